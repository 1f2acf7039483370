package ir.tapsell.mediation.core.internal.task;

import androidx.annotation.NonNull;

import unnamed.Callback2;

/**
 * Hands a running task its three possible outcomes; the task should call exactly one.
 */
public final class TaskResult {
    @NonNull
    private final Callback2 onSuccess;

    @NonNull
    private final Callback2 onRetry;

    @NonNull
    private final Callback2 onFailure;

    public TaskResult(@NonNull Callback2 onSuccess, @NonNull Callback2 onRetry, @NonNull Callback2 onFailure) {
        this.onSuccess = onSuccess;
        this.onRetry = onRetry;
        this.onFailure = onFailure;
    }

    /**
     * Each outcome just runs the callback supplied at construction.
     */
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
