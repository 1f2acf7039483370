// Stand-in for Compose UI's AndroidUiFrameClock (a MonotonicFrameClock driven by the main thread's
// Choreographer) under the name the decompiled code uses (ContinuationFrameCallback takes one).
// A stand-in, not the library: withFrameNanos posts a frame callback to the Choreographer and
// suspends until that frame runs the block (its result, or its exception, resumes the caller).
package unnamed;

import android.view.Choreographer;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

public class FrameClock implements MonotonicFrameClock {
    public final Choreographer choreographer;

    public FrameClock(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        Choreographer.FrameCallback callback = frameTimeNanos -> {
            Object result;
            try {
                result = onFrame.invoke(frameTimeNanos);
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            cont.resumeWith(result);
        };
        // This always posts straight to the Choreographer, whereas Compose's AndroidUiFrameClock
        // posts through the caller's AndroidUiDispatcher when that dispatcher runs on the same
        // Choreographer.
        choreographer.postFrameCallback(callback);
        cont.invokeOnCancellation(cause -> {
            choreographer.removeFrameCallback(callback);
            return kotlin.Unit.INSTANCE;
        });
        return cont.getResult();
    }

    // CoroutineContext.Element: the key is MonotonicFrameClock's.
    @Override
    public CoroutineContext.Key getKey() {
        return MonotonicFrameClock.Key;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
