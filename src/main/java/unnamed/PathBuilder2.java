/*
 * Turns a sequence of path commands into an android.graphics.Path. The constructor replays a
 * non-null PathSource into this visitor. Each segment call appends to the path and records its end
 * point in lastX and lastY, which arcTo needs as its start.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder2 implements PathVisitor {
    public final Path path;
    /**
     * Together with lastY, holds the end point of the latest segment.
     */
    public float lastX;
    public float lastY;

    public PathBuilder2(PathSource pathSource) {
        Path newPath = new Path();
        this.path = newPath;
        if (pathSource != null) {
            pathSource.accept(this);
        }
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
        this.lastX = x2;
        this.lastY = y2;
    }

    @Override
    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void close() {
        this.path.close();
    }

    @Override
    public final void cubicTo(float x2, float y2, float x3, float y3, float x4, float y4) {
        this.path.cubicTo(x2, y2, x3, y3, x4, y4);
        this.lastX = x4;
        this.lastY = y4;
    }

    @Override
    public final void arcTo(float nx, float ny, float angle, boolean large, boolean sweep, float x, float y) {
        // Arc is approximated from the current point and written back into this builder
        ArcConverter.convertArc(this.lastX, this.lastY, nx, ny, angle, large, sweep, x, y, this);
        // After conversion, the end point is set to the arc's exact target, whatever points the
        // conversion itself passed through.
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }
}
