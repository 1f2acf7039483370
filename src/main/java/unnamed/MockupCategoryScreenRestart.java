/*
 * Keeps the nine arguments of MockupCategoryScreen and the caller's flags so the screen can be
 * re-run without its parent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CategoryComponents.MockupCategoryScreen: re-runs it with the same arguments when its scope is invalidated. */
public final class MockupCategoryScreenRestart implements Function2 {
    public final GameState gameState;
    public final SpacedArrangement layoutScope;
    public final Function0 onBack;
    public final Function1 onSelectItem;
    public final Function0 onPause;
    public final Function0 onPreviousStage;
    public final Function0 onNextOrStart;
    public final Function0 onSubmitAnswer;
    public final Function0 onHint;
    public final int changed;

    public MockupCategoryScreenRestart(GameState gameState, SpacedArrangement layoutScope, Function0 onBack, Function1 onSelectItem, Function0 onPause,
            Function0 onPreviousStage, Function0 onNextOrStart, Function0 onSubmitAnswer, Function0 onHint, int changed) {
        this.gameState = gameState;
        this.layoutScope = layoutScope;
        this.onBack = onBack;
        this.onSelectItem = onSelectItem;
        this.onPause = onPause;
        this.onPreviousStage = onPreviousStage;
        this.onNextOrStart = onNextOrStart;
        this.onSubmitAnswer = onSubmitAnswer;
        this.onHint = onHint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming argument is cast to Integer only, and throws if it is anything else. The
        // re-run uses the stored flags with the force bit, and the arguments are passed in the
        // same order as the fields.
        CategoryComponents.MockupCategoryScreen(this.gameState, this.layoutScope, this.onBack, this.onSelectItem, this.onPause, this.onPreviousStage,
                this.onNextOrStart, this.onSubmitAnswer, this.onHint, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
