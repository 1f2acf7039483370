/*
 * After checking the changed flags, draws the asset image and then the title in bold primary text.
 * All values come from the constructor, and kind does not affect what is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of WalletScreens.showImageCard (kind 5): the card's image from the app's assets (imageRes is
 * its path), described by imageDesc, and the title under it.
 * A composable lambda (scope, composer, changed) placed inside the card.
 */
public final class ImageCardContent implements Function3 {
    public final String imageRes;
    public final int kind;
    public final String imageDesc;
    public final String title;

    public ImageCardContent(String imageRes, int kind, String imageDesc, String title) {
        this.imageRes = imageRes;
        this.kind = kind;
        this.imageDesc = imageDesc;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // changed = 16 gives (0, false) and may skip both children; changed = 17 gives (1, true),
        // so both are drawn.
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The modifier values are constants, so every card's image gets the same modifier chain
        // whatever the asset is.
        AssetImages.image(this.imageRes, this.imageDesc, androidx.compose.foundation.layout.d.g(
                androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), 120.0F), null, 0, null, c, 0, 0);
        // Composed after the image in the same scope.
        TextCompose.text(this.title, null, AppColors.textPrimary, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, null, c, 196608, 0, 131034);
        return Unit.INSTANCE;
    }
}
