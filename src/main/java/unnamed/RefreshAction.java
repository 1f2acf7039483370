/*
 * Calls onAction with the fixed key "questions" and returns Unit; case 4 and every other index
 * take that same branch, so the index value does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A reward section's button (R8-merged lambda class): case 4, in the reward-questions section,
 * asks onAction for the rewarded ad that unlocks more questions (the reward key "questions").
 */
public final class RefreshAction implements Function0 {
    public final Function1 onAction;
    public final int index;

    public RefreshAction(Function1 onAction, int index) {
        this.onAction = onAction;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 4:
            default:
                // Whatever onAction returns is dropped.
                this.onAction.invoke("questions");
                return Unit.INSTANCE;
        }
    }
}
