/*
 * Applies the same mapping for a rewarded ad: each StartIO display callback becomes one call on
 * the F listener, and a failed show carries StartIO's error text.
 */
package com.adivery.sdk.networks.startio;

import com.adivery.sdk.F;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

/**
 * Hands StartIO's show events for a loaded rewarded ad to its F listener.
 */
public final class StartIOAdapter$b$a$a$a implements AdDisplayListener {
    public final F val$a;

    public StartIOAdapter$b$a$a$a(F listener) {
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
        // A null ad yields the message "StartIO failed to show ad: null" rather than an exception.
        String errorMessage = ad != null ? ad.errorMessage : null;
        val$a.onAdShowFailed("StartIO failed to show ad: " + errorMessage);
    }
}
