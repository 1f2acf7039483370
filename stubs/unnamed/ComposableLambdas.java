// Stand-in for Compose's ComposableLambdaKt under the name ComposableLambdas. A stand-in: the
// composable lambda is the core's ComposableContent, remembered in the real runtime's slot table.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the lambda remembered at this slot,
     * given the newest block on every composition.
     */
    public static ComposableContent rememberLambda(int key, Object block, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object remembered = c.L();
        if (remembered == ComposerSlots.a) {
            ComposableContent content = new ComposableContent(key, block, true);
            c.g0(content);
            return content;
        }
        ComposableContent content = (ComposableContent) remembered;
        content.block = block;
        return content;
    }
}
