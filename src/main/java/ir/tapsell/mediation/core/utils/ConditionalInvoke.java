/*
 * No-argument function that runs the TaskState's current callback only while the state's key still
 * equals the key captured at construction, so work scheduled under an old key does nothing after
 * the key changes; it always returns Unit.
 */
package ir.tapsell.mediation.core.utils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConditionalInvoke extends Lambda implements Function0 {

    public final TaskState state;
    public final String expectedKey;

    public ConditionalInvoke(TaskState state, String expectedKey) {
        super(0);
        this.state = state;
        this.expectedKey = expectedKey;
    }

    @Override
    public final Object invoke() {
        if (Intrinsics.areEqual(state.key, expectedKey)) {
            Function0 callback = this.state.callback;
            if (callback != null) {
                callback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
