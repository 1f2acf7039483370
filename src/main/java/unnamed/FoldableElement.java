package unnamed;

public interface FoldableElement extends ModifierChain {

    @Override
    public default Object foldIn(Object obj, SuspendFunction suspendFunction) {
        return suspendFunction.invoke(obj, this);
    }

    @Override
    public default boolean all(UnaryCallback unaryCallback) {
        // The result is the predicate applied to this element alone.
        return ((Boolean) unaryCallback.invoke(this)).booleanValue();
    }
}
