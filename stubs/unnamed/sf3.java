// Stand-in for Compose UI's TextUnit constructors (R8 name sf3): `Int.sp` and TextUnit(type, value)
// packing. A stand-in: packs as SpUnitHelper does (unit type in the upper 32 bits, 1 << 32 = sp,
// the value's float bits in the lower 32).
package unnamed;

public final class sf3 {
    private sf3() {
    }

    /** {@code value.sp}. */
    public static long e(int value) {
        return SpUnitHelper.e(value);
    }

    /** pack(type, value): a TextUnit of the given (already shifted) unit type. */
    public static long g(long type, float value) {
        return SpUnitHelper.pack(type, value);
    }
}
