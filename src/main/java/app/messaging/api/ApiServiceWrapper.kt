package app.messaging.api

import com.tordazo.messaging.data.model.EventLogRequest
import com.tordazo.messaging.data.model.TokenRegistrationResponse
import com.tordazo.messaging.data.model.UserConfig

import retrofit2.Call
import retrofit2.await

/**
 * await() suspends until the call finishes and throws if the HTTP response is not successful.
 * The calls are typed with non-null bodies, so retrofit's await for non-null bodies is the one
 * chosen.
 */
class ApiServiceWrapper(private val apiService: MessagingApi) : TokenRegistrar {
    override suspend fun register(config: UserConfig): TokenRegistrationResponse {
        val call: Call<TokenRegistrationResponse> = apiService.registerToken(config)
        return call.await()
    }

    suspend fun sendEventLog(request: EventLogRequest): TokenRegistrationResponse {
        val call: Call<TokenRegistrationResponse> = apiService.logEvents(request)
        return call.await()
    }
}
