// Stand-in for Compose's rememberComposableLambda under the name the decompiled code uses: the
// composable lambda is kept in the composition and gets the newest block on each pass.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableContent C(int key, Object block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.L();
        if (remembered == ComposerSlots.a) {
            remembered = new ComposableContent(key, block, true);
            c.g0(remembered);
        } else {
            ((ComposableContent) remembered).update(block);
        }
        return (ComposableContent) remembered;
    }

    /** rememberComposableLambda under another name. */
    public static ComposableContent rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda under the name composableLambda. */
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
