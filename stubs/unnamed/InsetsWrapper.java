// Stand-in for androidx.core's WindowInsetsCompat as ViewInsetsCompat uses it under the name
// InsetsWrapper (the tree does not have it). A stand-in: the platform insets it wraps, both ways.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsWrapper {
    public final WindowInsets insets;

    public InsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsWrapper fromPlatform(View view, WindowInsets insets) {
        // The view is ignored, unlike androidx, which also copies an attached view's root window
        // insets into the result.
        return new InsetsWrapper(insets);
    }

    public WindowInsets toPlatformInsets() {
        return insets;
    }
}
