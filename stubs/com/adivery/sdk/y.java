// Stand-in for the Adivery core SDK's com.adivery.sdk.y (obfuscated; the SDK is not served by any
// registry here): the load callback of an interstitial ad. Each callback does nothing unless
// overridden.
package com.adivery.sdk;

public abstract class y extends AdiveryCallback {

    /** The interstitial loaded; show it through ad.a(...). */
    public void onAdLoaded(A ad) {
    }
}
