// Stand-in for Compose runtime's state factories (mutableStateOf, mutableLongStateOf) under the
// name the decompiled code uses (MathUtils). A stand-in: each state is a StateHolder2, a real
// androidx.compose.runtime snapshot state (a long state holds a boxed Long).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** mutableStateOf(value). */
    public static StateHolder2 stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** mutableLongStateOf(value). */
    public static StateHolder2 mutableLongState(long value) {
        return StateFactory.mutableStateOf(Long.valueOf(value));
    }
}
