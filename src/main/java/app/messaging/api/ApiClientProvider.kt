package app.messaging.api

import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClientProvider {
    fun createApiService(): MessagingApi {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

        // Lets only one request run at a time
        val semaphore = Semaphore(1)
        val requestLimiterInterceptor = Interceptor { chain ->
            semaphore.acquire()
            try {
                chain.proceed(chain.request())
            } finally {
                // Releasing in finally keeps a failed request from holding the permit and stalling
                // every later one.
                semaphore.release()
            }
        }

        val client = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(requestLimiterInterceptor)
            .connectTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .build()

        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        return retrofit.create(MessagingApi::class.java)
    }

    /** System property that points the client at another messaging server, e.g. one on this machine. */
    const val BASE_URL_PROPERTY = "messaging.url"
    const val DEFAULT_BASE_URL = "https://messaging.example/"

    /** Read each time a service is created, so a run or test can set the property before it. */
    fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL
}
