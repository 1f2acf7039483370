/*
 * Declares what every SDK worker exposes; BasicTapsellTask fills both values from its constructor.
 */
package ir.tapsell.mediation.core.internal.task

import androidx.work.WorkerParameters

/**
 * An SDK task run by WorkManager: its name (for the logs) and the worker parameters it was given.
 */
public interface TapsellTask {
    public val taskName: String
    public val workerParams: WorkerParameters
}
