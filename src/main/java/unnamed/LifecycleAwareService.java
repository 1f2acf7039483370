/*
 * An Android Service that is also a LifecycleOwner and turns service callbacks into lifecycle
 * events on its EventDispatcher. onCreate sends ON_CREATE, onStart and onBind send ON_START, and
 * onDestroy sends ON_STOP then ON_DESTROY, each before the superclass runs. getLifecycle returns
 * the dispatcher's target cast to Lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleAwareService extends Service implements LifecycleOwner {
    public final EventDispatcher registry = new EventDispatcher(this);

    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        return (Lifecycle) this.registry.target;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // A null intent throws NullPointerException here, before any event is sent.
        intent.getClass();
        EventDispatcher registry = this.registry;
        registry.getClass();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // Returning null offers no binding interface, though binding still sends ON_START.
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        EventDispatcher registry = this.registry;
        registry.getClass();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override // android.app.Service
    public void onDestroy() {
        EventDispatcher registry = this.registry;
        registry.getClass();
        // ON_STOP goes out before ON_DESTROY, so observers pass through the stopped state on the
        // way down.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final void onStart(Intent intent, int i) {
        EventDispatcher registry = this.registry;
        registry.getClass();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        super.onStart(intent, i);
    }
}
