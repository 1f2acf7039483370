/*
 * Receives the outcome of one StartIO load. A failure becomes a message that is passed to v0.a.a
 * and then to the listener. A success wraps the StartAppAd, the listener and the adapter in a
 * StartIOAdapter$a$a$a and hands that to onAdLoaded.
 */
package com.adivery.sdk.networks.startio;

import com.adivery.sdk.v0;
import com.adivery.sdk.y;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * Turns StartIO load results for a full-page interstitial into y listener calls.
 */
public final class StartIOAdapter$a$a implements AdEventListener {
    public final y val$a;
    public final StartAppAd val$b;
    public final StartIOAdapter val$c;

    public StartIOAdapter$a$a(y listener, StartAppAd startAppAd, StartIOAdapter adapter) {
        this.val$a = listener;
        this.val$b = startAppAd;
        this.val$c = adapter;
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        String errorMessage = ad != null ? ad.errorMessage : null;
        String str = "StartIO failed to load ad: " + errorMessage;
        v0.a.a(str);
        val$a.onAdLoadFailed(str);
    }

    @Override
    public void onReceiveAd(Ad ad) {
        // ad.getClass() throws NullPointerException on a null ad, so onAdLoaded is only reached
        // with a non-null ad.
        ad.getClass();
        val$a.onAdLoaded(new StartIOAdapter$a$a$a(val$b, val$a, val$c));
    }
}
