/*
 * Compares two leaderboard entries only by their rank field and returns the wrapped comparator's
 * answer for those ranks.
 */
package unnamed;

import java.util.Comparator;

/**
 * Comparator lambda (R8-merged; the tree creates only index 3): orders leaderboard entries by
 * handing their ranks to the wrapped comparator.
 */
public final class ComparisonWrapper implements Comparator {
    public final Comparator comparator;
    public final int index;

    public ComparisonWrapper(Comparator comparator, int index) {
        this.comparator = comparator;
        this.index = index;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be LeaderboardEntry instances; anything else throws
        // ClassCastException before the wrapped comparator runs.
        return this.comparator.compare(((LeaderboardEntry) first).rank, ((LeaderboardEntry) second).rank);
    }
}
