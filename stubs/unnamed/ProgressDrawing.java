// Stand-in for Material3's linear progress indicator drawing helper (ProgressIndicatorKt's
// drawLinearIndicator) under the name ProgressDrawing. A stand-in, not the library: drawSegment
// draws one segment of the track as a line across the middle of the drawing area, on the
// DrawingScope's Android Canvas, left to right.
package unnamed;

public final class ProgressDrawing {
    private ProgressDrawing() {
    }

    /**
     * Draws the part of the track from startFraction to endFraction of the width (0..1) with the
     * colour (Compose colour long), stroke width in px and stroke cap (0 butt, 1 round, 2 square).
     * With a round or square cap the ends are kept inside the area by half the stroke width, and
     * an empty segment draws nothing.
     */
    public static void drawSegment(DrawingScope scope, float startFraction, float endFraction, long color,
            float strokeWidth, int strokeCap) {
        float width = scope.width;
        float y = scope.height / 2f;
        float start = startFraction * width;
        float end = endFraction * width;
        if (strokeCap != 0 && scope.height <= width) {
            if (endFraction == startFraction) {
                return;
            }
            float inset = strokeWidth / 2f;
            float max = Math.max(inset, width - inset);
            start = Math.min(Math.max(start, inset), max);
            end = Math.min(Math.max(end, inset), max);
        }
        DrawingScope.drawLine(scope, color, DrawingScope.pack(start, y), DrawingScope.pack(end, y), strokeWidth,
                strokeCap, 0);
    }
}
