// Stand-in for the Adivery SDK's rewarded-ad callback, com.adivery.sdk.AdiveryRewardedCallback (the
// SDK is not served by any registry here): what the app hears of a rewarded ad it prepared
// (Adivery.prepareRewardedAd) and showed (Adivery.showAd). Each callback does nothing unless
// overridden.
package com.adivery.sdk;

public abstract class AdiveryRewardedCallback extends AdiveryCallback {

    /** A rewarded ad is ready for the placement. */
    public void onAdLoaded() {
    }

    /** The user watched the ad to its end and earned the reward (before onAdClosed). */
    public void onAdRewarded() {
    }
}
