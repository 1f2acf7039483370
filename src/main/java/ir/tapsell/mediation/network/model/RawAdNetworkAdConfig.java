/*
 * Base for the per-format network configs read from a waterfall. The subclasses add no members, so
 * only their class tells the formats apart. resolve hands the four common fields, together with
 * that class, to AdNetworkAdConfig.of.
 */
package ir.tapsell.mediation.network.model;

import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig;
import ir.tapsell.mediation.core.utils.common.Time;

/**
 * An ad network's config for one ad format as the ad server sends it in a waterfall; the JSON
 * names the format under "jsonType" (see JsonAdaptersConfigurator). The formats' own fields come
 * with the ad formats.
 */
public abstract class RawAdNetworkAdConfig {
    public AdNetwork.Name name;
    public String zoneId;
    public Time timeout;
    public Time delay;

    /**
     * Private, so only the nested format classes can extend it.
     */
    private RawAdNetworkAdConfig() {
    }

    /** This config resolved for the waterfall of its format. */
    public final AdNetworkAdConfig resolve() {
        // getClass() is the runtime subclass, for example Banner, never this abstract base.
        return AdNetworkAdConfig.of(name, zoneId, timeout, delay, getClass());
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
