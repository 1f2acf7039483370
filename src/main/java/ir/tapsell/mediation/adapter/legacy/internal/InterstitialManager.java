/*
 * Links mediation request ids to the legacy SDK's full-screen ads of one type. The request
 * callback stores a filled ad's zone and ad id under the request id. show later takes both out and
 * hands them to the SDK with a new show callback.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.app.Activity;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.adapter.AdNotFoundException;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.adnetwork.adapter.ErrorStage;
import ir.tapsell.sdk.Tapsell;

import java.util.LinkedHashMap;

/**
 * The legacy SDK's full-screen ads of one type (interstitial or rewarded): each loaded ad is kept
 * under its mediation request id as the SDK's zone and ad id until it is shown.
 */
public final class InterstitialManager {
    public final AdType adType;
    /** Mediation request id -> the legacy zone id the ad was loaded for. */
    public final LinkedHashMap<String, String> zones = new LinkedHashMap<>();
    /** Mediation request id -> the legacy SDK's ad id. */
    public final LinkedHashMap<String, String> adIds = new LinkedHashMap<>();

    public InterstitialManager(AdType adType) {
        this.adType = adType;
    }

    /** Called on the UI thread by the request callback once the SDK filled the request. */
    public final void storeAd(String requestId, String zoneId, String adId) {
        // A second fill for the same request id overwrites the earlier pair.
        zones.put(requestId, zoneId);
        adIds.put(requestId, adId);
    }

    /**
     * Shows the ad loaded under the request id, once; an id with no loaded ad throws
     * AdNotFoundException at the SHOW stage.
     */
    public final void show(Activity activity, String requestId, AdapterAdStateListener.ClosableAdStateListener listener) {
        // Both entries are removed before the check, so an id can be shown once; a second show of
        // it throws.
        String adId = adIds.remove(requestId);
        String zoneId = zones.remove(requestId);
        if (adId == null) {
            throw new AdNotFoundException(AdNetwork.Name.Legacy, adType, requestId, ErrorStage.SHOW);
        }
        // Each show gets a new InterstitialShowCallback, whose completed flag starts false.
        Tapsell.showAd(activity, zoneId, adId, null, new InterstitialShowCallback(adType, listener));
    }
}
