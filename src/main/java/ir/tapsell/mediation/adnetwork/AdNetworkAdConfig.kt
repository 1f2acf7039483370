package ir.tapsell.mediation.adnetwork

/**
 * An ad network's config for one ad format in a waterfall, once resolved; the JSON names the
 * format under "jsonType" (see JsonAdaptersConfigurator).
 */
sealed class AdNetworkAdConfig {
    class Rewarded : AdNetworkAdConfig()
    class Interstitial : AdNetworkAdConfig()
    class AppOpen : AdNetworkAdConfig()
    class Banner : AdNetworkAdConfig()
    class Native : AdNetworkAdConfig()
    class PreRoll : AdNetworkAdConfig()
}
