/*
 * Receives the SDK callback for a newly created pre-roll ads loader and hands the rest of the load
 * to an ImaLoaderReadyTask on the UI executor. The constructor captures the request listener,
 * mediation request id, adapter and player view, so the task reports its result for that one
 * request against that one view.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.preroll;

import androidx.annotation.NonNull;
import androidx.media3.ui.PlayerView;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.adapter.legacy.internal.ImaLoaderReadyTask;
import ir.tapsell.mediation.adapter.legacy.internal.LegacyPreRollAdapter;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.sdk.preroll.TapsellPrerollAdsLoaderListener;
import ir.tapsell.sdk.preroll.ima.ImaAdsLoader;

public class PreRollLoaderListener implements TapsellPrerollAdsLoaderListener{

    @NonNull
    final AdNetworkRequestListener listener;
    @NonNull
    final String mediationRequestId;
    @NonNull
    final LegacyPreRollAdapter adapter;
    @NonNull
    final PlayerView videoPlayer;

    public PreRollLoaderListener(@NonNull AdNetworkRequestListener listener, @NonNull String mediationRequestId, @NonNull LegacyPreRollAdapter adapter, @NonNull PlayerView videoPlayer) {
        this.listener = listener;
        this.mediationRequestId = mediationRequestId;
        this.adapter = adapter;
        this.videoPlayer = videoPlayer;
    }

    @Override
    public void onAdsLoaderCreated(ImaAdsLoader adsLoader) {
        // Each created loader gets its own task, built from the loader and the four captured
        // values and run on the UI executor.
        ExecutorsKt.uiExecutor(new ImaLoaderReadyTask(listener, mediationRequestId, adapter, adsLoader, videoPlayer));
    }
}
