// Stand-in for the legacy Tapsell ad SDK's entry point (an ad service: not rebuilt here). A plain
// stand-in that lets the app's code run, with no network: init succeeds; the VAST tag of a
// non-blank zone is an empty inline VAST document; a rewarded ad request gets no ad, unless a
// test's own call (setTestFill) made the zone fill.
package ir.tapsell.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import ir.tapsell.sdk.models.SdkPlatformEnum;
import ir.tapsell.sdk.models.platform.Platform;

public final class Tapsell {
    private static String appKey;
    private static boolean debugMode;
    private static boolean gdprConsent;
    /** Zones a test made fill, each with whether watching its ads earns the reward. */
    private static final Map<String, Boolean> testFills = new HashMap<>();
    /** Ad ids requestAd handed out, each with its zone. */
    private static final Map<String, String> issuedAds = new HashMap<>();
    private static int lastAdId;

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
     * A test makes requests for the zone fill; showing one of its ads then reports rewarded as the
     * reward result. Nothing else makes an ad fill.
     */
    public static synchronized void setTestFill(String zoneId, boolean rewarded) {
        testFills.put(zoneId, rewarded);
    }

    /** Forgets the fills tests set. */
    public static synchronized void clearTestFills() {
        testFills.clear();
    }

    /**
     * Requests an ad for the zone (the options, which the code passes as null, are not used). A
     * blank zone id gets onError; any other zone onNoAdAvailable, unless a test made it fill: then
     * onAdAvailable with a fresh ad id. The callback is posted on the main looper.
     */
    public static void requestAd(Context context, final String zoneId, Object options, final TapsellAdRequestListener listener) {
        final boolean blank = zoneId == null || zoneId.trim().isEmpty();
        String adId = null;
        if (!blank) {
            synchronized (Tapsell.class) {
                if (testFills.containsKey(zoneId)) {
                    adId = "tapsell-stand-in-rewarded-" + (++lastAdId);
                    issuedAds.put(adId, zoneId);
                }
            }
        }
        final String filled = adId;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (blank) {
                    listener.onError("Invalid zone id: blank");
                } else if (filled == null) {
                    listener.onNoAdAvailable();
                } else {
                    listener.onAdAvailable(filled);
                }
            }
        });
    }

    /**
     * Shows an ad requestAd handed out for this zone (options unused): onOpened, onRewarded with
     * the reward result the test set, then onClosed. Any other ad id gets onError. The callbacks
     * are posted on the main looper.
     */
    public static void showAd(Context context, String zoneId, String adId, Object options, final TapsellAdShowListener listener) {
        final Boolean rewarded;
        synchronized (Tapsell.class) {
            String zone = adId == null ? null : issuedAds.remove(adId);
            rewarded = zone != null && zone.equals(zoneId) ? testFills.get(zone) : null;
        }
        final String id = adId;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (rewarded == null) {
                    listener.onError("No ad with id " + id);
                    return;
                }
                listener.onOpened();
                listener.onRewarded(rewarded);
                listener.onClosed();
            }
        });
    }
}
