/*
 * Represents a 2D velocity in pixels per second as two floats packed into one long. Static helpers
 * unpack, rebuild and combine the packed form component by component, so callers can work on raw
 * longs without creating objects. Equality and hashing compare the packed bits directly, so 0.0
 * and -0.0 count as different values.
 */
package unnamed;

// Packs x into the high 32 bits and y into the low 32 bits of a long
public final class PixelVelocity {
    public final long packedValue;

    public PixelVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Bit 0 of i keeps j's x instead of f, and bit 1 keeps j's y instead of f2, e.g. i = 1 with j
     * holding (2, 3) and f2 = 9 yields (2, 9).
     */
    public static long copy(long j, float f, float f2, int i) {
        float x = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : f;
        float y = (i & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f2;
        // The low word is masked to 32 bits so that sign extension of a negative y's bits cannot
        // overwrite the x bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /**
     * Subtracts component by component, e.g. (5, 2) minus (1, 3) gives (4, -1).
     */
    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L));
        long high = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (high << 32);
    }

    public static String toString(long j) {
        // Formats as "(x, y) px/sec" using Java float-to-string conversion.
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PixelVelocity) && this.packedValue == ((PixelVelocity) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
