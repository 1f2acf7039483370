// Stand-in for androidx.lifecycle's LifecycleRegistry under the name LifecycleHelper forwards
// events to: the real LifecycleRegistry, with register as its handleLifecycleEvent.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ObserverRegistry extends LifecycleRegistry {
    public ObserverRegistry(LifecycleOwner owner) {
        super(owner);
    }

    public void register(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
