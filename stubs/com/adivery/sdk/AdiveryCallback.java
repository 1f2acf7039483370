// Stand-in for the Adivery core SDK's com.adivery.sdk.AdiveryCallback (the SDK is not served by any
// registry here): the base type of the load callbacks a network loader is given (y for
// interstitials, F for rewarded ads) and of the app's rewarded callback (AdiveryRewardedCallback):
// a failed load and what happens to the shown ad. Each callback does nothing unless overridden.
package com.adivery.sdk;

public abstract class AdiveryCallback {

    /** The load failed with this reason. */
    public void onAdLoadFailed(String reason) {
    }

    /** The ad is on screen. */
    public void onAdShown() {
    }

    /** The user clicked the ad. */
    public void onAdClicked() {
    }

    /** The ad was closed. */
    public void onAdClosed() {
    }

    /** The ad could not be shown, for this reason. */
    public void onAdShowFailed(String reason) {
    }
}
