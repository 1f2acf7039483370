/*
 * A single invoke path that stores the picked item in the selection state and then forwards it to
 * onSelectItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class of one-argument callbacks that capture a callback and a state, picked by
 * index. Case 3 (CategoryComponents.MockupCategoryScreen): a category was picked; the state keeps
 * it as the selection and the screen's onSelectItem gets it.
 */
public final class MockupStateCallback implements Function1 {
    public final Function1 onSelectItem;
    public final int index;
    public final StateHolder2 selection;

    public MockupStateCallback(Function1 onSelectItem, int index, StateHolder2 selection) {
        this.onSelectItem = onSelectItem;
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.index) {
            default:
                // The switch has only a default branch, so every index takes this path. The
                // selection state is written before onSelectItem runs.
                this.selection.setValue(item);
                this.onSelectItem.invoke(item);
                return Unit.INSTANCE;
        }
    }
}
