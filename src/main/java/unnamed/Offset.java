/*
 * Works on 2D points packed as two float bit patterns in one long. Static helpers unpack each
 * component with a shift or a mask, compute in floats and repack with floatToRawIntBits. This lets
 * arithmetic run on raw longs without allocating objects. The class itself only wraps a packed
 * value for equality, hashing and printing.
 */
package unnamed;

// x is kept in the high 32 bits and y in the low 32 bits of a long
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Rebuilds a packed offset, keeping selected parts of j. Bit 1 of i keeps x from j, otherwise
     * x becomes 0; bit 2 keeps y from j, otherwise y becomes f. For example, i = 1 keeps x and
     * sets y to f.
     */
    public static long pack(long j, float f, int i) {
        float f2;
        float f3;
        if ((i & 1) != 0) {
            f2 = Float.intBitsToFloat((int) (j >> 32));
        } else {
            f2 = 0.0f;
        }
        if ((i & 2) != 0) {
            f3 = Float.intBitsToFloat((int) (j & 4294967295L));
        } else {
            f3 = f;
        }
        // The low half is masked so that a negative y bit pattern cannot sign-extend over the x
        // bits.
        return (((long) Float.floatToRawIntBits(f3)) & 4294967295L) | (((long) Float.floatToRawIntBits(f2)) << 32);
    }

    public static final boolean isEqualPacked(long j, long j2) {
        // Compares raw bits, so 0.0 and -0.0 differ while identical NaN patterns match.
        if (j == j2) {
            return true;
        }
        return false;
    }

    public static final float getDistance(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // Euclidean length from the origin; for example, (3, 4) gives 5.
        return (float) Math.sqrt((double) ((intBitsToFloat2 * intBitsToFloat2) + (intBitsToFloat * intBitsToFloat)));
    }

    public static final long minus(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
    }

    public static final long plus(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
    }

    public static final long times(long j, float f) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        return (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
    }

    public static String packedToString(long j) {
        // Masking clears both sign bits before the comparison, so the fixed pattern prints as
        // Offset.Unspecified whichever signs it carries.
        if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
            return "Offset(" + FloatFormatter.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + FloatFormatter.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ')';
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Offset) {
            long other = ((Offset) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(packedValue);
    }
}
