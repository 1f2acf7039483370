/*
 * Continuation that holds a session store, a config source and a profile repository across a
 * suspension, and resumes by calling findNearestItem again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl {
    public SessionStore sessionStore;
    public ConfigSource configSource;
    public ProfileRepository profileRepository;
    public Object result;
    public int label;

    public ResultContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Re-enters with null and 0L; the resumed value and the flagged label are carried by this
        // continuation, not by the arguments.
        return SuspendScrollUtilsKt.findNearestItem(null, 0L, this);
    }
}
