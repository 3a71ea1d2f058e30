/*
 * Groups a list of events under a single app id.
 */
package com.tordazo.messaging.data.model

data class EventLogRequest(var appId: String, var events: List<Event>)
