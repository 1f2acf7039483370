/*
 * Restarts an argument-free composable from its captured changed flags alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block without arguments; kind 1 restarts WalletScreens.showEmptyStateCard. */
public final class EmptyStateLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;

    public EmptyStateLambda(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The switch has only a default branch, so every kind calls showEmptyStateCard, with the
        // low bit added to changed so the card is not skipped.
        switch (this.kind) {
            default:
                WalletScreens.showEmptyStateCard((Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
