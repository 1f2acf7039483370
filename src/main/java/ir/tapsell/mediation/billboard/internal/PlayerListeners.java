/*
 * Bundles the nine listener lists a controller is built with; the controller reads only the last
 * two.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.Arrays;
import java.util.List;

/**
 * The listener lists a {@link PlayerController} reports to, in their slots: the eighth hears each
 * new {@link PlayerState} (a Function1), the ninth the playback position and duration in ms (a
 * Function2). The first seven are slots the video element leaves empty.
 */
public final class PlayerListeners {
    public final List<List> otherListeners;
    public final List stateListeners;
    public final List progressListeners;

    public PlayerListeners(List first, List second, List third, List fourth, List fifth, List sixth, List seventh, List stateListeners, List progressListeners) {
        // Arrays.asList gives a fixed-size list over the seven, so a slot can be replaced but none
        // added or removed.
        this.otherListeners = Arrays.asList(first, second, third, fourth, fifth, sixth, seventh);
        this.stateListeners = stateListeners;
        this.progressListeners = progressListeners;
    }
}
