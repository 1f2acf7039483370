/*
 * Native page that builds no container of its own. prepare does nothing and show draws the next
 * page. Dismissal releases the ad id from the component's element factory.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.widget.FrameLayout;

import ir.tapsell.mediation.billboard.ad.state.IllegalAdStateException;

public final class NativeAdPage extends BaseAdPage {
	public NativeAdPage(AdBundle bundle, FrameLayout parent) {
		super(bundle, parent);
	}

	@Override
	public final void prepare(Context context) {
		// Nothing to prepare for native ads
	}

	@Override
	public final void show(Context context) throws IllegalAdStateException {
		drawPage();
	}

	@Override
	public final void onDismiss() {
		eventBus.release(bundle.adId);
	}
}
