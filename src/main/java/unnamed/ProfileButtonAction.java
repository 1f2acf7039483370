/*
 * A LazyList builder block that keeps a game state, an index and a navigation callback. Invoking
 * it on a list scope adds one item, whose content passes the game state's user name to
 * RankingUiKt.TitleText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of ProfileScreen's list (LazyListScope lambda, R8-merged; the tree creates only index
 * 4). The first commit does not hold this screen's items: the profile tiles
 * (ProfileSectionContent) take a one-argument navigator, which this screen's two-argument callback
 * is not. It shows the player's initial (RankingUiKt.TitleText).
 */
public final class ProfileButtonAction implements Function1 {
    public final GameState gameState;
    public final int index;
    public final Function2 onNavigate;

    public ProfileButtonAction(GameState gameState, int index, Function2 onNavigate) {
        this.gameState = gameState;
        this.index = index;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object scope) {
        // The user name is read inside the item's content lambda, from the stored gameState, each
        // time the item composes, not when the block runs.
        LazyListItems.item((LazyListItems) scope, null, (Function3) (itemScope, composer, changed) -> {
            RankingUiKt.TitleText(this.gameState.userName, (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
