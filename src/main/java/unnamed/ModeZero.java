/*
 * Value type for a mode of 0: every ModeZero equals every other, hashes to Integer.hashCode(0),
 * which is 0, and prints as Mode(value=0).
 */
package unnamed;

public final class ModeZero {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ModeZero)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Mode(value=0)";
    }
}
