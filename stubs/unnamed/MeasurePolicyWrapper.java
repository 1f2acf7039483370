// Stand-in for Compose foundation's row and column measure policies (RowColumnMeasurePolicy) under
// the name the decompiled code uses: a column is a vertical LinearLayout, a row a horizontal one,
// with the arrangement's spacing between children and the alignment as gravity. It is also a
// BoxConstraints (the name some callers keep a column's policy under), wrapping itself.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

public final class MeasurePolicyWrapper extends BoxConstraints implements ViewPolicy, ColumnMeasurePolicy, ColumnPolicy, MeasureKt, RowMeasure,
        RowMeasureBlock, RowMeasurePolicy, RowPolicy, StackMeasurePolicy, an2, c20, RowLayout {
    public final boolean vertical;
    public final float spacingDp;
    public final int gravity;

    public MeasurePolicyWrapper(boolean vertical, float spacingDp, int gravity) {
        this.vertical = vertical;
        this.spacingDp = spacingDp;
        this.gravity = gravity;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        update(layout);
        return layout;
    }

    @Override
    public void update(View view) {
        LinearLayout layout = (LinearLayout) view;
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        layout.setGravity(gravity);
        if (spacingDp > 0) {
            int px = Math.round(spacingDp * view.getResources().getDisplayMetrics().density);
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px, px);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MeasurePolicyWrapper)) {
            return false;
        }
        MeasurePolicyWrapper policy = (MeasurePolicyWrapper) other;
        return policy.vertical == vertical && policy.spacingDp == spacingDp && policy.gravity == gravity;
    }

    @Override
    public int hashCode() {
        return (vertical ? 1 : 0) + 31 * (Float.hashCode(spacingDp) + 31 * gravity);
    }
}
