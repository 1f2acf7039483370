/*
 * Receives the StartApp load result for the rewarded-video request started in StartIOAdapter.c().
 * A failure is logged and forwarded as a message. On success, the listener val$a gets a
 * StartIOAdapter$b$a$a that can later show the same StartAppAd, and a VideoEventListener around
 * that listener is attached to the ad.
 */
package com.adivery.sdk.networks.startio;

import com.adivery.sdk.F;
import com.adivery.sdk.v0;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import unnamed.VideoEventListener;

public final class StartIOAdapter$b$a implements AdEventListener {
    public final F val$a;
    public final StartAppAd val$b;
    public final StartIOAdapter val$c;

    public StartIOAdapter$b$a(F listener, StartAppAd startAppAd, StartIOAdapter adapter) {
        this.val$a = listener;
        this.val$b = startAppAd;
        this.val$c = adapter;
    }

    public static final void a(F listener) {
        listener.a(true);
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        // A null ad still produces a message: concatenation turns null into "null", giving
        // "StartIO failed to load ad: null".
        String errorMessage = ad != null ? ad.errorMessage : null;
        String str = "StartIO failed to load ad: " + errorMessage;
        v0.a.a(str);
        val$a.onAdLoadFailed(str);
    }

    @Override
    public void onReceiveAd(Ad ad) {
        // getClass() throws NullPointerException for a null ad, so success handling requires a
        // non-null ad.
        ad.getClass();
        F f = val$a;
        f.onAdLoaded(new StartIOAdapter$b$a$a(val$b, f, val$c));
        // The video listener is attached to the same StartAppAd that the wrapper passed to
        // onAdLoaded will show.
        val$b.setVideoListener(new VideoEventListener(f));
    }
}
