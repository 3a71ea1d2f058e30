/*
 * Retrofit interface for two endpoints: a GET returning an ApiApp for the app id placed in the URL
 * path, and a JSON POST of a ReportModel under a package name that returns a String; callers run
 * each Call themselves.
 */
package app.api;

import com.tordazo.supremo.supremo.api.model.ApiApp;
import com.tordazo.supremo.supremo.api.model.ReportModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SupremoService {

    @GET("/api/mobile/v2/application/{supremoAppId}")
    Call<ApiApp> getAppDetails(@Path("supremoAppId") String supremoAppId);

    @Headers("Content-type: application/json")
    @POST("/api/mobile/report/{applicationPackage}")
    Call<String> sendReport(@Path("applicationPackage") String applicationPackage, @Body ReportModel reportModel);
}
