// Stand-in (not the real library) for Compose UI's `Int.sp` / TextUnit packing under the names the
// decompiled code uses. A TextUnit is a long: the unit type in the upper 32 bits (1 = sp, 2 = em,
// 0 = unspecified) and the value's float bits in the lower 32, as the code's own
// `SpUnitHelper.pack(4294967296L, value)` (type 1 << 32 = sp) shows.
package unnamed;

public final class SpUnitHelper {
    /** The sp unit type, already shifted to the upper half. */
    static final long TYPE_SP = 1L << 32;
    /** The em unit type, already shifted to the upper half. */
    static final long TYPE_EM = 2L << 32;

    private SpUnitHelper() {
    }

    /** TextUnit(value, type): the unit type (already shifted) with the value's float bits. */
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** {@code value.sp}. */
    public static long e(int value) {
        return pack(TYPE_SP, value);
    }

    /** {@code value.sp} under another name. */
    public static long sp(int value) {
        return e(value);
    }

    /** {@code value.sp} under another name. */
    public static long toSp(int value) {
        return e(value);
    }

    /** The sp value of a TextUnit, or null when it is not in sp (unspecified or em). */
    static Float spValue(long unit) {
        return (unit & 0xFF00000000L) == TYPE_SP ? Float.intBitsToFloat((int) unit) : null;
    }

    /** The em value of a TextUnit, or null when it is not in em. */
    static Float emValue(long unit) {
        return (unit & 0xFF00000000L) == TYPE_EM ? Float.intBitsToFloat((int) unit) : null;
    }
}
