// Stand-in for androidx.core's platform listener that ViewInsetsCompat installs under the name
// InsetsListenerWrapper (the tree does not have it). A stand-in: it hands the platform insets to
// the compat listener and gives back what that answers.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    public final InsetsListener listener;

    public InsetsListenerWrapper(View view, InsetsListener listener) {
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return listener.onApplyWindowInsets(view, InsetsWrapper.fromPlatform(view, insets)).toPlatformInsets();
    }
}
