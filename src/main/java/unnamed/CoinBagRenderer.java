/*
 * Composes the coin bag again with the description captured when its restart scope was made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.showCoinBag: re-runs it with the same arguments when its scope is invalidated. */
public final class CoinBagRenderer extends Lambda implements Function2 {
    public final String imageDesc;
    public final int changed;
    /** The merged lambda's case number; this class has only the one case. */
    public final int index;

    public CoinBagRenderer(String imageDesc, int changed, int index) {
        super(2);
        this.imageDesc = imageDesc;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The runtime's flags argument is read and dropped. The captured flags, with bit 0 set, go
        // through BorderModifier.updateChangedFlags before the bag is composed again.
        WalletScreens.showCoinBag(this.imageDesc, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
