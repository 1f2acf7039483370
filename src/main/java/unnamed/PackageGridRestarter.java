/*
 * Keeps the arguments of one WalletScreens.PackageGrid call and replays that call when invoked,
 * with the composer it is given and with flags derived from the stored ones.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.PackageGrid (the coin package grid). */
public final class PackageGridRestarter extends Lambda implements Function2 {
    public final List packages;
    public final boolean exchangeMode;
    public final long accentColor;
    public final SelectCallback onSelect;
    public final int changed;

    public PackageGridRestarter(List packages, boolean exchangeMode, long accentColor, SelectCallback onSelect, int changed) {
        super(2);
        this.packages = packages;
        this.exchangeMode = exchangeMode;
        this.accentColor = accentColor;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming flags argument is cast and discarded. The stored flags get bit 0 set before
        // updateChangedFlags, so 0 becomes updateChangedFlags(1).
        WalletScreens.PackageGrid(this.packages, this.exchangeMode, this.accentColor, this.onSelect, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
