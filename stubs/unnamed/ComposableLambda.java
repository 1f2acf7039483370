// Stand-in for Compose's ComposableLambdaImpl under the name ComposableLambda (one of the names of the
// composable lambda; the fullest is the core's ComposableContent). A stand-in: the same as
// KeyedLambda, which it extends: every call goes to a ComposableContent.
package unnamed;

public class ComposableLambda extends KeyedLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
