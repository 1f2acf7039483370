// Stand-in for Compose's Color(...) factory functions (ColorKt) under the name ColorFactory. A
// stand-in: a Compose sRGB colour is a long whose upper 32 bits are the ARGB int. (wrap, under the
// same name, is animation-core's AnimationVector copy.)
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

    /**
     * AnimationVector copy under the name wrap (the animation state keeps its own copy of the
     * initial vector). The stand-in's vectors (Value) have no members that change them, so the
     * copy is the vector itself.
     */
    public static Value wrap(Value vector) {
        return vector;
    }

    /** Color(argb: Long) under its other name. */
    public static long fromLong(long argb) {
        return ColorUtils.argb(argb);
    }
}
