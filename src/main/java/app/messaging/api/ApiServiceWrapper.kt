package app.messaging.api

import com.tordazo.messaging.data.model.EventLogRequest
import com.tordazo.messaging.data.model.UserConfig

import retrofit2.await

/**
 * await() suspends until the call finishes and throws if the HTTP response is not successful.
 */
class ApiServiceWrapper(private val apiService: ApiService) : TokenRegistrar {
    override suspend fun register(config: UserConfig) = apiService.registerToken(config).await()

    suspend fun sendEventLog(request: EventLogRequest) = apiService.logEvents(request).await()
}
