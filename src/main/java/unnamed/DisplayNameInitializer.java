/*
 * Wraps the name in a new state on each call, so a caller that runs it once keeps later edits
 * apart from the game state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial value of the display-name field of WalletScreens.showPassengerForm (case 0): a new state
 * holding the player's current name, or "" when there is none.
 */
public final class DisplayNameInitializer implements Function0 {
    public final GameState gameState;
    public final int index;

    public DisplayNameInitializer(GameState gameState, int index) {
        this.gameState = gameState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        String name = this.gameState.userName;
        // The state takes the name as it is at this call; a later reassignment of
        // gameState.userName does not reach it.
        return StateFactory.stateOf(name != null ? name : "");
    }
}
