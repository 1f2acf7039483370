/*
 * Scheduling settings for the one-time default-waterfalls request task, shared through the single
 * INSTANCE. The settings are: a fixed task id, KEEP on an id conflict, an exponential backoff with
 * a 30-second base delay, at most 5 attempts, and a connected-network requirement.
 */
package ir.tapsell.mediation.tasks;

import ir.tapsell.mediation.core.internal.task.OneTimeTaskOptions;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;

import unnamed.BackoffPolicy;
import unnamed.ExistingWorkPolicy;
import kotlin.reflect.KClass;
import unnamed.NetworkType;
import kotlin.jvm.internal.Reflection;

public final class DefaultWaterfallsRequestTaskOptions extends OneTimeTaskOptions {
    public static final DefaultWaterfallsRequestTaskOptions INSTANCE;

    @Override
    public final String taskId() {
        // Unique id of this work; the existing-work policy below decides what happens when a task
        // with this id is already scheduled.
        return "tapsell_default_waterfall_request_task";
    }

    @Override
    public final BackoffPolicy backoffPolicy() {
        return BackoffPolicy.EXPONENTIAL;
    }

    @Override
    public final ExistingWorkPolicy existingWorkPolicy() {
        // KEEP here, while the ad-networks config options return REPLACE, so a second request for
        // default waterfalls leaves the scheduled one in place.
        return ExistingWorkPolicy.KEEP;
    }

    @Override
    public final int maxAttemptsCount() {
        // Caps retries at 5 attempts in total.
        return 5;
    }

    @Override
    public final NetworkType networkType() {
        return NetworkType.CONNECTED;
    }

    @Override
    public final Time backoffDelay() {
        // Base delay for the exponential backoff policy returned above.
        return TimeKt.seconds(30L);
    }

    @Override
    public final KClass task() {
        // Points the scheduler at DefaultWaterfallsRequestTask as the class that runs this work.
        return Reflection.getOrCreateKotlinClass(DefaultWaterfallsRequestTask.class);
    }

    static {
        INSTANCE = new DefaultWaterfallsRequestTaskOptions();
    }
}
