// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get under the name the code uses.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerTags {
    private ViewModelStoreOwnerTags() {
    }

    public static ViewModelStoreOwner find(View view) {
        return (ViewModelStoreOwner) ViewTreeOwners.find(view, androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
    }
}
