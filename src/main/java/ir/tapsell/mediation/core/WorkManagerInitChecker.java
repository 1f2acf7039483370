/*
 * Shared state for the WorkManager initialization attempts: the context and lifecycle they use,
 * and their retry counter.
 */
package ir.tapsell.mediation.core;

import android.content.Context;

import ir.tapsell.mediation.core.internal.CoreLifecycle;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;

public final class WorkManagerInitChecker {
    public static final Time retryDelay = TimeKt.millis(1000L);

    public final CoreLifecycle lifecycle;
    public final Context context;

    public WorkManagerInitChecker(final CoreLifecycle coreLifecycle,
                                  final Context context) {
        this.lifecycle = coreLifecycle;
        this.context = context;
    }

    /**
     * Starts at 0 and is raised only by WorkManagerInitAction, which stops retrying once it
     * reaches 2.
     */
    public int retryCount;
}
