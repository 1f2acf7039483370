package ir.tapsell.mediation.adnetwork.adapter;

import unnamed.StringUtils2;

/**
 * Maps a raw mediation network string to a display name by case-insensitive substring match.
 */
public final class MediationInfoAdapter {
    public static final MediationInfoCompanion Companion = new MediationInfoCompanion();

    private static final String ADMOB_INDICATOR = "admob";
    private static final String APPLOVIN_INDICATOR = "applovin";
    private static final String CHARTBOOST_INDICATOR = "chartboost";
    private static final String FACEBOOK_INDICATOR = "facebook";
    private static final String FYBER_INDICATOR = "fyber";
    private static final String IRON_SOURCE_INDICATOR = "iron";
    private static final String LIFTOFF_INDICATOR = "liftoff";
    private static final String UNITY_ADS_INDICATOR = "unity";
    private static final String YANDEX_INDICATOR = "yandex";

    /**
     * The first match wins, so the check order decides strings that hold two indicators. With no
     * match the input comes back as it is.
     */
    public final String resolveAdNetworkName(String str) {
        if (StringUtils2.contains(str, FYBER_INDICATOR, true)) {
            return "Fyber";
        }
        if (StringUtils2.contains(str, "unity", true)) {
            return "UnityAds";
        }
        if (StringUtils2.contains(str, "admob", true)) {
            return "Admob";
        }
        if (StringUtils2.contains(str, "chartboost", true)) {
            return "Chartboost";
        }
        if (StringUtils2.contains(str, APPLOVIN_INDICATOR, true)) {
            return "Applovin";
        }
        if (StringUtils2.contains(str, FACEBOOK_INDICATOR, true)) {
            return "Facebook";
        }
        // The short indicator "iron" matches any name that contains it.
        if (StringUtils2.contains(str, "iron", true)) {
            return "IronSource";
        }
        if (StringUtils2.contains(str, "liftoff", true)) {
            return "Liftoff";
        }
        if (StringUtils2.contains(str, "yandex", true)) {
            return "Yandex";
        }
        return str;
    }
}
