/*
 * Continuation object for ConfigFetchTask.perform, holding its step label and the value it resumes
 * with.
 */
package ir.tapsell.mediation.core.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigFetchContinuation extends ContinuationImpl {
    public final ConfigFetchTask task;
    public ConfigFetchTask fetchTask;
    public int label;
    public Object result;

    public ConfigFetchContinuation(ConfigFetchTask configFetchTask, Continuation continuation) {
        super(continuation);
        this.task = configFetchTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells perform that this call resumes a suspended run rather than
        // starting a new one.
        this.label |= Integer.MIN_VALUE;
        ConfigFetchTask configFetchTask = this.task;
        return configFetchTask.perform(this);
    }
}
