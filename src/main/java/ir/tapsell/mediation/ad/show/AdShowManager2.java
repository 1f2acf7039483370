/*
 * Turns a stored ad fill into a shown native ad. showNativeAd first claims the fill through
 * claimAdInfo, which looks it up in the fill cache and records its key in shownAdIds so that a
 * second show with the same key fails. It then resolves the fill's network and type to an adapter
 * through getAdapter. When that adapter is a NativeAdapter, it receives the view, the native
 * options, the activity and a listener that reports the ad's state. The fill cache, adapter
 * registry, native context and report manager are injected and, being final, never replaced.
 */
package ir.tapsell.mediation.ad.show;

import android.app.Activity;
import android.util.Log;

import ir.tapsell.mediation.ad.AdFillCache;
import ir.tapsell.mediation.ad.AdFillInfo;
import ir.tapsell.mediation.ad.AdListener;
import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.ad.views.nativead.NativeAdContext;
import ir.tapsell.mediation.ad.views.nativead.NativeAdView;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.adnetwork.adapter.Adapter;
import ir.tapsell.mediation.adnetwork.adapter.AdapterRegistry2;
import ir.tapsell.mediation.adnetwork.adapter.AdapterResult;
import ir.tapsell.mediation.adnetwork.adapter.AvailableStatus;
import ir.tapsell.mediation.adnetwork.adapter.NativeAdapter;
import ir.tapsell.mediation.adnetwork.adapter.NativeAdapterListener;
import ir.tapsell.mediation.core.LogTag;
import ir.tapsell.mediation.core.internal.TapsellException;
import ir.tapsell.mediation.report.ReportManager;

import java.util.ArrayList;
import java.util.Objects;

public final class AdShowManager2 {
    /**
     * Holds the fills keyed by the id given to claimAdInfo; fillCache refers to this same object.
     */
    public final AdFillCache adFillCache;
    /** The fill cache under the name the destroy actions read. */
    public final AdFillCache fillCache;
    public final AdapterRegistry2 adapterRegistry;
    public final ReportManager reportRecorder;
    public final NativeAdContext nativeViewContext;
    /**
     * Keys already claimed, in claim order; a key is added only when its fill was found, and each
     * lookup scans the whole list.
     */
    public final ArrayList<String> shownAdIds;

    public AdShowManager2(
            AdFillCache adFillCache,
            AdapterRegistry2 adapterRegistry2,
            NativeAdContext nativeViewContext,
            ReportManager reportRecorder
    ) {
        this.adFillCache = Objects.requireNonNull(adFillCache);
        this.fillCache = this.adFillCache;
        this.adapterRegistry = Objects.requireNonNull(adapterRegistry2);
        this.nativeViewContext = Objects.requireNonNull(nativeViewContext);
        this.reportRecorder = Objects.requireNonNull(reportRecorder);
        this.shownAdIds = new ArrayList<>();
    }

    public final void showNativeAd(String zoneId, NativeAdView nativeAdView, Activity activity, AdStateListener.Native adStateListener) {
        Objects.requireNonNull(zoneId);
        Objects.requireNonNull(nativeAdView);
        Objects.requireNonNull(activity);
        // Claiming comes first, so from here on the key counts as shown whatever the adapter
        // lookup below returns; null means the listener was already told or the key was unknown.
        AdFillInfo i = claimAdInfo(zoneId, adStateListener);
        if (i != null) {
            NativeAdapter nativeAdapter;
            // getAdapter throws rather than returning null when the registry has no available
            // adapter, so the null branch below covers only an adapter of another kind.
            Adapter adapter = getAdapter(i.network, i.type);
            if (adapter instanceof NativeAdapter) {
                nativeAdapter = (NativeAdapter) adapter;
            } else {
                nativeAdapter = null;
            }
            if (null != nativeAdapter) {
                NativeAdapter nativeAdapter2 = nativeAdapter;
                nativeAdapter2.showAd(
                        i.tapsellAdId,
                        nativeAdView,
                        (AdOptions.Native) (i.options instanceof AdOptions.Native
                                ? i.options
                                : null),
                        activity,
                        new NativeAdapterListener(i, adStateListener, reportRecorder)
                );
            }
        }
    }

    /**
     * Returns the cached fill for adId and marks it shown, or returns null in two cases: the id
     * was already claimed, where the listener, if given, gets onAdFailed; or no fill exists, where
     * only an error is logged and the id is not recorded, so a later call with it looks it up
     * again. Example: a first call with a cached id returns its fill, a second returns null and
     * fails the listener.
     */
    public final AdFillInfo claimAdInfo(String adId, AdListener listener) {
        if (this.shownAdIds.contains(adId)) {
            if (listener != null) {
                listener.onAdFailed("The ad has already been shown.");
            }
            return null;
        }
        AdFillInfo requestInfo = (AdFillInfo) this.adFillCache.adFills.get(adId);
        if (requestInfo != null) {
            this.shownAdIds.add(adId);
        } else {
            Log.e(LogTag.T_TAPSELL(), "Show ad was invoked with an invalid ad id.");
        }
        return requestInfo;
    }

    public final Adapter getAdapter(
            AdNetwork.Name net,
            AdType type
    ) {
        try {
            // Any result other than AvailableStatus, whatever its reason, ends in the same
            // exception naming the ad type.
            AdapterResult adapterResult = adapterRegistry.findAdapter(net, type);
            if (adapterResult instanceof AvailableStatus) {
                return ((AvailableStatus) adapterResult).adapter;
            }
            throw new TapsellException("Internal Error occurred in Tapsell trying to show an ad with type: " + type);
        } catch (Throwable e) {
            // Rethrows the TapsellException above, and anything findAdapter throws, unchanged,
            // without wrapping or declaring it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows without declaring, as the checked exception is not part of the signature.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** {@link #claimAdInfo} under the name the show actions call. */
    public final AdFillInfo findFill(String adId, AdListener listener) {
        return claimAdInfo(adId, listener);
    }

    /** {@link #showNativeAd} under the name the native view's show action calls. */
    public final void showNativeView(String adId, NativeAdView nativeAdView, Activity activity,
                                     AdStateListener.Native adStateListener) {
        showNativeAd(adId, nativeAdView, activity, adStateListener);
    }
}
