/*
 * Base option set for scheduled tasks: subclasses must name the task class and the network type,
 * while backoff policy, backoff delay and task id default to null and the attempt limit to -1.
 */
package ir.tapsell.mediation.core.internal.task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.tapsell.mediation.core.utils.common.Time;

import unnamed.BackoffPolicy;
import unnamed.NetworkType;
import kotlin.reflect.KClass;

public abstract class TaskOptions {
    @NonNull
    public abstract KClass task();

    @NonNull
    public abstract NetworkType networkType();

    @Nullable
    public BackoffPolicy backoffPolicy() {
        return null;
    }

    @Nullable
    public Time backoffDelay() {
        return null;
    }

    public int maxAttemptsCount() {
        return -1;
    }

    @Nullable
    public String taskId() {
        return null;
    }
}
