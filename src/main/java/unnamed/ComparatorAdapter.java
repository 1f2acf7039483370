/*
 * Orders leaderboard entries by rank alone: both entries are cast and their ranks go to the
 * wrapped comparator, whose result is returned unchanged.
 */
package unnamed;

import java.util.Comparator;

/** A comparator that orders leaderboard entries by handing their ranks to the wrapped one (kind 2: drawResultsScreen). */
public final class ComparatorAdapter implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public ComparatorAdapter(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        // An argument that is not a LeaderboardEntry fails the cast with ClassCastException.
        return comparator.compare(((LeaderboardEntry) a).rank, ((LeaderboardEntry) b).rank);
    }
}
