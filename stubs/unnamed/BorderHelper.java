// Stand-in for Compose foundation's Modifier.border(width, color | brush, shape) (BorderKt) under the
// name BorderHelper, which the other border names (Borders, BorderModifiers, BorderUtils,
// StrokeHelper) call. A stand-in: the node's Android View gets, as its foreground, a transparent
// GradientDrawable with a stroke of the width (dp) and colour and the shape's corner radius, so
// the border is drawn over the content like Compose's. A brush border strokes in the brush's
// first colour (a GradientDrawable stroke has one colour).
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class BorderHelper {
    private BorderHelper() {
    }

    /** border(width, color, shape); the colour is a Compose colour long. */
    public static ModifierChain border(ModifierChain modifier, float widthDp, long color, RoundedShape shape) {
        Integer argb = ColorPalette.toArgb(color);
        return modifier.then(new Border(widthDp, argb == null ? 0 : argb, shape));
    }

    /** border(width, brush, shape). */
    public static ModifierChain border(ModifierChain modifier, float widthDp, Brush brush, RoundedShape shape) {
        return modifier.then(new Border(widthDp, brush == null ? 0 : brush.representativeArgb(), shape));
    }

    /** border(width, brush, shape) under its other name. */
    public static ModifierChain borderBrush(ModifierChain modifier, float widthDp, Brush brush, RoundedShape shape) {
        return border(modifier, widthDp, brush, shape);
    }

    /** The border element: a stroke drawn over the View. */
    static final class Border implements FoldableElement, ViewModifier {
        final float widthDp;
        final int argb;
        final RoundedShape shape;

        Border(float widthDp, int argb, RoundedShape shape) {
            this.widthDp = widthDp;
            this.argb = argb;
            this.shape = shape;
        }

        @Override
        public void applyTo(View view, LayoutSpec spec) {
            float density = view.getResources().getDisplayMetrics().density;
            GradientDrawable stroke = new GradientDrawable() {
                @Override
                protected void onBoundsChange(Rect bounds) {
                    super.onBoundsChange(bounds);
                    if (shape != null) {
                        setCornerRadius(shape.cornerRadiusPx(density, bounds.width(), bounds.height()));
                    }
                }
            };
            stroke.setColor(0);
            stroke.setStroke(Math.max(1, Math.round(widthDp * density)), argb);
            // setForeground replaces whatever foreground the View already had, so of several
            // Border elements on one View only the last one applied shows, whereas Compose draws
            // every border in the modifier chain.
            view.setForeground(stroke);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Border)) {
                return false;
            }
            Border border = (Border) other;
            return border.widthDp == widthDp && border.argb == argb && java.util.Objects.equals(border.shape, shape);
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(widthDp) * 31 + argb) * 31 + java.util.Objects.hashCode(shape);
        }
    }
}
