// Stand-in for Compose UI's Offset value-class operators on a packed offset (plus, equals,
// getDistance) under the name OffsetMath. A stand-in, not the library: the packed long holds x's
// float bits high and y's low.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.plus: component-wise sum. */
    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** Offset.equals-impl0. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** Offset.getDistance: the length of the offset. */
    public static float length(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }
}
