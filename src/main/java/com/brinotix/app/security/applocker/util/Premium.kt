/*
 * Pairs an activity class to launch with an optional string argument for it.
 */
package com.brinotix.app.security.applocker.util

data class Premium(val prem: Class<*>, val argument: String?)
