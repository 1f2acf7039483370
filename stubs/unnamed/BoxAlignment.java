// Stand-in for Compose's Alignment (a box's 2D BiasAlignment) under the fullest of the names the
// decompiled code gives it (BoxAlignment = AbsoluteAlignment = AlignmentPoint = AlignmentProvider =
// BiasAlignment = BoxAlign = ImageAlignment). A stand-in: horizontal and vertical biases (-1
// start/top, 0 centre, 1 end/bottom) that become an Android gravity (see Alignment). The other
// names are its superclasses, so a BoxAlignment constant fits a variable of any of them.
package unnamed;

public class BoxAlignment extends ImageAlignment {
    /** Alignment.TopStart. */
    public static final BoxAlignment TopStart = new BoxAlignment(-1f, -1f);
    /** Alignment.Center. */
    public static final BoxAlignment Center = new BoxAlignment(0f, 0f);

    public BoxAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
