/*
 * Lets Compose rerun the wallet content by itself after its scope is invalidated. It holds every
 * argument of the first call and calls WalletContent again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.WalletContent: re-runs it with the same arguments when its scope is invalidated. */
public final class WalletContentUpdater extends Lambda implements Function2 {
    public final Screen activeScreen;
    public final QuestionItem questionItem;
    public final GameState gameState;
    public final Function1 onCoinPackage;
    public final Function1 onDailyOffer;
    public final Function0 onDailyPurchase;
    public final Function1 onWalletExchange;
    /**
     * The original call's changed flags; the rerun passes these on, not the flags invoke receives.
     */
    public final int changed;

    public WalletContentUpdater(Screen activeScreen, QuestionItem questionItem, GameState gameState, Function1 onCoinPackage, Function1 onDailyOffer, Function0 onDailyPurchase, Function1 onWalletExchange, int changed) {
        super(2);
        this.activeScreen = activeScreen;
        this.questionItem = questionItem;
        this.gameState = gameState;
        this.onCoinPackage = onCoinPackage;
        this.onDailyOffer = onDailyOffer;
        this.onDailyPurchase = onDailyPurchase;
        this.onWalletExchange = onWalletExchange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The lowest bit is forced on each rerun so WalletContent runs its body instead of
        // skipping on unchanged arguments; the composer is the one the runtime hands to invoke.
        WalletScreens.WalletContent(this.activeScreen, this.questionItem, this.gameState, this.onCoinPackage, this.onDailyOffer, this.onDailyPurchase, this.onWalletExchange, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
