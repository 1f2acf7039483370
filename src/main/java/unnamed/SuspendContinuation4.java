/*
 * Resumes ModifierUtils.InvokeSuspend: on each resume it stores the result, sets the sign bit of
 * label, and re-enters that function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        return ModifierUtils.InvokeSuspend(this);
    }

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }
}
