/*
 * Adapts the legacy SDK's native video show callbacks to the mediator. The listener given at
 * construction receives every click, while onAdFinished ignores its ad id and does nothing.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.ntv;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.sdk.nativeads.TapsellNativeVideoAdShowListener;

/**
 * Show listener of a legacy native video ad: clicks go to the mediator's listener; the video's end
 * is not reported.
 */
public final class DummyAdShowListener implements TapsellNativeVideoAdShowListener {
    final AdapterAdStateListener.Native listener;

    public DummyAdShowListener(AdapterAdStateListener.Native listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdFinished(String adId) {
    }
}
