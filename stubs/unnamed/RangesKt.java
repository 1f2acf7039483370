// Stand-in for Compose runtime's SnapshotStateKt.mutableStateOf under the name one decompiled file
// gives it without an import (unnamed.RangesKt, used by BooleanState; the other files import
// kotlin.ranges.RangesKt, the real stdlib class, which this does not replace). A stand-in: the
// state is a StateHolder2, a real androidx.compose.runtime snapshot state.
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static StateHolder2 mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
