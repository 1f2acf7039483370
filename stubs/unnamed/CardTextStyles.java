// Stand-in for material3's Typography under the name CardTextStyles, as the theme call
// (CardHelper.cardTheme) passes it: DEFAULT is the type scale a theme gets by default, the app's
// type scale (AppThemeColors) that the typography local AppThemeKey.a also defaults to.
package unnamed;

public final class CardTextStyles {
    /**
     * material3's own default here is Typography(), the library's baseline type scale, not an app
     * scale.
     */
    public static final AppThemeColors DEFAULT = AppThemeKey.DEFAULT;

    private CardTextStyles() {
    }
}
