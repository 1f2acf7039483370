/*
 * Turns a card click into a navigation route for onAction, chosen by the index fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A card's click in WalletScreens.ShopLayout (the home column), forwarded to onAction as a route:
 * 17 the live prize section and start button (category selection), 18 the score and rank card and
 * 19 the leaderboard card (both the live leaderboard).
 */
public final class CallbackAdapter implements Function0 {
    public final Function1 onAction;
    public final int index;

    public CallbackAdapter(Function1 onAction, int index) {
        this.onAction = onAction;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Only 17 is matched. 18, 19 and any other index all fall through to the default and open
        // the live leaderboard.
        switch (this.index) {
            case 17:
                this.onAction.invoke(Screen.CategorySelection);
                break;
            default:
                this.onAction.invoke(Screen.LiveLeaderboard);
                break;
        }
        return Unit.INSTANCE;
    }
}
