// Stand-in for Compose's Shape (RoundedCornerShape) under the name BackgroundShape (one of the names of the
// shape; the fullest is RoundedShape). A stand-in: a link of the chain RoundedShape <- Dp <-
// CornerShape <- CardShape <- BackgroundShape <- jc2, so a shape made as a jc2 can be held under
// every one of those names; it adds nothing to CardShape.
package unnamed;

public class BackgroundShape extends CardShape {

    public BackgroundShape(float cornerDp, int cornerPercent) {
        super(cornerDp, cornerPercent);
    }
}
