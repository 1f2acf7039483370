// Stand-in for Compose's Shape (RoundedCornerShape, CircleShape, RectangleShape) under the fullest
// of the names the decompiled code gives it (RoundedShape = Shape = RectangleShape = ... = jc2).
// It is a stand-in: a shape is just its corner radius, in dp or in percent of the smaller side,
// which the background and clip modifiers give to the Android View (a GradientDrawable's corner
// radius, the View's outline).
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundedShape implements ThemeShape {
    /** Corner radius in dp, used when {@link #cornerPercent} is negative. */
    public final float cornerDp;
    /** Corner radius in percent of the smaller side (50 = circle or pill), or -1. */
    public final int cornerPercent;

    /** RectangleShape: no rounded corners (PurchaseHelper, which holds its outline, is one). */
    protected RoundedShape() {
        this(0f, -1);
    }

    /**
     * There is no range check on cornerPercent, whereas Compose's percent corner size requires 0
     * to 100.
     */
    public RoundedShape(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    /** The corner radius in pixels for a width x height area at the given display density. */
    public float cornerRadiusPx(float density, int width, int height) {
        if (cornerPercent >= 0) {
            return Math.min(width, height) * Math.min(cornerPercent, 50) / 100f;
        }
        return cornerDp * density;
    }

    /** An outline provider giving a View this shape (used to clip it). */
    public ViewOutlineProvider outlineProvider() {
        return new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int width = view.getWidth();
                int height = view.getHeight();
                float density = view.getResources().getDisplayMetrics().density;
                // The outline is always a rounded rectangle of the View's size, whereas a Compose
                // Shape builds its Outline from the size, layout direction and density.
                outline.setRoundRect(0, 0, width, height, cornerRadiusPx(density, width, height));
            }
        };
    }

    /**
     * CornerBasedShape.copy(topStart, topEnd, bottomEnd, bottomStart) as material3's shape tokens
     * call it (top() / end()): the callers always keep topEnd, so it has no argument; mask bit i set
     * means corner i (topStart, topEnd, bottomEnd, bottomStart) keeps the shape's own size. A shape
     * here has one radius, so the copy keeps the largest of its four corners (a percent-cornered
     * shape stays as it is).
     */
    public static RoundedShape copyCorners(RoundedShape shape, DpCorner topStart, DpCorner bottomEnd, DpCorner bottomStart, int mask) {
        if (shape.cornerPercent >= 0) {
            return shape;
        }
        float radius = shape.cornerDp;
        if ((mask & 1) == 0 && topStart != null) {
            radius = Math.max(radius, topStart.sizeDp);
        }
        if ((mask & 4) == 0 && bottomEnd != null) {
            radius = Math.max(radius, bottomEnd.sizeDp);
        }
        if ((mask & 8) == 0 && bottomStart != null) {
            radius = Math.max(radius, bottomStart.sizeDp);
        }
        return new RoundedShape(radius, -1);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape shape = (RoundedShape) other;
        return shape.cornerDp == cornerDp && shape.cornerPercent == cornerPercent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp) * 31 + cornerPercent;
    }
}
