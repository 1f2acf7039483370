/*
 * Option set for periodic tasks: subclasses must supply a repeat interval and a flex time, and the
 * existing-work policy is KEEP unless a subclass overrides it.
 */
package ir.tapsell.mediation.core.internal.task;

import ir.tapsell.mediation.core.utils.common.Time;

import unnamed.ExistingPeriodicWorkPolicy;

public abstract class PeriodicTaskOptions extends TaskOptions {
    public abstract Time repeatInterval();

    public abstract Time flexibilityTime();

    public ExistingPeriodicWorkPolicy existingWorkPolicy() {
        return ExistingPeriodicWorkPolicy.KEEP;
    }
}
