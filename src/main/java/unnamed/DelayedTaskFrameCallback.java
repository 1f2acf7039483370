/*
 * Defers work to the next frame callback in one of two modes chosen by the constructor. Kind 0
 * holds a Context and, on the frame, schedules a ProfileInstallTask on the main looper after a
 * random delay. Kind 1 holds a Runnable and runs it directly inside doFrame.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedTaskFrameCallback implements Choreographer.FrameCallback {
   public final Object payload;
   public final int kind;

   public DelayedTaskFrameCallback(ProfileInstallerInitializer initializer, Context context) {
      this.kind = 0;
      this.payload = context;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      switch (this.kind) {
         case 0:
            Context context = (Context) this.payload;
            // On API 28 and up the handler is asynchronous, so synchronization barriers on the
            // main looper do not hold back its messages.
            Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper())
                  : new Handler(Looper.getMainLooper());
            // The delay is 5000 ms plus 0 to 999 ms; for example, a jitter of 250 posts the task
            // after 5250 ms.
            int jitter = new Random().nextInt(Math.max(1000, 1));
            handler.postDelayed(new ProfileInstallTask(context, 0), jitter + 5000);
            return;
         default:
            ((Runnable) this.payload).run();
      }
   }

   public DelayedTaskFrameCallback(Runnable runnable) {
      this.kind = 1;
      this.payload = runnable;
   }
}
