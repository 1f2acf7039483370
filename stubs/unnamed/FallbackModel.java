// Stand-in for material3's LocalTypography under the name FallbackModel.localTypography (the name
// QuizScreens reads it by). A stand-in: the same composition local as AppThemeKey.a, whose value is
// the app's type scale (AppThemeColors).
package unnamed;

public final class FallbackModel {
    private FallbackModel() {
    }

    /** LocalTypography. */
    public static final ThemeLocal localTypography = AppThemeKey.a;
}
