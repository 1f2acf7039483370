/*
 * Acts as a single-element modifier chain. foldIn applies the operation once, to the incoming
 * accumulator and this element. all returns the predicate's result for this element alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public interface FoldableElement extends ModifierChain {

    @Override
    public default Object foldIn(Object obj, Function2 suspendFunction) {
        return suspendFunction.invoke(obj, this);
    }

    @Override
    public default boolean all(Function1 unaryCallback) {
        return ((Boolean) unaryCallback.invoke(this)).booleanValue();
    }
}
