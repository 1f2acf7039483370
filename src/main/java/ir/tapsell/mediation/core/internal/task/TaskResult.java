/*
 * Bundles three callbacks so a task reports its outcome by calling success, retry or failure, each
 * of which runs the matching function and ignores what it returns.
 */
package ir.tapsell.mediation.core.internal.task;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;

public final class TaskResult {
    @NonNull
    private final Function0 onSuccess;

    @NonNull
    private final Function0 onRetry;

    @NonNull
    private final Function0 onFailure;

    public TaskResult(@NonNull Function0 onSuccess, @NonNull Function0 onRetry, @NonNull Function0 onFailure) {
        this.onSuccess = onSuccess;
        this.onRetry = onRetry;
        this.onFailure = onFailure;
    }

    public final void success() {
        onSuccess.invoke();
    }

    public final void retry() {
        onRetry.invoke();
    }

    public final void failure() {
        onFailure.invoke();
    }
}
