// Stand-in for Compose foundation's DpCornerSize (a corner size given in dp, CornerSize(0.dp) in
// the shape tokens). A stand-in, not the library: the size in dp and its pixels at a density.
package unnamed;

public final class DpCorner {
    public final float sizeDp;

    public DpCorner(float sizeDp) {
        this.sizeDp = sizeDp;
    }

    /** The corner size in pixels at the given display density. */
    public float toPx(float density) {
        // Takes a float density, where DpCornerSize.toPx takes the shape's Size and a Density.
        return sizeDp * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpCorner && ((DpCorner) other).sizeDp == sizeDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(sizeDp);
    }
}
