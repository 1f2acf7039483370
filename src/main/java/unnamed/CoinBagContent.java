/*
 * Draws a plain gold circle of 38 in place of the coin bag image, inside the composer's current
 * group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fallback of WalletScreens.showCoinBag (kind 4), drawn when the coin bag art is not in the
 * assets: a gold circle in the image's place. imageDesc is the image's description.
 * A composable lambda (composer, changed).
 */
public final class CoinBagContent implements Function2 {
    public final String imageDesc;
    public final int kind;

    public CoinBagContent(String imageDesc, int kind) {
        this.imageDesc = imageDesc;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when bit 1 of the flags is set and bit 0 is clear;
        // even then, the composer decides whether to skip.
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The size 38 is fixed and not scaled by any argument.
        BoxHelper.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 38.0F), AppColors.gold,
                ColorDefs.circleShape), c, 0);
        return Unit.INSTANCE;
    }
}
