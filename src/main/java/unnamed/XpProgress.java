/*
 * Immutable pair shown as current out of required, for example 30 of 100 points.
 */
package unnamed;

/**
 * A player's level progress (LevelProgress, which extends this) under the name LiveGameCard reads
 * it by: the points gained in this level (current) out of the level's span (required).
 */
public abstract class XpProgress {
    public final int current;
    public final int required;

    protected XpProgress(int current, int required) {
        this.current = current;
        this.required = required;
    }
}
