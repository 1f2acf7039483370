/*
 * Holds a screen, its info and the store callbacks, and on each call either forwards them all to
 * WalletScreens.WalletContent or skips its group. The changed argument decides which: its bit 0
 * and a flag derived from bits 0 and 4 go to shouldExecute, and a false result skips to the group
 * end. The second constructor adapts storeScreen's arguments to the first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The body of the Store-group pages (coin store, avatar store, achievements, powerups; composable
 * lambda body, (item scope, composer, changed)): the balances header, then the daily offers, the
 * coin packages and the wallet exchange.
 */
public final class StoreContent implements Function3 {
    public final Screen screen;
    public final QuestionItem questionItem;
    public final GameState gameState;
    public final Function1 onCoinPackage;
    public final Function1 onDailyOffer;
    public final Function0 onDailyPurchase;
    public final Function1 onWalletExchange;

    public StoreContent(Screen screen, QuestionItem questionItem, GameState gameState, Function1 onCoinPackage,
            Function1 onDailyOffer, Function0 onDailyPurchase, Function1 onWalletExchange) {
        this.screen = screen;
        this.questionItem = questionItem;
        this.gameState = gameState;
        this.onCoinPackage = onCoinPackage;
        this.onDailyOffer = onDailyOffer;
        this.onDailyPurchase = onDailyPurchase;
        this.onWalletExchange = onWalletExchange;
    }

    /**
     * HomeStoreScreens.storeScreen's form: the coin store for the state; packages and daily offers
     * are bought through onBuy, the wallet exchanged through onExchange, and the daily purchase
     * leaves the store (onBack). The balance dialog's holders stay with storeScreen.
     */
    public StoreContent(GameState gameState, Function0 onBack, Function1 onBuy, Function1 onExchange, Object lastBalance,
            Object showDialog) {
        // onBuy fills both the coin-package and the daily-offer slots, so both kinds of offer
        // reach one handler; the screen info comes from WalletScreens.screenInfo for the coin
        // store.
        this(Screen.CoinStore, WalletScreens.screenInfo(Screen.CoinStore), gameState, onBuy, onBuy, onBack, onExchange);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // E.g. changed 16 gives 16 & 0x11 = 16 and so false, while 17 or 0 give true; bit 0 is
        // passed as the first argument.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Passes 0 as WalletContent's own changed flags.
            WalletScreens.WalletContent(this.screen, this.questionItem, this.gameState, this.onCoinPackage, this.onDailyOffer,
                    this.onDailyPurchase, this.onWalletExchange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
