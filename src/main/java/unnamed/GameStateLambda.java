/*
 * Builds the starting state of one bank-details field by picking the saved string from GameState
 * by index and wrapping it with StateFactory.stateOf.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial state of a bank-details field of the withdrawal form, taken from the saved bank info in
 * the game state: 2 bank name, 3 card number, 4 IBAN (sheba), 5 account holder, 6 mobile. A missing
 * value starts as an empty text.
 */
public final class GameStateLambda implements Function0 {
    public final GameState gameState;
    public final int index;

    public GameStateLambda(GameState gameState, int index) {
        this.gameState = gameState;
        this.index = index;
    }

    @Override
    public Object invoke() {
        String value;
        // The saved value is read when the lambda runs, not when it is built, so changes to
        // GameState made before that point are picked up.
        switch (index) {
            case 2: value = gameState.bankName; break;
            case 3: value = gameState.cardNumber; break;
            case 4: value = gameState.shebaNumber; break;
            case 5: value = gameState.accountHolderName; break;
            case 6: value = gameState.bankMobile; break;
            // An index outside 2 to 6 throws on the first call.
            default: throw new IllegalStateException("unknown field " + index);
        }
        return StateFactory.stateOf(value == null ? "" : value);
    }
}
