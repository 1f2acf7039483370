/*
 * Keeps the modifier and flags of luckyWheelImage so the image can be redrawn on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of HomeStoreScreens.luckyWheelImage (the only case, kind 1, of this group). */
public final class ModifierRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final ModifierChain modifier;

    public ModifierRestart(int changed, int kind, ModifierChain modifier) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming argument is only read; the stored flags with the force bit decide the
        // redraw, and kind plays no part.
        HomeStoreScreens.luckyWheelImage(modifier, (UiComposer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
