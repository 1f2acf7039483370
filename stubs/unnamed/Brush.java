// Stand-in for Compose UI's Brush (androidx.compose.ui.graphics.Brush) under the name the decompiled
// code uses. A stand-in: a brush is the list of ARGB colours it paints (one for a solid colour,
// start to end for a gradient), which becomes an Android GradientDrawable for a View's background
// and, for a border, the stroke colour. Subclasses give their colours and kind of gradient.
package unnamed;

import android.graphics.drawable.GradientDrawable;

public abstract class Brush {
    /** The ARGB colours this brush paints, start to end; empty when it paints nothing. */
    public int[] argbColors() {
        return new int[0];
    }

    /** The direction a linear gradient runs in (top to bottom unless a subclass says otherwise). */
    public GradientDrawable.Orientation orientation() {
        return GradientDrawable.Orientation.TOP_BOTTOM;
    }

    /** The brush as a drawable filling an area, or null when it paints nothing. */
    public GradientDrawable toDrawable() {
        int[] colors = argbColors();
        if (colors.length == 0) {
            return null;
        }
        GradientDrawable drawable = new GradientDrawable();
        if (colors.length == 1) {
            drawable.setColor(colors[0]);
        } else {
            drawable.setOrientation(orientation());
            drawable.setColors(colors);
        }
        return drawable;
    }

    /** The one colour that stands for this brush where only a colour fits (a border's stroke). */
    public int representativeArgb() {
        int[] colors = argbColors();
        // Where this stands in for a border, only the first colour is stroked, unlike Compose,
        // whose brush border paints the whole gradient; an empty brush gives 0, which is
        // transparent.
        return colors.length == 0 ? 0 : colors[0];
    }

    /** The ARGB ints of Compose colour longs (boxed ColorPalette values or longs); unset ones are skipped. */
    static int[] argbOf(Iterable<?> colors) {
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        if (colors != null) {
            for (Object color : colors) {
                long value = color instanceof ColorPalette ? ((ColorPalette) color).value
                        : color instanceof Number ? ((Number) color).longValue() : ColorPalette.Unspecified;
                Integer argb = ColorPalette.toArgb(value);
                if (argb != null) {
                    list.add(argb);
                }
            }
        }
        int[] result = new int[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get(i);
        }
        return result;
    }
}
