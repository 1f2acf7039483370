// Stand-in for the legacy Tapsell ad SDK's entry point (an ad service: not rebuilt here). A plain
// stand-in that lets the app's code run, with no network: init succeeds; the VAST tag of a
// non-blank zone is an empty inline VAST document; a rewarded ad request gets no ad.
package ir.tapsell.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ir.tapsell.sdk.models.SdkPlatformEnum;
import ir.tapsell.sdk.models.platform.Platform;

public final class Tapsell {
    private static String appKey;
    private static boolean debugMode;
    private static boolean gdprConsent;

    private Tapsell() {
    }

    public static synchronized void initialize(Context context, String key) {
        appKey = key;
    }

    public static synchronized void setDebugMode(Context context, boolean debug) {
        debugMode = debug;
    }

    public static String getVersion() {
        return "stand-in";
    }

    /** Records the user's consent; nothing is sent anywhere. */
    public static synchronized void setGDPRConsent(boolean consent) {
        gdprConsent = consent;
    }

    /**
     * The pre-roll VAST tag of a zone: null for a blank zone id (the caller reports that as a
     * failure), otherwise an inline VAST document with no ads in it, so no network is needed.
     */
    public static String getVastTag(String zoneId) {
        if (zoneId == null || zoneId.trim().isEmpty()) {
            return null;
        }
        return "data:text/xml,<VAST version=\"3.0\"></VAST>";
    }

    /** Same as getVastTag(zoneId); the platform values only tag the request. */
    public static String getVastTag(String zoneId, SdkPlatformEnum sdkPlatform, Platform platform) {
        return getVastTag(zoneId);
    }

    /**
     * Requests an ad for the zone (the options, which the code passes as null, are not used): a
     * blank zone id gets onError, any other zone onNoAdAvailable. The callback is posted on the
     * main looper.
     */
    public static void requestAd(Context context, final String zoneId, Object options, final TapsellAdRequestListener listener) {
        final boolean blank = zoneId == null || zoneId.trim().isEmpty();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (blank) {
                    listener.onError("Invalid zone id: blank");
                } else {
                    listener.onNoAdAvailable();
                }
            }
        });
    }

    /**
     * Shows an ad (options unused): no ad was ever handed out, so every id gets onError. The
     * callback is posted on the main looper.
     */
    public static void showAd(Context context, String zoneId, final String adId, Object options, final TapsellAdShowListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError("No ad with id " + adId);
            }
        });
    }
}
