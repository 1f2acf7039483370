/*
 * One instance serves one show. It forwards impression, click and error to the listener, remembers
 * whether a reward was earned, and picks the completion state when the ad closes.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.ad.show.AdShowCompletionState;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.sdk.TapsellAdShowListener;

/**
 * Relays the legacy SDK's show callbacks of an interstitial or rewarded ad to the mediator's
 * listener: opened is the impression; a completed view is rewarded (a rewarded ad) and closes as
 * COMPLETED; a rewarded ad closed without it closes as SKIPPED, an interstitial as UNKNOWN.
 */
public final class InterstitialShowCallback extends TapsellAdShowListener {
    public final AdType adType;
    public final AdapterAdStateListener.ClosableAdStateListener listener;
    /**
     * Set only by a true onRewarded; onClosed reads it.
     */
    public boolean completed;

    public InterstitialShowCallback(AdType adType, AdapterAdStateListener.ClosableAdStateListener listener) {
        this.adType = adType;
        this.listener = listener;
    }

    @Override
    public final void onOpened() {
        listener.onAdImpression();
    }

    @Override
    public final void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public final void onRewarded(boolean rewarded) {
        // A false reward report changes nothing, so the close still counts as skipped or unknown.
        if (!rewarded) {
            return;
        }
        completed = true;
        // The reward call is made only when the listener is a rewarded one; other listeners just
        // get completed set.
        if (listener instanceof AdapterAdStateListener.Rewarded) {
            ((AdapterAdStateListener.Rewarded) listener).onRewarded();
        }
    }

    @Override
    public final void onClosed() {
        // Example: a rewarded ad closed after onRewarded(true) gives COMPLETED; closed without it,
        // SKIPPED; an interstitial never rewarded gives UNKNOWN.
        if (completed) {
            listener.onAdClosed(AdShowCompletionState.COMPLETED);
        } else if (adType == AdType.REWARDED) {
            listener.onAdClosed(AdShowCompletionState.SKIPPED);
        } else {
            listener.onAdClosed(AdShowCompletionState.UNKNOWN);
        }
    }

    @Override
    public final void onError(String error) {
        listener.onAdFailed(error);
    }
}
