// Stand-in for androidx.core's OnApplyWindowInsetsListener that ViewInsetsCompat takes under the
// name InsetsListener (the tree does not have it). A stand-in: its one callback.
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);
}
