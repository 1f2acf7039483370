/*
 * Holder for an Android Context, a GlobalState and a replaceable TimeSignalReceiver; its toString
 * reads those fields under its own lock.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class TimeSignalResultReceiverImpl {
    public static final AtomicInteger nextId = new AtomicInteger(0);
    public final Object lock = new Object();
    public final GlobalState globalState;
    public final Context context;

    public TimeSignalReceiver timeSignalReceiver;

    public TimeSignalResultReceiverImpl(Context context, GlobalState globalState) {
        // Fails fast with NullPointerException on a null Context; globalState is not checked.
        Objects.requireNonNull(context);
        this.context = context;
        this.globalState = globalState;
    }

    @Override
    public final String toString() {
        String sb;
        // Building the string while holding the lock gives a consistent snapshot, provided writers
        // of timeSignalReceiver take the same lock.
        synchronized (this.lock) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("TimeSignalResultReceiverImpl{globalState=");
            sb2.append((Object) this.globalState);
            sb2.append(", timeSignalReceiver=");
            sb2.append(this.timeSignalReceiver);
            sb2.append("}");
            sb = sb2.toString();
        }
        return sb;
    }
}
