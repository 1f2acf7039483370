// Stand-in for media3's androidx.media3.common.Player (media3 is not served as a jar here).
// Only the members the code calls: release() (the legacy pre-roll adapter), and the playback
// calls, states, commands and listener the billboard's video element uses.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int COMMAND_PLAY_PAUSE = 1;
    int COMMAND_PREPARE = 2;

    void release();

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void stop();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    boolean isCommandAvailable(int command);

    void addListener(Listener listener);

    long getCurrentPosition();

    long getDuration();

    void setVolume(float volume);

    float getVolume();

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
