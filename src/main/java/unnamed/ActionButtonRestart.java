/*
 * Keeps a composable call's arguments and changed flags so that the call can be replayed later
 * with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable that takes a label, a tag and a click action (a merged lambda
 * class, picked by index): case 1 re-runs CategoryComponents.ActionButton(label, tag, onClick) when
 * its scope is invalidated.
 */
public final class ActionButtonRestart implements Function2 {
    public final String label;
    public final String tag;
    public final Function0 onClick;
    public final int changed;
    public final int index;

    public ActionButtonRestart(String label, String tag, Function0 onClick, int changed, int index) {
        this.label = label;
        this.tag = tag;
        this.onClick = onClick;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The switch has only a default branch, so every index, 1 included, replays ActionButton.
        switch (this.index) {
            default:
                // The stored changed flags get their lowest bit set and pass through
                // updateChangedFlags before the replay, and the composer argument becomes the
                // replay's composer.
                CategoryComponents.ActionButton(this.label, this.tag, this.onClick, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
