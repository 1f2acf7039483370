// Stand-in for androidx.constraintlayout.widget.Barrier (ConstraintLayout, Google Maven only): a
// helper view of a ConstraintLayout; the billboard's element drawer reads its settings when it
// copies a layout's constraints. Nothing in the tree creates one.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.view.View;

/**
 * With no setters, getters give only the defaults; the library's Barrier has setters.
 */
public class Barrier extends View {
    private boolean allowsGoneWidget = true;
    private int[] referencedIds = new int[0];
    private int type;
    private int margin;

    public Barrier(Context context) {
        super(context);
    }

    public boolean getAllowsGoneWidget() {
        return allowsGoneWidget;
    }

    public int[] getReferencedIds() {
        return referencedIds;
    }

    public int getType() {
        return type;
    }

    public int getMargin() {
        return margin;
    }
}
