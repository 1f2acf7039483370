/*
 * Two static forwarding helpers: one narrows a long experience total to int before computing level
 * progress, and the other draws a remote image with fallback content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Profile helpers the home header and standing card use. */
public final class ProfileViews {
    private ProfileViews() {
    }

    /** Level progress for an experience total (WalletScreens.levelProgress, clamped to the int range). */
    public static LevelProgress levelProgress(long xp) {
        // Clamping before the cast stops wrap-around: 3,000,000,000 becomes 2,147,483,647 instead
        // of a negative int.
        return WalletScreens.levelProgress((int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, xp)));
    }

    /** The player's avatar picture: a remote image with the given fallback content. */
    public static void avatarImage(String url, String description, ModifierChain modifier, Object contentScale,
            Function3 fallback, UiComposer composer, int changed) {
        // contentScale and fallback are passed on as given, with 0 in the two extra int positions.
        CommonViews.remoteImage(url, description, modifier, contentScale, 0, fallback, composer, changed, 0);
    }
}
