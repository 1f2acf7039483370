/*
 * Plain immutable triple; the fields are untyped Objects, so every reader must cast rank, factor
 * and color to the types it expects.
 */
package unnamed;

/**
 * How one podium place is drawn (a Kotlin Triple in the original, read as rank, factor, color):
 * the rank, its horizontal position as a fraction of the podium's width, and its ring colour.
 */
public final class RankStyle {
    public final Object rank;
    public final Object factor;
    public final Object color;

    public RankStyle(Object rank, Object factor, Object color) {
        this.rank = rank;
        this.factor = factor;
        this.color = color;
    }
}
