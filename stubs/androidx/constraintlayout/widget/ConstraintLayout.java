// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (ConstraintLayout, Google Maven
// only): a plain FrameLayout, so the billboard's pages and elements have their container.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }
}
