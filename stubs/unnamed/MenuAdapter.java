// Stand-in for AppCompat's MenuAdapter (the list adapter of a menu popup). A stand-in: the menu it
// shows, which MenuPopup's item click reads.
package unnamed;

import android.widget.BaseAdapter;

public abstract class MenuAdapter extends BaseAdapter {
    public MenuBuilder menu;
}
