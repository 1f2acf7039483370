// Stand-in for media3's androidx.media3.common.Player (media3 is not served as a jar here).
// Only the members the code calls: release() (the legacy pre-roll adapter), and the playback
// calls, states, commands and listener the billboard's video element uses (those with default
// bodies that do nothing, so a test's own player need not give them; ExoPlayerImpl does).
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int COMMAND_PLAY_PAUSE = 1;
    int COMMAND_PREPARE = 2;

    void release();

    /**
     * These default bodies do nothing and answer fixed values: idle state, no command available,
     * position 0 and volume 1. In media3 these Player methods are abstract, and each player
     * implements them.
     */
    default void setMediaItem(MediaItem mediaItem) {
    }

    default void prepare() {
    }

    default void play() {
    }

    default void stop() {
    }

    default void setPlayWhenReady(boolean playWhenReady) {
    }

    default boolean getPlayWhenReady() {
        return false;
    }

    default int getPlaybackState() {
        return STATE_IDLE;
    }

    default boolean isCommandAvailable(int command) {
        return false;
    }

    default void addListener(Listener listener) {
    }

    default long getCurrentPosition() {
        return 0;
    }

    default long getDuration() {
        return Long.MIN_VALUE + 1;
    }

    default void setVolume(float volume) {
    }

    default float getVolume() {
        return 1f;
    }

    /** Told of the player's changes; each call does nothing unless overridden. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onRenderedFirstFrame() {
        }
    }
}
