/*
 * Validates the VAST tag fetched for an IMA pre-roll request and prepares the player. A null or
 * blank tag is reported through onFailure, with the raw tag in the message. A usable tag is stored
 * in vastUrls, the video path is stored in adRequests, and the request's player view becomes the
 * adapter's shared playerView. If that view already has a player, building the ad is handed to a
 * PrerollAdBuilderTask on the UI executor; otherwise an exception is thrown.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import ir.tapsell.mediation.ad.request.AdNetworkRequestListener;
import ir.tapsell.mediation.ad.request.AdapterRequest;
import ir.tapsell.mediation.adapter.legacy.adaptation.preroll.PreRollException$PlayerViewCastError;
import ir.tapsell.mediation.adapter.legacy.adaptation.preroll.PreRollException$UndefinedPlayerRequestError;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class PrerollRequestTask extends Lambda implements Function0 {
    public final LegacyPreRollAdapter adapterState;
    public final AdNetworkRequestListener listener;
    public final AdapterRequest.PreRoll.Ima imaRequest;
    public final String requestId;
    public final String vastTag;

    public PrerollRequestTask(String vastTag, AdNetworkRequestListener adNetworkRequestListener, String requestId, LegacyPreRollAdapter legacyPreRollAdapter, AdapterRequest.PreRoll.Ima ima) {
        super(0);
        this.vastTag = vastTag;
        this.listener = adNetworkRequestListener;
        this.requestId = requestId;
        this.adapterState = legacyPreRollAdapter;
        this.imaRequest = ima;
    }

    // A missing or blank VAST tag is reported as a failure; an unusable player view throws.
    @Override // unnamed.ActionCallback2
    public final Object invoke() {
        PlayerView videoPlayerView;
        try {
            String str = this.vastTag;
            Unit unit = null;
            // Blank tags, such as all-whitespace ones, are normalised to null so that they take
            // the same failure path as a missing tag.
            if (str == null || StringsKt.isBlank(str)) {
                str = null;
            }
            Unit unit2 = Unit.INSTANCE;
            EmptyList emptyList = EmptyList.INSTANCE;
            if (str != null) {
                LegacyPreRollAdapter legacyPreRollAdapter = this.adapterState;
                String requestId = this.requestId;
                AdapterRequest.PreRoll.Ima ima = this.imaRequest;
                AdNetworkRequestListener adNetworkRequestListener = this.listener;
                // The tag and video path are stored before the player checks, so they stay
                // recorded even when a check below throws.
                legacyPreRollAdapter.vastUrls.put(requestId, str);
                legacyPreRollAdapter.adRequests.put(requestId, ima.getVideoPath());
                FrameLayout videoPlayer = ima.getVideoPlayer();
                // A video player that is null, or is any FrameLayout other than a PlayerView,
                // leads to PlayerViewCastError.
                if (videoPlayer instanceof PlayerView) {
                    videoPlayerView = (PlayerView) videoPlayer;
                } else {
                    videoPlayerView = null;
                }
                if (videoPlayerView != null) {
                    PlayerView playerView = videoPlayerView;
                    // The view is written to the shared adapter before its player is checked, and
                    // it replaces any view left by an earlier request.
                    legacyPreRollAdapter.playerView = playerView;
                    // A PlayerView with no attached Player throws UndefinedPlayerRequestError
                    // rather than calling onFailure.
                    if (playerView.getPlayer() != null) {
                        ExecutorsKt.uiExecutor(new PrerollAdBuilderTask(legacyPreRollAdapter, ima, videoPlayerView, requestId, adNetworkRequestListener));
                        unit = unit2;
                    } else {
                        throw new PreRollException$UndefinedPlayerRequestError(requestId);
                    }
                } else {
                    throw new PreRollException$PlayerViewCastError(requestId);
                }
            }
            // unit stays null only when the tag was unusable, because the other path either sets
            // it or throws.
            if (unit == null) {
                this.listener.onFailure(this.requestId, "Invalid value was received: " + this.vastTag, emptyList);
            }
            return unit2;
        } catch (Throwable th) {
            // Thrown errors propagate unchanged to whatever runs this task, and the listener is
            // not called for them here.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
