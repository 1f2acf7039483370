// Stand-in for Compose UI's SoftwareKeyboardController under the name the decompiled code gives it
// (ActionType, the value of AppComposition.LocalActionType). A stand-in: hide() closes the soft
// keyboard of the host view's window through the InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ActionType {
    private final View view;

    public ActionType(View view) {
        this.view = view;
    }

    public void hide() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
