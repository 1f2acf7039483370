// Stand-in for material3's Typography under the name TypeScale (the fullest of TypeScale =
// AppTypography). A stand-in: the text styles a TextView shows (size, line height, weight), read
// after consuming TypeScaleLocals.LOCAL_TYPE_SCALE. Its values are the app's type scale
// (AppThemeColors, the typography under another name).
package unnamed;

public final class TypeScale {
    public final TextStyleRef display;
    public final TextStyleRef headlineSmall;
    public final TextStyleRef titleLarge;
    public final TextStyleRef titleMedium;
    public final TextStyleRef title;
    public final TextStyleRef bodyMedium;
    public final TextStyleRef caption;
    public final TextStyleRef labelLarge;
    public final TextStyleRef labelMedium;
    public final TextStyleRef label;

    /** The scale of the given typography: material3's roles under the names the code reads. */
    public TypeScale(AppThemeColors type) {
        this.display = type.c;
        this.headlineSmall = type.headlineSmall;
        this.titleLarge = type.g;
        this.titleMedium = type.titleMedium;
        this.title = type.titleMedium;
        this.bodyMedium = type.bodyMedium;
        this.caption = type.bodySmall;
        this.labelLarge = type.m;
        this.labelMedium = type.labelMedium;
        this.label = type.labelMedium;
    }
}
