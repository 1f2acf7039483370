// Stand-in (not the real library) for Compose UI's TextUnit helpers (`Int.sp`, `Double.sp`,
// TextUnit(value, type)) under the name TextUnits that some decompiled screens use. The longs are
// the same packed TextUnits SpUnitHelper makes (unit type in the upper 32 bits, 1 << 32 = sp, the
// value's float bits in the lower 32), so Text reads them the same way.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    /** {@code value.sp}. */
    public static long sp(int value) {
        return SpUnitHelper.e(value);
    }

    /** {@code value.sp} for a fractional size. */
    public static long spExact(double value) {
        return SpUnitHelper.pack(SpUnitHelper.TYPE_SP, (float) value);
    }

    /** TextUnit(value, type) with the type already shifted to the upper half. */
    public static long pack(long type, float value) {
        return SpUnitHelper.pack(type, value);
    }
}
