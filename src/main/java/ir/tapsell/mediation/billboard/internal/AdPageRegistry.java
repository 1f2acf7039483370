/*
 * Keeps the ad pages of the on-board flow, keyed by ad id in insertion order. register builds the
 * page subclass that matches the bundle's ad type and stores it. get and its two aliases look a
 * page up again and return null for an id that was never registered.
 */
package ir.tapsell.mediation.billboard.internal;

import android.widget.FrameLayout;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.core.internal.TapsellException;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class AdPageRegistry {
	public final LinkedHashMap pages = new LinkedHashMap<>();

	/**
	 * Registering an id that is already present replaces its page. Any throwable is rethrown
	 * unchanged and nothing is stored; this includes the pre-roll error and a failure inside a
	 * page constructor.
	 */
	public final void register(String adId, AdBundle bundle, FrameLayout parent) {
		try {
			Map pages = this.pages;
			AdType adType = bundle.adType;
			BaseAdPage page;
			switch (adType) {
				case REWARDED:
					page = new RewardedAdPage(bundle, parent);
					break;
				case INTERSTITIAL:
					page = new InterstitialAdPage(bundle, parent);
					break;
				case APP_OPEN:
					page = new AppOpenAdPage(bundle, parent);
					break;
				case BANNER:
					page = new BannerAdPage(bundle, parent);
					break;
				case NATIVE:
					page = new NativeAdPage(bundle, parent);
					break;
				case PRE_ROLL:
					throw new TapsellException("Unsupported ad type received in onBoardAd registration: `PreRoll`.");
				default:
					throw new NoWhenBranchMatchedException();
			}
			pages.put(adId, page);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/** {@link #get} under the name the impression tracker calls. */
	public final BaseAdPage getPage(String adId) {
		return get(adId);
	}

	/** {@link #get} under the name the event handlers call. */
	public final BaseAdPage findPage(String adId) {
		return get(adId);
	}

	public final BaseAdPage get(String adId) {
		return (BaseAdPage) pages.get(adId);
	}

	/**
	 * Rethrows the throwable unchanged. The unchecked generic cast lets a checked exception escape
	 * without a throws clause.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
