// Stand-in for Compose runtime's ComposableLambdaKt.composableLambda as the decompiled code calls it
// under the name UiKit. A stand-in: the same composable lambda as ComposableLambdas.composableLambda
// (a ComposableContent of the core, opening a real restart group around the block).
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
