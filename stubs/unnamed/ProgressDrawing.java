// Stand-in for Material3's linear progress indicator drawing helper (ProgressIndicatorKt's
// drawLinearIndicator) under the name ProgressDrawing. A stand-in, not the library: drawSegment
// draws one segment of the track as a line across the middle of the drawing area, on the
// DrawingScope's Android Canvas, left to right; linear emits a LinearProgressIndicator node (an
// Android ProgressBar).
package unnamed;

public final class ProgressDrawing {
    private ProgressDrawing() {
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor) as the UI-builder renderer
     * calls it: a horizontal Android ProgressBar (0..1 as 0..1000) whose bar has the colour and
     * whose track has the track colour (Compose colour longs). The two ints (stroke cap and the
     * call's flags) change nothing in this stand-in.
     */
    public static void linear(float progress, int strokeCap, int flags, long color, long trackColor, ComposerImpl composer,
            ModifierChain modifier) {
        NodeEmitter.emit(composer, new LinearBarPolicy(progress, (int) (color >>> 32), (int) (trackColor >>> 32)), modifier, null);
    }

    /** The linear bar's View: a horizontal ProgressBar tinted with the bar and track colours. */
    static final class LinearBarPolicy implements ViewPolicy {
        final float progress;
        final int barArgb;
        final int trackArgb;

        LinearBarPolicy(float progress, int barArgb, int trackArgb) {
            this.progress = progress;
            this.barArgb = barArgb;
            this.trackArgb = trackArgb;
        }

        @Override
        public android.view.View createView(android.content.Context context) {
            android.widget.ProgressBar bar = new android.widget.ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(1000);
            update(bar);
            return bar;
        }

        @Override
        public void update(android.view.View view) {
            android.widget.ProgressBar bar = (android.widget.ProgressBar) view;
            bar.setProgress(Math.round(Math.max(0f, Math.min(1f, progress)) * 1000));
            bar.setProgressTintList(android.content.res.ColorStateList.valueOf(barArgb));
            bar.setProgressBackgroundTintList(android.content.res.ColorStateList.valueOf(trackArgb));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LinearBarPolicy && ((LinearBarPolicy) other).progress == progress
                    && ((LinearBarPolicy) other).barArgb == barArgb && ((LinearBarPolicy) other).trackArgb == trackArgb;
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(progress) * 31 + barArgb) * 31 + trackArgb;
        }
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
        // Always left to right, while Material3 uses 1 - end and 1 - start in a right-to-left
        // layout.
        float start = startFraction * width;
        float end = endFraction * width;
        // When height exceeds width, Material3 draws a butt-capped line with no clamping, while
        // this stub still passes the round or square cap.
        if (strokeCap != 0 && scope.height <= width) {
            if (endFraction == startFraction) {
                return;
            }
            float inset = strokeWidth / 2f;
            float max = Math.max(inset, width - inset);
            // Material3's coerceIn throws when the stroke is wider than the area, but max keeps
            // the range non-empty here: with width 8 and stroke 10, both ends land at 5.
            start = Math.min(Math.max(start, inset), max);
            end = Math.min(Math.max(end, inset), max);
        }
        DrawingScope.drawLine(scope, color, DrawingScope.pack(start, y), DrawingScope.pack(end, y), strokeWidth,
                strokeCap, 0);
    }
}
