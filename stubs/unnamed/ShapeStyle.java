// Stand-in for Compose's Shape under the name ShapeStyle (one of the names of the shape; the fullest is
// RoundedShape, which this extends). A stand-in: a corner radius in dp, or in percent of the
// smaller side, that background and clip modifiers give to the Android View.
package unnamed;

public class ShapeStyle extends RoundedShape {
    /** The rectangle shape (no rounded corners), the default of the card this is read for. */
    public static final ShapeStyle shape = new ShapeStyle(0f, -1);

    public ShapeStyle(float cornerDp, int cornerPercent) {
        super(cornerDp, cornerPercent);
    }
}
