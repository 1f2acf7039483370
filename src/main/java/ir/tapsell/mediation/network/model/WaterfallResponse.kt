package ir.tapsell.mediation.network.model

import com.squareup.moshi.JsonClass

/**
 * A waterfall the ad server sends for one ad format: its id and the ad networks' configs in order;
 * the JSON names the format under "adType" (see JsonAdaptersConfigurator). The formats whose
 * adapters the tree has (WaterfallResponse_*JsonAdapter) are read and written by them.
 */
sealed class WaterfallResponse(@JvmField val waterfallId: String) {
    @JsonClass(generateAdapter = true)
    class Rewarded(waterfallId: String, @JvmField val waterfall: List<RawAdNetworkAdConfig.Rewarded?>) : WaterfallResponse(waterfallId)
    class Interstitial(waterfallId: String, @JvmField val waterfall: List<RawAdNetworkAdConfig.Interstitial?>) : WaterfallResponse(waterfallId)
    class Banner(waterfallId: String, @JvmField val waterfall: List<RawAdNetworkAdConfig.Banner?>) : WaterfallResponse(waterfallId)
    @JsonClass(generateAdapter = true)
    class Native(waterfallId: String, @JvmField val waterfall: List<RawAdNetworkAdConfig.Native?>) : WaterfallResponse(waterfallId)
    @JsonClass(generateAdapter = true)
    class PreRoll(waterfallId: String, @JvmField val waterfall: List<RawAdNetworkAdConfig.PreRoll?>) : WaterfallResponse(waterfallId)
}
