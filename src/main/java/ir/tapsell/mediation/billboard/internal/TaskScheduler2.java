/*
 * Keeps delayed tasks by string id, using one executor and two maps: scheduledTasks holds pending
 * tasks and pausedTasks holds paused ones with their remaining time. Pausing takes a task off the
 * executor and records how much time was left. Resuming schedules it again for that remainder.
 * When it fires, PostExecuteTaskAction hands ExecuteTaskAction to the UI executor, which removes
 * the entry and runs it. Both maps are LinkedHashMaps, so they iterate in insertion order.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.TapsellExecutor;
import ir.tapsell.mediation.core.utils.common.TimeKt;

import java.util.LinkedHashMap;

public final class TaskScheduler2 {

    public final TapsellExecutor executor;

    public final LinkedHashMap scheduledTasks;

    public final LinkedHashMap pausedTasks;

    public TaskScheduler2() {
        super();
        this.executor = new TapsellExecutor("notifying utility", 1);
        this.scheduledTasks = new LinkedHashMap();
        this.pausedTasks = new LinkedHashMap();
    }

    /**
     * Returns the removed task, or null when the id is not pending. removeTask does not touch
     * pausedTasks.
     */
    public final ScheduledTask removeTask(final String s) {
        final ScheduledTask scheduledTask = (ScheduledTask) this.scheduledTasks.remove(s);
        if (scheduledTask != null) {
            this.executor.remove(scheduledTask.todo);
            return scheduledTask;
        }
        return null;
    }

    public final void pauseTask(final String s) {
        s.getClass();
        final ScheduledTask task = this.removeTask(s);
        if (task != null) {
            // Remaining time is triggerTime + delay - now. For example, a task scheduled at 10s
            // with a 5s delay and paused at 12s keeps 3s.
            this.pausedTasks.put(s, new PausedTask(task.todo, task.triggerTime.plus(task.delay).minus(TimeKt.now())));
        }
    }


    /** The trigger scheduler's name for {@link #removeTask}. */
    public final void cancelTask(final String s) {
        removeTask(s);
    }

    /** The timer the trigger scheduler hands its tasks' ids to. */
    public final TapsellExecutor getTaskScheduler() {
        return this.executor;
    }

    /** Puts a paused task back on the schedule with the time it had left. */
    public final void resumeTask(final String s) {
        s.getClass();
        final PausedTask task = (PausedTask) this.pausedTasks.remove(s);
        if (task != null) {
            // The new entry starts now with the remainder as its delay. For example, a task
            // resumed at 20s with 3s left and paused again at 21s keeps 2s.
            this.scheduledTasks.put(s, new ScheduledTask(task.todo, TimeKt.now(), task.remainedTime));
            this.executor.schedule(task.remainedTime, new PostExecuteTaskAction(this, s));
        }
    }
}
