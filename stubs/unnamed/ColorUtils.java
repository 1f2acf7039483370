// Stand-in for Compose's colour helpers (ColorKt.Color(...)) under the name ColorUtils, with the
// few other helpers R8 merged into the same name (a Bundle's parcelable list, the app's text
// styles). A stand-in: a Compose sRGB colour is a long whose upper 32 bits are the ARGB int.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;

public final class ColorUtils {
    /** Color.White. */
    public static final long white = ColorPalette.c;

    private ColorUtils() {
    }

    /** Color(argb: Long): the ARGB value (0xAARRGGBB) as a Compose colour long. */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Long) under its other names. */
    public static long fromArgb(long argb) {
        return argb(argb);
    }

    public static long colorOf(long argb) {
        return argb(argb);
    }

    public static long color(long argb) {
        return argb(argb);
    }

    public static long fromLong(long argb) {
        return argb(argb);
    }

    public static long android(long argb) {
        return argb(argb);
    }

    /** Color(argb: Int). */
    public static long colorFromInt(int argb) {
        return argb(argb & 0xFFFFFFFFL);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorPalette.b(color, alpha);
    }

    /** Color(red, green, blue, alpha) from components of 0..1. */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        // Components outside 0..1 are clamped here, whereas Compose's Color rejects out-of-range
        // red, green or blue with an exception.
        int a = Math.round(clamp(alpha) * 255f);
        int r = Math.round(clamp(red) * 255f);
        int g = Math.round(clamp(green) * 255f);
        int b = Math.round(clamp(blue) * 255f);
        return argb(((long) a << 24) | (r << 16) | (g << 8) | b);
    }

    /**
     * Color(red, green, blue, alpha, colorSpace): components in the given colour space, turned into
     * sRGB (the only space a colour long holds here) with Android's ColorSpace.connect.
     */
    public static long fromComponents(float red, float green, float blue, float alpha, android.graphics.ColorSpace colorSpace) {
        android.graphics.ColorSpace srgb = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
        if (colorSpace == null || colorSpace.equals(srgb)) {
            return fromComponents(red, green, blue, alpha);
        }
        // Converts the colour to sRGB and stores that, whereas Compose's Color keeps the
        // components in the given space; a null space counts as sRGB here.
        float[] rgb = android.graphics.ColorSpace.connect(colorSpace, srgb).transform(red, green, blue);
        return fromComponents(rgb[0], rgb[1], rgb[2], alpha);
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    /** BundleCompat.getParcelableArrayList(bundle, key): the list under key (empty when none). */
    @SuppressWarnings("deprecation")
    public static <T extends Parcelable> ArrayList<T> getParcelableList(Bundle bundle, String key) {
        ArrayList<T> list = bundle.getParcelableArrayList(key);
        // A missing key gives a new empty list here, where BundleCompat.getParcelableArrayList
        // gives null.
        return list != null ? list : new ArrayList<>();
    }

    /** The app's text styles (its Typography) as the mission rows read them. */
    public static TextStyles textStyles(Composer composer) {
        return TextStyles.INSTANCE;
    }

    /** The title, body, hint, label and small styles of the app's typography. */
    public static final class TextStyles {
        static final TextStyles INSTANCE = new TextStyles();
        /** Titles: 16sp on 22sp lines, semi-bold. */
        public final TextStyleRef titleStyle = TextStyleRef.of(16, 22, TextAlignMode.W600);
        /** Body text: 14sp on 20sp lines, regular. */
        public final TextStyleRef bodyStyle = TextStyleRef.of(14, 20, TextAlignMode.W400);
        /** Hints and subtitles: 12sp on 16sp lines, regular (material3's bodySmall). */
        public final TextStyleRef hintStyle = TextStyleRef.of(12, 16, TextAlignMode.W400);
        /** Labels (a progress count): 12sp on 16sp lines, medium (labelMedium). */
        public final TextStyleRef labelStyle = TextStyleRef.of(12, 16, TextAlignMode.W500);
        /** Small labels (a button's caption): 11sp on 16sp lines, medium (labelSmall). */
        public final TextStyleRef smallStyle = TextStyleRef.of(11, 16, TextAlignMode.W500);

        private TextStyles() {
        }
    }
}
