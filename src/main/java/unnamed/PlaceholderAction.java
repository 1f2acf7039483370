/*
 * Holds an action index; invoking it does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged lambda class of actions that capture nothing, picked by index. Case 0 is the empty
 * action a category card or chip (CategoryComponents.CategoryItem, CategoryChipContent) hands to
 * its clickable modifier beside its own onClick (the slot the stand-in's clickable takes as a
 * label and does not run).
 */
public final class PlaceholderAction implements Function0 {
    public final int index;

    public PlaceholderAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every index, not just 0, returns Unit.INSTANCE
        // without doing anything.
        switch (this.index) {
            default:
                return Unit.INSTANCE;
        }
    }
}
