// Stand-in for the app's and material3's shape tokens (Shapes, RoundedCornerShape(size)) under the
// name Shapes as the decompiled code uses it. A stand-in: its values are Compose shapes
// (RoundedShape stand-in: a corner radius in dp, or in percent of the smaller side). The material3
// sizes are its defaults: extraSmall 4dp, small 8dp, medium 12dp, large 16dp, extraLarge 28dp.
package unnamed;

public final class Shapes {
    public static final RoundedShape extraSmall = new RoundedShape(4f, -1);
    public static final RoundedShape small = new RoundedShape(8f, -1);
    public static final RoundedShape medium = new RoundedShape(12f, -1);
    public static final RoundedShape large = new RoundedShape(16f, -1);
    public static final RoundedShape extraLarge = new RoundedShape(28f, -1);
    /** CircleShape / a pill: corners of 50% (ShapeKeyTokens.CornerFull). */
    public static final RoundedShape FULL = new RoundedShape(0f, 50);
    public static final RoundedShape circle = FULL;
    public static final RoundedShape pill = FULL;
    public static final RoundedShape roundShape = FULL;
    public static final RoundedShape progressBar = FULL;
    public static final RoundedShape coinShape = FULL;
    /** Badges and chips: corners of 8dp. */
    public static final RoundedShape BADGE = small;
    public static final RoundedShape badgeShape = small;
    public static final RoundedShape chip = small;
    /** Buttons: corners of 12dp; the rounded shape of a tile or an avatar. */
    public static final RoundedShape buttonShape = medium;
    public static final RoundedShape rounded = medium;
    /** Cards and panels: corners of 16dp. */
    public static final RoundedShape card = large;
    public static final RoundedShape PANEL = large;

    private Shapes() {
    }

    /** RoundedCornerShape(size): the same corner radius in dp on all four corners. */
    public static RoundedShape rounded(float cornerDp) {
        return new RoundedShape(cornerDp, -1);
    }
}
