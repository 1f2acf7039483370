/*
 * Fans the player's callbacks out to the extra listeners, calling update on the controller first.
 */
package ir.tapsell.mediation.billboard.internal;

import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link PlayerController}'s one listener on its media3 player: the controller updates its state
 * first, then each listener in {@link #listeners} hears the player's call.
 */
public final class PlayerListenerHub implements Player.Listener {
    public final PlayerController controller;
    public final List<Player.Listener> listeners;

    public PlayerListenerHub(PlayerController controller, List<Player.Listener> listeners) {
        this.controller = controller;
        this.listeners = listeners;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // update runs before the loop so listeners that read controller.state see the state this
        // callback produced.
        controller.update();
        // A copy is looped over so a listener may remove itself during the call.
        for (Player.Listener listener : new ArrayList<>(listeners)) {
            listener.onPlaybackStateChanged(playbackState);
        }
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        controller.update();
        for (Player.Listener listener : new ArrayList<>(listeners)) {
            listener.onPlayWhenReadyChanged(playWhenReady, reason);
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        for (Player.Listener listener : new ArrayList<>(listeners)) {
            listener.onRenderedFirstFrame();
        }
    }
}
