/*
 * Keeps the start callback and changed flags of one startButton call, so that call can be repeated
 * when its scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Restart block of HomeStoreScreens.startButton (kind 1 of its group; the only one used). */
public final class StartButtonRestart extends Lambda implements Function2 {
    public final Function0 onStart;
    public final int changed;
    public final int kind;

    public StartButtonRestart(Function0 onStart, int changed, int kind) {
        super(2);
        this.onStart = onStart;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Whatever kind holds, invoke re-runs startButton. The incoming changed value is
        // discarded, and the captured flags, with bit 0 set, are converted and passed instead.
        HomeStoreScreens.startButton(onStart, (UiComposer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
