// Stand-in for media3's androidx.media3.exoplayer.ExoPlayer: the player the pre-roll adapter
// gives its ad-tagged media source (only the members it calls).
package androidx.media3.exoplayer;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public interface ExoPlayer extends Player {
    MediaItem getCurrentMediaItem();

    void setMediaSource(MediaSource mediaSource);

    /**
     * The builder's supplier lambdas under R8's names (PlayerBuilderSupplier, TrackSelectorSupplier):
     * each gives back the component it was built with.
     */
    final class Builder {
        private Builder() {
        }

        public static RenderersFactory a(RenderersFactory factory) {
            return factory;
        }

        public static RenderersFactory f(RenderersFactory factory) {
            return factory;
        }

        public static RenderersFactory q(RenderersFactory factory) {
            return factory;
        }

        public static RenderersFactory n(RenderersFactory factory) {
            return factory;
        }

        public static TrackSelector s(TrackSelector selector) {
            return selector;
        }

        public static TrackSelector m(TrackSelector selector) {
            return selector;
        }
    }
}
