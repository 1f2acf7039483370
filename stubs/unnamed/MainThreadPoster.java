// Stand-in for the billing library's main-thread executor (Poolakey's MainThread, which posts a
// query's answers to the main looper). A stand-in: it posts to the main looper's Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
