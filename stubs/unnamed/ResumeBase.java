// Stand-in for the coroutine base class that ResumeDecisionContinuation extends under the name
// ResumeBase (the tree does not have it). A stand-in: the continuation it resumes, the context it
// runs in, and the resume it leaves to the subclass.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ResumeBase implements Continuation<Object> {
    public final Continuation continuation;
    public final CoroutineContext context;

    public ResumeBase(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    public abstract void resume(Object value);

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
