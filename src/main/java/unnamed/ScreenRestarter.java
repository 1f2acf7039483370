/*
 * Recomposes one of two WalletScreens screens with the state and callback it was built with. The
 * stored changed value has its low bit set before the call, so 4 becomes 5 and 5 stays 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two WalletScreens screens: kind 0 recomposes AccountSettingsContent, kind 1
 * TabbedProgressContent (the missions tabs).
 */
public final class ScreenRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final Function1 callback;
    public final GameState state;

    public ScreenRestarter(int changed, int kind, Function1 callback, GameState state) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            WalletScreens.AccountSettingsContent(state, callback, (UiComposer) composer, changed | 1);
        } else {
            WalletScreens.TabbedProgressContent(state, callback, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
