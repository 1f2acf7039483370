/*
 * Immutable holder of one signed rank move, passed wherever a LayoutState is expected; it has no
 * behaviour of its own.
 */
package unnamed;

/**
 * How many places the viewer's rank moved since the last board (positive = up). Given to the home
 * leaderboard and standing card, it overrides the rank change stored in the viewer's entry.
 */
public final class RankDelta implements LayoutState {
    public final int change;

    public RankDelta(int change) {
        this.change = change;
    }
}
