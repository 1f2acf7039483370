// Stand-in (not the real library) for Compose UI's LinearGradient brush (Brush.linearGradient):
// colours (boxed Compose colours or colour longs) running from a start to an end Offset, each an
// Offset packed in a long (x float bits high, y low; Offset.Zero = 0, Offset.Infinite = both
// +Infinity, meaning the area's far corner). On Views it becomes a GradientDrawable whose
// orientation follows the start-to-end direction (horizontal, vertical or diagonal).
package unnamed;

import android.graphics.drawable.GradientDrawable;
import java.util.List;

public final class LinearGradientBrush extends BrushBase {
    public final List<?> colors;
    public final long start;
    public final long end;

    public LinearGradientBrush(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public int[] argbColors() {
        return argbOf(colors);
    }

    @Override
    public GradientDrawable.Orientation orientation() {
        // Only the signs of the direction count, giving one of eight orientations across the whole
        // drawable, unlike Compose's LinearGradient, which runs between the exact points: start
        // (0,0) to end (10,40) still gives TL_BR.
        int dx = Integer.signum(Float.compare(Float.intBitsToFloat((int) (end >>> 32)), Float.intBitsToFloat((int) (start >>> 32))));
        int dy = Integer.signum(Float.compare(Float.intBitsToFloat((int) end), Float.intBitsToFloat((int) start)));
        if (dy == 0) {
            return dx < 0 ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT;
        }
        if (dx == 0) {
            return dy < 0 ? GradientDrawable.Orientation.BOTTOM_TOP : GradientDrawable.Orientation.TOP_BOTTOM;
        }
        if (dx > 0) {
            return dy > 0 ? GradientDrawable.Orientation.TL_BR : GradientDrawable.Orientation.BL_TR;
        }
        return dy > 0 ? GradientDrawable.Orientation.TR_BL : GradientDrawable.Orientation.BR_TL;
    }

    @Override
    public GradientDrawable toDrawable() {
        int[] argb = argbColors();
        if (argb.length == 1) {
            argb = new int[] {argb[0], argb[0]};
        }
        if (argb.length == 0) {
            return null;
        }
        GradientDrawable drawable = new GradientDrawable(orientation(), argb);
        return drawable;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush gradient = (LinearGradientBrush) other;
        return gradient.colors.equals(colors) && gradient.start == start && gradient.end == end;
    }

    @Override
    public int hashCode() {
        return (colors.hashCode() * 31 + Long.hashCode(start)) * 31 + Long.hashCode(end);
    }
}
