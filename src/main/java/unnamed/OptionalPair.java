/*
 * Immutable pair of optional one-argument callbacks compared by identity; a constructor mask can
 * blank either side, and DEFAULT has both null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OptionalPair {
    public static final OptionalPair DEFAULT = new OptionalPair(null, null ,63);

    public final Function1 leftCallback;
    public final Function1 rightCallback;

    public OptionalPair(Function1 left, Function1 right, int mask) {
        Function1 leftValue;
        // Bit 1 forces the left callback to null and bit 4 the right; other bits are ignored, so
        // DEFAULT's mask 63 clears both.
        if ((mask & 1) != 0) {
            leftValue = null;
        } else {
            leftValue = left;
        }
        Function1 rightValue;
        if ((mask & 4) != 0) {
            rightValue = null;
        } else {
            rightValue = right;
        }
        this.leftCallback = leftValue;
        this.rightCallback = rightValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Callbacks are compared with ==, so two pairs holding equal but distinct lambda objects
        // are unequal.
        if (object instanceof OptionalPair && this.leftCallback == ((OptionalPair)object).leftCallback && this.rightCallback == ((OptionalPair)object).rightCallback) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        Function1 left = this.leftCallback;

        if (left != null) {
            hashCode = ((Object) left).hashCode();
        }

        // Nulls count as 0, so DEFAULT hashes to 0. E.g. left hash 2 and right hash 3 give 2 * 961
        // = 1922, then (3 + 1922) * 29791 = 57347675.
        int result = hashCode * 961;
        Function1 right = this.rightCallback;
        int rightHash = 0;
        if (right != null) {
            rightHash = ((Object) right).hashCode();
        }

        return (rightHash + result) * 29791;
    }
}
