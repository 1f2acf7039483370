/*
 * Every sub-listener except Banner goes through ClosableAdStateListener and so also gets
 * onAdClosed. Rewarded adds onRewarded and PreRoll adds onVastAvailable.
 */
package ir.tapsell.mediation.ad;

/**
 * The app's listener of a shown ad: its impression, clicks and failure, with one kind per format.
 */
public interface AdStateListener extends AdListener {
    void onAdImpression();

    void onAdClicked();

    interface Rewarded extends ClosableAdStateListener {
        void onRewarded();
    }

    interface Interstitial extends ClosableAdStateListener {
    }

    interface AppOpen extends ClosableAdStateListener {
    }

    interface PreRoll extends ClosableAdStateListener {
        /**
         * Has the same signature as PreRollAdListener's method, so one method serves a class that
         * implements both.
         */
        void onVastAvailable(String url);
    }

    interface Banner extends AdStateListener {
    }

    interface Native extends ClosableAdStateListener {
    }
}
