// Stand-in for Compose's ComposableLambdaKt under the name ComposableLambdas. A stand-in: the
// composable lambda is the core's ComposableContent, remembered in the real runtime's slot table.
package unnamed;

/**
 * Remembers a composable lambda in the current slot and hands it the newest block; tracking is
 * always on here, where rememberComposableLambda takes a tracked argument.
 */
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
        content.update(block);
        return content;
    }

    /** rememberComposableLambda under another name. */
    public static ComposableContent remember(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda under another name. */
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda under another name. */
    public static ComposableContent create(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda, held as a ComposableLambda: remembered at this slot like rememberLambda. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object remembered = c.L();
        if (remembered == ComposerSlots.a) {
            ComposableLambda lambda = new ComposableLambda(key, block, true);
            c.g0(lambda);
            return lambda;
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.content.update(block);
        return lambda;
    }

    /**
     * A composable lambda that emits nothing: a decompiled call passes it where the lambda it
     * stood for was lost.
     */
    public static final ComposableContent content =
            new ComposableContent(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> kotlin.Unit.INSTANCE, false);
}
