// Stand-in for Compose's colour helpers (ColorKt.Color(...)) under the name ColorUtils. A
// stand-in: a Compose sRGB colour is a long whose upper 32 bits are the ARGB int.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb: Long): the ARGB value (0xAARRGGBB) as a Compose colour long. */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
