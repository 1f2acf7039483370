/*
 * Composes the exchange offers as stacked full-width cards, each tapping back with its own id.
 * invoke first asks the composer whether the body must run; if not, it skips the group and keeps
 * the cards composed before. Otherwise a single layout node gets a children block that emits one
 * card per list item, each in its own group.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The wallet exchange section's body (the trailing slot of its TitleBanner in
 * WalletScreens.WalletContent): the exchange offers (at most three enabled StoreItems) one under
 * another, each a full-width PackageCard in exchange mode whose tap passes the offer's id to
 * onWalletExchange. gameState is kept for the section's callers.
 * A composable lambda (composer, changed).
 */
public final class WalletExchangeLambda implements Function2 {
    public final List exchangeItems;
    public final GameState gameState;
    public final Function1 onWalletExchange;

    public WalletExchangeLambda(List exchangeItems, GameState gameState, Function1 onWalletExchange) {
        this.exchangeItems = exchangeItems;
        this.gameState = gameState;
        this.onWalletExchange = onWalletExchange;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // When the flags report unchanged input (low two bits equal to 2), the composer may skip
        // the body.
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // One full-width modifier is shared by the column and every card.
        ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 10.0F, android.view.Gravity.NO_GRAVITY), fullWidth, () -> {
            for (int index = 0; index < this.exchangeItems.size(); index++) {
                StoreItem item = (StoreItem) this.exchangeItems.get(index);
                StoreItem offer = item;
                // item is captured per iteration, so each card's tap sends its own offer's id, not
                // the last one's.
                Function0 onClick = () -> {
                    this.onWalletExchange.invoke(item.id);
                    return Unit.INSTANCE;
                };
                // One key for every card, as compiled loops have: a group key is never 0 (the
                // runtime reads 0 at a group's end, so a 0 key would take the end for the group).
                c.startReplaceGroup(-1);
                WalletScreens.PackageCard(offer, index, true, AppColors.accent, fullWidth, onClick, c, 0);
                c.end(false);
            }
        });
        return Unit.INSTANCE;
    }
}
