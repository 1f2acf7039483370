// Stand-in for Compose UI's Brush.Companion gradients (Brush.verticalGradient /
// horizontalGradient(colors), the default-argument forms with R8's mask) and the app's shared
// gradient, under the name Brushes. A stand-in: a gradient is its colours (boxed Compose colours)
// and its direction, which an Android GradientDrawable paints.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import java.util.Arrays;
import java.util.List;

public final class Brushes {
    /**
     * The app's shared highlight gradient: the accent violets, left to right (a GradientBrush, the
     * type the mission row keeps it as).
     */
    public static final GradientBrush defaultGradient = new GradientBrush(Arrays.asList(new ColorPalette(ColorPalette.fromArgb(0xFF6A3DE8)),
            new ColorPalette(ColorPalette.fromArgb(0xFF8A5CF0)), new ColorPalette(ColorPalette.fromArgb(0xFFB48CFF))), 0L, 9187343241974906880L);

    private Brushes() {
    }

    /** Brush.verticalGradient(colors): top to bottom. */
    public static Brush gradient(List<?> colors) {
        return new Linear(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode) with all but the colours defaulted. */
    public static Brush gradient(int defaults, List<?> colors) {
        // The defaults mask is ignored, so the gradient always spans the whole area; this matches
        // Compose only when startY, endY and tileMode are all left at their defaults.
        return gradient(colors);
    }

    /** Brush.horizontalGradient(colors): start to end (a progress bar's fill). */
    public static Brush defaultGradient(List<?> colors) {
        return new Linear(colors, GradientDrawable.Orientation.LEFT_RIGHT);
    }

    /** A left-to-right gradient of Compose colour longs. */
    static Brush horizontal(long... colors) {
        ColorPalette[] boxed = new ColorPalette[colors.length];
        for (int i = 0; i < colors.length; i++) {
            boxed[i] = new ColorPalette(colors[i]);
        }
        return new Linear(Arrays.asList(boxed), GradientDrawable.Orientation.LEFT_RIGHT);
    }

    /** A linear gradient: colours and the direction they run in. */
    static final class Linear extends BrushBase {
        final List<?> colors;
        final GradientDrawable.Orientation direction;

        Linear(List<?> colors, GradientDrawable.Orientation direction) {
            this.colors = colors;
            this.direction = direction;
        }

        @Override
        public int[] argbColors() {
            return argbOf(colors);
        }

        @Override
        public GradientDrawable.Orientation orientation() {
            return direction;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Linear && ((Linear) other).colors.equals(colors)
                    && ((Linear) other).direction == direction;
        }

        @Override
        public int hashCode() {
            return colors.hashCode() * 31 + direction.hashCode();
        }
    }
}
