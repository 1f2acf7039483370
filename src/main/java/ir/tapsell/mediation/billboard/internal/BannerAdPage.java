/*
 * Banner page that draws its ad inline in the given parent rather than in a separate screen.
 * prepare clears the parent and inserts a new container inside a frame sized from the ad's stored
 * banner size, falling back to 320 by 50 when none is stored. show then draws the next page into
 * that container. Dismissal releases the ad id from the component's element factory.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.tapsell.mediation.ad.request.BannerSize;
import ir.tapsell.mediation.billboard.ad.state.IllegalAdStateException;

public final class BannerAdPage extends BaseAdPage {
	public final AdRequestConfig bannerSizes;

	public BannerAdPage(AdBundle bundle, FrameLayout parent) {
		super(bundle, parent);
		// The size config is built once, creating the element factory holder's instance first if
		// needed, and every later banner page reuses it.
		if (BannerSizeCacheProvider.instance == null) {
			if (AdElementFactoryHolder.instance == null) {
				AdElementFactoryHolder.instance = new AdElementFactory();
			}
			AdElementFactory factory = AdElementFactoryHolder.instance;
			BannerSizeCacheProvider.instance = new AdRequestConfig(factory);
		}
		this.bannerSizes = BannerSizeCacheProvider.instance;
	}

	@Override
	public final void prepare(Context context) {
		container = createContainer();
		parent.removeAllViews();
		FrameLayout frame = new FrameLayout(context);
		BannerSize size = (BannerSize) bannerSizes.sizes.get(bundle.adId);
		if (size == null) {
			size = BannerSize.BANNER_320_50;
		}
		frame.setLayoutParams(new FrameLayout.LayoutParams(
				DisplayUtils.toPixels(size.getWidth(), context),
				DisplayUtils.toPixels(size.getHeight(), context),
				Gravity.CENTER
		));
		frame.addView(container);
		parent.addView(frame);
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
