/*
 * Centralises Retrofit construction. build() copies one lazily made OkHttpClient that stamps the
 * auth header, appends any extra interceptors, and adds Gson conversion and a main-thread callback
 * executor. Because URLs are read per build, clients built before and after a property change can
 * reach different servers.
 */
package com.valmebex.resultdear.database.network

import android.os.Handler
import android.os.Looper
import com.valmebex.resultdear.BuildConfig
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.Executor

/**
 * Builds the Retrofit clients of the app. Each base URL is read when a client is built: the system
 * property resultdear.baseUrl (or resultdear.secondServerUrl) when set, else the BuildConfig value.
 * Every client sends the Basic auth of BuildConfig.USER_NAME/USER_PASSWORD and delivers enqueue()
 * callbacks on the main thread.
 */
object RetrofitClient {
    const val BASE_URL_PROPERTY = "resultdear.baseUrl"
    const val SECOND_SERVER_URL_PROPERTY = "resultdear.secondServerUrl"

    /**
     * Created once on first use and shared by every client that build() makes.
     */
    private val httpClient: OkHttpClient by lazy {
        val credentials = Credentials.basic(BuildConfig.USER_NAME, BuildConfig.USER_PASSWORD)
        // header() replaces any Authorization the request already carried.
        OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", credentials).build())
        }.build()
    }

    /** Posts to the main looper of the moment, so it works before and after the app starts. */
    private val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

    fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY, BuildConfig.BASE_URL)!!

    fun secondServerUrl(): String =
        System.getProperty(SECOND_SERVER_URL_PROPERTY, BuildConfig.SECOND_SERVER_BASE_URL)!!

    /** A client on the main backend. */
    fun getApiClient(): Retrofit = build(baseUrl())

    internal fun build(baseUrl: String, vararg interceptors: Interceptor): Retrofit {
        // newBuilder() leaves the shared client untouched while reusing its connection pool and
        // dispatcher.
        val client = httpClient.newBuilder()
        // Extra interceptors run after the auth interceptor in the chain.
        interceptors.forEach { client.addInterceptor(it) }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client.build())
            .callbackExecutor(mainThread)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
