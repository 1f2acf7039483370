// Stand-in for material3's Shapes (the theme's shape set: extraSmall, small, medium, large,
// extraLarge) under the name ShapeSet. A stand-in: the shapes are RoundedShape stand-ins; the
// no-argument set holds material3's defaults (4, 8, 12, 16 and 28dp corners).
package unnamed;

public final class ShapeSet {
    public final RoundedShape extraSmall;
    public final RoundedShape small;
    public final RoundedShape medium;
    public final RoundedShape large;
    public final RoundedShape extraLarge;

    public ShapeSet() {
        this(Shapes.extraSmall, Shapes.small, Shapes.medium, Shapes.large, Shapes.extraLarge);
    }

    public ShapeSet(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large,
            RoundedShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
