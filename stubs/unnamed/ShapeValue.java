// Stand-in for Compose's Shape under the name ShapeValue (one of the names of the shape; the fullest is
// RoundedShape). A stand-in: a corner radius in dp, or in percent of the smaller side, that
// background and clip modifiers give to the Android View; a link below jc2 in the chain of the
// shape's names (RoundedShape <- Dp <- ... <- jc2 <- ShapeValue), so a RectangleShape can be held
// under every one of them.
package unnamed;

public class ShapeValue extends jc2 {

    public ShapeValue(float cornerDp, int cornerPercent) {
        super(cornerDp, cornerPercent);
    }
}
