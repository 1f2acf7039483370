/*
 * Passes a Tapsell native video ad's show events to the mediation native listener: a click becomes
 * onAdClicked, and the end of playback becomes a close.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.ntv;

import ir.tapsell.mediation.ad.show.AdShowCompletionState;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdShowListener;

public final class NativeVideoProvider$showDummyAd$1$1 implements TapsellNativeVideoAdShowListener {
    final AdapterAdStateListener.Native listener;

    public NativeVideoProvider$showDummyAd$1$1(AdapterAdStateListener.Native listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdFinished(String tag) {
        listener.onAdClosed(AdShowCompletionState.COMPLETED);
    }

}
