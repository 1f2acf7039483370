/*
 * Stateless type with one shared DEFAULT instance, which serves as the theme local's fallback.
 */
package unnamed;

/**
 * The home screen's theme as provided through HomeThemeLocals.LOCAL_THEME. WalletScreens.StartButton
 * only reads it (to follow its changes) and uses none of its values, so it holds none.
 */
public final class HomeTheme {
    public static final HomeTheme DEFAULT = new HomeTheme();
}
