// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get under the name the code uses.
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerTags {
    private LifecycleOwnerTags() {
    }

    public static LifecycleOwner find(View view) {
        return (LifecycleOwner) ViewTreeOwners.find(view, androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
    }
}
