/*
 * Scheduling settings for the one-time ad-networks config request task, shared through the single
 * INSTANCE. The settings are: a fixed task id, REPLACE on an id conflict, an exponential backoff
 * with a 30-second base delay, at most 5 attempts, and a connected-network requirement.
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

public final class AdNetworksConfigRequestTaskOptions extends OneTimeTaskOptions {
    public static final AdNetworksConfigRequestTaskOptions INSTANCE;

    @Override
    public final String taskId() {
        // Unique id of this work; the existing-work policy below applies when another task with
        // the same id is already scheduled.
        return "tapsell_ad_networks_config_request_task";
    }

    @Override
    public final BackoffPolicy backoffPolicy() {
        return BackoffPolicy.EXPONENTIAL;
    }

    @Override
    public final ExistingWorkPolicy existingWorkPolicy() {
        // REPLACE here, while the default-waterfall options return KEEP for the same kind of id
        // conflict.
        return ExistingWorkPolicy.REPLACE;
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
        // Points the scheduler at AdNetworksConfigRequestTask as the class that runs this work.
        return Reflection.getOrCreateKotlinClass(AdNetworksConfigRequestTask.class);
    }

    static {
        INSTANCE = new AdNetworksConfigRequestTaskOptions();
    }
}
