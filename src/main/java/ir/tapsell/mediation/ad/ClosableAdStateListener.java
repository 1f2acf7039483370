/*
 * Extended by each full-screen sub-listener of AdStateListener, which is all of them but Banner.
 */
package ir.tapsell.mediation.ad;

import ir.tapsell.mediation.ad.show.AdShowCompletionState;

/**
 * A listener of a full-screen ad, told how the ad was closed.
 */
public interface ClosableAdStateListener extends AdStateListener {
    void onAdClosed(AdShowCompletionState state);
}
