/*
 * Native adapter that sends each mediation request either to the native video manager or to the
 * native banner provider, depending on the request's videoOnly flag. When a load is requested it
 * records that choice per request id in videoOnlyByRequestId, and destroyAd and showAd read the
 * map later to reach the same backend. A request with more than one id is loaded by one batch
 * task, and a request with a single id gets a per-id task, all posted to the UI executor.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.ad.views.nativead.NativeAdView;
import ir.tapsell.mediation.adnetwork.AdOptions;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.adnetwork.adapter.NativeAdapter;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class LegacyNativeAdapter extends NativeAdapter {
    @NonNull
    public final NativeBannerAdProvider nativeBannerProvider;
    @NonNull
    public final NativeVideoAdapter videoNativeManager;
    // Remembers for each request whether it was served by the video provider
    @NonNull
    public final LinkedHashMap<String, Boolean> videoOnlyByRequestId = new LinkedHashMap<>();
    @NonNull
    public final Context context;

    public LegacyNativeAdapter(@NonNull NativeBannerAdProvider nativeBannerProvider, @NonNull NativeVideoAdapter videoNativeManager, @NonNull Context context) {
        this.nativeBannerProvider = nativeBannerProvider;
        this.videoNativeManager = videoNativeManager;
        this.context = context;
    }

    @Override
    public final void destroyAd(@NonNull String mediationRequestId) {
        // An id never recorded, or recorded as false, goes to the banner provider;
        // Boolean.TRUE.equals avoids unboxing a missing entry.
        if (Boolean.TRUE.equals(videoOnlyByRequestId.get(mediationRequestId))) {
            videoNativeManager.destroyAd(mediationRequestId);
        } else {
            nativeBannerProvider.destroyAd(mediationRequestId);
        }
    }

    @Override
    public final void requestNewAd(@NonNull AdapterRequest.Native request, @Nullable Activity activity, @NonNull AdNetworkRequestListener adListener) {
        // Within each branch, the flag for an id is recorded before any task for that id is
        // posted, so the map holds the entry even if that load fails.
        if (request.getVideoOnly()) {
            // More than one id goes to a single batch task; with one or zero ids the loop below
            // posts at most one task.
            if (request.getMediationRequestIds().size() > 1) {
                Iterable<String> requestIds = request.getMediationRequestIds();
                Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requestIds, 10));
                Iterator<String> it = requestIds.iterator();
                while (it.hasNext()) {
                    String requestId = it.next();
                    // Each batched id is marked true so later show and destroy calls reach the
                    // video manager.
                    videoOnlyByRequestId.put(requestId, true);
                    results.add(Unit.INSTANCE);
                }
                // One task loads all ids with the request's options, using the activity as the
                // context when present and the adapter's context otherwise.
                ExecutorsKt.uiExecutor(new LoadMultipleNativeVideoAds(
                        videoNativeManager,
                        request.getMediationRequestIds(),
                        request.getOptions(),
                        (Context) (activity != null ? activity : context),
                        request.getZoneId(),
                        adListener
                ));
            } else {
                // A single id is loaded by its own task with the same options and the same choice
                // of context.
                for (String mediationRequestId : request.getMediationRequestIds()) {
                    videoOnlyByRequestId.put(mediationRequestId, true);
                    ExecutorsKt.uiExecutor(new LoadSingleNativeVideoAd(
                            videoNativeManager,
                            request.getOptions(),
                            (Context) (activity != null ? activity : context),
                            request.getZoneId(),
                            adListener,
                            mediationRequestId
                    ));
                }
            }
        } else {
            // Mirrors the video branch, except that banner loads take no options.
            if (request.getMediationRequestIds().size() > 1) {
                Iterable<String> requestIds = request.getMediationRequestIds();
                Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requestIds, 10));
                Iterator<String> it = requestIds.iterator();
                while (it.hasNext()) {
                    String requestId = it.next();
                    // Marked false so show and destroy for these ids go to the banner provider.
                    videoOnlyByRequestId.put(requestId, false);
                    results.add(Unit.INSTANCE);
                }
                // The batch task adds every id to the provider's active zones and asks the SDK for
                // that many ads in one call.
                ExecutorsKt.uiExecutor(new LoadMultipleNativeBannerAds(
                        nativeBannerProvider,
                        request.getMediationRequestIds(),
                        (Context) (activity != null ? activity : context),
                        request.getZoneId(),
                        adListener
                ));
            } else {
                for (String mediationRequestId : request.getMediationRequestIds()) {
                    videoOnlyByRequestId.put(mediationRequestId, false);
                    // A single banner request goes to NativeBannerFetchTask, which fetches one ad
                    // for this id.
                    ExecutorsKt.uiExecutor(new NativeBannerFetchTask(
                            (Context) (activity != null ? activity : context),
                            request.getZoneId(),
                            nativeBannerProvider,
                            adListener,
                            mediationRequestId
                    ));
                }
            }
        }
    }

    @Override
    public final void showAd(@NonNull String mediationRequestId, @NonNull NativeAdView adContainer, @Nullable AdOptions.Native options, @NonNull Activity activity, @NonNull AdapterAdStateListener.Native adListener) {
        // Uses the same lookup as destroyAd, so only ids marked true are shown by the video
        // manager; options are not passed on.
        if (Boolean.TRUE.equals(videoOnlyByRequestId.get(mediationRequestId))) {
            videoNativeManager.showAd(mediationRequestId, adContainer, activity, adListener);
        } else {
            nativeBannerProvider.showAd(mediationRequestId, adContainer, activity, adListener);
        }
    }
}
