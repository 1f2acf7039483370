// Stand-in for androidx.constraintlayout.widget.ConstraintSet (ConstraintLayout, Google Maven only),
// with the obfuscated members the billboard's element drawer calls: the custom attributes (a), the
// id check flag (b), the constraints by view id (c), a view's constraints (e), connecting a side to
// the parent (b) or to a target with a margin (c), and applying the set to a layout (a). The layout
// is a FrameLayout, so applying gives each child its size, margins, visibility and a gravity from
// the sides that are anchored (both sides: centred; one side: that side).
package androidx.constraintlayout.widget;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import unnamed.ConstraintInfo;

public class ConstraintSet extends k {
    public final HashMap a = new HashMap();
    public boolean b = true;
    public final HashMap c = new HashMap();

    public ConstraintSet() {
    }

    public ConstraintInfo e(int viewId) {
        ConstraintInfo info = (ConstraintInfo) c.get(viewId);
        if (info == null) {
            info = new ConstraintInfo();
            info.viewId = viewId;
            c.put(viewId, info);
        }
        return info;
    }

    /** Connects a side of the view to the same kind of side of the parent. */
    public void b(int viewId, int side, int targetSide) {
        c(viewId, side, 0, targetSide, 0);
    }

    /** Connects a side (1 left, 2 right, 3 top, 4 bottom) to a target's side with a margin. */
    public void c(int viewId, int side, int targetId, int targetSide, int margin) {
        ConstraintInfo.Layout layout = e(viewId).layout;
        // Only sides 1 to 4 count here, and the side's other anchor is never cleared; the library
        // also handles baseline, start and end, and clears it.
        switch (side) {
            case 1:
                if (targetSide == 1) layout.h = targetId; else layout.i = targetId;
                layout.F = margin;
                break;
            case 2:
                if (targetSide == 1) layout.j = targetId; else layout.k = targetId;
                layout.G = margin;
                break;
            case 3:
                if (targetSide == 3) layout.l = targetId; else layout.m = targetId;
                layout.H = margin;
                break;
            case 4:
                if (targetSide == 3) layout.n = targetId; else layout.o = targetId;
                layout.I = margin;
                break;
            default:
                break;
        }
    }

    /** Applies the set to the layout's children that have constraints here. */
    public void a(ConstraintLayout layout) {
        int count = layout.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = layout.getChildAt(i);
            // Flag b is never read here, so a child without an id is skipped, where the library
            // throws when b is set.
            ConstraintInfo info = (ConstraintInfo) c.get(child.getId());
            if (info == null || !(child.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
                continue;
            }
            ConstraintInfo.Layout l = info.layout;
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) child.getLayoutParams();
            // A size of 0 fills the parent here, while in the library it means match constraints,
            // spanning the anchors.
            params.width = l.b == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : l.b;
            params.height = l.c == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : l.c;
            params.e = l.h;
            params.f = l.i;
            params.g = l.j;
            params.h = l.k;
            params.i = l.l;
            params.j = l.m;
            params.k = l.n;
            params.l = l.o;
            params.G = l.y;
            params.leftMargin = l.F;
            params.rightMargin = l.G;
            params.topMargin = l.H;
            params.bottomMargin = l.I;
            boolean left = l.h != -1 || l.i != -1;
            boolean right = l.j != -1 || l.k != -1;
            boolean top = l.l != -1 || l.m != -1;
            boolean bottom = l.n != -1 || l.o != -1;
            int gravity = left && right ? Gravity.CENTER_HORIZONTAL : right ? Gravity.RIGHT : Gravity.LEFT;
            gravity |= top && bottom ? Gravity.CENTER_VERTICAL : bottom ? Gravity.BOTTOM : Gravity.TOP;
            params.gravity = gravity;
            child.setLayoutParams(params);
            child.setVisibility(info.propertySet.a);
            child.setAlpha(info.propertySet.c);
        }
    }
}
