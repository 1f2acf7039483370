// Stand-in for Compose's ComposableLambdaImpl under the name ComposableBlock (one of the names of the
// composable lambda; the fullest is the core's ComposableContent). A stand-in: the same as
// KeyedLambda, which it extends: every call goes to a ComposableContent.
package unnamed;

public class ComposableBlock extends KeyedLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
