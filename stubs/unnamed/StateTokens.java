// Stand-in for Compose UI's Brush.Companion (verticalGradient / horizontalGradient with their
// default arguments) under the name StateTokens. A stand-in: the gradients are LinearGradientBrush
// values running from the area's top (start) edge to its bottom (end) edge, which become a
// GradientDrawable on the View.
package unnamed;

import java.util.List;

public final class StateTokens {
    private StateTokens() {
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Brush.verticalGradient(colors): top to bottom of the area. */
    public static LinearGradientBrush verticalGradient(List<?> colors) {
        return new LinearGradientBrush(colors, offset(0f, 0f), offset(0f, Float.POSITIVE_INFINITY));
    }

    /** Brush.horizontalGradient(colors): start to end of the area. */
    public static LinearGradientBrush horizontalGradient(List<?> colors) {
        return new LinearGradientBrush(colors, offset(0f, 0f), offset(Float.POSITIVE_INFINITY, 0f));
    }
}
