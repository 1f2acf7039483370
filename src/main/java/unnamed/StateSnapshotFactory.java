/*
 * Builds the initial holder for the captured game state each time the factory is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial value of the avatar builder's "state last synced" holder: a state holding the screen
 * state it was made for. kind is the R8 case index; 1 is the only one.
 */
public final class StateSnapshotFactory implements Function0 {
    public final GameState state;
    public final int kind;

    public StateSnapshotFactory(GameState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call returns a new mutable state wrapping the captured GameState, and kind does not
        // affect the result.
        return StateFactory.mutableStateOf(this.state);
    }
}
