// Stand-in for the theme's composition locals under the holder name LocalsHolder: the app's type
// scale local (AppThemeKey's), under `typography`, `LOCAL_STYLES` and `localTextStyle` (the code
// reads the type scale from each). A stand-in.
package unnamed;

public final class LocalsHolder {
    public static final ThemeLocal typography = AppThemeKey.a;
    public static final ThemeLocal LOCAL_STYLES = AppThemeKey.a;
    public static final ThemeLocal localTextStyle = AppThemeKey.a;

    private LocalsHolder() {
    }
}
