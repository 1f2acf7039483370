/*
 * Re-invokes HomeStoreScreens.screenScaffold with the insets, screen and content it was built
 * with. The stored changed value has its low bit set and then passes through
 * BorderModifier.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/** Restart block of HomeStoreScreens.screenScaffold (kind 3 of its group; the only one used). */
public final class ScaffoldRestart extends Lambda implements Function2 {
    public final SpacedArrangement insets;
    public final String screen;
    public final Function3 content;
    public final int changed;
    public final int kind;

    public ScaffoldRestart(SpacedArrangement insets, String screen, Function3 content, int changed, int kind) {
        super(2);
        this.insets = insets;
        this.screen = screen;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // For example, a stored changed of 0 is passed on as updateChangedFlags(1), and a stored 4
        // as updateChangedFlags(5).
        HomeStoreScreens.screenScaffold(insets, screen, content, (UiComposer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
