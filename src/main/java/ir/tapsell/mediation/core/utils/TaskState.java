/*
 * Mutable state shared with ConditionalInvoke: a delay, the CPU executor, a replaceable callback
 * and a key. ConditionalInvoke runs the callback only while key still matches the key it captured,
 * so changing key cancels pending work.
 */
package ir.tapsell.mediation.core.utils;

import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.core.internal.TapsellExecutor;
import ir.tapsell.mediation.core.utils.common.Time;

import kotlin.jvm.functions.Function0;

public final class TaskState {
    public final Time delay;
    public final TapsellExecutor executor;
    public Function0 callback;
    public String key;

    public TaskState(Time delay) {
        TapsellExecutor newExecutor = (TapsellExecutor) ExecutorsKt.cpuExecutor();
        if (newExecutor == null) {
            throw null;
        }
        if (delay == null) {
            throw null;
        }

        this.delay = delay;
        this.callback = null;
        this.executor = newExecutor;
        this.key = "";
    }
}
