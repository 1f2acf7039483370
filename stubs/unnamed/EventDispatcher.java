// Stand-in for androidx.lifecycle's ServiceLifecycleDispatcher under the name LifecycleAwareService
// uses. A stand-in: target is the service's real LifecycleRegistry, and each event goes straight to
// it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class EventDispatcher {
    public final Object target;

    public EventDispatcher(LifecycleOwner owner) {
        this.target = LifecycleRegistry.Companion.createUnsafe(owner);
    }

    /**
     * The event is applied at once on the calling thread, while ServiceLifecycleDispatcher posts
     * each event to the main-thread Handler.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        ((LifecycleRegistry) this.target).handleLifecycleEvent(event);
    }
}
