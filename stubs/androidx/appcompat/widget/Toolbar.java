// Stand-in for AppCompat's Toolbar (androidx.appcompat.widget.Toolbar; AppCompat is not served
// here). A stand-in: a FrameLayout, the plain View a toolbar is laid out as; only what the code
// uses of it.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    public Toolbar(Context context) {
        super(context);
    }
}
