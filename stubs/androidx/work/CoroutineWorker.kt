// Stand-in for WorkManager's CoroutineWorker: a worker whose suspend doWork() runs to its end on the
// scheduler's thread.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): ListenableWorker.Result

    /**
     * This blocks the calling thread until doWork ends. WorkManager's version runs doWork on
     * Dispatchers.Default.
     */
    override fun runWork(): Any = runBlocking { doWork() }
}
