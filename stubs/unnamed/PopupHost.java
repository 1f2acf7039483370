// Stand-in for AppCompat's ListPopupWindow as PopupTouchListener reads it under the name PopupHost
// (the tree does not have it). A stand-in: the three fields the listener reads.
package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

public class PopupHost {
    public DismissTask dismissTask;
    public Handler handler;
    public PopupWindow popupWindow;
}
