/*
 * Thin drawing helpers: border forwards to BorderHelper, and avatar picks an image url and passes
 * it to CommonViews.remoteImage, with a letter badge from InitialBadgeContent as the composable
 * fallback content.
 */
package unnamed;

import java.util.List;

/** Home-screen drawing helpers: a bordered modifier and a player's avatar. */
public final class BadgeUtils {
    private BadgeUtils() {
    }

    /** Modifier.border(width, color, shape). */
    public static ModifierChain border(ModifierChain modifier, float widthDp, long color, RoundedShape shape) {
        return BorderHelper.border(modifier, widthDp, color, shape);
    }

    /**
     * A player's avatar filling the modifier: the avatar url (or, when blank, the fallback url) as
     * an image, and the first letter of the name while no image can be shown. The layer list of a
     * built avatar is kept by the callers; the picture url stands for it here.
     */
    public static void avatar(String name, String avatarUrl, List layers, ModifierChain modifier, String fallbackUrl,
            UiComposer composer, int changed, int defaults) {
        // A null or blank avatar url falls back to fallbackUrl; for example "  " is blank, so
        // fallbackUrl is used.
        String url = avatarUrl != null && !avatarUrl.isBlank() ? avatarUrl : fallbackUrl;
        // A null name becomes an empty string, so InitialBadgeContent always receives a non-null
        // name.
        CommonViews.remoteImage(url, name, modifier, ImageDefaults.crop, 0,
                LambdaFactory.composableLambda(1189920568, new InitialBadgeContent(name == null ? "" : name), composer),
                composer, 0, 0);
    }
}
