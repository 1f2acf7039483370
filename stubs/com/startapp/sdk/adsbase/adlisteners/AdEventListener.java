// Stand-in for the StartApp (Start.io) ad SDK's com.startapp.sdk.adsbase.adlisteners.AdEventListener
// (a device ad SDK, not served by any registry here): the result of a load.
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

public interface AdEventListener {
    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad);
}
