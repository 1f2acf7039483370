// Stand-in for Compose UI's TextUnit accessors (R8 name rf3): the raw unit type and the value of a
// packed TextUnit (as SpUnitHelper packs it). A stand-in, not the library.
package unnamed;

public final class rf3 {
    private rf3() {
    }

    /** TextUnit.rawType: the unit type bits (1 << 32 = sp, 2 << 32 = em, 0 = unspecified). */
    public static long b(long unit) {
        return unit & 0xFF00000000L;
    }

    /** TextUnit.value: the float in the lower 32 bits. */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }
}
