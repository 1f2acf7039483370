/*
 * Sorts leaderboard entries. For A (rank 2, score 10), B (rank 0, score 99) and C (rank 2, score
 * 50), the order is C, A, B.
 */
package unnamed;

import java.util.Comparator;

/**
 * Order of the home leaderboard (case 15 of its R8 group, the only one used): by rank ascending,
 * entries without a positive rank last, ties by score descending.
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        LeaderboardEntry left = (LeaderboardEntry) a;
        LeaderboardEntry right = (LeaderboardEntry) b;
        // A rank of zero or below becomes Integer.MAX_VALUE, so two unranked entries tie here and
        // fall through to score order. Integer.compare is used instead of subtraction, which would
        // overflow with MAX_VALUE.
        int leftRank = left.rank > 0 ? left.rank : Integer.MAX_VALUE;
        int rightRank = right.rank > 0 ? right.rank : Integer.MAX_VALUE;
        if (leftRank != rightRank) {
            return Integer.compare(leftRank, rightRank);
        }
        return Integer.compare(right.score, left.score);
    }
}
