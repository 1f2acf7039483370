/*
 * Runs once the IMA ads loader for a request is ready. It reports load success with an empty list,
 * then stores the loader in the adapter's adLoaders under the request id. Finally it passes a
 * media source factory, built from the loader and the player view, to the request's adPlays entry.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import androidx.media3.ui.PlayerView;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.utils.common.UtilsKt;
import ir.tapsell.sdk.preroll.ima.ImaAdsLoader;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImaLoaderReadyTask extends Lambda implements Function0 {
    public final AdNetworkRequestListener listener;
    public final ImaAdsLoader loader;
    public final LegacyPreRollAdapter adapterState;
    public final String requestId;
    public final PlayerView playerView;

    public ImaLoaderReadyTask(AdNetworkRequestListener adNetworkRequestListener, String requestId, LegacyPreRollAdapter legacyPreRollAdapter, ImaAdsLoader imaAdsLoader, PlayerView playerView) {
        super(0);
        this.listener = adNetworkRequestListener;
        this.requestId = requestId;
        this.adapterState = legacyPreRollAdapter;
        this.loader = imaAdsLoader;
        this.playerView = playerView;
    }

    @Override // unnamed.ActionCallback2
    public final Object invoke() {
        this.listener.onSuccess(this.requestId, EmptyList.INSTANCE);
        // Storing the loader here is what lets MediaSourceTask.setSource find it later; without
        // it, that method throws AdLoaderNotFound for this request.
        this.adapterState.adLoaders.put(this.requestId, this.loader);
        UtilsKt.fetchOrCreate(this.adapterState.adPlays, this.requestId).accept(ImaMediaSourceFactories.create(this.loader, this.playerView));
        return Unit.INSTANCE;
    }
}
