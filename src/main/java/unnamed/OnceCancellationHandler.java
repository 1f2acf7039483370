/*
 * Wraps a function as a job node that fires when the job starts cancelling and passes the cause to
 * that function at most once. The atomic flag moves from 0 to 1 on the first invoke. Later or
 * concurrent invokes lose the compare-and-set and do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class OnceCancellationHandler extends JobNode {
   public final Function1 handler;
   private volatile int _invoked$volatile;
   public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
      OnceCancellationHandler.class,
      "_invoked$volatile"
   );

   public OnceCancellationHandler(Function1 handler) {
      super();
      this.handler = handler;
   }

   @Override
   public final boolean getOnCancelling() {
      return true;
   }

   @Override
   public final void invoke(Throwable cause) {
      if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
         this.handler.invoke(cause);
      }
   }
}
