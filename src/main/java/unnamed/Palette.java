// The app's theme palette (the colour constants of its missing theme file) under the
// name Palette, as AppColorSchemes reads them to build the material3 light and dark colour schemes.
// The values are Compose colour longs (ARGB in the upper 32 bits), chosen from the
// app's palette in AppColors (violet accent, plum texts, lilac background). The decompiled names
// do not match the slots they fill (the scheme is built by position, see ColorSchemes.create and
// its mask), so each constant is chosen for the slot it actually fills, noted beside it.
package unnamed;

/**
 * Every value comes from a call to ColorPalette.fromArgb, so these fields are not compile-time
 * constants. Other classes read them at run time rather than copying the values in. The first read
 * of any of them runs all the fromArgb calls, in declaration order.
 */
public final class Palette {
    /** light primary: the violet accent. */
    public static final long primary = ColorPalette.fromArgb(0xFF6A3DE8);
    /** light primaryContainer (and dark onPrimaryContainer): pale violet. */
    public static final long primaryContainer = ColorPalette.fromArgb(0xFFEDE7FD);
    /** light onPrimaryContainer (and dark primaryContainer): deep violet. */
    public static final long onPrimaryContainer = ColorPalette.fromArgb(0xFF2A0E78);
    /** fills the light secondary slot: the blue accent. */
    public static final long inversePrimary = ColorPalette.fromArgb(0xFF2F80ED);
    /** fills the light tertiary slot: the teal accent. */
    public static final long secondary = ColorPalette.fromArgb(0xFF14A89B);
    /** fills the light background slot: very light lilac. */
    public static final long onSecondary = ColorPalette.fromArgb(0xFFF6F4FA);
    /** fills the light onBackground and onSurface slots: dark plum text. */
    public static final long secondaryContainer = ColorPalette.fromArgb(0xFF292438);
    /** fills the light surface slot: white. */
    public static final long onSecondaryContainer = ColorPalette.fromArgb(0xFFFFFFFF);
    /** fills the light surfaceVariant slot: pale grey. */
    public static final long onTertiary = ColorPalette.fromArgb(0xFFF0EEF4);
    /** fills the light onSurfaceVariant slot: grey plum text. */
    public static final long tertiaryContainer = ColorPalette.fromArgb(0xFF625D70);
    /** fills the light error slot: red. */
    public static final long onTertiaryContainer = ColorPalette.fromArgb(0xFFD93A3A);
    /** fills the light outline slot: light border grey. */
    public static final long background = ColorPalette.fromArgb(0xFFDDD8E6);
    /** dark secondary: a light blue. */
    public static final long darkSecondary = ColorPalette.fromArgb(0xFF9CC3F7);
    /** dark tertiary: a light teal. */
    public static final long darkTertiary = ColorPalette.fromArgb(0xFF7FD8CF);

    /**
     * The private constructor means the class has no instances; it is used only through its static
     * fields.
     */
    private Palette() {
    }
}
