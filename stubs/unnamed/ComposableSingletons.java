// Stand-in for Compose's compiler-made ComposableSingletons holder under that name, as the
// decompiled code uses it: the empty-slot marker (`empty`, `INSTANCE`) and rememberComposableLambda
// (`lambda`). A stand-in delegating to EmptyMarker and ComposableLambdas.
package unnamed;

public final class ComposableSingletons {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker INSTANCE = EmptyMarker.INSTANCE;

    private ComposableSingletons() {
    }

    /** rememberComposableLambda(key, block) in the composer's slot table. */
    public static ComposableContent lambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
