/*
 * Bundles the Retrofit service with a context-bound connectivity helper, the SDK type and the
 * extra params that requests send. fetchAdNetworks makes a synchronous call and wraps the outcome
 * in a Result. An HTTP error, an empty body or a network fault therefore reaches the caller as a
 * failure value rather than a thrown exception.
 */
package ir.tapsell.mediation.network

import android.content.Context
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig
import ir.tapsell.mediation.core.internal.TapsellException
import ir.tapsell.mediation.core.internal.TapsellInternals
import ir.tapsell.mediation.utils.ConnectivityHolder

/**
 * The mediator's courier to the ad server: holds the service its tasks call and what their
 * requests carry (the connection, the SDK type, the extra params).
 */
class NetworkApi(@JvmField val service: NetworkService, context: Context) {
    @JvmField val connectivityHolder = ConnectivityHolder(context)

    @JvmField val sdkType = SdkTypeInfo

    /** The device params every waterfall request sends (none are set by this app). */
    @JvmField val extraParamsProvider: Lazy<Map<String, Any?>> = lazy { emptyMap<String, Any?>() }

    /** The ad networks enabled for this application, with their keys. */
    internal suspend fun fetchAdNetworks(): Result<List<AdNetworkConfig>> = runCatching {
        val response = service.getAdNetworks(TapsellInternals.INSTANCE.mediationApplicationId).execute()
        // A non-2xx response such as 404 fails with its status code in the message.
        if (!response.isSuccessful) {
            throw TapsellException("Request failed with code ${response.code()}")
        }
        response.body() ?: throw TapsellException("Empty response body")
    }

    /** The kind of SDK build that requests ads: this one is the plain Android SDK. */
    object SdkTypeInfo {
        enum class Type { Android }

        fun getType(): Type = Type.Android
    }
}
