/*
 * Wraps two server calls as suspend functions returning Result. Both unwrap the Retrofit response
 * through the same check, so a network error, a non-2xx status or a missing body becomes a failure
 * value rather than a thrown exception.
 */
package ir.tapsell.mediation.core.network

import ir.tapsell.mediation.core.internal.CoreConfig
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.core.moshi.TapsellMoshi
import ir.tapsell.mediation.core.network.model.DeviceInfoModelProvider
import ir.tapsell.mediation.core.network.model.UserIdResponse
import retrofit2.Response

/**
 * The core module's calls to the ad server ([TapsellApi]): the SDK config of this app, and the user
 * id for this device. The server's address is the setting `tapsell.mediation.apiBaseUrl`.
 */
public class ApiRepository(
    private val deviceInfoProvider: DeviceInfoModelProvider,
    private val config: CoreConfig,
    private val moshi: TapsellMoshi,
    private val serviceGenerator: ServiceGenerator,
) {
    /**
     * Created on the first call, reading the base address at that moment; later changes to the
     * property do not reach it.
     */
    private val api: TapsellApi by lazy {
        serviceGenerator.createService(baseUrl(), TapsellApi::class.java, moshi)
    }

    public suspend fun fetchConfig(): Result<Map<String, Any>> = runCatching {
        body(api.getConfig(TapsellInternals.INSTANCE.mediationApplicationId))
    }

    public suspend fun fetchUserInfo(): Result<UserIdResponse> = runCatching {
        body(api.postUserInfo(TapsellInternals.INSTANCE.mediationApplicationId, deviceInfoProvider.deviceInfo))
    }

    private fun <T> body(response: Response<T>): T {
        if (!response.isSuccessful) {
            // For example, a 404 reply fails with the message Request failed with code 404.
            throw TapsellException("Request failed with code ${response.code()}")
        }
        return response.body() ?: throw TapsellException("Empty response body")
    }

    public companion object {
        /**
         * The system property, when set, overrides the built-in default address.
         */
        @JvmStatic
        public fun baseUrl(): String = System.getProperty("tapsell.mediation.apiBaseUrl", "https://api.adserver.example/")
    }
}
