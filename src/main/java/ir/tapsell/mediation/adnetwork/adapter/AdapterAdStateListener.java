/*
 * Builds per-format listeners on one base of impression, click and paid-event calls, plus the
 * failure call inherited from AdapterAdListener. Every format except Banner also hears when its ad
 * closes and with what completion state. Rewarded adds the reward, and PreRoll the VAST url.
 */
package ir.tapsell.mediation.adnetwork.adapter;

import ir.tapsell.mediation.ad.show.AdShowCompletionState;

/**
 * What an adapter tells the mediator while its ad is shown, with one kind per format.
 */
public interface AdapterAdStateListener extends AdapterAdListener {
    void onAdImpression();

    void onAdClicked();

    void onPaidEvent(AdRevenue adRevenue);

    interface ClosableAdStateListener extends AdapterAdStateListener {
        void onAdClosed(AdShowCompletionState state);
    }

    interface Rewarded extends ClosableAdStateListener {
        void onRewarded();
    }

    interface Interstitial extends ClosableAdStateListener {
    }

    interface AppOpen extends ClosableAdStateListener {
    }

    interface PreRoll extends ClosableAdStateListener {
        void onVastAvailable(String url);
    }

    interface Banner extends AdapterAdStateListener {
    }

    interface Native extends ClosableAdStateListener {
    }
}
