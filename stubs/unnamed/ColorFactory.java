// Stand-in for Compose's Color(...) factory functions (ColorKt) under the name ColorFactory. A
// stand-in: a Compose sRGB colour is a long whose upper 32 bits are the ARGB int.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(argb: Long). */
    public static long fromArgb(long argb) {
        return ColorUtils.argb(argb);
    }

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return ColorUtils.argb(argb & 0xFFFFFFFFL);
    }

    /** Color(argb: Long) under its other name. */
    public static long fromLong(long argb) {
        return ColorUtils.argb(argb);
    }
}
