// Stand-in for the app theme file's composition local (LocalAppTheme, the theme's type scale) under
// the name the decompiled code uses. A stand-in: the same local as AppThemeKey's (material3's
// LocalTypography with the app's AppThemeColors as its default).
package unnamed;

public final class SunThemeKt {
    public static final ThemeLocal LocalAppTheme = AppThemeKey.a;

    private SunThemeKt() {
    }
}
