/*
 * Deferred action that, when invoked, enqueues a periodic work request under a unique name through
 * the WorkManager helper for the scheduler's context.
 */
package ir.tapsell.mediation.core.internal.task;

import kotlin.jvm.functions.Function0;
import unnamed.ExistingPeriodicWorkPolicy;
import kotlin.jvm.internal.Lambda;
import unnamed.PeriodicWorkRequest;
import unnamed.ProfileRepository;
import unnamed.PeriodicWorkRequestProvider;
import kotlin.Unit;
import unnamed.WorkManagerHelper;

public final class EnqueuePeriodicWorkAction extends Lambda implements Function0 {
    public final TaskScheduler scheduler;
    public final String name;
    public final ProfileRepository request;
    public final PeriodicWorkRequestProvider requestProvider;

    public EnqueuePeriodicWorkAction(TaskScheduler scheduler, String name, ProfileRepository request, PeriodicWorkRequestProvider requestProvider) {
        super(0);
        this.scheduler = scheduler;
        this.name = name;
        this.request = request;
        this.requestProvider = requestProvider;
    }

    @Override
    public final Object invoke() {
        WorkManagerHelper workManager = WorkManagerHelper.getInstance(scheduler.context);
        // The existing-work policy comes from the policy field of the stored request object, cast
        // to ExistingPeriodicWorkPolicy, and the periodic request is taken from the provider only
        // at invoke time; a value of another type in either place fails its cast.
        workManager.enqueuePeriodic(name, (ExistingPeriodicWorkPolicy)request.policy, (PeriodicWorkRequest)requestProvider.get());
        return Unit.INSTANCE;
    }
}
