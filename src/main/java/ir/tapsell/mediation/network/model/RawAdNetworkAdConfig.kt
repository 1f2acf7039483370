package ir.tapsell.mediation.network.model

/**
 * An ad network's config for one ad format as the ad server sends it in a waterfall; the JSON
 * names the format under "jsonType" (see JsonAdaptersConfigurator).
 */
sealed class RawAdNetworkAdConfig {
    class Rewarded : RawAdNetworkAdConfig()
    class Interstitial : RawAdNetworkAdConfig()
    class AppOpen : RawAdNetworkAdConfig()
    class Banner : RawAdNetworkAdConfig()
    class Native : RawAdNetworkAdConfig()
    class PreRoll : RawAdNetworkAdConfig()
}
