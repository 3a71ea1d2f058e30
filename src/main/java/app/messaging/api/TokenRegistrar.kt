package app.messaging.api

import com.tordazo.messaging.data.model.TokenRegistrationResponse
import com.tordazo.messaging.data.model.UserConfig

/**
 * Sends a user config to the messaging server.
 */
interface TokenRegistrar {
    suspend fun register(config: UserConfig): TokenRegistrationResponse
}
