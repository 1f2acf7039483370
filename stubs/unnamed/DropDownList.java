// Stand-in for AppCompat's DropDownListView that ViewRunnable hides the selection of under the name
// DropDownList (the tree does not have it). A stand-in: a ListView with the selection-hidden flag.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownList extends ListView {
    public boolean listSelectionHidden;

    public DropDownList(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
