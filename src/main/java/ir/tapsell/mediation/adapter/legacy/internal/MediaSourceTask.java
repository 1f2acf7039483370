/*
 * Attaches a pre-roll ad to a request's player. The instance invoke receives a MediaSource.Factory
 * and, if the adapter has a player view, posts work to that view. The static setSource does the
 * attaching: it builds a MediaItem from the player's content URI and the ad tag, sets it as the
 * ExoPlayer's source, and binds the ads loader stored for the request. It relies on
 * adapterState.playerView, adRequests and adLoaders having been filled first, by
 * PrerollRequestTask and ImaLoaderReadyTask.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.net.Uri;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.ui.PlayerView;

import ir.tapsell.mediation.adapter.legacy.adaptation.preroll.PreRollException$AdLoaderNotFound;
import ir.tapsell.mediation.adapter.legacy.adaptation.preroll.PreRollException$ExoPlayerCastError;

import kotlin.jvm.internal.Lambda;
import unnamed.IndexedRunnable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MediaSourceTask extends Lambda implements Function1 {
    public final LegacyPreRollAdapter adapterState;
    public final String adTagUrl;
    public final String requestId;

    public MediaSourceTask(LegacyPreRollAdapter legacyPreRollAdapter, String requestId, String adTagUrl) {
        super(1);
        this.adapterState = legacyPreRollAdapter;
        this.requestId = requestId;
        this.adTagUrl = adTagUrl;
    }

    // Builds a media item with the ad tag and attaches the stored ads loader to the player.
    public static final void setSource(LegacyPreRollAdapter legacyPreRollAdapter, String requestId, MediaSource.Factory factory, String adTagUrl) {
        try {
            Unit unit;
            Player player;
            PlayerView playerView = legacyPreRollAdapter.playerView;
            if (playerView != null) {
                player = playerView.getPlayer();
            } else {
                player = null;
            }
            // A missing view, a view without a player, or a player that is not an ExoPlayer all
            // leave exoPlayer null and end in ExoPlayerCastError.
            ExoPlayer exoPlayer = player instanceof ExoPlayer ? (ExoPlayer) player : null;
            if (exoPlayer != null) {
                String videoPath = legacyPreRollAdapter.adRequests.get(requestId);
                MediaItem currentMediaItem = exoPlayer.getCurrentMediaItem();
                MediaItem.LocalConfiguration localConfiguration;
                Uri uri;
                // The content URI comes from the player's current media item. Only if that item,
                // its local configuration or its URI is null does the code fall back to the video
                // path stored in adRequests for this request. For example, when nothing is loaded
                // and the stored path is p, the new item plays p with the ad tag attached.
                if (currentMediaItem == null || (localConfiguration = currentMediaItem.localConfiguration) == null || (uri = localConfiguration.uri) == null) {
                    uri = Uri.parse(videoPath != null ? videoPath : "");
                }
                Uri parse = Uri.parse(adTagUrl);
                MediaItem.AdsConfiguration build = new MediaItem.AdsConfiguration.Builder(parse).build();
                MediaItem build2 = new MediaItem.Builder().setUri(uri).setAdsConfiguration(build).build();
                MediaSource createMediaSource = factory.createMediaSource(build2);
                // The source is set before the loader is looked up, so when AdLoaderNotFound is
                // thrown the new source is already on the player.
                exoPlayer.setMediaSource(createMediaSource);
                AdsLoader adsLoader = legacyPreRollAdapter.adLoaders.get(requestId);
                if (adsLoader != null) {
                    adsLoader.setPlayer(exoPlayer);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    throw new PreRollException$AdLoaderNotFound(requestId);
                }
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                throw new PreRollException$ExoPlayerCastError(requestId);
            }
        } catch (Throwable th) {
            // Every throwable, including both PreRoll exceptions above, leaves unchanged and
            // without a checked-exception declaration.
            throw rethrow(th);
        }
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object factory) {
        // The argument must be a MediaSource.Factory, or this cast throws.
        setSource((MediaSource.Factory) factory);
        return Unit.INSTANCE;
    }

    public final void setSource(MediaSource.Factory factory) {
        LegacyPreRollAdapter legacyPreRollAdapter = this.adapterState;
        View playerView = legacyPreRollAdapter.playerView;
        // Without a player view, nothing is posted and no error is raised.
        if (playerView != null) {
            playerView.post(new IndexedRunnable(legacyPreRollAdapter, this.requestId, factory, this.adTagUrl, 4));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape; the RuntimeException return
        // type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
