/*
 * Emits one centred box and, inside a replace group, one image per layer in list order, so each
 * later layer paints over the earlier ones. A layer is read as a ShopItem when it is one and as an
 * AvatarItem otherwise. Only the layers list, the modifier and the composer affect what is drawn.
 */
package unnamed;

import java.util.List;

/**
 * The layered avatar of WalletScreens.showAnswerGroup: when the player's avatar is built from layers
 * (one per catalog category, in drawing order: the builder's AvatarItem, or the saved avatar's
 * worn ShopItem that GameState's avatar-builder content holds), renderAnswers stacks their images in one
 * box of the avatar's modifier, later layers painting over earlier ones. The first layer shows the
 * avatar placeholder while its image loads; the others show nothing until theirs arrive. The name,
 * the avatar url and the fallback url are what the single-image branch uses instead; a layered
 * avatar does not draw them.
 */
public final class AnswerHelper {
    private AnswerHelper() {
    }

    public static void renderAnswers(String name, String avatarUrl, List layers, ModifierChain modifier, String fallbackUrl,
            Composer composer, int changed, int defaults) {
        // A Composer that is not a ComposerImpl throws ClassCastException here.
        ComposerImpl c = (ComposerImpl) composer;
        NodeEmitter.emit(c, BoxHelper.boxPolicy(Alignments.center, false), modifier, () -> {
            // The replace group around the loop lets the number of images change between
            // compositions. It is closed by end(false) after the loop; dropping either side would
            // leave the composer's groups unbalanced.
            c.startReplaceGroup(-703477163);
            int index = 0;
            for (Object layer : layers) {
                // Any layer that is not a ShopItem is cast to AvatarItem, so a layer of any other
                // type throws ClassCastException.
                String imageUrl = layer instanceof ShopItem ? ((ShopItem) layer).imageUrl : ((AvatarItem) layer).imageUrl;
                ModifierChain fill = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F);
                // Every layer gets the same fixed content-description string and the standard
                // markers.
                WalletScreens.imageOrPlaceholder(imageUrl, "\u0622\u0648\u0627\u062a\u0627\u0631 \u06a9\u0627\u0631\u0628\u0631", fill,
                        Markers.standard, index == 0 ? ProfileFormSingletons.avatarPlaceholder : ProfileFormSingletons.emptyContent, c, 0);
                // index only tells the first layer apart. If layers is empty, the box is emitted
                // with nothing inside it.
                index++;
            }
            c.end(false);
        });
    }
}
