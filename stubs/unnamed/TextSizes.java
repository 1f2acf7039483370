// Stand-in for Compose UI's `Int.sp` (TextUnitKt) under the name TextSizes.sp. A stand-in, not the
// library: the TextUnit long is SpUnitHelper's (unit type high, value's float bits low).
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    /** {@code value.sp}. */
    public static long sp(int value) {
        return SpUnitHelper.sp(value);
    }
}
