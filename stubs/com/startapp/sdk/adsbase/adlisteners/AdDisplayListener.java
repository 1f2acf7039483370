// Stand-in for the StartApp (Start.io) ad SDK's com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
// (a device ad SDK, not served by any registry here): what happens to a shown ad.
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

public interface AdDisplayListener {
    void adDisplayed(Ad ad);

    void adClicked(Ad ad);

    void adHidden(Ad ad);

    void adNotDisplayed(Ad ad);
}
