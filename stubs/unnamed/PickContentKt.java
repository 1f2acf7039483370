// Stand-in for Compose runtime's mutableStateOf under the name one decompiled file calls it by
// (PickContentKt). A stand-in: a StateHolder2, a real androidx.compose.runtime snapshot state.
package unnamed;

public final class PickContentKt {
    private PickContentKt() {
    }

    public static StateHolder2 mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
