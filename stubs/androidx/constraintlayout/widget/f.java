// Stand-in for ConstraintLayout under its obfuscated name `f` (ConstraintLayout, Google Maven only):
// the container type the billboard's ad page is given; ConstraintLayout is this class.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class f extends FrameLayout {
    public f(Context context) {
        super(context);
    }
}
