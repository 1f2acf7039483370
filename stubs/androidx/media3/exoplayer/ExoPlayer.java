// Stand-in for media3's androidx.media3.exoplayer.ExoPlayer: the player the pre-roll adapter
// gives its ad-tagged media source (only the members it calls).
package androidx.media3.exoplayer;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer extends Player {
    MediaItem getCurrentMediaItem();

    void setMediaSource(MediaSource mediaSource);
}
