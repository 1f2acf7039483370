// Stand-in (not the real library) for Compose UI's Color under the name the decompiled code uses
// (also Color, Color2, ColorValue, l10). A colour is a long: for sRGB the ARGB int in the upper 32
// bits and 0 below; Unspecified is 16L. `new ColorPalette(value)` is the boxed form (field `a`).
// The statics are the Compose colours and the copy-with-alpha helper the code calls.
package unnamed;

public final class ColorPalette {
    /** Color.Unspecified: no colour given (a colour space id of 16, no sRGB value). */
    public static final long Unspecified = 16L;
    public static final long unspecified = Unspecified;
    public static final long unset = Unspecified;

    /** Color.White. `ColorPalette.c` is the white that texts on the app's coloured cards use. */
    public static final long c = fromArgb(0xFFFFFFFF);
    public static final long white = c;
    public static final long WHITE = c;

    /** Color.Transparent. */
    public static final long Transparent = 0L;
    public static final long transparent = Transparent;
    public static final long TRANSPARENT = Transparent;

    /** The default value DefaultValues reads (it only forces this class to load). */
    public static final int DEFAULT_VALUE = 0;
    /** The marker NoOpSpec reads next to Unspecified (it only forces this class to load). */
    public static final int unspecifiedMarker = 0;

    /** White, the base the app's cards and texts on coloured areas are tinted from. */
    public static final long BASE = c;
    public static final long baseColor = c;
    public static final long onAccent = c;
    public static final long onPrimary = c;
    /** The accent (violet), as AppColors.accent. */
    public static final long primary = fromArgb(0xFF6A3DE8);
    public static final long BASE_COLOR = primary;
    /** Neutral grey for muted icons and borders, as AppColors.mutedText. */
    public static final long neutral = fromArgb(0xFF888394);
    /** Dark plum for titles and content, as AppColors.textPrimary. */
    public static final long CONTENT_COLOR = fromArgb(0xFF292438);
    public static final long TITLE_TEXT = CONTENT_COLOR;
    public static final long contrast = CONTENT_COLOR;
    /** The light grey-lilac used where a border or a colour is missing, as AppColors.border. */
    public static final long FALLBACK = fromArgb(0xFFDDD8E6);
    /** The screen background, as AppColors.background. */
    public static final long background = fromArgb(0xFFF6F4FA);

    /** The colour value (R8 name). */
    public final long a;
    /** The colour value under its own name. */
    public final long value;
    /** The colour value under the name WalletScreens reads it by. */
    public final long argb;

    /** White under the name `base` (the tint a stat tile's background is made from). */
    public static final long base = c;
    /** A marker WalletScreens reads and does not use (it only forces this class to load). */
    public static final int flags = 0;

    public ColorPalette(long value) {
        this.a = value;
        this.value = value;
        this.argb = value;
    }

    /** Color(argb) as a Compose colour long. */
    static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of an sRGB colour, or null when it is Unspecified (or not sRGB). */
    static Integer toArgb(long color) {
        // Only colours whose low six bits (the colour-space id) are zero are read; any other space
        // gives null here, where Compose's toArgb first converts the colour to sRGB.
        return (color & 0x3FL) == 0L ? Integer.valueOf((int) (color >>> 32)) : null;
    }

    /** color.copy(alpha = alpha): the same colour with the given alpha (0..1). */
    public static long b(long color, float alpha) {
        Integer argb = toArgb(color);
        // A colour that is not sRGB comes back with its alpha unchanged, unlike Compose's
        // copy(alpha), which sets the alpha in any colour space.
        if (argb == null) {
            return color;
        }
        int a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return fromArgb((a << 24) | (argb & 0x00FFFFFF));
    }

    /** copy(alpha) under another name. */
    public static long withAlpha(long color, float alpha) {
        return b(color, alpha);
    }

    /** copy(alpha) under another name. */
    public static long fade(long color, float alpha) {
        return b(color, alpha);
    }

    /** copy(alpha) under another name. */
    public static long copy(long color, float alpha) {
        return b(color, alpha);
    }

    /** Color.alpha (0..1). */
    public static float alpha(long color) {
        Integer argb = toArgb(color);
        // Colours outside sRGB read as 0 here and in the three methods below, where Compose reads
        // each component in the colour's own space.
        return argb == null ? 0F : ((argb >>> 24) & 0xFF) / 255F;
    }

    /** Color.red (0..1). */
    public static float red(long color) {
        Integer argb = toArgb(color);
        return argb == null ? 0F : ((argb >>> 16) & 0xFF) / 255F;
    }

    /** Color.green (0..1). */
    public static float green(long color) {
        Integer argb = toArgb(color);
        return argb == null ? 0F : ((argb >>> 8) & 0xFF) / 255F;
    }

    /** Color.blue (0..1). */
    public static float blue(long color) {
        Integer argb = toArgb(color);
        return argb == null ? 0F : (argb & 0xFF) / 255F;
    }

    /** Color equality (equals-impl0). */
    public static boolean isSame(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPalette && ((ColorPalette) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        Integer argb = toArgb(a);
        // Prints the ARGB in hex, unlike Compose's Color.toString, which lists red, green, blue,
        // alpha and the colour-space name.
        return argb == null ? "Color.Unspecified" : String.format("Color(#%08X)", argb);
    }
}
