/*
 * Holds every argument of one CategoryContent call so the runtime can call it again on
 * invalidation. Each restart re-enters CategoryContent with exactly these stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CategoryComponents.CategoryContent: re-runs it with the same arguments when its scope is invalidated. */
public final class CategoryContentRestart implements Function2 {
    public final GameState gameState;
    public final SpacedArrangement layoutScope;
    public final String tag;
    public final Function0 onPreviousStage;
    public final Function0 onNextOrStart;
    public final Function0 onSubmitAnswer;
    public final Function0 onHint;
    public final ComposableContent categoryBody;
    /**
     * The mask of the first call, reused on every restart.
     */
    public final int changed;
    public final int defaults;

    public CategoryContentRestart(GameState gameState, SpacedArrangement layoutScope, String tag, Function0 onPreviousStage, Function0 onNextOrStart,
            Function0 onSubmitAnswer, Function0 onHint, ComposableContent categoryBody, int changed, int defaults) {
        this.gameState = gameState;
        this.layoutScope = layoutScope;
        this.tag = tag;
        this.onPreviousStage = onPreviousStage;
        this.onNextOrStart = onNextOrStart;
        this.onSubmitAnswer = onSubmitAnswer;
        this.onHint = onHint;
        this.categoryBody = categoryBody;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets bit 0 so the re-run is forced, and updateChangedFlags adjusts the
        // remaining bits. defaults passes through unchanged, so defaulted parameters are defaulted
        // again.
        CategoryComponents.CategoryContent(this.gameState, this.layoutScope, this.tag, this.onPreviousStage, this.onNextOrStart, this.onSubmitAnswer,
                this.onHint, this.categoryBody, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
