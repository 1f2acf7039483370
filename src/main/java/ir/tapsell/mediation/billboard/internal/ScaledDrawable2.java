/*
 * Wraps a drawable that DrawableLoader loads from a URL, gives it that drawable's intrinsic width
 * and height, and paints an optional background colour under it. Bounds changes pass straight to
 * the inner drawable, so both cover the same rectangle; alpha and colour filters are ignored.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ScaledDrawable2 extends Drawable {

    public int backgroundColor;
    public final Drawable drawable;
    // Intrinsic width in the upper 32 bits, intrinsic height in the lower 32 bits
    public final long packedSize;
    /** The loaded drawable and its packed size under the names PlaceholderDrawer uses. */
    public final Drawable icon;
    public final long defaultSize;

    public ScaledDrawable2(Context context, String url) {
        super();
        context.getClass();
        url.getClass();
        Drawable load = DrawableLoader.load(context, url);
        load.setBounds(0, 0, load.getIntrinsicWidth(), load.getIntrinsicHeight());
        // For example, width 48 and height 32 pack as (48 << 32) | 32; the mask stops a negative
        // height such as -1 from filling the upper half with ones.
        this.packedSize = (((long) load.getIntrinsicWidth()) << 32) | (((long) load.getIntrinsicHeight()) & 4294967295L);
        this.drawable = load;
        this.icon = load;
        this.defaultSize = this.packedSize;
        // Unpacks the two halves so that this drawable starts with the inner drawable's intrinsic
        // bounds.
        setBounds(0, 0, (int) (this.packedSize >> 32), (int) (4294967295L & this.packedSize));
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        int backgroundColor = this.backgroundColor;
        // Zero, the default, skips the fill and leaves the canvas as it is.
        if (backgroundColor != 0) {
            canvas.drawColor(backgroundColor);
        }
        this.drawable.draw(canvas);
    }

    @Override
    public final int getOpacity() {
        // -1 is PixelFormat.OPAQUE.
        return -1;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        rect.getClass();
        this.drawable.setBounds(rect);
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
