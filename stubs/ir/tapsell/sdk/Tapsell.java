// Stand-in for the legacy Tapsell ad SDK's entry point (an ad service: not rebuilt here). A plain
// stand-in that lets the app's code run, with no network: init succeeds; the VAST tag of a
// non-blank zone is an empty inline VAST document; an ad request for a zone the running ad-server
// stand-in (adserver.AdServer) was given is filled with a new ad id, any other zone gets no ad;
// showing a filled ad reports it opened, then rewarded (a REWARDED zone's ad) and closed.
package ir.tapsell.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adserver.AdServer;

import ir.tapsell.sdk.models.SdkPlatformEnum;
import ir.tapsell.sdk.models.platform.Platform;

/**
 * getVersion gives a fixed text, where the SDK gives its version name. onRewarded always gets
 * true, while the SDK passes false when the user did not finish the ad. onNoNetwork is never
 * called, because no network is reached.
 */
public final class Tapsell {
    private static String appKey;
    private static boolean debugMode;
    private static boolean gdprConsent;
    /** The zone of each ad id handed out and not shown yet. */
    private static final java.util.Map<String, String> filledAds = new java.util.LinkedHashMap<>();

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
     * blank zone id gets onError, a zone the running ad-server stand-in serves onAdAvailable with a
     * new ad id, any other zone onNoAdAvailable. The callback is posted on the main looper.
     */
    public static void requestAd(Context context, final String zoneId, Object options, final TapsellAdRequestListener listener) {
        final boolean blank = zoneId == null || zoneId.trim().isEmpty();
        final String adId;
        if (!blank && AdServer.servedZoneType(zoneId) != null) {
            adId = java.util.UUID.randomUUID().toString();
            synchronized (Tapsell.class) {
                filledAds.put(adId, zoneId);
            }
        } else {
            adId = null;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (blank) {
                    listener.onError("Invalid zone id: blank");
                } else if (adId != null) {
                    listener.onAdAvailable(adId);
                } else {
                    listener.onNoAdAvailable();
                }
            }
        });
    }

    /**
     * Shows an ad (options unused): an ad id this stand-in handed out (once) is opened, then, for
     * a REWARDED zone's ad, rewarded, then closed; any other id gets onError. The callbacks are
     * posted on the main looper.
     */
    public static void showAd(Context context, String zoneId, final String adId, Object options, final TapsellAdShowListener listener) {
        final String adZone;
        synchronized (Tapsell.class) {
            adZone = filledAds.remove(adId);
        }
        final boolean rewarded = adZone != null && "REWARDED".equals(AdServer.servedZoneType(adZone));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adZone == null) {
                    listener.onError("No ad with id " + adId);
                    return;
                }
                listener.onOpened();
                if (rewarded) {
                    listener.onRewarded(true);
                }
                listener.onClosed();
            }
        });
    }
}
