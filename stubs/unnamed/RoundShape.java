// Stand-in for Compose's Shape under the name RoundShape (one of the names of the shape; the fullest is
// RoundedShape, which this extends). A stand-in: a corner radius in dp, or in percent of the
// smaller side, that background and clip modifiers give to the Android View.
package unnamed;

public class RoundShape extends RoundedShape {

    public RoundShape(float cornerDp, int cornerPercent) {
        super(cornerDp, cornerPercent);
    }
}
