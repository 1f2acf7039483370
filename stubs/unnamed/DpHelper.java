// Stand-in for Compose UI's Dp value-class helpers under the name the decompiled code uses
// (DpHelper): areEqual is Dp.equals-impl0 and describe is Dp.toString-impl. A stand-in, not the
// library: a Dp is a plain float of dp here, compared and printed as the library does.
package unnamed;

public final class DpHelper {
    private DpHelper() {
    }

    /** Dp.equals-impl0: two dp values are equal when their floats compare equal. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString-impl: "Dp.Unspecified" for NaN, otherwise the value followed by ".dp". */
    public static String describe(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
