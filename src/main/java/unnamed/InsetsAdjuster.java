/*
 * Shrinks incoming insets by the gap between the host and its first child, but only when the host
 * has not marked insets as handled. Both overrides compute the same four gaps (left, top, right,
 * bottom), each clamped at 0. If all four are 0, or insetsHandled is set, the input comes back
 * unchanged. The host is expected to have a child at index 0.
 */
package unnamed;

import android.view.View;

public final class InsetsAdjuster extends InsetsBase {
    public final InsetHost host;

    public InsetsAdjuster(InsetHost insetView) {
        super(1);
        this.host = insetView;
    }

    @Override // unnamed.InsetsBase
    public final InsetsCompat adjustInsets(InsetsCompat insets) {
        InsetHost host = this.host;
        if (!host.insetsHandled) {
            View view = host.getChildAt(0);
            // The gaps come from the child's bounds. For example, host width 1080 and child right
            // 1040 give a right gap of 40. A child that extends past the host edge gives a
            // negative value, which max clamps to 0.
            int i = Math.max(0, view.getLeft());
            int i2 = Math.max(0, view.getTop());
            int i3 = Math.max(0, host.getWidth() - view.getRight());
            int i4 = Math.max(0, host.getHeight() - view.getBottom());
            if (!(i == 0 && i2 == 0 && i3 == 0 && i4 == 0)) {
                return insets.impl.inset(i, i2, i3, i4);
            }
        }
        return insets;
    }

    @Override // unnamed.InsetsBase
    public final InsetsPair adjustWindowInsets(InsetsPair insets) {
        InsetHost host = this.host;
        if (!host.insetsHandled) {
            View view = host.getChildAt(0);
            int i = Math.max(0, view.getLeft());
            int i2 = Math.max(0, view.getTop());
            int i3 = Math.max(0, host.getWidth() - view.getRight());
            int i4 = Math.max(0, host.getHeight() - view.getBottom());
            if (!(i == 0 && i2 == 0 && i3 == 0 && i4 == 0)) {
                InsetsValue insetsValue = InsetsValue.of(i, i2, i3, i4);
                int leftInset = insetsValue.left;
                int topoffset = insetsValue.top;
                int screenWidth = insetsValue.right;
                int screenHeight = insetsValue.bottom;
                // Both halves of the pair get the same four gaps through withInsets.
                return new InsetsPair(
                        InsetsCompat.withInsets((InsetsValue) insets.first, leftInset, topoffset, screenWidth, screenHeight),
                        14,
                        InsetsCompat.withInsets((InsetsValue) insets.second, leftInset, topoffset, screenWidth, screenHeight));
            }
        }
        return insets;
    }
}
