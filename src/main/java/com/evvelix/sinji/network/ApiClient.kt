/*
 * Creates the app's single backend HTTP stack and the Retrofit service over it. Properties
 * initialize top to bottom, so the token store exists before the authenticated client uses it, and
 * that client exists before the service.
 */
package com.evvelix.sinji.network

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The one backend client of the process: OkHttp with the token, device-integrity and
 * virtual-host interceptors and the DNS fallback, and the Retrofit [SinJimApi] on top. The base
 * URL is the system property `sinjim.api.baseUrl`, by default the backend the app names.
 */
class ApiClient private constructor(context: Context) {
    /**
     * The same store object is passed to AccessTokenInterceptor, so the app and the interceptor
     * share one set of tokens.
     */
    val tokenStore = SecureTokenStore(context)

    /**
     * OkHttp runs these interceptors in the order they were added. No call timeout is set, so only
     * the 20 s connect and 30 s read limits apply.
     */
    private val transportClient: OkHttpClient = OkHttpClient.Builder()
        .dns(`ApiClient$transportClient$1`())
        .addInterceptor(AccessTokenInterceptor(tokenStore))
        .addInterceptor(DeviceIntegrityInterceptor())
        .addInterceptor(BackendVirtualHostInterceptor())
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * A client without the account's token (update downloads): the same DNS fallback and device
     * header, with the given connect, read and call timeouts in seconds.
     */
    fun newUnauthenticatedClient(connectSeconds: Long, readSeconds: Long, callSeconds: Long): OkHttpClient =
        OkHttpClient.Builder()
            .dns(`ApiClient$transportClient$1`())
            .addInterceptor(DeviceIntegrityInterceptor())
            .connectTimeout(connectSeconds, TimeUnit.SECONDS)
            .readTimeout(readSeconds, TimeUnit.SECONDS)
            .callTimeout(callSeconds, TimeUnit.SECONDS)
            .build()

    /** The client remote images are fetched with (RemoteImageCache): no account token. */
    val imageHttpClient: OkHttpClient by lazy { newUnauthenticatedClient(20L, 30L, 0L) }

    /**
     * The property is read once, at construction. Retrofit rejects a base URL without a trailing
     * "/", so an override must end with one.
     */
    val api: SinJimApi = Retrofit.Builder()
        .baseUrl(System.getProperty("sinjim.api.baseUrl", "https://backend.example/api/v1/"))
        .client(transportClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SinJimApi::class.java)

    companion object {
        @Volatile private var instance: ApiClient? = null

        // The volatile read skips the lock once the instance is set. Only the application context
        // is kept, so the singleton holds no Activity.
        fun get(context: Context): ApiClient =
            instance ?: synchronized(this) { instance ?: ApiClient(context.applicationContext).also { instance = it } }
    }
}
