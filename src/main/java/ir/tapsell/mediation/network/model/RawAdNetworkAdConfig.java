package ir.tapsell.mediation.network.model;

/**
 * An ad network's config for one ad format as the ad server sends it in a waterfall; the JSON
 * names the format under "jsonType" (see JsonAdaptersConfigurator). The formats' own fields come
 * with the ad formats.
 */
public abstract class RawAdNetworkAdConfig {
    private RawAdNetworkAdConfig() {
    }

    public static final class Rewarded extends RawAdNetworkAdConfig {
    }

    public static final class Interstitial extends RawAdNetworkAdConfig {
    }

    public static final class AppOpen extends RawAdNetworkAdConfig {
    }

    public static final class Banner extends RawAdNetworkAdConfig {
    }

    public static final class Native extends RawAdNetworkAdConfig {
    }

    public static final class PreRoll extends RawAdNetworkAdConfig {
    }
}
