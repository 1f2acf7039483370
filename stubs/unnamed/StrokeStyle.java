// Stand-in (not the real library) for Compose UI's drawscope Stroke (a DrawStyle): draw the outline
// of a shape with a line width in px, miter limit, cap (0 Butt, 1 Round, 2 Square) and join
// (0 Miter, 1 Round, 2 Bevel). The decompiled default-argument constructor is called as
// (cap, join, width, miter, mask); mask bits follow Stroke's parameter order: 0 width, 1 miter,
// 2 cap, 3 join, 4 pathEffect, a set bit = that default (0, 4, Butt, Miter, none).
// applyTo sets an android.graphics.Paint up to draw this way; FillStyle is the other DrawStyle.
package unnamed;

import android.graphics.Paint;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * Stroke's pathEffect has no field here: mask bit 4 (value 16) is ignored, and applyTo always
     * draws a solid line where a Compose Stroke with a dash effect would not.
     */
    public StrokeStyle(int cap, int join, float width, float miter, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    /** Sets [paint] to stroke with this width, miter, cap and join. */
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle stroke = (StrokeStyle) other;
        return stroke.width == width && stroke.miter == miter && stroke.cap == cap && stroke.join == join;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, miter, cap, join);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")";
    }
}
