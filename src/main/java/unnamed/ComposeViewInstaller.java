/*
 * Puts Compose content into a host's window, reusing an existing ComposeHostView in the content
 * frame when there is one. Otherwise it creates a new one, registers the host as the decor view's
 * lifecycle, view-model-store and saved-state owner where none is set, and installs the view as
 * the content view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.runtime.R;

public abstract class ComposeViewInstaller {
    /**
     * A single shared params object, wrap-content in both directions, used for every newly
     * installed host view.
     */
    public static final android.view.ViewGroup.LayoutParams wrapContentParams;

    static {
        int i = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        wrapContentParams = new android.view.ViewGroup.LayoutParams(i, i);
    }

    public static void setComposeContent(PurchaseHost host, ComposableContent content) {
        // getChildAt(0) returns null when the content frame is empty, so the instanceof check
        // below then falls through to creating a new view.
        View childAt = ((ViewGroup) host.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeHostView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        // An existing host view only has its content swapped; the owner tags and content view are
        // left as they are.
        if (composeHostView != null) {
            composeHostView.setParentCompositionContext(null);
            composeHostView.setContent(content);
            return;
        }
        ComposeHostView composeHostView2 = new ComposeHostView(host);
        composeHostView2.setParentCompositionContext(null);
        composeHostView2.setContent(content);
        View decorView = host.getWindow().getDecorView();
        // The owner tags are set only when missing, so owners already registered on the decor view
        // are kept. They are set before setContentView so the host view can find them when it is
        // attached.
        if (LifecycleOwnerTags.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, host);
        }
        if (ViewModelStoreOwnerTags.find(decorView) == null) {
            decorView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, host);
        }
        if (androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, host);
        }
        host.setContentView(composeHostView2, wrapContentParams);
    }
}
