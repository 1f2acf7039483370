// Stand-in for Compose's Shape (RoundedCornerShape) under the name jc2 (one of the names of the
// shape; the fullest is RoundedShape). A stand-in: a link of the chain RoundedShape <- Dp <-
// CornerShape <- CardShape <- BackgroundShape <- jc2, so a shape made as a jc2 can be held under
// every one of those names (ShapeValue and RectangleShape continue the chain below it); it adds
// nothing to BackgroundShape.
package unnamed;

public class jc2 extends BackgroundShape {

    public jc2(float cornerDp, int cornerPercent) {
        super(cornerDp, cornerPercent);
    }
}
