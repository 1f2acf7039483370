/*
 * Wraps rewarded-ad requests and shows in Result values: it checks the app key and ids, awaits a
 * challenge mode, then runs the request or show block under a timeout. resumeOnce lets only the
 * first of competing results resume a continuation.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean

class TapsellManager(context: Context) : TapsellRewardedManager {
    val appContext: Context = context.applicationContext

    // A timeout becomes a user-facing error; any other failure is returned as it is.
    suspend fun requestRewardedAd(zoneId: String): Result<String> = try {
        validateAppId()
        require(zoneId.isNotBlank()) { "شناسه تبلیغ\u200cگاه تپسل وارد نشده است." }
        val mode = ChallengeRequester.awaitChallenge(15_000L)
        Log.i("RewardTapsell", "Rewarded request started; mode=$mode zoneConfigured=true")
        // The request gets 30 seconds; the TimeoutCancellationException catch has to precede the
        // Throwable catch, or timeouts would fall into the generic branch.
        withTimeout(30_000L, RewardedRequestBlock(mode, this, zoneId, null, 3))
    } catch (error: TimeoutCancellationException) {
        Result.failure(AdException("تپسل در زمان مناسب پاسخ نداد. اینترنت، کلید برنامه و Zone ID واقعی را بررسی کن.", 8))
    } catch (error: Throwable) {
        Result.failure(error)
    }

    suspend fun awaitRequestDelay(): Result<Unit> = try {
        validateAppId()
        ChallengeRequester.awaitChallenge(15_000L)
        Result.success(Unit)
    } catch (error: Throwable) {
        Result.failure(error)
    }

    suspend fun showRewardedAd(activity: Activity, adId: String, zoneId: String): Result<RewardPayload> = try {
        require(adId.isNotBlank()) { "شناسه تبلیغ بارگذاری\u200cشده معتبر نیست." }
        require(zoneId.isNotBlank()) { "شناسه تبلیغ\u200cگاه تپسل وارد نشده است." }
        val mode = ChallengeRequester.awaitChallenge(15_000L)
        Log.i("RewardTapsell", "Rewarded show started; mode=$mode")
        // Showing is allowed 120 seconds, four times the request's limit.
        withTimeout(120_000L, RewardedShowBlock(mode, this, activity, zoneId, adId, null, 15))
    } catch (error: TimeoutCancellationException) {
        Result.failure(AdException("نمایش تبلیغ بیش از حد طول کشید و پاداش ثبت نشد.", 8))
    } catch (error: Throwable) {
        Result.failure(error)
    }

    fun hashZoneId(zoneId: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(zoneId.toByteArray())
        // Each byte becomes two lowercase hex digits, negative bytes included, so the result is
        // the prefix followed by 64 characters.
        return "client_rewarded:" + digest.joinToString(separator = "") { byte -> "%02x".format(byte) }
    }

    fun <T> resumeOnce(
        completed: AtomicBoolean,
        continuation: CancellableContinuation<T>,
        result: Result<T>,
    ) {
        // The flag is set even when the continuation is no longer active, so a late or cancelled
        // result is dropped and any later call does nothing.
        if (completed.compareAndSet(false, true) && continuation.isActive) {
            continuation.resumeWith(result)
        }
    }

    fun validateAppId() {
        val appId = "YOUR_TAPSELL_APP_KEY".trim()
        // Rejects a blank key, three fixed values compared ignoring case, or any key still
        // containing a literal ${ sequence.
        if (appId.isBlank() ||
            appId.equals("REDACTED", ignoreCase = true) ||
            appId.equals("YOUR_APP_ID", ignoreCase = true) ||
            appId.equals("YOUR_REAL_MEDIATION_APP_ID", ignoreCase = true) ||
            appId.contains("${'$'}{")
        ) {
            throw AdException("کلید واقعی Tapsell Legacy داخل gradle.properties تنظیم نشده است.", 8)
        }
    }
}
