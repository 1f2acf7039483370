/*
 * Forwards StartIO's display callbacks for one ad to the y listener it was given, mapping each
 * event to one listener call.
 */
package com.adivery.sdk.networks.startio;

import com.adivery.sdk.y;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

/**
 * Hands StartIO's show events for a loaded interstitial to its y listener.
 */
public final class StartIOAdapter$a$a$a$a implements AdDisplayListener {
    public final y val$a;

    public StartIOAdapter$a$a$a$a(y listener) {
        this.val$a = listener;
    }

    @Override
    public void adDisplayed(Ad ad) {
        val$a.onAdShown();
    }

    @Override
    public void adClicked(Ad ad) {
        val$a.onAdClicked();
    }

    @Override
    public void adHidden(Ad ad) {
        val$a.onAdClosed();
    }

    @Override
    public void adNotDisplayed(Ad ad) {
        // With a null ad, the concatenation below gives "StartIO failed to show ad: null", so the
        // listener always receives a message rather than an exception.
        String errorMessage = ad != null ? ad.errorMessage : null;
        val$a.onAdShowFailed("StartIO failed to show ad: " + errorMessage);
    }
}
