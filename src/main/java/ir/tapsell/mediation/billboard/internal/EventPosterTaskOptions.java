/*
 * Options for the one-time task that posts billboard events: it names EventPosterTask as the task,
 * allows at most the given number of attempts, and asks for exponential backoff starting at 30
 * seconds, a connected network and the KEEP policy for existing work. Every instance uses the same
 * task id, and equality, hashing and toString rest on the retry count alone.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.tasks.EventPosterTask;
import ir.tapsell.mediation.core.internal.task.OneTimeTaskOptions;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.core.utils.common.TimeKt;

import unnamed.BackoffPolicy;
import unnamed.ExistingWorkPolicy;
import kotlin.reflect.KClass;
import unnamed.NetworkType;
import kotlin.jvm.internal.Reflection;

public final class EventPosterTaskOptions extends OneTimeTaskOptions {
    /**
     * Returned directly as the maximum attempt count.
     */
    public final int retryCount;

    public EventPosterTaskOptions(int retryCount) {
        this.retryCount = retryCount;
    }

    public final KClass task() {
        return Reflection.getOrCreateKotlinClass(EventPosterTask.class);
    }

    public final int maxAttemptsCount() {
        return this.retryCount;
    }

    public final Time backoffDelay() {
        return TimeKt.seconds(30L);
    }

    public final BackoffPolicy backoffPolicy() {
        return BackoffPolicy.EXPONENTIAL;
    }

    public final ExistingWorkPolicy existingWorkPolicy() {
        return ExistingWorkPolicy.KEEP;
    }

    public final NetworkType networkType() {
        return NetworkType.CONNECTED;
    }

    /**
     * Constant, so options with different retry counts still name the same task.
     */
    public final String taskId() {
        return "tapsell_billboard_event_poster_task";
    }

    public final String toString() {
        return "Options(retryCount=" + this.retryCount + ')';
    }

    public final int hashCode() {
        return Integer.hashCode(this.retryCount);
    }

    /**
     * Two options are equal exactly when their retry counts match, the same value hashCode uses.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventPosterTaskOptions) || this.retryCount != ((EventPosterTaskOptions) other).retryCount) {
            return false;
        }
        return true;
    }
}
