/*
 * Coroutine continuation base that also reports a function arity, which every constructor fixes at
 * 2.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class SuspendLambdaBase extends ContinuationImpl implements FunctionBase {
    public final int arity;

    public SuspendLambdaBase(Continuation completion) {
        super(completion);
        this.arity = 2;
    }

    /** The form the merged blocks (SuspendBlock) call: the arity first, always 2 here. */
    public SuspendLambdaBase(int arity, Continuation completion) {
        // The arity argument is not stored, so delegating here leaves the field at 2.
        this(completion);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Without a completion the object is rendered through Kotlin's lambda reflection renderer;
        // with one it falls back to the continuation's own toString.
        if (getCompletion() == null) {
            ReflectionFactory element = Reflection.factory;
            return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
