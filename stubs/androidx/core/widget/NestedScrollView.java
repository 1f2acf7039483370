// Stand-in for androidx.core's NestedScrollView, which ScrollHelperHolder takes (androidx.core is
// not on the build). A stand-in: a FrameLayout; ScrollHelperHolder uses no member of its own.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Does not scroll here, unlike NestedScrollView.
 */
public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
