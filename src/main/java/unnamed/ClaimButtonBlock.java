/*
 * Composes the missions screen's claim button again with the label, active flag, modifier and
 * click handler it captured, when the runtime invalidates its scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MissionComposables.drawClaimButton (the missions screen's pill button):
 * redraws it with the same arguments when its group is invalidated.
 */
public final class ClaimButtonBlock implements Function2 {
    public final String label;
    public final boolean active;
    public final ModifierChain modifier;
    public final Function0 onClick;
    public final int changed;
    public final int index;

    public ClaimButtonBlock(String label, boolean active, ModifierChain modifier, Function0 onClick, int changed, int index) {
        this.label = label;
        this.active = active;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The runtime's second argument is not read. The captured flags, with bit 0 set, go
        // through BorderModifier.updateChangedFlags before the button is drawn again.
        MissionComposables.drawClaimButton(label, active, modifier, onClick, (Composer) composer,
                BorderModifier.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
