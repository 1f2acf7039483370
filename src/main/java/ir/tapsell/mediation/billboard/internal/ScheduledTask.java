/*
 * A value for a pending task: its runnable, the instant it was scheduled from, and its delay, so
 * the task is due at triggerTime plus delay. TaskScheduler2.pauseTask reads these values to work
 * out the time left. All three fields must be non-null, and equals, hashCode and toString use all
 * three.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.common.Time;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduledTask {

    public final Runnable todo;

    /**
     * This is the start point, not the due time. On resume it is set to the resume instant.
     */
    public final Time triggerTime;

    public final Time delay;

    public ScheduledTask(final Runnable todo, final Time triggerTime, final Time delay) {
        todo.getClass();
        triggerTime.getClass();
        delay.getClass();
        this.todo = todo;
        this.triggerTime = triggerTime;
        this.delay = delay;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduledTask)) {
            return false;
        }
        final ScheduledTask scheduledTask = (ScheduledTask) o;
        return Intrinsics.areEqual(this.todo, scheduledTask.todo) && Intrinsics.areEqual(this.triggerTime, scheduledTask.triggerTime) && Intrinsics.areEqual(this.delay, scheduledTask.delay);
    }

    @Override
    public final int hashCode() {
        return this.delay.hashCode() + (this.triggerTime.hashCode() + this.todo.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ScheduledTask(todo=" + this.todo + ", triggerTime=" + this.triggerTime + ", delay=" + this.delay + ')';
    }
}
