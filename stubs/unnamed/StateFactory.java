// Stand-in for Compose's SnapshotStateKt.mutableStateOf under the name StateFactory. A stand-in:
// each call makes a StateHolder2 (a real androidx.compose.runtime snapshot state).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static StateHolder2 mutableStateOf(Object value) {
        return new StateHolder2(value);
    }

    /** The same as mutableStateOf (the name some callers give it). */
    public static StateHolder2 stateOf(Object value) {
        return new StateHolder2(value);
    }

    /** mutableStateOf(value), from Kotlin callers. */
    public static StateHolder2 create(Object value) {
        return new StateHolder2(value);
    }
}
