// Stand-in for media3's androidx.media3.exoplayer.ExoPlayer: the player the pre-roll adapter
// gives its ad-tagged media source (only the members it calls), and the one the billboard's video
// element builds (new Builder(context).build(): an ExoPlayerImpl, which decodes nothing).
package androidx.media3.exoplayer;

import android.content.Context;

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
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            // The player is built from the context alone. media3's builder also sets up default
            // renderers, a track selector and other components.
            return new ExoPlayerImpl(context);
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
