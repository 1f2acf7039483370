package ir.tapsell.mediation.network.model

/**
 * A waterfall the ad server sends for one ad format: its id and the ad networks' configs in order;
 * the JSON names the format under "adType" (see JsonAdaptersConfigurator).
 */
sealed class WaterfallResponse(@JvmField val waterfallId: String) {
    class Rewarded(waterfallId: String, @JvmField val waterfall: List<RawAdNetworkAdConfig.Rewarded?>) : WaterfallResponse(waterfallId)
    class Interstitial(waterfallId: String, @JvmField val waterfall: List<RawAdNetworkAdConfig.Interstitial?>) : WaterfallResponse(waterfallId)
    class Banner(waterfallId: String, @JvmField val waterfall: List<RawAdNetworkAdConfig.Banner?>) : WaterfallResponse(waterfallId)
    class Native(waterfallId: String, @JvmField val waterfall: List<RawAdNetworkAdConfig.Native?>) : WaterfallResponse(waterfallId)
    class PreRoll(waterfallId: String, @JvmField val waterfall: List<RawAdNetworkAdConfig.PreRoll?>) : WaterfallResponse(waterfallId)
}
