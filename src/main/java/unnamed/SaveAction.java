/*
 * Reads the current value of selections only when invoked and passes it to onSave. The map saved
 * is therefore the one held at tap time, not at construction. onSave's result is dropped and
 * Unit.INSTANCE is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The avatar builder's save bar: hands the chosen category-to-item map to onSave (the
 * "avatar-apply" request). kind is the R8 case index; 0 is the only one.
 */
public final class SaveAction implements Function0 {
    public final Function1 onSave;
    public final gu1 selections;
    public final int kind;

    public SaveAction(Function1 onSave, gu1 selections, int kind) {
        this.onSave = onSave;
        this.selections = selections;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSave.invoke(this.selections.getValue());
        return Unit.INSTANCE;
    }
}
