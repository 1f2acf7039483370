// Stand-in for Compose foundation's BoxMeasurePolicy (the fullest of BoxMeasurePolicy = BoxPolicy =
// LayoutPolicy = en1). A stand-in: a box is a FrameLayout whose children sit where the box's
// alignment says (a child that sets its own gravity keeps it). propagateMinConstraints is kept
// but has no View counterpart.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BoxMeasurePolicy implements ViewPolicy, MeasurePolicy, BoxPolicy, BoxMeasure, LayoutPolicy, en1 {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public View createView(Context context) {
        BoxLayout box = new BoxLayout(context);
        update(box);
        return box;
    }

    @Override
    public void update(View view) {
        if (view instanceof BoxLayout) {
            ((BoxLayout) view).childGravity = alignment.gravity();
            view.requestLayout();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy policy = (BoxMeasurePolicy) other;
        return policy.alignment.equals(alignment) && policy.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }

    /** A FrameLayout that gives children without a gravity of their own the box's alignment. */
    static final class BoxLayout extends FrameLayout {
        int childGravity = -1;
        private int appliedGravity = -1;

        BoxLayout(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            for (int i = 0; i < getChildCount(); i++) {
                if (!(getChildAt(i).getLayoutParams() instanceof LayoutParams)) {
                    continue;
                }
                LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
                // A child whose gravity equals the one this layout applied last counts as unset
                // and follows a changed box alignment, whereas in Compose a child's own align
                // modifier keeps it in place; -1 is FrameLayout's unspecified gravity.
                if (params.gravity == -1 || params.gravity == appliedGravity) {
                    params.gravity = childGravity;
                }
            }
            appliedGravity = childGravity;
            super.onLayout(changed, left, top, right, bottom);
        }
    }
}
