/*
 * Wraps a packed long that encodes a text-size unit, with equality, hash and name all based on
 * that long. nameOf maps 0 to Unspecified, 4294967296 to Sp and 8589934592 to Em, and everything
 * else to Invalid.
 */
package unnamed;

public final class TextUnit {
    public final long packedValue;

    public TextUnit(long j) {
        this.packedValue = j;
    }

    /** The packed sp value of n (SpUnitHelper.sp), under the name CategoryChipContent calls. */
    public static long sp(int n) {
        return SpUnitHelper.sp(n);
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static String nameOf(long j) {
        // The whole long is compared, so any packed value with extra bits, such as 4294967297, is
        // named Invalid.
        return areEqual(j, 0L) ? "Unspecified" : areEqual(j, 4294967296L) ? "Sp" : areEqual(j, 8589934592L) ? "Em" : "Invalid";
    }

    /**
     * Two TextUnits are equal exactly when their packed longs match.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return nameOf(this.packedValue);
    }
}
