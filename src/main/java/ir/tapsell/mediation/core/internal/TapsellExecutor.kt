/*
 * A scheduled thread pool that logs failures escaping its tasks and can be closed by blocking
 * until all work ends. afterExecute pulls exceptions out of completed futures, because the pool
 * wraps tasks and passes a null throwable. close shuts down and waits, switching to shutdownNow on
 * the first interruption. schedule takes a Time delay in place of a number plus a unit.
 */
package ir.tapsell.mediation.core.internal

import ir.tapsell.mediation.core.LogTag
import ir.tapsell.mediation.core.TapsellUnhandledException
import ir.tapsell.mediation.core.internal.log.Tlog
import ir.tapsell.mediation.core.utils.common.Time
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.Future
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal open class TapsellExecutor(val name: String, threadCount: Int = 1) : ScheduledThreadPoolExecutor(threadCount),
    AutoCloseable {

    override fun afterExecute(runnable: Runnable, throwable: Throwable?) {
        super.afterExecute(runnable, throwable)
        var t: Throwable? = throwable
        // Scheduled tasks run as futures that capture their own exceptions. Calling get() on a
        // finished one rethrows the exception so it can be logged.
        if (t == null && runnable is Future<*>) {
            try {
                // Checking isDone first keeps get() from blocking this worker thread.
                if (runnable.isDone) {
                    runnable.get()
                }
            } catch (ce: CancellationException) {
                t = ce
            } catch (ee: ExecutionException) {
                // The wrapper is unwrapped so the log shows the task's own exception.
                t = ee.cause
            } catch (ie: InterruptedException) {
                // The interrupt flag is restored. t stays null, so nothing is logged.
                Thread.currentThread().interrupt()
            }
        }
        if (t != null) {
            Tlog.wtf(
                LogTag.T_TAPSELL(),
                "Unhandled exception occurred in Tapsell SDK", TapsellUnhandledException(t),
                "Thread" to name
            )
        }
    }

    final override fun close() {
        if (ForkJoinPool.commonPool() === this || isTerminated) return
        shutdown()
        var terminated = false
        var interrupted = false
        while (!terminated) {
            try {
                // Waits in one-day chunks and repeats until the pool reports termination.
                terminated = awaitTermination(1, TimeUnit.DAYS)
            } catch (ie: InterruptedException) {
                // The first interruption cancels the running tasks and waiting continues. Later
                // interruptions are absorbed, and the flag is restored once waiting ends.
                if (!interrupted) {
                    shutdownNow()
                    interrupted = true
                }
            }
        }
        if (interrupted) Thread.currentThread().interrupt()
    }

    open fun schedule(delay: Time, task: () -> Unit) {
        // The Time is converted to milliseconds for the executor.
        super.schedule(Runnable { task() }, delay.toMillis(), TimeUnit.MILLISECONDS)
    }
}
