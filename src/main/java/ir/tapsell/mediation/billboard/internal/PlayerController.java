/*
 * Builds a media3 ExoPlayer and turns its callbacks into the element's own states. The listener
 * hub registered on the player calls update on each playback or play-when-ready change; update
 * maps the player to a PlayerState and, only when it differs from the last one, informs the state
 * listeners, then the progress listeners, then the trigger scheduler.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A video element's media3 player with its state: each change of the player's playback state or
 * play-when-ready flag gives a new {@link PlayerState}, which the listeners' state slot hears,
 * then their progress slot the position and duration; the timing triggers run by it. The player's
 * calls also reach each listener in {@code listenerHub.listeners}.
 */
public final class PlayerController {
    public final ExoPlayer player;
    public PlayerState state = PlayerState.IDLE;
    public final PlayerListeners listeners;
    public final PlaybackTriggerScheduler triggerScheduler = new PlaybackTriggerScheduler();
    public final PlayerListenerHub listenerHub;

    public PlayerController(Context context, PlayerListeners listeners, List<Player.Listener> playerListeners) {
        this.player = new ExoPlayer.Builder(context).build();
        this.listeners = listeners;
        this.listenerHub = new PlayerListenerHub(this, playerListeners);
        // The hub is registered last, once the listeners and the scheduler exist, since its
        // callbacks call update.
        player.addListener(listenerHub);
    }

    public final boolean isCommandAvailable(PlayerCommand command) {
        return player.isCommandAvailable(command.command);
    }

    /** Reads the player's state again and tells the listeners and the triggers if it changed. */
    public final void update() {
        PlayerState newState = PlayerState.of(player.getPlaybackState(), player.getPlayWhenReady());
        // Both hub callbacks call update, so a change that leaves the mapped state the same, such
        // as play-when-ready toggling while buffering, stops here.
        if (newState == state) {
            return;
        }
        state = newState;
        // The lists are copied so a listener may unsubscribe while being called.
        for (Object listener : new ArrayList<>(listeners.stateListeners)) {
            ((Function1) listener).invoke(newState);
        }
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        for (Object listener : new ArrayList<>(listeners.progressListeners)) {
            ((Function2) listener).invoke(position, duration);
        }
        if (newState == PlayerState.READY_PLAYING) {
            // onPlaying runs before onProgress so start triggers fire ahead of any quartile
            // reached in the same update.
            triggerScheduler.onPlaying();
        }
        triggerScheduler.onProgress(position, duration);
        if (newState == PlayerState.ENDED) {
            triggerScheduler.onEnded();
        }
    }
}
