package ir.tapsell.mediation.adnetwork;

/**
 * An ad network's config for one ad format in a waterfall, once resolved: the network and its own
 * zone id; the JSON names the format under "jsonType" (see JsonAdaptersConfigurator).
 */
public abstract class AdNetworkAdConfig {
    public AdNetwork.Name adNetworkName;
    public String zoneId;

    AdNetworkAdConfig() {
    }

    /** A resolved config of the format whose class is {@code format}. */
    public static AdNetworkAdConfig of(AdNetwork.Name adNetworkName, String zoneId, Class<?> format) {
        AdNetworkAdConfig config;
        switch (format.getSimpleName()) {
            case "Rewarded": config = new Rewarded(); break;
            case "Interstitial": config = new Interstitial(); break;
            case "AppOpen": config = new AppOpen(); break;
            case "Banner": config = new Banner(); break;
            case "Native": config = new Native(); break;
            default: config = new PreRoll(); break;
        }
        config.adNetworkName = adNetworkName;
        config.zoneId = zoneId;
        return config;
    }

    public static final class Rewarded extends AdNetworkAdConfig {
    }

    public static final class Interstitial extends AdNetworkAdConfig {
    }

    public static final class AppOpen extends AdNetworkAdConfig {
    }

    public static final class Banner extends AdNetworkAdConfig {
    }

    public static final class Native extends AdNetworkAdConfig {
    }

    public static final class PreRoll extends AdNetworkAdConfig {
    }
}
