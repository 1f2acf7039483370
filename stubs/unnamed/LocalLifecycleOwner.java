// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (`current`). A stand-in: a real
// static composition local; as in the library it fails when nothing provides it (the host view
// provides it, AndroidCompositionLocals_androidKt.providedBy).
package unnamed;

public final class LocalLifecycleOwner {
    public static final CompositionLocalValue current = CompositionLocalValue.required("LocalLifecycleOwner");

    private LocalLifecycleOwner() {
    }
}
