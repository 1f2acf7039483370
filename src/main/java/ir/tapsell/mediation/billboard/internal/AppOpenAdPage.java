/*
 * App-open ad page; all of its behavior comes unchanged from the full-screen page base.
 */
package ir.tapsell.mediation.billboard.internal;

import android.widget.FrameLayout;

public final class AppOpenAdPage extends FullScreenAdPage {
	public AppOpenAdPage(AdBundle bundle, FrameLayout parent) {
		super(bundle, parent);
	}
}
