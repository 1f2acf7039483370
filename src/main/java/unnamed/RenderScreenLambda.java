/*
 * Holds renderRuntimeExtras' four arguments together with both its changed mask and its defaults
 * mask, and replays the call when invoked. Whatever index it was built with, invoke makes the same
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScreenRenderer.renderRuntimeExtras (a merged lambda class, picked by index):
 * every case re-runs renderRuntimeExtras(screen, gameState, callback, modifier) with the captured
 * flags when its scope is invalidated. The index only tells which return path installed it (0 no
 * snapshot or extras disabled, 1 no screen entry, 2 no extra children, 3 after drawing).
 */
public final class RenderScreenLambda implements Function2 {
    public final Screen screen;
    public final GameState gameState;
    public final Function1 callback;
    public final ModifierChain modifier;
    public final int changed;
    /**
     * Passed on exactly as captured, unlike changed, so arguments that were defaulted in the first
     * call are treated as defaulted again on restart.
     */
    public final int defaults;
    public final int index;

    public RenderScreenLambda(Screen screen, GameState gameState, Function1 callback, ModifierChain modifier, int changed, int defaults, int index) {
        this.screen = screen;
        this.gameState = gameState;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only changed gets bit 1 and goes through the update call, e.g. changed 0 becomes 1.
        ScreenRenderer.renderRuntimeExtras(this.screen, this.gameState, this.callback, this.modifier, (Composer) composer,
                BorderModifier.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
