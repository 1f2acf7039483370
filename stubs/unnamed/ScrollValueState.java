// Stand-in for Compose runtime's MutableIntState as the decompiled scroll code uses it, under the
// name ScrollValueState: current() reads the int, update(v) writes it. A stand-in over the real
// runtime's snapshot int state, so a change recomposes its readers.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollValueState {
    private final MutableIntState state;

    public ScrollValueState(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int current() {
        return state.getIntValue();
    }

    public void update(int value) {
        state.setIntValue(value);
    }
}
