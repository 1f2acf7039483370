// Stand-in for R8-merged Compose helpers that some decompiled files call through `ResultKt`
// without importing kotlin.ResultKt (files that import kotlin.ResultKt get the real stdlib class,
// which this does not replace): rememberComposableLambda and Modifier.alpha. A stand-in, not the
// library. ResultKt.handle (ActionLambda) is not given a meaning here.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) (the name one caller gives it). */
    public static ComposableContent rememberContent(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** Modifier.alpha(alpha): the View's alpha. */
    public static ModifierChain animate(ModifierChain modifier, float alpha) {
        return DrawModifiers.alpha(modifier, alpha);
    }
}
