/*
 * Holds every argument of one WalletScreens.PackageCard call so the card can be composed again on
 * its own. invoke replays that call with the stored values and the composer it is handed, and
 * derives the changed flags from the stored ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.PackageCard (one coin package card). */
public final class PackageCardRestarter extends Lambda implements Function2 {
    public final StoreItem coinPackage;
    public final int index;
    public final boolean exchangeMode;
    public final long accentColor;
    public final ModifierChain modifier;
    public final Function0 onClick;
    /**
     * The caller's changed flags from the original call. invoke sets bit 0 on them before passing
     * them through BorderModifier.updateChangedFlags.
     */
    public final int changed;

    public PackageCardRestarter(StoreItem coinPackage, int index, boolean exchangeMode, long accentColor, ModifierChain modifier, Function0 onClick, int changed) {
        super(2);
        this.coinPackage = coinPackage;
        this.index = index;
        this.exchangeMode = exchangeMode;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming second argument is only cast to Number, so anything else fails with
        // ClassCastException, and its value is dropped. For stored flags 6 the value handed on is
        // updateChangedFlags(7).
        WalletScreens.PackageCard(this.coinPackage, this.index, this.exchangeMode, this.accentColor, this.modifier, this.onClick, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
