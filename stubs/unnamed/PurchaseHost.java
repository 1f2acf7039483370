// Stand-in for androidx.activity's ComponentActivity under the name the decompiled code uses: an
// Activity that is a lifecycle owner (the real LifecycleRegistry, moved with the activity's own
// callbacks) and a view-model store owner (the real ViewModelStore, cleared when the activity
// finishes). Back presses go to the newest enabled back callback (OnBackPressedDispatcher), if any.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Unlike ComponentActivity, this is not a SavedStateRegistryOwner or OnBackPressedDispatcherOwner,
 * so back callbacks come only through addBackCallback.
 */
public class PurchaseHost extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    /**
     * createUnsafe skips the main-thread check that ComponentActivity's LifecycleRegistry makes.
     */
    private final LifecycleRegistry lifecycle = LifecycleRegistry.Companion.createUnsafe(this);
    /**
     * Each new instance starts with an empty store, while ComponentActivity hands its
     * ViewModelStore to the activity recreated after a configuration change.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * A back callback (activity's OnBackPressedCallback, as activity-compose's BackHandler adds
     * one): while enabled, a back press runs onBack instead of the default.
     */
    public static final class BackCallback {
        public boolean enabled;
        public kotlin.jvm.functions.Function0<?> onBack;
    }

    /** The back callbacks added (OnBackPressedDispatcher), the newest last. */
    private final java.util.ArrayList<BackCallback> backCallbacks = new java.util.ArrayList<>();

    public void addBackCallback(BackCallback callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(BackCallback callback) {
        backCallbacks.remove(callback);
    }

    /** The newest enabled back callback handles a back press; without one, the default applies. */
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled && callback.onBack != null) {
                callback.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
