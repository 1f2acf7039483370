// Stand-in for AppCompat's MenuBuilder (the menu a popup shows). A stand-in: only
// performItemAction, which MenuPopup's item click calls; it holds no items, so no action runs.
package unnamed;

import android.view.MenuItem;

public class MenuBuilder {
    public boolean performItemAction(MenuItem item, MenuPresenter presenter, int flags) {
        return false;
    }
}
