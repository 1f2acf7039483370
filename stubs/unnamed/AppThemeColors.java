// Stand-in for the app's type scale as the decompiled code reads it after
// `composer.k(AppThemeKey.a)`: it is material3's Typography (the code also reads it as
// `.headlineSmall`, `.labelMedium`, ... and the app's Kotlin screens use MaterialTheme.typography),
// with R8's field names a..o in Typography's order. The app's own theme file is missing, so the
// styles are Material 3's baseline type scale (size / line height in sp, weight); colour is left
// unspecified so the Text's own colour applies.
package unnamed;

/**
 * Sizes, line heights and weights match Material 3's baseline type scale, but no letter spacing is
 * passed, where Material 3 gives each style its own tracking, such as 0.5 sp on bodyLarge and
 * labelSmall and -0.25 sp on displayLarge.
 */
public final class AppThemeColors {
    /** displayLarge. */
    public final TextStyleRef a = TextStyleRef.of(57, 64, TextAlignMode.W400);
    /** displayMedium. */
    public final TextStyleRef b = TextStyleRef.of(45, 52, TextAlignMode.W400);
    /** displaySmall. */
    public final TextStyleRef c = TextStyleRef.of(36, 44, TextAlignMode.W400);
    /** headlineLarge. */
    public final TextStyleRef d = TextStyleRef.of(32, 40, TextAlignMode.W400);
    /** headlineMedium. */
    public final TextStyleRef e = TextStyleRef.of(28, 36, TextAlignMode.W400);
    /** headlineSmall. */
    public final TextStyleRef f = TextStyleRef.of(24, 32, TextAlignMode.W400);
    /** titleLarge. */
    public final TextStyleRef g = TextStyleRef.of(22, 28, TextAlignMode.W400);
    /** titleMedium. */
    public final TextStyleRef h = TextStyleRef.of(16, 24, TextAlignMode.W500);
    /** titleSmall. */
    public final TextStyleRef i = TextStyleRef.of(14, 20, TextAlignMode.W500);
    /** bodyLarge. */
    public final TextStyleRef j = TextStyleRef.of(16, 24, TextAlignMode.W400);
    /** bodyMedium. */
    public final TextStyleRef k = TextStyleRef.of(14, 20, TextAlignMode.W400);
    /** bodySmall. */
    public final TextStyleRef l = TextStyleRef.of(12, 16, TextAlignMode.W400);
    /** labelLarge. */
    public final TextStyleRef m = TextStyleRef.of(14, 20, TextAlignMode.W500);
    /** labelMedium. */
    public final TextStyleRef n = TextStyleRef.of(12, 16, TextAlignMode.W500);
    /** labelSmall. */
    public final TextStyleRef o = TextStyleRef.of(11, 16, TextAlignMode.W500);

    /** The same styles under Typography's own names, as other screens read them. */
    public final TextStyleRef headlineMedium = e;
    public final TextStyleRef headlineSmall = f;
    public final TextStyleRef titleMedium = h;
    public final TextStyleRef titleSmall = i;
    public final TextStyleRef bodyMedium = k;
    public final TextStyleRef bodySmall = l;
    public final TextStyleRef labelMedium = n;
    public final TextStyleRef labelSmall = o;

    /**
     * The same styles under the role names other screens give Typography's fields (the R8 source
     * keeps only the letters, so each role takes the baseline style its callers' use suggests).
     */
    public final TextStyleRef headlineStyle = f;
    /** Material role names WalletScreens reads: titleLarge, labelLarge, and title/body/headline. */
    public final TextStyleRef titleLarge = g;
    public final TextStyleRef labelLarge = m;
    public final TextStyleRef title = h;
    public final TextStyleRef body = k;
    public final TextStyleRef headline = f;
    public final TextStyleRef headingStyle = g;
    public final TextStyleRef amountStyle = g;
    public final TextStyleRef titleStyle = h;
    public final TextStyleRef compactAmountStyle = h;
    public final TextStyleRef valueStyle = h;
    public final TextStyleRef compactTitleStyle = i;
    public final TextStyleRef nameStyle = i;
    public final TextStyleRef itemStyle = j;
    public final TextStyleRef bodyStyle = k;
    public final TextStyleRef subtitleStyle = k;
    public final TextStyleRef textStyle = k;
    public final TextStyleRef textStyleRef = k;
    public final TextStyleRef captionStyle = l;
    public final TextStyleRef noteStyle = l;
    public final TextStyleRef hintStyle = l;
    public final TextStyleRef noticeStyle = l;
    public final TextStyleRef lineStyle = m;
    public final TextStyleRef accentStyle = m;
    public final TextStyleRef labelStyle = n;
    public final TextStyleRef badgeStyle = o;
}
