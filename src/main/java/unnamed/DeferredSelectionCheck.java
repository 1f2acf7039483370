/*
 * Defers a selection test: isReady reads the interval from the shared reference only when called,
 * so it sees whatever was stored there after construction. It then asks the host whether that
 * interval is selected at the fixed index.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class DeferredSelectionCheck implements ReadyCheck {
    public final SelectionHost host;
    public final Ref.ObjectRef ref;
    public final int index;

    public DeferredSelectionCheck(SelectionHost host, Ref.ObjectRef ref, int index) {
        this.host = host;
        this.ref = ref;
        this.index = index;
    }

    @Override
    public final boolean isReady() {
        Interval interval = (Interval) this.ref.element;
        int index = this.index;
        return this.host.isSelected(interval, index);
    }
}
