/*
 * Passes the binder from a service binding to another thread through a one-slot blocking queue, so
 * a waiting thread can take it once the connection arrives; a disconnect only null-checks the
 * name.
 */
package ir.tapsell.mediation.core.utils;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.ArrayBlockingQueue;

public final class BlockingServiceConnection implements ServiceConnection {

    public final ArrayBlockingQueue<IBinder> binderQueue = new ArrayBlockingQueue<>(1);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        if (name == null) {
            throw null;
        }
        if (binder == null) {
            throw null;
        }
        try {
            // put blocks while the slot is full, so a second connection waits here until the first
            // binder is taken; an interrupt drops the binder without notice.
            binderQueue.put(binder);
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        if (name == null) {
            throw null;
        }
    }
}
