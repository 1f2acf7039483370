/*
 * Interstitial ad page; it adds nothing to the full-screen page base it extends.
 */
package ir.tapsell.mediation.billboard.internal;

import android.widget.FrameLayout;

public final class InterstitialAdPage extends FullScreenAdPage {
	public InterstitialAdPage(AdBundle bundle, FrameLayout parent) {
		super(bundle, parent);
	}
}
