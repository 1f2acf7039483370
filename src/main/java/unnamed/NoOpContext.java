/*
 * Supplies a constant scale value and also acts as a coroutine context element. kind picks the
 * scale: 0 yields 0.0 and any other value yields 1.0, and the shared INSTANCE uses 0. The context
 * operations behave the same for every kind: plus, get and minusKey delegate to the standard
 * element defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class NoOpContext implements FloatProvider {
    public final int kind;
    public static final NoOpContext INSTANCE = new NoOpContext(0);

    public NoOpContext(int i) {
        this.kind = i;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }

    @Override
    public final float getScale() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                // Any kind other than 0, such as 1, reaches this branch.
                return 1.0f;
        }
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        switch (this.kind) {
            case 0:
                // A single element folds by applying the operation once to the initial value and
                // itself.
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }
}
