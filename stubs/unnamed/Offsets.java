// Stand-in for Compose UI's Offset.plus on packed offsets under the name Offsets. A stand-in, not
// the library: see OffsetMath (x's float bits high, y's low).
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    /** Offset.plus: component-wise sum. */
    public static long plus(long first, long second) {
        return OffsetMath.plus(first, second);
    }
}
