// Stand-in for kotlin.time's internal duration encoding (internal in kotlin-stdlib) under the name
// Duration calls. A stand-in: a millisecond value is stored shifted left one bit with the low bit set.
package unnamed;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static long encodeDuration(long millis) {
        return (millis << 1) + 1;
    }
}
