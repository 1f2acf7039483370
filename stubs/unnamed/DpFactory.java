// Stand-in for Compose foundation's shape factories (RoundedCornerShape(dp), RoundedCornerShape(
// topStart, topEnd, bottomEnd, bottomStart), CircleShape) under the name DpFactory that some
// decompiled files use. A stand-in, not the library: a shape is a RoundedShape (one corner radius
// in dp or in percent), so four different corners keep the largest radius.
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    /** CircleShape (50% corners). */
    public static final RoundedShape circle = new RoundedShape(0f, 50);
    public static final RoundedShape CIRCLE = circle;
    public static final RoundedShape roundShape = circle;

    /**
     * The shape a background gets when none is given: RectangleShape (the one caller, CoinRow's
     * tile background, names no other).
     */
    public static final RoundedShape defaultShape = new RoundedShape(0f, -1);

    /**
     * RoundedCornerShape(dp); a CornerShape (a RoundedShape), so callers can hold it under the
     * names Dp and CornerShape too (HomeStoreScreens.header hands it to LiveGameCard as a Dp).
     */
    public static CornerShape rounded(float cornerDp) {
        return new CornerShape(cornerDp, -1);
    }

    /** RoundedCornerShape(dp), under its other name. */
    public static RoundedShape of(float cornerDp) {
        return rounded(cornerDp);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), with the largest radius. */
    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return rounded(Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart)));
    }

    /** The podium base's shape (GameLobbyContent): its callers give it no corner, a rectangle. */
    public static RoundedShape baseShape() {
        return defaultShape;
    }
}
