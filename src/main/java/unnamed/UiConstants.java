/*
 * Shared dimensions and ratios for the UI, plus a helper that darkens a packed colour value.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class UiConstants {
    /**
     * One rounded shape built at class load with radius 24.0f and reused by every reference.
     */
    public static final RoundedShape CORNER_RADIUS = Shapes.rounded(24.0f);
    public static final float SMALL_RADIUS;
    public static final float MEDIUM_RADIUS = 5.0f;
    public static final float HEADER_HEIGHT = 54.0f;
    public static final float ICON_PADDING = 16.0f;
    public static final float TEXT_PADDING = 12.0f;
    public static final float STROKE_WIDTH = 1.0f;
    public static final float GAP = 3.0f;
    public static final float ELEVATION = 1.0f;
    public static final float ALPHA_FACTOR = 0.985f;
    public static final float OFFSET = 3.0f;
    public static final float RATIO = 0.55f;
    public static final float FRACTION = 0.46f;
    public static final float SCALE = 0.38f;

    static {
        // Assigned in the static block rather than where it is declared; the value is 7.0f either
        // way.
        SMALL_RADIUS = 7.0f;
    }

    // Scales the three colour channels to 70%, keeping alpha.
    public static long dimColor(long j) {
        // Each channel is multiplied, clamped to 0..1 and rebuilt in CurveFunctions.DEFAULT; for
        // example red 1.0, green 0.5 and blue 0 become 0.7, 0.35 and 0.
        return ColorUtils.fromComponents(RangesKt.coerceIn(ColorPalette.red(j) * 0.7f, 0.0f, 1.0f), RangesKt.coerceIn(ColorPalette.green(j) * 0.7f, 0.0f, 1.0f), RangesKt.coerceIn(ColorPalette.blue(j) * 0.7f, 0.0f, 1.0f), ColorPalette.alpha(j), CurveFunctions.DEFAULT);
    }
}
