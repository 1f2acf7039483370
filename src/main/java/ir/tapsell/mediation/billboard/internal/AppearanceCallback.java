/*
 * A no-argument callback that resumes one task by id on the scheduler's timers when invoked. It
 * holds only the scheduler and the id, so the same callback resumes that task each time it fires.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.draw.timing.TriggerScheduler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A page trigger's task, resumed with its ad.
 */
public final class AppearanceCallback extends Lambda implements Function0 {
    public final TriggerScheduler scheduler;
    public final String taskId;

    public AppearanceCallback(final TriggerScheduler scheduler, final String taskId) {
        super(0);
        this.scheduler = scheduler;
        this.taskId = taskId;
    }

    @Override
    public final Object invoke() {
        this.scheduler.timers.resumeTask(this.taskId);
        return Unit.INSTANCE;
    }
}
