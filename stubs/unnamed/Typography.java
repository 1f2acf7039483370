// Stand-in (not the real library) for two things the decompiled code calls Typography (the name
// says nothing of its role): material3's Typography read after consuming the typography local
// (role names titleStyle, smallStyle, headlineStyle, built from the app's type scale
// AppThemeColors), and a holder of icon constants (material icons the screens show, as 24dp
// TextIcons; their vector paths are not in the first commit, so they are named placeholders).
package unnamed;

public final class Typography {
    /** R8-named icons: f is the big header icon of the prizes screen, e the small one of its rows. */
    public static final TextIcon f = icon("Typography.f");
    public static final TextIcon e = icon("Typography.e");
    public static final TextIcon icon = icon("icon");
    public static final TextIcon actionIcon = icon("actionIcon");
    public static final TextIcon completeIcon = icon("completeIcon");
    public static final TextIcon emptyStateIcon = icon("emptyStateIcon");
    public static final TextIcon checkIcon = icon("checkIcon");

    /** titleMedium. */
    public final TextStyleRef titleStyle;
    /** bodySmall. */
    public final TextStyleRef smallStyle;
    /** headlineSmall. */
    public final TextStyleRef headlineStyle;

    /** The app's type scale under these names. */
    public Typography(AppThemeColors type) {
        this.titleStyle = type.h;
        this.smallStyle = type.l;
        this.headlineStyle = type.f;
    }

    /** The baseline type scale. */
    public Typography() {
        this(new AppThemeColors());
    }

    /** A material icon of 24dp with no tint of its own (the Icon's tint applies). */
    private static TextIcon icon(String name) {
        return new TextIcon(name, 24f, 24f, 24f, 24f, null, ColorPalette.Unspecified, 5, false);
    }
}
