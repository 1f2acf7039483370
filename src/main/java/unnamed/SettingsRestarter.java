/*
 * Keeps the arguments of one WalletScreens.showNotificationSettings call so that Compose can
 * re-run it later. invoke passes them back with the saved changed flags marked as forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.showNotificationSettings: re-runs it with the same arguments when its scope is invalidated. */
public final class SettingsRestarter extends Lambda implements Function2 {
    public final QuestionItem title;
    public final GameState gameState;
    public final Function2 onToggle;
    public final int changed;

    public SettingsRestarter(QuestionItem title, GameState gameState, Function2 onToggle, int changed) {
        // Arity 2: the composer and the changed value Compose passes to a restart block.
        super(2);
        this.title = title;
        this.gameState = gameState;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is only unboxed. The call gets the saved flags with bit 0
        // set, passed through updateChangedFlags.
        WalletScreens.showNotificationSettings(this.title, this.gameState, this.onToggle, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
