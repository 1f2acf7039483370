/*
 * Serves legacy SDK banners to the mediator in three steps keyed by mediation request id.
 * requestNewAd builds and loads one banner view per id on the UI executor and stores the view only
 * on a fill. showAd moves a stored view into the publisher's container. destroyBanner takes the
 * view out of the map and hands it to DestroyBannerAction. The banners map is the state these
 * steps share, and every access holds its lock.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.ad.views.banner.BannerContainer;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.adnetwork.adapter.AdNotFoundException;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.adnetwork.adapter.BannerAdapter;
import ir.tapsell.mediation.adnetwork.adapter.ErrorStage;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.sdk.TapsellAdRequestListener;
import ir.tapsell.sdk.bannerads.TapsellBannerView;

import java.util.LinkedHashMap;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Loads legacy SDK banners, one TapsellBannerView per mediation request id, and shows a loaded one
 * in the publisher's BannerContainer.
 */
public final class LegacyBannerAdapter extends BannerAdapter {
    @NonNull
    public final Context context;
    // The loaded (and then shown) banner of each mediation request id
    @NonNull
    public final LinkedHashMap<String, TapsellBannerView> banners = new LinkedHashMap<>();

    public LegacyBannerAdapter(@NonNull Context context) {
        this.context = context;
    }

    @Override
    public final void requestNewAd(@NonNull AdapterRequest.Banner request, @Nullable Activity activity, @NonNull final AdNetworkRequestListener adListener) {
        // A null activity falls back to the context the adapter was built with.
        final Context requestContext = activity != null ? activity : context;
        final String zoneId = request.getZoneId();
        // One view and one load per id: three ids give three loads, each reported on its own, and
        // an empty id list loads nothing and reports nothing.
        for (final String mediationRequestId : request.getMediationRequestIds()) {
            ExecutorsKt.uiExecutor(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The view is made inside the UI executor task, where Android expects view
                    // work to happen.
                    final TapsellBannerView view = new TapsellBannerView(requestContext);
                    view.loadAd(zoneId, new TapsellAdRequestListener() {
                        @Override
                        public void onAdAvailable(String adId) {
                            // The view is stored before success is reported, so a showAd made from
                            // that callback finds it.
                            synchronized (banners) {
                                banners.put(mediationRequestId, view);
                            }
                            adListener.onSuccess(mediationRequestId, EmptyList.INSTANCE);
                        }

                        @Override
                        public void onError(String error) {
                            // Failures store nothing, so a later showAd or destroyBanner for this
                            // id throws AdNotFoundException.
                            adListener.onFailure(mediationRequestId, error, EmptyList.INSTANCE);
                        }

                        @Override
                        public void onNoAdAvailable() {
                            adListener.onFailure(mediationRequestId, "No ad available", EmptyList.INSTANCE);
                        }

                        @Override
                        public void onNoNetwork() {
                            adListener.onFailure(mediationRequestId, "No connection.", EmptyList.INSTANCE);
                        }
                    });
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public final void showAd(@NonNull final String mediationRequestId, @NonNull final BannerContainer container, @Nullable AdOptions.Banner options, @NonNull Activity activity, @NonNull final AdapterAdStateListener.Banner adListener) {
        final TapsellBannerView view;
        synchronized (banners) {
            view = banners.get(mediationRequestId);
        }
        // A missing id throws on the caller's thread, before any UI work is queued.
        if (view == null) {
            throw new AdNotFoundException(AdNetwork.Name.Legacy, AdType.BANNER, mediationRequestId, ErrorStage.SHOW);
        }
        ExecutorsKt.uiExecutor(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Android refuses to add a view that still has a parent, so a banner shown before
                // is detached from its old container first.
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                // Clearing the container leaves this banner as its only child.
                container.removeAllViews();
                container.addView(view);
                // The impression is reported in the same UI task, right after the view is
                // attached.
                adListener.onAdImpression();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void destroyBanner(@NonNull String mediationRequestId) {
        final TapsellBannerView view;
        synchronized (banners) {
            // Removing the entry means a second destroy for the same id throws at the DESTROY
            // stage.
            view = banners.remove(mediationRequestId);
        }
        if (view == null) {
            throw new AdNotFoundException(AdNetwork.Name.Legacy, AdType.BANNER, mediationRequestId, ErrorStage.DESTROY);
        }
        ExecutorsKt.uiExecutor(new DestroyBannerAction(view));
    }
}
