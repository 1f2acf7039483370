// Stand-in for the androidx ViewTree*Owner lookups (ViewTreeLifecycleOwner.get,
// ViewTreeViewModelStoreOwner.get) under the names the decompiled code uses: the owner is the tag
// of the view or of its nearest parent that has one.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static Object find(View view, int tagKey) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tagKey);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
