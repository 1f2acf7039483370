// Stand-in for Compose UI's LocalDensity and LocalLayoutDirection under the holder name Locals (the
// same locals as CompositionLocals). A stand-in.
package unnamed;

public final class Locals {
    public static final CompositionLocalValue localDensity = CompositionLocals.localDensity;
    public static final CompositionLocalValue localLayoutDirection = CompositionLocals.localLayoutDirection;

    private Locals() {
    }
}
