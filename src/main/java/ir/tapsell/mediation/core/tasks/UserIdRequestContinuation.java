/*
 * Continuation object for UserIdRequestTask.perform, keeping its step label, its last result and a
 * CoreComponent reference between resumes.
 */
package ir.tapsell.mediation.core.tasks;

import ir.tapsell.mediation.core.di.CoreComponent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserIdRequestContinuation extends ContinuationImpl {
    public CoreComponent applicationInfoProvider;
    public final UserIdRequestTask task;
    public int label;
    public Object result;

    public UserIdRequestContinuation(UserIdRequestTask userIdRequestTask, Continuation continuation) {
        super(continuation);
        this.task = userIdRequestTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so perform continues from label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        UserIdRequestTask userIdRequestTask = this.task;
        return userIdRequestTask.perform(this);
    }
}
