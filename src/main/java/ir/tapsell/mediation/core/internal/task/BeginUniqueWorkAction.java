/*
 * Deferred action that, when invoked, enqueues a single one-time work request under a unique name
 * through the WorkManager helper for the scheduler's context, resolving the existing-work policy
 * from the task's options.
 */
package ir.tapsell.mediation.core.internal.task;

import java.util.List;

import kotlin.jvm.functions.Function0;
import unnamed.ExistingWorkPolicy;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import unnamed.OneTimeWorkRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.WorkContinuation;
import unnamed.WorkManagerHelper;
import unnamed.WorkRequestProvider;

public final class BeginUniqueWorkAction extends Lambda implements Function0 {
    public final TaskScheduler scheduler;
    public final String name;
    public final OneTimeTaskOptions options;
    public final WorkRequestProvider requestProvider;

    public BeginUniqueWorkAction(TaskScheduler scheduler, String name, OneTimeTaskOptions options, WorkRequestProvider requestProvider) {
        super(0);
        this.scheduler = scheduler;
        this.name = name;
        this.options = options;
        this.requestProvider = requestProvider;
    }

    @Override
    public final Object invoke() {
        WorkManagerHelper workManager = WorkManagerHelper.getInstance(scheduler.context);
        String uniqueName = this.name;
        ExistingWorkPolicy policy = this.options.existingWorkPolicy();
        // Options may return null for no preference, and KEEP is used then; for example
        // OneTimeTaskOptions defaults to APPEND, which passes through, while a subclass returning
        // null ends up with KEEP.
        if (policy == null) {
            policy = ExistingWorkPolicy.KEEP;
        }

        ExistingWorkPolicy workPolicy = policy;
        // The request is taken from the provider at invoke time, not at construction, and is cast
        // to a one-time request.
        OneTimeWorkRequest request = (OneTimeWorkRequest)this.requestProvider.get();

        List requests = CollectionsKt.listOf(request);
        if (!requests.isEmpty()) {
            new WorkContinuation(workManager, uniqueName, workPolicy, requests, 0).enqueue();
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwIllegalArgument("beginUniqueWork needs at least one OneTimeWorkRequest.");
            return null;
        }
    }
}
