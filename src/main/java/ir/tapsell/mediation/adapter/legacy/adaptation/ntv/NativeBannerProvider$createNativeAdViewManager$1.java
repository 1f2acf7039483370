/*
 * Passes Tapsell native banner show events to the mediation native listener, forwarding clicks
 * only.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.ntv;

import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.sdk.nativeads.NativeAdShowListener;

public final class NativeBannerProvider$createNativeAdViewManager$1 implements NativeAdShowListener {
    final AdapterAdStateListener.Native listener;

    public NativeBannerProvider$createNativeAdViewManager$1(
            AdapterAdStateListener.Native listener
    ) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onShowFailure(Exception e) {
        // Show failures are not forwarded to the listener.
    }
}
