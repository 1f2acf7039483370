/*
 * Exposes color role names as constants, each resolving to one of five ColorToken values: Primary,
 * OnSurface, Error, OnSurfaceVariant or Outline. Most roles are set by copying a field assigned
 * just before them, so a role's token depends on the chain it sits in rather than on its own name.
 */
package unnamed;

public abstract class ColorRoles {
    public static final ColorToken primary = ColorToken.Primary;
    public static final ColorToken onSurface;
    public static final ColorToken secondary;
    public static final ColorToken onSecondary;
    public static final ColorToken secondaryContainer;
    public static final ColorToken onSecondaryContainer;
    public static final ColorToken tertiary;
    public static final ColorToken error;
    public static final ColorToken onTertiary;
    public static final ColorToken onError;
    public static final ColorToken surfaceVariant;
    public static final ColorToken onSurfaceVariant;
    public static final ColorToken surfaceContainer;
    public static final ColorToken surfaceDim;
    public static final ColorToken inverseSurface;
    public static final ColorToken inversePrimary;
    public static final ColorToken surfaceTint;
    public static final ColorToken surfaceBright;
    public static final ColorToken surfaceContainerLow;
    public static final ColorToken surfaceContainerHigh;
    public static final ColorToken inverseOnSurface;
    public static final ColorToken scrim;
    public static final ColorToken shadow;
    public static final ColorToken outlineVariant;
    public static final ColorToken background;
    public static final ColorToken onBackground;
    public static final ColorToken outline;
    public static final ColorToken surface;
    public static final ColorToken onPrimary;

    static {
        ShapeKey shapeKey = ShapeKey.CornerExtraSmall;
        // Assignments run in dependency order. Each copy reads a final field that must already be
        // set, and moving an assignment above its source is a compile error under Java's
        // definite-assignment rules.
        onSurface = ColorToken.OnSurface;
        // From here, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary
        // and onTertiary all resolve to OnSurface, and so do inverseSurface and inverseOnSurface
        // further down.
        secondary = onSurface;
        onSecondary = secondary;
        secondaryContainer = onSecondary;
        onSecondaryContainer = secondaryContainer;
        tertiary = onSecondaryContainer;
        error = ColorToken.Error;
        onTertiary = tertiary;
        // onError, onSurfaceVariant, surfaceContainer and surfaceDim all copy error, so they
        // resolve to Error.
        onError = error;
        surfaceVariant = ColorToken.OnSurfaceVariant;
        onSurfaceVariant = onError;
        surfaceContainer = onSurfaceVariant;
        surfaceDim = surfaceContainer;
        inverseSurface = onTertiary;
        // inversePrimary and surfaceBright both copy primary and resolve to Primary.
        inversePrimary = primary;
        // surfaceTint and the nine fields chained after it, ending with onPrimary, all resolve to
        // OnSurfaceVariant through surfaceVariant.
        surfaceTint = surfaceVariant;
        surfaceBright = inversePrimary;
        surfaceContainerLow = surfaceTint;
        surfaceContainerHigh = surfaceContainerLow;
        inverseOnSurface = inverseSurface;
        TypographyKey typographyKey = TypographyKey.BodyLarge;
        scrim = surfaceContainerHigh;
        shadow = scrim;
        outlineVariant = shadow;
        background = outlineVariant;
        onBackground = background;
        outline = ColorToken.Outline;
        surface = onBackground;
        onPrimary = surface;
    }
}
