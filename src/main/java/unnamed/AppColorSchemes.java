/*
 * Builds two static color schemes once, when the class is initialized. The light scheme comes from
 * ColorSchemes.create with Palette and BaseColors values. The dark scheme comes from the
 * ColorScheme constructor, mixing locally converted colors with Palette and DarkColorTokens
 * entries.
 */
package unnamed;

public abstract class AppColorSchemes {
    public static final ColorScheme lightScheme;
    public static final ColorScheme darkScheme;

    static {
        // Colors are passed by position, so an argument's slot, not its name, decides which role
        // it fills in the scheme.
        lightScheme = ColorSchemes.create(Palette.primary, BaseColors.onPrimary, Palette.primaryContainer,
                Palette.onPrimaryContainer, Palette.inversePrimary, Palette.secondary, Palette.onSecondary,
                Palette.secondaryContainer, Palette.onSecondaryContainer, Palette.secondaryContainer,
                Palette.onTertiary, Palette.tertiaryContainer, Palette.onTertiaryContainer, Palette.background,
                -71819824);
        // Each literal fits in 32 bits but exceeds int range, so it is written as a long before
        // ColorUtils.fromArgb converts it.
        long primary = ColorUtils.fromArgb(4290356223L);
        long onPrimary = ColorUtils.fromArgb(4281141375L);
        long background = ColorUtils.fromArgb(4279375914L);
        long onBackground = ColorUtils.fromArgb(4294309887L);
        long surface = ColorUtils.fromArgb(4279902775L);
        long onSurface = ColorUtils.fromArgb(4294309887L);
        long surfaceVariant = ColorUtils.fromArgb(4280693325L);
        long onSurfaceVariant = ColorUtils.fromArgb(4292008424L);
        long outline = ColorUtils.fromArgb(4283654524L);
        long error = ColorUtils.fromArgb(4294948011L);
        // primary is passed twice, first and again after onSurfaceVariant. onBackground and
        // onSurface come from the same literal, so they hold equal values.
        darkScheme = new ColorScheme(primary, onPrimary, Palette.onPrimaryContainer, Palette.primaryContainer,
                DarkColorTokens.inversePrimary, Palette.darkSecondary, DarkColorTokens.onSecondary,
                DarkColorTokens.secondaryContainer, DarkColorTokens.onSecondaryContainer, Palette.darkTertiary,
                DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer, DarkColorTokens.onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary,
                DarkColorTokens.inverseSurface, DarkColorTokens.inverseOnSurface, error, DarkColorTokens.onError,
                DarkColorTokens.errorContainer, DarkColorTokens.onErrorContainer, outline,
                DarkColorTokens.outlineVariant, DarkColorTokens.scrim, DarkColorTokens.surfaceBright,
                DarkColorTokens.surfaceContainer, DarkColorTokens.surfaceContainerHigh,
                DarkColorTokens.surfaceContainerHighest, DarkColorTokens.surfaceContainerLow,
                DarkColorTokens.surfaceContainerLowest, DarkColorTokens.surfaceDim);
    }
}
