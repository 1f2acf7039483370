// Stand-in for the Adivery core SDK's com.adivery.sdk.F (obfuscated; the SDK is not served by any
// registry here): the load callback of a rewarded ad, which also hears whether the reward was
// earned. Each callback does nothing unless overridden.
package com.adivery.sdk;

public abstract class F extends AdiveryCallback {

    /** The rewarded ad loaded; show it through ad.a(...). */
    public void onAdLoaded(A ad) {
    }

    /** Whether the user earned the reward. */
    public void a(boolean rewarded) {
    }
}
