package unnamed;

import java.util.List;

/**
 * Keeps the observer in the list while the owner is started and removes it on ON_STOP.
 */
public final class LifecycleRegistration implements LifecycleListener {
    public final boolean addEagerly;

    public final List observers;

    public final Observer observer;

    public LifecycleRegistration(Observer observer, List list, boolean z) {
        this.addEagerly = z;
        this.observers = list;
        this.observer = observer;
    }

    @Override // unnamed.LifecycleListener
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // With addEagerly set, the observer is added on any event, not just ON_START. The contains
        // check prevents duplicates.
        if (this.addEagerly && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        if (event == LifecycleEvent.ON_START && !this.observers.contains(this.observer)) {
            this.observers.add(this.observer);
        }
        if (event == LifecycleEvent.ON_STOP) {
            this.observers.remove(this.observer);
        }
    }
}
