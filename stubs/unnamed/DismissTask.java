// Stand-in for ListPopupWindow's delayed dismissal that PopupTouchListener posts under the name
// DismissTask (the tree does not have it). A stand-in: a Runnable that dismisses its popup.
package unnamed;

import android.widget.PopupWindow;

public class DismissTask implements Runnable {
    public final PopupWindow popupWindow;

    public DismissTask(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void run() {
        popupWindow.dismiss();
    }
}
