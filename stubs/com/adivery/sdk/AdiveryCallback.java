// Stand-in for the Adivery core SDK's com.adivery.sdk.AdiveryCallback (the SDK is not served by any
// registry here): the base type of the load callbacks a network loader is given (y for
// interstitials, F for rewarded ads). Each callback does nothing unless overridden.
package com.adivery.sdk;

public abstract class AdiveryCallback {

    /** The load failed with this reason. */
    public void onAdLoadFailed(String reason) {
    }
}
