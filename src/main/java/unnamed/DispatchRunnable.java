/*
 * A Runnable that sends a stored flag to one of two targets, chosen by which constructor built it.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.adivery.sdk.B0;

public final class DispatchRunnable implements Runnable {
    /**
     * The constructors set this to 0 for an audio event dispatcher and 1 for a B0; run uses it to
     * choose the cast.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public DispatchRunnable(AudioRendererEventListener.EventDispatcher dispatcher, boolean z) {
        this.kind = 0;
        this.payload = dispatcher;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 casts payload to the dispatcher and passes it the flag; any other kind casts
        // payload to B0. A payload of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) this.payload, this.flag);
                return;
            default:
                B0.a(this.flag, (B0) this.payload);
                return;
        }
    }

    public DispatchRunnable(boolean z, B0 b0) {
        this.kind = 1;
        this.flag = z;
        this.payload = b0;
    }
}
