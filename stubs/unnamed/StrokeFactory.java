// Stand-in for Compose foundation's BorderStroke(width, color) factory (BorderStrokeKt.BorderStroke)
// under the name StrokeFactory (called borderStroke and stroke, colour first). A stand-in: a
// BorderStroke with a solid brush of the colour.
package unnamed;

public final class StrokeFactory {
    private StrokeFactory() {
    }

    /** BorderStroke(width dp, color), arguments in the order the callers pass them. */
    public static BorderStroke borderStroke(long color, float widthDp) {
        return new BorderStroke(widthDp, new SolidBrush(color));
    }

    /** BorderStroke(width dp, color) under the name stroke. */
    public static BorderStroke stroke(long color, float widthDp) {
        return borderStroke(color, widthDp);
    }
}
