// Stand-in for AppCompat's popup window (AppCompatPopupWindow, a PopupWindow) under the name
// AppPopupWindow, which MediaUtils.setClippedToScreen takes. A stand-in: the platform PopupWindow.
package unnamed;

import android.widget.PopupWindow;

public class AppPopupWindow extends PopupWindow {
}
