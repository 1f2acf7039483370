/*
 * Composes a power-up offer card again with the offer, three flags and both handlers captured when
 * its scope was made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletScreens.CoinPriceLabel (a power-up offer's price/use card): when its scope is invalidated the runtime calls it
 * to compose the function again with the captured arguments and the caller's changed flags.
 */
public final class CoinPriceLabelRestart implements Function2 {
    public final PowerupOffer offer;
    public final boolean active;
    public final boolean affordable;
    public final boolean compact;
    public final Function0 onUse;
    public final Function0 onBuy;
    public final int changed;

    public CoinPriceLabelRestart(PowerupOffer offer, boolean active, boolean affordable, boolean compact, Function0 onUse, Function0 onBuy, int changed) {
        this.offer = offer;
        this.active = active;
        this.affordable = affordable;
        this.compact = compact;
        this.onUse = onUse;
        this.onBuy = onBuy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Arguments go in constructor order, so the fields must stay in the order of
        // CoinPriceLabel's parameters; the type checker would not notice active and affordable
        // swapped. The runtime's flags are dropped, and the captured flags, with bit 0 set, go
        // through LambdaStateHelper.updateChangedFlags.
        WalletScreens.CoinPriceLabel(this.offer, this.active, this.affordable, this.compact, this.onUse, this.onBuy, (Composer) composer, LambdaStateHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
