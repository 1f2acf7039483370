/*
 * Maps a ShapeKey to a theme shape, using the ShapeSet read from the current composition through
 * the shapeDefaults composition local. Sized keys return the matching theme shape or a copy of it
 * with some corners set to zero size. CornerFull and CornerNone return fixed shapes that ignore
 * the theme.
 */
package unnamed;

public abstract class ShapeTokens {
    /**
     * Composition local whose fallback is built from DefaultsLambda.SHAPES; resolveShape reads it
     * for every key, including the fixed ones.
     */
    public static final LocalTextStyle shapeDefaults;

    static {
        DefaultsLambda defaults = DefaultsLambda.SHAPES;
        shapeDefaults = new LocalTextStyle(defaults);
    }

    public static final ThemeShape resolveShape(ShapeKey key, Composer composer) {
        LocalTextStyle local = ShapeTokens.shapeDefaults;
        // The local is consumed before the switch, so even keys that ignore the theme register a
        // read of the local.
        ShapeSet shapes = (ShapeSet) ((ComposerImpl) composer).consume(local);
        switch (key) {
            case CornerExtraLarge:
                return shapes.extraLarge;
            case CornerExtraLargeTop: {
                RoundedShape extraLarge = shapes.extraLarge;
                DpCorner zero = new DpCorner(0.0f);
                // Rebuilds the extra-large shape with zero-size corners passed for two corners,
                // selected by mask 3.
                return RoundedShape.copyCorners(extraLarge, null, new DpCorner(0.0f), zero, 3);
            }
            case CornerExtraSmall:
                return shapes.extraSmall;
            case CornerExtraSmallTop: {
                RoundedShape extraSmall = shapes.extraSmall;
                DpCorner zero = new DpCorner(0.0f);
                return RoundedShape.copyCorners(extraSmall, null, new DpCorner(0.0f), zero, 3);
            }
            case CornerFull:
                return Shapes.FULL;
            case CornerLarge:
                return shapes.large;
            case CornerLargeEnd:
                // Unlike the Top variants, this copy passes zero-size corners in different
                // argument positions with mask 6, so a different pair of corners is zeroed.
                return RoundedShape.copyCorners(shapes.large, new DpCorner(0.0f), null, new DpCorner(0.0f), 6);
            case CornerLargeTop: {
                RoundedShape large = shapes.large;
                DpCorner zero = new DpCorner(0.0f);
                return RoundedShape.copyCorners(large, null, new DpCorner(0.0f), zero, 3);
            }
            case CornerMedium:
                return shapes.medium;
            case CornerNone:
                return BasicShapes.RECTANGLE;
            case CornerSmall:
                return shapes.small;
            default:
                // Keys outside the listed cases go to Failures.noWhenBranchMatched() before the
                // null return.
                Failures.noWhenBranchMatched();
                return null;
        }
    }
}
