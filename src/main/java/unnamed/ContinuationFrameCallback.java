/*
 * Runs a block with each frame's time when the Choreographer calls back. It then resumes the
 * stored coroutine continuation with the block's return value, or with a Result.Failure wrapping
 * whatever the block threw, so the suspended caller gets either outcome.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Result;

public final class ContinuationFrameCallback implements Choreographer.FrameCallback {
   public final CancellableContinuation continuation;
   public final Function1 block;

   public ContinuationFrameCallback(CancellableContinuation continuation, FrameClock clock, Function1 block) {
      super();
      this.continuation = continuation;
      this.block = block;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      Function1 block = this.block;
      Object result;

      try {
         result = block.invoke(frameTimeNanos);
      } catch (Throwable e) {
         result = new Result.Failure(e);
      }

      this.continuation.resumeWith(result);
   }
}
