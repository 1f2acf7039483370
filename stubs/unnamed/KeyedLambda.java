// Stand-in for Compose's ComposableLambdaImpl made with `new KeyedLambda(key, block, tracked)` (one of
// the names of the composable lambda; the fullest is the core's ComposableContent, a final class).
// A stand-in: it holds a ComposableContent made from the same arguments and hands every call to
// it, so each call opens a restart group in the real runtime. ComposableBlock and ComposableLambda
// are the same under their names and extend this class.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class KeyedLambda implements ComposableSlot, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    /** The composable lambda every call goes to. */
    public final ComposableContent content;

    public KeyedLambda(int key, Object block, boolean tracked) {
        this.content = new ComposableContent(key, block, tracked);
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }

    /** (p1, composer, changed). */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return content.invoke(p1, composer, changed);
    }

    /** (p1, p2, composer, changed). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return content.invoke(p1, p2, composer, changed);
    }
}
