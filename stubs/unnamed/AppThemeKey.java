// Stand-in for the app's typography composition local (material3's LocalTypography) under the
// names the decompiled code uses: a static composition local of the real Compose runtime whose
// default value is the app's type scale (AppThemeColors). Every name below is the same local.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class AppThemeKey {
    /** The type scale a composition gets when no theme provides one. */
    static final AppThemeColors DEFAULT = new AppThemeColors();

    public static final ThemeLocal a = new ThemeLocal(CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT));

    public static final ThemeLocal local = a;
    public static final ThemeLocal current = a;
    public static final ThemeLocal CURRENT = a;
    public static final ThemeLocal INSTANCE = a;
    public static final ThemeLocal LocalTypography = a;
    public static final ThemeLocal typography = a;
    public static final ThemeLocal LOCAL = a;
    public static final ThemeLocal key = a;
    public static final ThemeLocal KEY = a;
    public static final ThemeLocal ThemeLocal = a;

    private AppThemeKey() {
    }
}
