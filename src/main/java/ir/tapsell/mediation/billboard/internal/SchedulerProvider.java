/*
 * Static holder for one shared TaskScheduler2. It stays null until some code assigns it.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class SchedulerProvider implements Provider {
    public static TaskScheduler2 instance;
}
