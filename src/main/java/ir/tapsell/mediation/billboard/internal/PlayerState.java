/*
 * Maps media3's playback state and play-when-ready flag to one of five states.
 */
package ir.tapsell.mediation.billboard.internal;

import androidx.media3.common.Player;

/**
 * A video element's player state, from its media3 player's playback state and play-when-ready
 * flag: ready splits into playing and paused.
 */
public enum PlayerState {
    IDLE, BUFFERING, READY_PLAYING, READY_PAUSED, ENDED;

    public static PlayerState of(int playbackState, boolean playWhenReady) {
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                return BUFFERING;
            case Player.STATE_READY:
                // Example: STATE_READY with playWhenReady false gives READY_PAUSED; any other
                // playback state, STATE_IDLE included, gives IDLE.
                return playWhenReady ? READY_PLAYING : READY_PAUSED;
            case Player.STATE_ENDED:
                return ENDED;
            default:
                return IDLE;
        }
    }
}
