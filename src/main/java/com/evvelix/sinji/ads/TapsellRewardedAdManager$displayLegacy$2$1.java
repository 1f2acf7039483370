/*
 * Listener for showing a rewarded ad. onRewarded stores whether the reward was earned in a shared
 * flag. onClosed or onError then ends the waiting coroutine through
 * TapsellRewardedManager.resumeOnce, which gets the completed flag and the continuation. A close
 * after an earned reward passes the value from hashZoneId for the ad id. A close without the
 * reward, or any show error, passes a Failure wrapping an AdException. onOpened and onAdClicked
 * only log.
 */
package com.evvelix.sinji.ads;

import android.util.Log;

import ir.tapsell.sdk.TapsellAdShowListener;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdException;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import unnamed.TapsellRewardedManager;

public final class TapsellRewardedAdManager$displayLegacy$2$1 extends TapsellAdShowListener {
    /**
     * Shared with the caller and written only by onRewarded. onClosed reads it, so a close that
     * comes before any onRewarded call counts as not earned.
     */
    final BooleanRef earned;
    final TapsellRewardedManager manager;
    final String adId;
    final AtomicBoolean completed;
    final CancellableContinuation continuation;
    
    public TapsellRewardedAdManager$displayLegacy$2$1(BooleanRef earned, TapsellRewardedManager manager, String adId, AtomicBoolean completed, CancellableContinuation continuation) {
        this.earned = earned;
        this.manager = manager;
        this.adId = adId;
        this.completed = completed;
        this.continuation = continuation;
    }

    @Override
    public void onRewarded(boolean rewarded) {
        earned.element = rewarded;
        Log.i("SinJimTapsell", "Legacy rewarded callback received earned=" + rewarded);
    }

    @Override
    public void onOpened() {
        Log.i("SinJimTapsell", "Legacy rewarded opened");
    }

    @Override
    public void onClosed() {
        Log.i("SinJimTapsell", "Legacy rewarded closed earned=" + earned.element);
        if (earned.element) {
            TapsellRewardedManager.resumeOnce(completed, continuation, TapsellRewardedManager.hashZoneId(manager, adId));
            return;
        }
        // A close without the reward fails with code 7, unlike the code 8 used for show errors.
        AdException adException = new AdException("\u062a\u0628\u0644\u06cc\u063a \u06a9\u0627\u0645\u0644 \u062f\u06cc\u062f\u0647 \u0646\u0634\u062f \u0648 \u067e\u0627\u062f\u0627\u0634\u06cc \u062b\u0628\u062a \u0646\u0634\u062f.", 7);
        TapsellRewardedManager.resumeOnce(completed, continuation, new Failure(adException));
    }

    @Override
    public void onError(String error) {
        Log.w("SinJimTapsell", "Legacy rewarded show failed: " + StringsKt.take(error, 160));
        // Blank error text, including whitespace only, is replaced by a fixed message, so the
        // exception does not carry an empty string.
        String message = StringsKt.isBlank(error) ? "\u0646\u0645\u0627\u06cc\u0634 \u062a\u0628\u0644\u06cc\u063a \u062a\u067e\u0633\u0644 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f." : error;
        AdException adException = new AdException(message, 8);
        TapsellRewardedManager.resumeOnce(completed, continuation, new Failure(adException));
    }

    @Override
    public void onAdClicked() {
        Log.i("SinJimTapsell", "Legacy rewarded clicked");
    }
}
