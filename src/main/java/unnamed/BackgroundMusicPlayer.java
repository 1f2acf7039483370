/*
 * Owns at most one MediaPlayer for background music, together with the resource id it plays.
 * Because stop is synchronized on this object, it excludes any code that locks the same object
 * while changing the track.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * The background-music player of QuizNavHost (QuizScreens calls it SoundController): one per
 * composition, holding the application context. MediaPlaybackCoroutine kind 3 starts, resumes or
 * swaps the looping track under a lock on this object; stop ends and frees it.
 */
public final class BackgroundMusicPlayer {
    public final Context context;
    // The player of the track now loaded, or null when nothing is.
    public MediaPlayer player;
    // The raw resource of that track.
    public Integer currentResId;

    public BackgroundMusicPlayer(Context context) {
        this.context = context;
    }

    /** Stops and frees the current track, if any; a player already released is ignored. */
    public final synchronized void stop() {
        // The player is taken and both fields are cleared first, so a second stop finds null and
        // returns at once.
        MediaPlayer current = this.player;
        this.player = null;
        this.currentResId = null;
        if (current == null) {
            return;
        }
        // Each platform call is guarded separately, so a stop that throws in an illegal state
        // still lets release free the player.
        try {
            current.stop();
        } catch (Throwable ignored) {
        }
        try {
            current.release();
        } catch (Throwable ignored) {
        }
    }

    /** When the player leaves the composition: the music stops. */
    public final void release() {
        stop();
    }
}
