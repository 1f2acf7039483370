// Stand-in for Compose's Shape under the name RectangleShape (one of the names of the shape; the fullest is
// RoundedShape, which this extends). A stand-in: a corner radius in dp, or in percent of the
// smaller side, that background and clip modifiers give to the Android View.
package unnamed;

/**
 * Compose's RectangleShape is a single object, but here any corners may be given.
 */
public class RectangleShape extends ShapeValue {
    /** RectangleShape: no rounded corners. */
    public static final RectangleShape shape = new RectangleShape(0f, -1);

    public RectangleShape(float cornerDp, int cornerPercent) {
        super(cornerDp, cornerPercent);
    }
}
