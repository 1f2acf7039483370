/*
 * Builds the Tapsell pre-roll ad for one IMA request and stores it in the adapter's adStates under
 * the request id. The builder gets the adapter's context, the request's video path, the player
 * view, the ad container and an optional companion container. It also gets event, error and
 * ads-loader listeners before it builds. The static onAdEvent helper passes IMA events to the UI
 * executor as AdEventTask, and onAdError passes errors to the CPU executor as
 * PublishAdErrorMessage.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.view.ViewGroup;

import androidx.media3.ui.PlayerView;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.adapter.legacy.adaptation.preroll.PreRollAdapter$requestNewAd$2$1$1$2$1$3;
import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.sdk.preroll.TapsellPrerollAd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.PrerollErrorListener;
import unnamed.PrerollEventListener;
import kotlin.Unit;

public final class PrerollAdBuilderTask extends Lambda implements Function0 {
    public final LegacyPreRollAdapter adapterState;
    public final AdNetworkRequestListener listener;
    public final AdapterRequest.PreRoll.Ima imaRequest;
    public final PlayerView playerView;
    public final String requestId;

    public PrerollAdBuilderTask(LegacyPreRollAdapter legacyPreRollAdapter, AdapterRequest.PreRoll.Ima ima, PlayerView playerView, String requestId, AdNetworkRequestListener adNetworkRequestListener) {
        super(0);
        this.adapterState = legacyPreRollAdapter;
        this.imaRequest = ima;
        this.playerView = playerView;
        this.requestId = requestId;
        this.listener = adNetworkRequestListener;
    }

    @Override // unnamed.ActionCallback2
    public final Object invoke() {
        buildAd();
        return Unit.INSTANCE;
    }

    public final void buildAd() {
        LegacyPreRollAdapter legacyPreRollAdapter = this.adapterState;
        TapsellPrerollAd.Builder newAd = new TapsellPrerollAd.Builder(legacyPreRollAdapter.context).setVideoPath(this.imaRequest.getVideoPath()).setVideoPlayer(this.playerView).setAdContainer(this.imaRequest.getContainer());
        ViewGroup companionContainer = this.imaRequest.getCompanionContainer();
        TapsellPrerollAd.Builder withCompanion;
        // The companion container is set only when the request has one; otherwise the chain
        // continues from the plain builder.
        if (companionContainer != null) {
            withCompanion = newAd.setCompanionContainer(companionContainer);
        } else {
            withCompanion = null;
        }
        // The ads-loader listener is built with this request's listener, id, adapter state and
        // player view, so what it handles stays tied to this request.
        TapsellPrerollAd build = (withCompanion != null ? withCompanion : newAd).addEventListener(new PrerollEventListener()).addErrorListener(new PrerollErrorListener()).addAdsLoaderListener(new PreRollAdapter$requestNewAd$2$1$1$2$1$3(this.listener, this.requestId, this.adapterState, this.playerView)).build();
        this.adapterState.adStates.put(this.requestId, build);
    }

    public static final void onAdEvent(LegacyPreRollAdapter legacyPreRollAdapter, String requestId, AdEvent adEvent) {
        // Events and errors take different executors: events go through the UI executor, errors
        // through the CPU executor.
        ExecutorsKt.uiExecutor(new AdEventTask(legacyPreRollAdapter, requestId, adEvent));
    }

    public static final void onAdError(LegacyPreRollAdapter legacyPreRollAdapter, String requestId, AdErrorEvent adErrorEvent) {
        ExecutorsKt.cpuExecutor(new PublishAdErrorMessage(legacyPreRollAdapter, requestId, adErrorEvent));
    }
}
