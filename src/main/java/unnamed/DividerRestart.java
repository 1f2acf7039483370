/*
 * Re-runs sectionDivider with the changed flags captured when the group ended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of HomeStoreScreens.sectionDivider (kind 29 of its group; the only one used). */
public final class DividerRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;

    public DividerRestart(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        HomeStoreScreens.sectionDivider((UiComposer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
