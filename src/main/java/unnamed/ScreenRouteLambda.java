/*
 * Holds the arguments of one WalletScreens.WithdrawalForm call so that Compose can run the form
 * again as a restart block. invoke hands the stored screen, state and callbacks back in unchanged,
 * together with the stored changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletScreens.WithdrawalForm. Kind 0 is registered by the guest branch and kind
 * 1 by the full form; both recompose the form with the same arguments.
 */
public final class ScreenRouteLambda implements Function2 {
    /**
     * The screen, state and both callbacks are passed back exactly as captured, so a restart
     * redraws the form from the same inputs.
     */
    public final Screen screen;
    public final GameState gameState;
    public final Function1 onChange;
    public final Function0 onSubmit;
    public final int changed;
    public final int kind;

    public ScreenRouteLambda(Screen screen, GameState gameState, Function1 onChange, Function0 onSubmit, int changed, int kind) {
        this.screen = screen;
        this.gameState = gameState;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in bit 0 marks this as a forced call in Compose's changed flags, so the restarted
        // form runs instead of skipping. The second argument is ignored.
        WalletScreens.WithdrawalForm(screen, gameState, onChange, onSubmit, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
