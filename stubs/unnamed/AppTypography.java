// Stand-in (not the real library) for material3's Typography under the name AppTypography (one of
// the names of the type scale; the fullest, TypeScale, is a final class built from the app's type
// scale AppThemeColors, so this name is its own small class built the same way). It holds the
// styles the decompiled screens read after consuming the typography local: material3's roles and
// the app's role names (title, body, caption, subtitle, value, note) mapped onto them.
package unnamed;

/**
 * Holds nine of Material 3 Typography's fifteen styles, lacking the display styles, headlineLarge,
 * headlineMedium and bodyLarge, and adds title, subtitle, value, body, caption and note, which
 * Typography does not have.
 */
public final class AppTypography {
    public final TextStyleRef headlineSmall;
    public final TextStyleRef titleLarge;
    public final TextStyleRef titleMedium;
    public final TextStyleRef titleSmall;
    public final TextStyleRef bodyMedium;
    public final TextStyleRef bodySmall;
    public final TextStyleRef labelLarge;
    public final TextStyleRef labelMedium;
    public final TextStyleRef labelSmall;
    /** Role names: title = titleMedium, subtitle/value = titleSmall, body = bodyMedium, caption/note = bodySmall. */
    public final TextStyleRef title;
    public final TextStyleRef subtitle;
    public final TextStyleRef value;
    public final TextStyleRef body;
    public final TextStyleRef caption;
    public final TextStyleRef note;

    /** The app's type scale under these names. */
    public AppTypography(AppThemeColors type) {
        this.headlineSmall = type.f;
        this.titleLarge = type.g;
        this.titleMedium = type.h;
        this.titleSmall = type.i;
        this.bodyMedium = type.k;
        this.bodySmall = type.l;
        this.labelLarge = type.m;
        this.labelMedium = type.n;
        this.labelSmall = type.o;
        this.title = titleMedium;
        this.subtitle = titleSmall;
        this.value = titleSmall;
        this.body = bodyMedium;
        this.caption = bodySmall;
        this.note = bodySmall;
    }

    /** The baseline type scale. */
    public AppTypography() {
        this(new AppThemeColors());
    }
}
