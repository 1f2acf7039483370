/*
 * A value that holds a paused task's runnable and the time it still had left before running.
 * TaskScheduler2 creates it when a task is paused and turns it back into a ScheduledTask on
 * resume. Both fields must be non-null, and equality and hashing use both.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.common.Time;

import kotlin.jvm.internal.Intrinsics;

public final class PausedTask {

    public final Runnable todo;

    public final Time remainedTime;

    public PausedTask(final Runnable todo, final Time remainedTime) {
        todo.getClass();
        remainedTime.getClass();
        this.todo = todo;
        this.remainedTime = remainedTime;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PausedTask)) {
            return false;
        }
        final PausedTask pausedTask = (PausedTask) o;
        return Intrinsics.areEqual(this.todo, pausedTask.todo) && Intrinsics.areEqual(this.remainedTime, pausedTask.remainedTime);
    }

    @Override
    public final int hashCode() {
        return this.remainedTime.hashCode() + this.todo.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PausedTask(todo=" + this.todo + ", remainedTime=" + this.remainedTime + ')';
    }
}
