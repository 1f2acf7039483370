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
                outline.setRoundRect(0, 0, width, height, cornerRadiusPx(density, width, height));
            }
        };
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
