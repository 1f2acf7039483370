// Stand-in for material3's lightColorScheme(...) in its default-argument form under the name
// ColorSchemes.create, as R8 left it: the colours the caller gives, then the mask of defaulted
// parameters (bit i set = the i-th of the 36 ColorScheme parameters takes its default; the four
// past bit 31 always do here). The given colours fill the parameters whose bit is clear, in order.
// A stand-in: the defaults are material3's baseline light values.
package unnamed;

/**
 * Builds a light colour scheme from the given colours, followed by a mask. Unlike
 * lightColorScheme, where a caller may set every parameter, here only the first 32 parameters read
 * the mask, and those after them always take their default.
 */
public final class ColorSchemes {
    /** material3's baseline light colours, in ColorScheme's parameter order (ARGB ints). */
    private static final int[] LIGHT_DEFAULTS = {
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71,
            0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4,
            0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC,
            0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
            0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF,
            0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1
    };

    private ColorSchemes() {
    }

    /** lightColorScheme(colors..., mask): a ColorScheme with the given colours and defaults elsewhere. */
    public static ColorScheme create(Object... colorsThenMask) {
        int mask = ((Number) colorsThenMask[colorsThenMask.length - 1]).intValue();
        long[] v = new long[36];
        int next = 0;
        for (int i = 0; i < 36; i++) {
            boolean given = i < 32 && (mask & (1 << i)) == 0 && next < colorsThenMask.length - 1;
            v[i] = given ? ((Number) colorsThenMask[next++]).longValue() : ColorPalette.fromArgb(LIGHT_DEFAULTS[i]);
        }
        return new ColorScheme(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35]);
    }
}
