/*
 * Immutable value holding a player's position within a level, with value-based equality. Two
 * instances are equal when all seven fields match, and hashCode and toString are built from the
 * same seven fields. The superclass also receives the current and required points at construction.
 */
package unnamed;

/**
 * Where a player's points put them on the level curve (a Kotlin data class; WalletScreens
 * levelProgress makes it): the current and next level, the points gained in this level out of the
 * level's span, the points still needed, and the progress as a 0..1 fraction and a whole percent.
 */
public final class LevelProgress extends XpProgress {
    public final int level;
    public final int nextLevel;
    public final int currentXp;
    public final int requiredXp;
    public final int remainingXp;
    public final float fraction;
    public final int percent;

    public LevelProgress(int level, int nextLevel, int currentXp, int requiredXp, int remainingXp, float fraction, int percent) {
        // XpProgress gets only these two values; the other five live in this class alone.
        super(currentXp, requiredXp);
        this.level = level;
        this.nextLevel = nextLevel;
        this.currentXp = currentXp;
        this.requiredXp = requiredXp;
        this.remainingXp = remainingXp;
        this.fraction = fraction;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and since the class is final, no subclass can break the
        // symmetry of equals.
        if (!(other instanceof LevelProgress)) {
            return false;
        }
        LevelProgress that = (LevelProgress) other;
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, unlike ==. This
        // keeps equals consistent with the boxed Float that hashCode uses.
        return level == that.level && nextLevel == that.nextLevel && currentXp == that.currentXp
                && requiredXp == that.requiredXp && remainingXp == that.remainingXp
                && Float.compare(fraction, that.fraction) == 0 && percent == that.percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(level, nextLevel, currentXp, requiredXp, remainingXp, fraction, percent);
    }

    @Override
    public String toString() {
        return "LevelProgress(level=" + level + ", nextLevel=" + nextLevel + ", currentXp=" + currentXp + ", requiredXp="
                + requiredXp + ", remainingXp=" + remainingXp + ", fraction=" + fraction + ", percent=" + percent + ")";
    }
}
