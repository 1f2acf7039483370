/*
 * Maps a free-form network string to a fixed display name by case-insensitive substring search.
 * When no indicator matches, it returns the input unchanged.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import kotlin.text.StringsKt;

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
     * The checks run in a fixed order and the first hit wins, so a string holding two indicators
     * resolves to the earlier one. For example, a value containing both the unity and iron
     * indicators yields the unity name. Matching is by substring, so any text containing iron,
     * such as environment, also maps to the iron indicator's name.
     */
    public final String resolveAdNetworkName(String str) {
        if (StringsKt.contains(str, FYBER_INDICATOR, true)) {
            return "Fyber";
        }
        if (StringsKt.contains(str, "unity", true)) {
            return "UnityAds";
        }
        if (StringsKt.contains(str, "admob", true)) {
            return "Admob";
        }
        if (StringsKt.contains(str, "chartboost", true)) {
            return "Chartboost";
        }
        if (StringsKt.contains(str, APPLOVIN_INDICATOR, true)) {
            return "Applovin";
        }
        if (StringsKt.contains(str, FACEBOOK_INDICATOR, true)) {
            return "Facebook";
        }
        if (StringsKt.contains(str, "iron", true)) {
            return "IronSource";
        }
        if (StringsKt.contains(str, "liftoff", true)) {
            return "Liftoff";
        }
        if (StringsKt.contains(str, "yandex", true)) {
            return "Yandex";
        }
        // On no match the original string is returned as given, not normalised, so callers may see
        // any casing.
        return str;
    }
}
