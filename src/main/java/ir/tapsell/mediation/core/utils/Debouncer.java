/*
 * Runs a callback repeatedly on the CPU executor, once per delay, for as long as a key stays
 * current. trigger checks the key, invokes the callback, then schedules another trigger with the
 * same key. Changing key makes the pending run see a mismatch, so that cycle stops. The callback
 * can be replaced or cleared between runs.
 */
package ir.tapsell.mediation.core.utils;

import ir.tapsell.mediation.core.internal.ExecutorsKt;
import ir.tapsell.mediation.core.internal.TapsellExecutor;
import ir.tapsell.mediation.core.utils.common.Time;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class Debouncer {
    public String key;
    public final Time delay;
    public final TapsellExecutor executor;
    public Function0 callback;

    public Debouncer(Time delay) {
        TapsellExecutor newExecutor = (TapsellExecutor) ExecutorsKt.cpuExecutor();
        if (newExecutor == null) {
            throw null;
        }
        if (delay == null) {
            throw null;
        }

        this.delay = delay;
        this.executor = newExecutor;
        this.callback = null;
    }

    // While the key is still current, runs the callback and schedules the next run after the delay.
    public static final void trigger(Debouncer debouncer, String key) {
        // Example: a cycle started with key "a" fires once per delay; after key becomes "b", the
        // next scheduled run compares "b" with "a", does nothing and schedules nothing.
        if (Intrinsics.areEqual(debouncer.key, key)) {
            if (debouncer.callback != null) {
                Function0 callback = debouncer.callback;
                callback.invoke();
            }
            TapsellExecutor tapsellExecutor = debouncer.executor;
            DebounceRunnableFirst runnable = new DebounceRunnableFirst(debouncer, key);
            tapsellExecutor.schedule(debouncer.delay, runnable);
        }
    }
}
