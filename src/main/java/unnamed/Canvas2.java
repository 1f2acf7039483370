/*
 * Declares the operations a drawing surface must support. These are layers, clipping, matrix
 * concatenation, translation, scaling, rotation, save and restore, and drawing arcs, images,
 * lines, ovals, paths and rectangles with a PaintHandle.
 */
package unnamed;

public interface Canvas2 {
    void beginLayer();

    void clipPath(PathHandle path);

    void clipRect(float f, float f2, float f3, float f4, int i);

    void concat(float[] matrix);

    void drawArc(float f, float f2, float f3, float f4, float f5, float f6, boolean z, PaintHandle paint);

    void drawImage(BitmapImage image, PaintHandle paint);

    void drawImageRect(BitmapImage image, long j, long j2, long j3, long j4, PaintHandle paint);

    void drawLine(long j, long j2, PaintHandle paint);

    void drawOval(float f, float f2, float f3, float f4, PaintHandle paint);

    void drawPath(PathHandle path, PaintHandle paint);

    void drawRect(RectBounds rect, PaintHandle paint);

    void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintHandle paint);

    void endLayer();

    void flush();

    void restore();

    void rotate(float f, long j, PaintHandle paint);

    void save();

    void scale(float f, float f2);

    void translate(float f, float f2);

    public static void clipToRect(Canvas2 canvas, RectBounds rect) {
        // Passes the rectangle's left, top, right and bottom edges in that order, with 1 as the
        // final clipRect argument.
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
