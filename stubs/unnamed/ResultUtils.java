// Stand-in for Compose runtime's rememberComposableLambda under the name ResultUtils.composableLambda
// (the name some decompiled files call it by; ResultKt.composableLambda is the same helper). A
// stand-in, not the library: a composable lambda (ComposableContent) remembered under the key.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return ResultKt.composableLambda(key, block, composer);
    }
}
