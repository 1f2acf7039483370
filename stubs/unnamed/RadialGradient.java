// Stand-in for Compose UI's RadialGradient brush: colours (boxed Compose colours) spreading from a
// centre (an Offset packed in a long, two floats) over a radius (Infinity = the area's size). A
// stand-in: it becomes a radial GradientDrawable centred on the area (a given centre is kept but
// the drawable always centres; the radius is the larger half side unless a finite one is given).
package unnamed;

import android.graphics.drawable.GradientDrawable;
import java.util.List;

public final class RadialGradient extends BrushBase {
    public final List<?> colors;
    public final long center;
    public final float radius;

    public RadialGradient(List<?> colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public int[] argbColors() {
        return argbOf(colors);
    }

    @Override
    public GradientDrawable toDrawable() {
        int[] argb = argbColors();
        if (argb.length == 0) {
            return null;
        }
        GradientDrawable drawable = new GradientDrawable() {
            @Override
            protected void onBoundsChange(android.graphics.Rect bounds) {
                super.onBoundsChange(bounds);
                // Compose takes half the smaller side for an infinite radius, but this takes half
                // the larger, so a 200x100 area gets 100, not 50.
                float half = Math.max(bounds.width(), bounds.height()) / 2f;
                setGradientRadius(Float.isInfinite(radius) || radius <= 0f ? Math.max(half, 1f) : radius);
            }
        };
        drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        drawable.setColors(argb.length == 1 ? new int[] {argb[0], argb[0]} : argb);
        return drawable;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RadialGradient)) {
            return false;
        }
        RadialGradient gradient = (RadialGradient) other;
        return gradient.colors.equals(colors) && gradient.center == center && gradient.radius == radius;
    }

    @Override
    public int hashCode() {
        return (colors.hashCode() * 31 + Long.hashCode(center)) * 31 + Float.hashCode(radius);
    }
}
