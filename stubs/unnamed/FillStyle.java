// Stand-in (not the real library) for Compose UI's drawscope Fill (a DrawStyle): fill the shape
// drawn. applyTo sets an android.graphics.Paint up to fill; StrokeStyle is the other DrawStyle.
package unnamed;

import android.graphics.Paint;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    /** Sets [paint] to fill. */
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
