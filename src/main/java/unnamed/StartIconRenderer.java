/*
 * Holds the modifier, painter content and changed flags of one showStartIcon call, so that call
 * can be replayed unchanged when the composition restarts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.showStartIcon: re-runs it with the same arguments when its scope is invalidated. */
public final class StartIconRenderer extends Lambda implements Function2 {
    public final int changed;
    /** The merged lambda's case number; this class has only the one case. */
    public final int index;
    public final ModifierChain modifier;
    public final ComposableContent painter;

    public StartIconRenderer(int changed, int index, ModifierChain modifier, ComposableContent painter) {
        super(2);
        this.changed = changed;
        this.index = index;
        this.modifier = modifier;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The invoke parameter named changed shadows the field, so this.changed is needed to reach
        // the captured flags. The parameter's value is unboxed and dropped, and bit 0 is set on
        // the captured flags before they are converted.
        WalletScreens.showStartIcon(this.modifier, this.painter, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
