// Stand-in for AppCompat's ListPopupWindow as ViewRunnable drives it under the name
// PopupWindowHolder (the tree does not have it). A stand-in: its drop-down list, its popup window
// and show, which shows the popup at its anchor.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public class PopupWindowHolder {
    public DropDownList dropDownList;
    public PopupWindow popupWindow;
    public View anchor;

    /**
     * Only showAsDropDown, without ListPopupWindow's sizing, offsets or gravity.
     */
    public void show() {
        popupWindow.showAsDropDown(anchor);
    }
}
