// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner (not served as a jar): the
// owner is the tag of the view or of its nearest parent that has one.
package androidx.savedstate;

import android.view.View;

import unnamed.ViewTreeOwners;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
