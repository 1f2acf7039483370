/*
 * Handles each map the avatar builder emits in two steps. First the map becomes the selections
 * state, then the change flag is worked out afresh. The flag is never toggled, so after each call
 * it reflects the latest map compared with initialSelections.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the avatar builder's new category-to-item map: stores it and marks unsaved changes when
 * it differs from the initial (saved) selections. kind is the R8 case index; 0 is the only one.
 */
public final class ItemSelectHandler implements Function1 {
    public final Map initialSelections;
    public final int kind;
    public final gu1 selections;
    public final o63 hasChanges;

    public ItemSelectHandler(Map initialSelections, int kind, gu1 selections, o63 hasChanges) {
        this.initialSelections = initialSelections;
        this.kind = kind;
        this.selections = selections;
        this.hasChanges = hasChanges;
    }

    @Override
    public final Object invoke(Object next) {
        Map chosen = (Map) next;
        this.selections.setValue(chosen);
        ((gu1) this.hasChanges).setValue(!chosen.equals(this.initialSelections));
        return Unit.INSTANCE;
    }
}
