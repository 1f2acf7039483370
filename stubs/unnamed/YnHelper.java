// Stand-in for Compose runtime's ComposableLambdaKt.rememberComposableLambda under the name the
// decompiled code uses (YnHelper). A stand-in: the lambda is the core's ComposableContent.
package unnamed;

public final class YnHelper {
    private YnHelper() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
