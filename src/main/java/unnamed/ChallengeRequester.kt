package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

object ChallengeRequester {
    @JvmField val started = AtomicBoolean(false)
    @JvmField val challengeResult = AtomicReference<ChallengeResult?>(null)
    @JvmField val errorMessage = AtomicReference<String?>(null)
    /** Completed once the ad SDK's start has finished, well or not; the waiters await it. */
    @JvmField val initFinished = CompletableDeferred<Unit>()

    /**
     * Waits only while the start signal is still pending; a timeout is rethrown as AdException with
     * code 8, so callers see a single error type.
     */
    suspend fun awaitChallenge(timeoutMillis: Long): ChallengeResult {
        // فقط وقتی وضعیت مشترک هنوز کامل نشده، با مهلت زمانی منتظر می‌مانیم.
        if (initFinished.isActive) {
            try {
                withTimeout(timeoutMillis, ReadyWaitBlock(2, null, 1))
            } catch (e: TimeoutCancellationException) {
                throw AdException("تپسل در زمان مناسب آماده نشد. کلید برنامه، اینترنت و فعال\u200cبودن برنامه در پنل را بررسی کن.", 8)
            }
        }
        // A recorded error is checked before the result, so it wins even when a result is also
        // set.
        errorMessage.get()?.let { throw AdException(it, 8) }
        return challengeResult.get() ?: throw AdException("هیچ مسیر معتبری برای تپسل تنظیم نشده است.", 8)
    }
}
