/*
 * Converts dp values to whole pixels by multiplying by a display density and rounding.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp to pixel conversions of the billboard views, with the system's display density or a
 * context's. DimensionConverter, DimensionUtils and DisplayUtils are the same conversions under the
 * names their callers use.
 */
public class Dimensions {
    /** The density the dp unit is based on (160 dpi). */
    public static final int baseValue = DisplayMetrics.DENSITY_DEFAULT;

    protected Dimensions() {
    }

    public static int toPixels(float dp) {
        // Uses the system resources' density, which can differ from an activity's own; Math.round
        // rounds halves up, so 3 dp at density 1.5 gives 4.5, which becomes 5.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(float dp) {
        return toPixels(dp);
    }

    public static int toPx(float dp) {
        return toPixels(dp);
    }

    /**
     * Uses the given context's density instead, so 16 dp at density 2.75 gives 44.
     */
    public static int toPixels(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
