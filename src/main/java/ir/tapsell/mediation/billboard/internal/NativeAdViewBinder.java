/*
 * Picks the container inside the app's native ad view that the page is drawn into.
 */
package ir.tapsell.mediation.billboard.internal;

import android.widget.FrameLayout;

import ir.tapsell.mediation.ad.views.nativead.NativeAdView;

/** Gives a native ad's page the app's native ad view to be drawn in: its container. */
public final class NativeAdViewBinder {
    public final FrameLayout bind(NativeAdView view) {
        // Returns whatever container the view exposes; nothing is created here.
        return view.getContainer();
    }
}
