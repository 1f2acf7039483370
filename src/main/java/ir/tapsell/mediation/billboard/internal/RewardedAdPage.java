/*
 * Rewarded ad page; it adds nothing to the full-screen page base it extends.
 */
package ir.tapsell.mediation.billboard.internal;

import android.widget.FrameLayout;

public final class RewardedAdPage extends FullScreenAdPage {
	public RewardedAdPage(AdBundle bundle, FrameLayout parent) {
		super(bundle, parent);
	}
}
