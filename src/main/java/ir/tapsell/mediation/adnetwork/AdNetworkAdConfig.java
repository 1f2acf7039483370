/*
 * Holds one network's resolved settings for one ad format, and builds them from raw values. of
 * picks the subclass from the format class's simple name, fills the shared fields and puts
 * defaults in place of missing times. Each subclass then answers getOptions with its format's
 * options object. Native alone carries its own layout and options, and of leaves those unset.
 */
package ir.tapsell.mediation.adnetwork;

import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;

/**
 * An ad network's config for one ad format in a waterfall, once resolved: the network, its own
 * zone id, how long it is given to fill and how long the next network waits for it; the JSON
 * names the format under "jsonType" (see JsonAdaptersConfigurator).
 */
public abstract class AdNetworkAdConfig {
    public AdNetwork.Name adNetworkName;
    public String zoneId;
    public Time timeout;
    public Time delay;

    AdNetworkAdConfig() {
    }

    /**
     * A resolved config of the format whose class is {@code format}; with no timeout given, a
     * network has a minute (as in its ad-network config), and the next network waits as long.
     */
    public static AdNetworkAdConfig of(AdNetwork.Name adNetworkName, String zoneId, Time timeout, Time delay,
                                       Class<?> format) {
        AdNetworkAdConfig config;
        // Only the simple name is compared, so a class named Banner in any package maps to Banner,
        // and an unrecognised name such as Video falls through to PreRoll.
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
        config.timeout = timeout != null ? timeout : TimeKt.minutes(1L);
        // Example: a null timeout and a null delay give one minute each; a 30-second timeout with
        // a null delay gives a delay of those same 30 seconds, held in the same Time object.
        config.delay = delay != null ? delay : config.timeout;
        return config;
    }

    public final AdNetwork.Name getNetwork() {
        return adNetworkName;
    }

    /** The network's own zone id. */
    public final String getAdNetworkAdConfig() {
        return zoneId;
    }

    public final Time getTimeout() {
        return timeout;
    }

    public final Time getDelay() {
        return delay;
    }

    /** The format's options for the ad this network fills. */
    public abstract AdOptions getOptions();

    public static final class Rewarded extends AdNetworkAdConfig {
        @Override
        public AdOptions getOptions() {
            return AdOptions.Rewarded.INSTANCE;
        }
    }

    public static final class Interstitial extends AdNetworkAdConfig {
        @Override
        public AdOptions getOptions() {
            return AdOptions.Interstitial.INSTANCE;
        }
    }

    public static final class AppOpen extends AdNetworkAdConfig {
        @Override
        public AdOptions getOptions() {
            return AdOptions.AppOpen.INSTANCE;
        }
    }

    public static final class Banner extends AdNetworkAdConfig {
        @Override
        public AdOptions getOptions() {
            return AdOptions.Banner.INSTANCE;
        }
    }

    /**
     * The only format whose options vary per config, so getOptions returns the field rather than a
     * shared object.
     */
    public static final class Native extends AdNetworkAdConfig {
        /**
         * of sets neither layout nor options, so both stay null and getOptions returns null until
         * they are assigned.
         */
        public String layout;
        public AdOptions.Native options;

        @Override
        public AdOptions getOptions() {
            return options;
        }

        public final String getLayout() {
            return layout;
        }
    }

    public static final class PreRoll extends AdNetworkAdConfig {
        @Override
        public AdOptions getOptions() {
            return AdOptions.PreRoll.INSTANCE;
        }
    }
}
