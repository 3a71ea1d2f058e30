/*
 * Carries only a success flag and a message text.
 */
package com.tordazo.messaging.data.model

data class TokenRegistrationResponse(var success: Boolean, var message: String)
