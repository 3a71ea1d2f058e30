/*
 * Holds a token, time zone, locale and extra info, plus a mutable appId, and is Serializable.
 */
package com.tordazo.messaging.data.model

import java.io.Serializable

data class UserConfig(val token: String, val timeZone: String, val locale: String, val additionalInfo: String, var appId: String): Serializable
