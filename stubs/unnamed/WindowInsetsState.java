// Stand-in for androidx.core's WindowInsetsCompat that TabListener is built from under the name
// WindowInsetsState (the tree does not have it). A stand-in: the platform insets it wraps.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsState {
    public final WindowInsets insets;

    public WindowInsetsState(WindowInsets insets) {
        this.insets = insets;
    }
}
