/*
 * Keeps an observer in a shared list while a lifecycle is started: ON_START adds it, ON_STOP
 * removes it, and with addEagerly any event adds it if it is absent.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import java.util.List;

public final class LifecycleRegistration implements LifecycleEventObserver {
    public final boolean addEagerly;

    public final List observers;

    public final Observer observer;

    public LifecycleRegistration(Observer observer, List list, boolean z) {
        this.addEagerly = z;
        this.observers = list;
        this.observer = observer;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The contains checks keep the observer from being added twice. With addEagerly, an
        // ON_STOP adds it here and the last check removes it again.
        if (this.addEagerly && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        if (event == Lifecycle.Event.ON_START && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            this.observers.remove(this.observer);
        }
    }
}
