// Stand-in (not the real library) for WorkManager's SystemJobService, the JobScheduler service of
// androidx.work. The WorkManager stand-in runs work on its own executor and schedules nothing with
// JobScheduler, so only the log tag that first-commit code reads (PlatformCompat) is here.
package androidx.work.impl.background.systemjob;

public final class SystemJobService {
    /** Log tag of the service. */
    public static final String e = "SystemJobService";

    private SystemJobService() {
    }
}
