/*
 * Forwards two media3 callbacks to a VideoPlayerView.
 */
package ir.tapsell.mediation.billboard.internal;

import androidx.media3.common.Player;

/**
 * Keeps a {@link VideoPlayerView} in step with its player: the first rendered frame and the
 * player's reset to idle.
 */
public final class PlayerViewListener implements Player.Listener {
    public final VideoPlayerView playerView;

    public PlayerViewListener(VideoPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public void onRenderedFirstFrame() {
        playerView.onFirstFrame();
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // media3 is in STATE_IDLE before preparing and after a stop or a playback error, and the
        // view hears every move into it.
        if (playbackState == Player.STATE_IDLE) {
            playerView.onPlayerReset();
        }
    }
}
