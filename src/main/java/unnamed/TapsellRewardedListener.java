/*
 * Turns Tapsell mediation rewarded-ad callbacks into the result of a suspended coroutine. The
 * coroutine resumes with the value of TapsellRewardedManager.hashZoneId when the reward arrives.
 * It resumes with an AdException when the show fails, is skipped, or ends in an unknown state.
 * Each resume is guarded by isActive, so a continuation that was already resumed or cancelled is
 * left alone. A completed close without a reward posts the shared timeout task, and the reward and
 * failure paths remove it.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.ad.show.AdShowCompletionState;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;

public final class TapsellRewardedListener implements AdStateListener.Rewarded {
   public final CancellableContinuation continuation;
   public final AtomicBoolean rewardGiven;
   public final TimeoutTask timeoutTask;
   public final TapsellRewardedManager manager;
   public final Handler handler;
   public final String zoneId;

   public TapsellRewardedListener(AtomicBoolean rewardGiven, Handler handler, TimeoutTask timeoutTask, CancellableContinuation continuation, TapsellRewardedManager manager, String zoneId) {
      this.rewardGiven = rewardGiven;
      this.handler = handler;
      this.timeoutTask = timeoutTask;
      this.manager = manager;
      this.zoneId = zoneId;
      this.continuation = continuation;
   }

   @Override
   public final void onAdFailed(String message) {
      // Only the first 160 characters of the message are logged.
      Log.w("SinJimTapsell", "Mediation rewarded show failed: ".concat(StringsKt.take(message, 160)));
      // The pending timeout is removed so it does not also run after this failure.
      this.handler.removeCallbacks(this.timeoutTask);
      CancellableContinuation continuation = this.continuation;
      if (continuation.isActive()) {
         // A blank message is replaced by a fixed fallback text before the error is built with
         // code 8.
         if (StringsKt.isBlank(message)) {
            message = "\u0646\u0645\u0627\u06cc\u0634 \u062a\u0628\u0644\u06cc\u063a \u062a\u067e\u0633\u0644 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f.";
         }

         AdException error = new AdException(message, 8);
         continuation.resumeWith(new Result.Failure(error));
      }
   }

   @Override
   public final void onAdImpression() {
      Log.i("SinJimTapsell", "Mediation rewarded impression recorded");
   }

   @Override
   public final void onAdClicked() {
      Log.i("SinJimTapsell", "Mediation rewarded clicked");
   }

   @Override
   public final void onAdClosed(AdShowCompletionState state) {
      Log.i("SinJimTapsell", "Mediation rewarded closed: " + state);
      CancellableContinuation continuation = this.continuation;
      // Nothing is done once the reward was given, since onRewarded already resumed, or when the
      // continuation is no longer active.
      if (continuation.isActive() && !this.rewardGiven.get()) {
         AdException error;
         switch (state) {
            case COMPLETED:
               // A completed close can arrive before onRewarded, so the timeout task is scheduled
               // 1200 ms later instead of failing now; onRewarded removes it if the reward arrives
               // in time.
               this.handler.postDelayed(this.timeoutTask, 1200L);
               break;
            case SKIPPED:
               // Skipped ads fail with code 7, while an unknown end uses code 8 like a failed
               // show.
               error = new AdException("\u062a\u0628\u0644\u06cc\u063a \u06a9\u0627\u0645\u0644 \u062f\u06cc\u062f\u0647 \u0646\u0634\u062f \u0648 \u067e\u0627\u062f\u0627\u0634\u06cc \u062b\u0628\u062a \u0646\u0634\u062f.", 7);
               continuation.resumeWith(new Result.Failure(error));
               return;
            case UNKNOWN:
               error = new AdException("\u0648\u0636\u0639\u06cc\u062a \u067e\u0627\u06cc\u0627\u0646 \u062a\u0628\u0644\u06cc\u063a \u0627\u0632 \u062a\u067e\u0633\u0644 \u0645\u0634\u062e\u0635 \u0646\u0634\u062f.", 8);
               continuation.resumeWith(new Result.Failure(error));
               return;
            default:
               ErrorUtils.noWhenBranchMatched();
               return;
         }
      }
   }

   @Override
   public final void onRewarded() {
      // compareAndSet lets only the first reward callback through and marks rewardGiven, so a
      // later close does not fail the continuation.
      if (this.rewardGiven.compareAndSet(false, true)) {
         this.handler.removeCallbacks(this.timeoutTask);
         Log.i("SinJimTapsell", "Mediation reward callback received");
         CancellableContinuation continuation = this.continuation;
         if (continuation.isActive()) {
            continuation.resumeWith(TapsellRewardedManager.hashZoneId(this.manager, this.zoneId));
         }
      }
   }
}
