/*
 * Touch listener that, on a press inside a showing popup's bounds, schedules host.dismissTask to
 * run 250 ms later, and that cancels it on release.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final PopupHost host;

    public PopupTouchListener(PopupHost host) {
        this.host = host;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        PopupHost host = this.host;
        DismissTask dismissTask = host.dismissTask;
        Handler handler = host.handler;
        PopupWindow popupWindow = host.popupWindow;
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. The event's view-relative coordinates are
        // tested against the popup's width and height.
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
            handler.postDelayed(dismissTask, 250L);
        } else {
            if (action != 1) {
                return false;
            }
            handler.removeCallbacks(dismissTask);
        }
        // Never consumes the event.
        return false;
    }
}
