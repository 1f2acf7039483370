// Stand-in for Compose's Shape (RoundedCornerShape) under the name CardShape (one of the names of the
// shape; the fullest is RoundedShape). A stand-in: a link of the chain RoundedShape <- Dp <-
// CornerShape <- CardShape <- BackgroundShape <- jc2, so a shape made as a jc2 can be held under
// every one of those names; it adds nothing to CornerShape.
package unnamed;

public class CardShape extends CornerShape {

    /** The theme's default card shape: material3's medium shape, 12dp corners. */
    public static final CardShape DEFAULT = new jc2(12f, -1);

    public CardShape(float cornerDp, int cornerPercent) {
        super(cornerDp, cornerPercent);
    }
}
