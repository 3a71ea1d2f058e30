/*
 * Describes a Retrofit service with two POST endpoints. Each one sends its argument as the JSON
 * body with a fixed Authorization header and returns an unexecuted Call of
 * TokenRegistrationResponse.
 */
package app.messaging.api;

import com.tordazo.messaging.data.model.EventLogRequest;
import com.tordazo.messaging.data.model.TokenRegistrationResponse;
import com.tordazo.messaging.data.model.UserConfig;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface MessagingApi {


    /**
     * The paths are relative, so Retrofit resolves them against the base URL the client was built
     * with.
     */
    @POST("registerToken")
    @Headers("Authorization: YOUR_API_KEY")
    Call<TokenRegistrationResponse> registerToken(
            @Body UserConfig userConfig
    );

    @POST("logEvents")
    @Headers("Authorization: YOUR_API_KEY")
    Call<TokenRegistrationResponse> logEvents(
            @Body EventLogRequest eventLogRequest
    );
}
