// Stand-in for Compose UI's FocusManager (the value of LocalFocusManager, ComposeKeys.localFieldNavigator)
// under the name FieldNavigator. A stand-in on Android Views: focus moves between the Views under the
// root View it is made for.
package unnamed;

import android.view.View;

public class FieldNavigator {
    /** FocusDirection.Next as the decompiled code passes it. */
    public static final int NEXT = 1;

    private final View root;

    public FieldNavigator(View root) {
        this.root = root;
    }

    /** moveFocus(direction): the next focusable View after the focused one takes the focus. */
    public boolean moveFocus(int direction) {
        View focused = root.findFocus();
        if (focused == null) {
            return false;
        }
        // The direction is ignored and focus always moves forward; FocusManager.moveFocus moves
        // the way the given direction says.
        View next = focused.focusSearch(View.FOCUS_FORWARD);
        return next != null && next.requestFocus();
    }

    /** clearFocus(force): the focused View loses the focus. */
    public void clearFocus(boolean force) {
        // The force flag is ignored, while FocusManager.clearFocus(true) clears even where a focus
        // target would block it.
        View focused = root.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
