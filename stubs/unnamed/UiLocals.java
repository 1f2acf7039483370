// Stand-in for Compose UI's LocalDensity under the holder name UiLocals (the same local as
// CompositionLocals.localDensity). A stand-in.
package unnamed;

public final class UiLocals {
    public static final CompositionLocalValue DENSITY = CompositionLocals.localDensity;

    private UiLocals() {
    }
}
