package unnamed;

import android.view.Choreographer;

/**
 * Bridges a Choreographer frame into a coroutine, resuming it with block's result for that frame
 * time.
 */
public final class ContinuationFrameCallback implements Choreographer.FrameCallback {
   public final CancellableContinuation continuation;
   public final UnaryCallback block;

   public ContinuationFrameCallback(CancellableContinuation continuation, FrameClock clock, UnaryCallback block) {
      super();
      this.continuation = continuation;
      this.block = block;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      UnaryCallback block = this.block;
      Object result;

      // Exceptions from block are delivered to the continuation as a failure, not thrown out of
      // doFrame on the UI thread.
      try {
         result = block.invoke(frameTimeNanos);
      } catch (Throwable e) {
         result = new ResultFailure(e);
      }

      this.continuation.resumeWith(result);
   }
}
