/*
 * Lays out the coin packages as a single column of PackageCards. invoke emits one layout node, and
 * its content block composes one card per list entry in list order. Each card gets a click action
 * bound to its own package. The same modifier instance is shared by the node and by every card.
 * When the composer allows it, the whole group is skipped instead.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content (BoxWithConstraints scope, composer, changed) of WalletScreens.PackageGrid: the coin
 * packages one under another, each a full-width PackageCard whose tap reports that package to
 * onSelect.
 */
public final class PackageGridContent implements Function3 {
    public final List packages;
    public final boolean exchangeMode;
    public final long accentColor;
    public final SelectCallback onSelect;

    public PackageGridContent(List packages, boolean exchangeMode, long accentColor, SelectCallback onSelect) {
        this.packages = packages;
        this.exchangeMode = exchangeMode;
        this.accentColor = accentColor;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 give false, while 0 or 17 give true. With it false and bit 0 clear, the else
        // branch below can skip the group.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F);
            NodeEmitter.emit(composerImpl, new MeasurePolicyWrapper(true, 10.0F, android.view.Gravity.NO_GRAVITY), fullWidth, () -> {
                for (int index = 0; index < this.packages.size(); index++) {
                    StoreItem coinPackage = (StoreItem) this.packages.get(index);
                    // A new lambda is built per iteration and captures that iteration's
                    // coinPackage, so a tap reports the tapped card's package rather than the last
                    // one in the list.
                    Function0 onClick = () -> {
                        this.onSelect.invoke(coinPackage);
                        return Unit.INSTANCE;
                    };
                    // One key for every card (a group key is never 0: the runtime reads 0 at a
                    // group's end).
                    composerImpl.startReplaceGroup(-1);
                    // index is the card's position in packages, counted from 0. Every card is
                    // composed with changed flags 0.
                    WalletScreens.PackageCard(coinPackage, index, this.exchangeMode, this.accentColor, fullWidth, onClick, composerImpl, 0);
                    composerImpl.end(false);
                }
            });
        } else {
            // In this branch packages is not read at all, so the cards composed earlier stay as
            // they were.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
