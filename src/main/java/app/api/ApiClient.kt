/*
 * Fetches one app's ad configuration over Retrofit, turns it into an AdConfig and hands it to a
 * caller-supplied callback; it also posts reports. fetchApp stores the callback and bumps
 * fetchCount under the instance lock, then enqueueApp starts a timeout coroutine and enqueues the
 * call. The success, failure and timeout paths of a fetch each take the callback through
 * takeCallback, so only the first of them notifies it. Retrofit and its HTTP client are built
 * lazily on the first request.
 */
package app.api

import android.content.Context
import app.logging.AdsLogger
import com.tordazo.supremo.supremo.api.model.ApiApp
import com.tordazo.supremo.supremo.api.model.ReportModel
import ads.manager.AdConfig
import app.ads.config.SupremoDataBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

class ApiClient(private val context: Context, private val supremoData: AdConfig) {
    private var callback: ApiCallback? = null
    /**
     * Counts fetchApp calls. A timer remembers the count it started with. For example, the first
     * fetch sets 1; a second fetch sets 2 and stores a new callback; the old timer then sees 2
     * instead of 1 and notifies nothing.
     */
    private var fetchCount = 0
    /**
     * Once a success cancels this scope, later launches start already cancelled, so no further
     * timer runs.
     */
    private val scope = CoroutineScope(Dispatchers.Default.plus(SupervisorJob()))

    /**
     * The connect, read and write timeouts all use fetchTimeout in milliseconds. The scalars
     * converter comes first, so String bodies such as the report reply are read as plain text,
     * while ApiApp goes through Gson.
     */
    private val retrofit by lazy {
        Retrofit.Builder()
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(supremoData.fetchTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(supremoData.fetchTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(supremoData.fetchTimeout, TimeUnit.MILLISECONDS)
                    .build()
            )
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl())
            .build()
    }

    private val api by lazy {
        retrofit.create(SupremoService::class.java)
    }

    fun fetchApp(callBackApi: ApiCallback) {
        val call = api.getAppDetails(supremoData.supremoAppId)
        // The callback and the count change together, so the timer started in enqueueApp reads
        // this fetch's count.
        synchronized(this) {
            callback = callBackApi
            fetchCount++
        }
        enqueueApp(call)
    }

    fun sendReport(reportModel: ReportModel) {
        // No callback is stored, so a report failure reaches whatever callback a fetch still
        // holds.
        val call = api.sendReport(supremoData.supremoAppId, reportModel)
        enqueueReport(call)
    }

    private fun enqueueApp(call: Call<ApiApp?>) {
        startTimeout()
        call.enqueue(object : Callback<ApiApp?> {
            override fun onResponse(call: Call<ApiApp?>, response: Response<ApiApp?>) {

                AdsLogger.logMessage("Api:", "onResponse ${response.body()}")

                // A response with a null body is routed to this callback's own onFailure with a
                // fixed message.
                when {
                    response.body() != null -> {
                        val app = response.body()!!
                        // The API model is combined with the existing supremoData to build the
                        // AdConfig passed to onSuccess.
                        val sdk = SupremoDataBuilder(app, supremoData).build()
                        sdk.listAdUnit.forEach {
                            AdsLogger.logMessage("Api:", "converterApiModel $it")
                        }
                        scope.cancel()
                        // Taking the callback means a late timer or failure finds nothing to
                        // notify.
                        takeCallback()?.onSuccess(sdk)
                    }

                    else -> onFailure(call, Throwable("body of response is null"))
                }
            }

            override fun onFailure(call: Call<ApiApp?>, t: Throwable) {
                AdsLogger.logMessage("Api:", "onFailure ${t.message}")
                // When the throwable has no message, toString on the null message yields the text
                // "null".
                takeCallback()?.onError(t.message.toString())
            }
        })
    }


    private fun enqueueReport(call: Call<String?>) {
        startTimeout()
        call.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                // The content of the reply is ignored; only a null body counts as a failure.
                when {
                    response.body() != null -> {
                    }

                    else -> onFailure(call, Throwable("body of response is null"))
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                callback?.onError(t.message.toString())
            }
        })
    }

    // Reports a timeout error unless the scope is cancelled first by a successful response.
    private fun startTimeout() {
        // After timeoutMs this reports an error only if the same fetch's callback is still set.
        val id = synchronized(this) { fetchCount }
        scope.launch {
            AdsLogger.logMessage("Api:", "timeOut + ${supremoData.fetchTimeout}")
            delay(supremoData.fetchTimeout)
            // this@ApiClient is needed because `this` here is the coroutine scope; takeCallback
            // re-enters the same monitor, which JVM locks allow.
            synchronized(this@ApiClient) { if (fetchCount == id) takeCallback() else null }
                ?.onError("timeOut + ${supremoData.fetchTimeout}")
        }
    }

    /**
     * Returns the current callback and clears it in one locked step.
     */
    private fun takeCallback(): ApiCallback? = synchronized(this) { callback.also { callback = null } }

    companion object {
        /** System property that points the client at another ad-config server, e.g. one on this machine. */
        const val BASE_URL_PROPERTY = "ads.config.url"
        const val DEFAULT_BASE_URL = "https://ads-config.example"

        /** Read on each client's first request, so a run or test can set the property before it. */
        fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL
    }

    /**
     * Receives the outcome of fetchApp: the built config, or a message from a failure or a
     * timeout.
     */
    interface ApiCallback {
        fun onSuccess(sdk: AdConfig)
        fun onError(message: String)
    }
}
