// Stand-in for Compose runtime's mutableStateOf under an R8 name (f7.a0). A stand-in: the state is a
// StateHolder2, a real androidx.compose.runtime snapshot state with the structural-equality policy.
package unnamed;

public final class f7 {
    private f7() {
    }

    /** mutableStateOf(value). */
    public static StateHolder2 a0(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
