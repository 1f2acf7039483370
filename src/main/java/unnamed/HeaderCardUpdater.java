/*
 * Calls WalletScreens.HeaderCard again with the captured title, rank and modifier, whatever kind
 * holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WalletScreens.HeaderCard (kind 1 is the only one callers create). */
public final class HeaderCardUpdater implements Function2 {
    public final int rank;
    public final String title;
    public final ModifierChain modifier;
    public final int changed;
    public final int kind;

    public HeaderCardUpdater(int rank, String title, ModifierChain modifier, int changed, int kind) {
        this.rank = rank;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go in title-then-rank order, unlike the constructor. The stored flags get
        // bit 0 set and are passed without updateChangedFlags, so 4 becomes 5.
        WalletScreens.HeaderCard(title, rank, modifier, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
