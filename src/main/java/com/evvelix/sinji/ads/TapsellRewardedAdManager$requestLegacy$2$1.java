/*
 * Listener for a rewarded ad request that turns its callbacks into one resumption of the suspended
 * coroutine. A loaded ad resumes with its id. An error, no available ad, or no network resumes
 * with a Failure wrapping an AdException with code 8. Each callback logs first and then checks
 * isActive, so a callback that arrives after the continuation was cancelled or already resumed is
 * only logged and then dropped.
 */
package com.evvelix.sinji.ads;

import android.util.Log;

import ir.tapsell.sdk.TapsellAdRequestListener;

import unnamed.AdException;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;

public final class TapsellRewardedAdManager$requestLegacy$2$1 extends TapsellAdRequestListener {
    final CancellableContinuation continuation;

    public TapsellRewardedAdManager$requestLegacy$2$1(CancellableContinuation cancellableContinuation) {
        continuation = cancellableContinuation;
    }

    @Override
    public void onAdAvailable(String adId) {
        Log.i("SinJimTapsell", "Legacy rewarded ad loaded");
        // Skips resuming a continuation that is no longer active, such as after the caller
        // cancelled the wait.
        boolean active = continuation.isActive();
        if (!active) {
            return;
        }
        continuation.resumeWith(adId);
    }

    @Override
    public void onError(String error) {
        // Only the first 160 characters of the error are logged, which keeps long SDK messages
        // short in the log.
        Log.w("SinJimTapsell", "Legacy rewarded request failed: " + StringsKt.take(error, 160));
        boolean active = continuation.isActive();
        if (!active) {
            return;
        }
        CancellableContinuation cancellableContinuation = continuation;
        // Blank errors, including whitespace-only text, fall back to a fixed message.
        String message = StringsKt.isBlank(error) ? "\u0641\u0639\u0644\u0627\u064b \u062a\u0628\u0644\u06cc\u063a\u06cc \u0627\u0632 \u062a\u067e\u0633\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f." : error;
        AdException adException = new AdException(message, 8);
        cancellableContinuation.resumeWith(new Failure(adException));
    }

    @Override
    public void onNoAdAvailable() {
        Log.w("SinJimTapsell", "Legacy rewarded: no ad available");
        boolean active = continuation.isActive();
        if (!active) {
            return;
        }
        CancellableContinuation cancellableContinuation = continuation;
        // The message here is fixed, and it uses the same code 8 as the other request failures.
        AdException adException = new AdException("\u0641\u0639\u0644\u0627\u064b \u062a\u0628\u0644\u06cc\u063a\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062a\u0628\u0644\u06cc\u063a\u200c\u06af\u0627\u0647 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a. \u0686\u0646\u062f \u062f\u0642\u06cc\u0642\u0647 \u062f\u06cc\u06af\u0631 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.", 8);
        cancellableContinuation.resumeWith(new Failure(adException));
    }

    @Override
    public void onNoNetwork() {
        Log.w("SinJimTapsell", "Legacy rewarded: no network");
        boolean active = continuation.isActive();
        if (!active) {
            return;
        }
        CancellableContinuation cancellableContinuation = continuation;
        AdException adException = new AdException("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a \u0648 \u062a\u0628\u0644\u06cc\u063a \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.", 8);
        cancellableContinuation.resumeWith(new Failure(adException));
    }
}
