/*
 * Recomposes the withdrawal balance screen by calling WalletScreens.drawWithdrawalBalance again
 * with the captured user entry, game state and the submit and bank-info callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletScreens.drawWithdrawalBalance (the withdrawal balance screen): when its scope is invalidated the runtime calls it
 * to compose the function again with the captured arguments and the caller's changed flags.
 * kind is the R8-merged case index; 0, the only one the code creates, is this call.
 */
public final class DrawWithdrawalBlock implements Function2 {
    public final QuestionItem user;
    public final GameState state;
    public final Function0 onSubmitClick;
    public final Function0 onBankInfoClick;
    public final int changed;
    public final int kind;

    public DrawWithdrawalBlock(QuestionItem user, GameState state, Function0 onSubmitClick, Function0 onBankInfoClick, int changed, int kind) {
        this.user = user;
        this.state = state;
        this.onSubmitClick = onSubmitClick;
        this.onBankInfoClick = onBankInfoClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // kind is not read here, so every instance makes this same call. The runtime's flag
        // argument is only unboxed; the stored changed value, with its low bit set, forces a fresh
        // composition.
        WalletScreens.drawWithdrawalBalance(this.user, this.state, this.onSubmitClick, this.onBankInfoClick, (Composer) composer, LambdaStateHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
