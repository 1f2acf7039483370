/*
 * Immutable pair of two ints, set once in the constructor and read through the final fields.
 */
package unnamed;

/** A saved rank-feedback snapshot: the player's rank and score (CoroutineTask kind 2). */
public final class StoredValues {
    public final int rank;
    public final int score;

    public StoredValues(int rank, int score) {
        this.rank = rank;
        this.score = score;
    }
}
