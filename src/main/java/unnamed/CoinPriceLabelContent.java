/*
 * Draws a power-up offer's title above a full-width primary button. The button's handler depends
 * on whether the offer is owned, and its label and enabled state come from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A power-up offer card's body: the offer's title and its button (label given by the caller),
 * which uses an owned power-up and buys one otherwise.
 * A composable lambda (scope, composer, changed) placed inside a card, row or box.
 */
public final class CoinPriceLabelContent implements Function3 {
    public final PowerupOffer offer;
    public final boolean compact;
    public final boolean enabled;
    public final Function0 onUse;
    public final Function0 onBuy;
    public final String label;

    public CoinPriceLabelContent(PowerupOffer offer, boolean compact, boolean enabled, Function0 onUse, Function0 onBuy, String label) {
        this.offer = offer;
        this.compact = compact;
        this.enabled = enabled;
        this.onUse = onUse;
        this.onBuy = onBuy;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when bit 0x10 of the flags is set and bit 0 is clear,
        // which leaves the choice to skip to the composer.
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextCompose.text(this.offer.title, null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        // The handler is chosen during composition: if owned flips, the button keeps the old
        // handler until this body runs again.
        ButtonFactory.primaryButton(this.label, this.offer.owned ? this.onUse : this.onBuy, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), null, this.enabled, false, c, 0, 8);
        return Unit.INSTANCE;
    }
}
