/*
 * Lays out one row of daily offers as a composable body: a full-width, vertically centred row with
 * 10 between the cards. Each offer gets its own keyed group holding a PackageCard with a running
 * number, an exchange flag, a colour and an equal weight. A tap goes back through onItemClick with
 * the tapped offer's id, and nothing is stored here.
 */
package unnamed;

import android.view.Gravity;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One row of the store's daily section (WeightedRowList, inside WalletScreens.StyledCard): the
 * chunk of at most two daily offers (StoreItems of type "daily_discount" or
 * "daily_wallet_exchange"), side by side with equal width, each a PackageCard whose tap passes the
 * offer's id to onItemClick (WalletContent's onWalletExchange). rowIndex is the chunk's position,
 * so the cards are numbered on across rows. A wallet-exchange offer is drawn in exchange mode with
 * the secondary colour, a discount offer with the accent colour.
 * A composable lambda (composer, changed).
 */
public final class ChunkRowContent implements Function2 {
    public final List chunk;
    public final int rowIndex;
    public final long accentColor;
    public final long secondaryColor;
    public final Function1 onItemClick;

    public ChunkRowContent(List chunk, int rowIndex, long accentColor, long secondaryColor, Function1 onItemClick) {
        this.chunk = chunk;
        this.rowIndex = rowIndex;
        this.accentColor = accentColor;
        this.secondaryColor = secondaryColor;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when bit 1 of the flags is set and bit 0 is clear; the
        // composer then decides whether to skip.
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(false, 10.0F, Gravity.CENTER_VERTICAL), fullWidth, () -> {
            // chunk.size() is read on each pass, and an empty chunk draws an empty row.
            for (int position = 0; position < this.chunk.size(); position++) {
                StoreItem item = (StoreItem) this.chunk.get(position);
                // Only the exact type daily_wallet_exchange counts as exchange; any other type,
                // null included, gets the discount colour.
                boolean exchange = "daily_wallet_exchange".equals(item.type);
                StoreItem offer = item;
                Function0 onClick = () -> {
                    // The lambda captures this pass's item, so each card reports its own id and
                    // not the last one in the loop.
                    this.onItemClick.invoke(item.id);
                    return Unit.INSTANCE;
                };
                // Each card's group is keyed by its position, so cards do not trade remembered
                // state between slots. end(false) must close every group opened here.
                c.startReplaceGroup(position);
                // The running number is rowIndex*2+position, so row 1's second card is 3. Weight 1
                // with fill lets a lone card take the whole row.
                WalletScreens.PackageCard(offer, this.rowIndex * 2 + position, exchange,
                        exchange ? this.secondaryColor : this.accentColor, new LayoutWeightElement(1.0F, true), onClick, c, 0);
                c.end(false);
            }
        });
        return Unit.INSTANCE;
    }
}
