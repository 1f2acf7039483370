/*
 * Starts a background load at most once per filled state. If the state already holds an image or
 * the source is null, it returns at once. Otherwise it starts a daemon thread that loads a bitmap
 * through BitmapLoader and, on success, wraps it in an ImageResource and writes the state. invoke
 * never suspends and returns before the load finishes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched effect of WalletScreens.imageOrPlaceholder (case 0), keyed on the source: loads the
 * image on a worker thread and puts it into the image state, which recomposes the caller. A
 * failed load leaves the state as it is, so the placeholder stays.
 */
public final class ImageLoadTask implements Function2 {
    public final String source;
    public final Context context;
    public final StateHolder2 state;
    public final Continuation continuation;
    public final int index;

    public ImageLoadTask(String source, Context context, StateHolder2 state, Continuation continuation, int index) {
        this.source = source;
        this.context = context;
        this.state = state;
        this.continuation = continuation;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A filled state means an earlier load already succeeded, so a repeat launch does nothing;
        // a null source gives nothing to load.
        if (this.state.getValue() != null || this.source == null) {
            return Unit.INSTANCE;
        }
        Thread worker = new Thread(() -> {
            // Runs on the worker thread, so the load does not block the caller.
            Bitmap bitmap = BitmapLoader.load(this.context, this.source);
            // A null bitmap counts as a failed load and leaves the state untouched.
            if (bitmap != null) {
                this.state.setValue(new ImageResource(bitmap));
            }
        }, "image-load");
        // As a daemon, the thread does not keep the JVM alive.
        worker.setDaemon(true);
        worker.start();
        return Unit.INSTANCE;
    }
}
