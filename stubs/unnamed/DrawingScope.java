// Stand-in for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under the
// fullest of the names the decompiled code gives it (DrawingScope; DrawArea, DrawContext and
// DrawSurface are other names, interfaces this implements). A stand-in, not the library: the
// scope draws on the android.graphics Canvas of the View being drawn (a View's onDraw makes one
// with its canvas, the display density and its size in px). Sizes and offsets are Compose's packed longs (two float bits, x / width in
// the high 32 bits); colours are Compose colour longs (sRGB: ARGB in the high 32 bits). The static
// draw calls take the decompiled default-argument mask, bit i = parameter i (in the library's
// order, receiver not counted) takes its default.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class DrawingScope implements DrawArea, DrawContext, DrawSurface {
    /** The canvas drawn on. */
    public final Canvas canvas;
    /** px per dp. */
    public final float density;
    /** Width and height of the drawing area in px. */
    public final float width;
    public final float height;

    public DrawingScope(Canvas canvas, float density, float width, float height) {
        this.canvas = canvas;
        this.density = density;
        this.width = width;
        this.height = height;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The drawing area's size. */
    @Override
    public long getSize() {
        return pack(width, height);
    }

    @Override
    public long size() {
        return getSize();
    }

    /** The centre of the drawing area. */
    public long getCenter() {
        return pack(width / 2f, height / 2f);
    }

    /** dp to px. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** px to dp. */
    public float toDp(float px) {
        return px / density;
    }

    /** A paint with the colour (alpha times [alpha]) and the draw style (StrokeStyle or fill). */
    static Paint paint(long color, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A colour long outside sRGB (low six bits not zero) is drawn opaque black here, where
        // Compose converts it to sRGB first.
        int argb = (color & 0x3FL) == 0L ? (int) (color >>> 32) : 0xFF000000;
        int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0f, Math.min(1f, alpha)));
        paint.setColor((argb & 0x00FFFFFF) | (a << 24));
        if (style instanceof StrokeStyle) {
            ((StrokeStyle) style).applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    /**
     * drawCircle(color, radius, center, style): defaults radius = half the smaller side (bit 1),
     * center = the area's centre (bit 2), style = fill (bit 4).
     */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        float r = (mask & 2) != 0 ? Math.min(scope.width, scope.height) / 2f : radius;
        long c = (mask & 4) != 0 ? scope.getCenter() : center;
        // The alpha, colorFilter and blendMode of Compose's drawCircle are not taken: the circle
        // is drawn at the colour's own alpha.
        scope.canvas.drawCircle(x(c), y(c), r, paint(color, 1f, (mask & 16) != 0 ? null : style));
    }

    /** drawCircle under the other name the code calls it by. */
    public static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, Object style,
            int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    /**
     * drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style): angles in degrees,
     * 0 at 3 o'clock, clockwise; defaults topLeft = 0,0 (bit 4), size = the area less topLeft
     * (bit 5), style = fill (bit 7).
     */
    public static void drawArc(DrawingScope scope, long color, float startAngle, float sweepAngle, boolean useCenter,
            long topLeft, long size, Object style, int mask) {
        long tl = (mask & 16) != 0 ? 0L : topLeft;
        float left = x(tl);
        float top = y(tl);
        float w = (mask & 32) != 0 ? scope.width - left : x(size);
        float h = (mask & 32) != 0 ? scope.height - top : y(size);
        scope.canvas.drawArc(new RectF(left, top, left + w, top + h), startAngle, sweepAngle, useCenter,
                paint(color, 1f, (mask & 128) != 0 ? null : style));
    }

    /**
     * drawRect(color, topLeft, size), filled: defaults topLeft = 0,0 (bit 1), size = the area less
     * topLeft (bit 2).
     */
    public static void drawRect(DrawingScope scope, long color, long topLeft, long size, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        float left = x(tl);
        float top = y(tl);
        float w = (mask & 4) != 0 ? scope.width - left : x(size);
        float h = (mask & 4) != 0 ? scope.height - top : y(size);
        // Always filled at the colour's own alpha; the alpha, style, colorFilter and blendMode
        // that Compose's drawRect takes are not applied.
        scope.canvas.drawRect(left, top, left + w, top + h, paint(color, 1f, null));
    }

    /**
     * drawLine(color, start, end, strokeWidth, cap): defaults strokeWidth = hairline (bit 3),
     * cap = butt (bit 4); cap 0 butt, 1 round, 2 square.
     */
    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap,
            int mask) {
        Paint paint = paint(color, 1f, null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        int c = (mask & 16) != 0 ? 0 : cap;
        paint.setStrokeCap(c == 1 ? Paint.Cap.ROUND : c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /**
     * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality):
     * offsets and sizes are packed ints (IntOffset / IntSize, x / width high); defaults srcOffset =
     * 0,0 (bit 1), srcSize = the image's size (bit 2), dstOffset = 0,0 (bit 3), dstSize = srcSize
     * (bit 4), alpha = 1 (bit 5), filterQuality = low (bit 9; 0 none = no bitmap filtering). The
     * colour filter is not applied.
     */
    public static void drawImage(DrawingScope scope, BitmapImage image, long srcOffset, long srcSize, long dstOffset,
            long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
        Bitmap bitmap = image.bitmap;
        long so = (mask & 2) != 0 ? 0L : srcOffset;
        long ss = (mask & 4) != 0 ? ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 0xFFFFFFFFL) : srcSize;
        long dof = (mask & 8) != 0 ? 0L : dstOffset;
        long ds = (mask & 16) != 0 ? ss : dstSize;
        float a = (mask & 32) != 0 ? 1f : alpha;
        int quality = (mask & 512) != 0 ? 1 : filterQuality;
        int sx = (int) (so >> 32);
        int sy = (int) so;
        int dx = (int) (dof >> 32);
        int dy = (int) dof;
        Rect src = new Rect(sx, sy, sx + (int) (ss >> 32), sy + (int) ss);
        Rect dst = new Rect(dx, dy, dx + (int) (ds >> 32), dy + (int) ds);
        Paint paint = new Paint();
        paint.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, a))));
        paint.setFilterBitmap(quality != 0);
        // Compose's blendMode argument is not taken; the bitmap is drawn with the Paint's default
        // source-over mode.
        scope.canvas.drawBitmap(bitmap, src, dst, paint);
    }
}
