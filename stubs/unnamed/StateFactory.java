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

    /**
     * rememberUpdatedState(value): a state remembered at this slot that holds the newest value
     * (set on every composition), so a running effect reading it sees the latest.
     */
    public static StateHolder2 rememberUpdatedState(Object value, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object remembered = c.L();
        StateHolder2 state;
        if (remembered == ComposerSlots.a) {
            state = new StateHolder2(value);
            c.g0(state);
        } else {
            state = (StateHolder2) remembered;
        }
        state.setValue(value);
        return state;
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
