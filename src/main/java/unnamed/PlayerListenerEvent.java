/*
 * Listener event for a media3 ListenerSet. When the set invokes it on each Player.Listener, it
 * passes its stored player state and that listener to one of the SimpleBasePlayer static helpers.
 * The type code fixed at construction chooses the helper, so this one class covers twenty-five
 * different helper calls.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerListenerEvent implements ListenerSet.Event {
    /**
     * Values 0 to 23 map to dedicated helpers; every other value, negatives included, goes to the
     * default helper.
     */
    public final int type;
    /**
     * The field is final, so each listener this event is invoked on receives the same state
     * object.
     */
    public final SimpleBasePlayer.State state;

    /**
     * The constructor takes state first and type second, the reverse of the field order.
     */
    public PlayerListenerEvent(SimpleBasePlayer.State state, int i) {
        this.type = i;
        this.state = state;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.type;
        SimpleBasePlayer.State state = this.state;
        // The ListenerSet supplies each registered listener as an Object; the cast throws
        // ClassCastException for anything that is not a Player.Listener.
        Player.Listener listener = (Player.Listener) obj;
        switch (i) {
            case 0:
                SimpleBasePlayer.O(state, listener);
                return;
            case 1:
                SimpleBasePlayer.J(state, listener);
                return;
            case 2:
                SimpleBasePlayer.E(state, listener);
                return;
            case 3:
                SimpleBasePlayer.i(state, listener);
                return;
            case 4:
                SimpleBasePlayer.b(state, listener);
                return;
            case 5:
                SimpleBasePlayer.U(state, listener);
                return;
            case 6:
                SimpleBasePlayer.d0(state, listener);
                return;
            case 7:
                SimpleBasePlayer.P(state, listener);
                return;
            case 8:
                SimpleBasePlayer.w(state, listener);
                return;
            case 9:
                SimpleBasePlayer.V(state, listener);
                return;
            case 10:
                SimpleBasePlayer.h(state, listener);
                return;
            case 11:
                SimpleBasePlayer.W(state, listener);
                return;
            case 12:
                SimpleBasePlayer.R(state, listener);
                return;
            case 13:
                SimpleBasePlayer.e0(state, listener);
                return;
            case 14:
                SimpleBasePlayer.r(state, listener);
                return;
            case 15:
                SimpleBasePlayer.y(state, listener);
                return;
            case 16:
                SimpleBasePlayer.j0(state, listener);
                return;
            case 17:
                SimpleBasePlayer.T(state, listener);
                return;
            case 18:
                SimpleBasePlayer.B(state, listener);
                return;
            case 19:
                SimpleBasePlayer.c0(state, listener);
                return;
            case 20:
                SimpleBasePlayer.f0(state, listener);
                return;
            case 21:
                SimpleBasePlayer.Q(state, listener);
                return;
            case 22:
                SimpleBasePlayer.g(state, listener);
                return;
            case 23:
                SimpleBasePlayer.j(state, listener);
                return;
            // Reached for type 24 and for any value outside 0 to 23.
            default:
                SimpleBasePlayer.p(state, listener);
                return;
        }
    }
}
