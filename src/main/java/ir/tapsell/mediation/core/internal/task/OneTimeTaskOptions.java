/*
 * Option set for one-time tasks whose existing-work policy defaults to APPEND; subclasses may
 * override it, and a null return later becomes KEEP.
 */
package ir.tapsell.mediation.core.internal.task;

import androidx.annotation.Nullable;

import unnamed.ExistingWorkPolicy;

public abstract class OneTimeTaskOptions extends TaskOptions {
    @Nullable
    public ExistingWorkPolicy existingWorkPolicy() {
        return ExistingWorkPolicy.APPEND;
    }
}
