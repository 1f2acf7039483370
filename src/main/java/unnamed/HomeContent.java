package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Body of the home screen inside the shared scaffold (kind 4 of its R8 group, the only one used):
 * the prize banner, the viewer's standing card, the start button, a divider and the leaderboard
 * panel, each with its callback. No rank delta is known here, so the entries' own changes show.
 */
public final class HomeContent extends Lambda implements Function3 {
    public final GameState state;
    public final Function0 onStart;
    public final Function0 onLeaderboard;
    public final Function0 onPrize;
    public final Function0 onStanding;
    public final int kind;

    public HomeContent(GameState state, Function0 onStart, Function0 onLeaderboard, Function0 onPrize,
            Function0 onStanding, int kind) {
        super(3);
        this.state = state;
        this.onStart = onStart;
        this.onLeaderboard = onLeaderboard;
        this.onPrize = onPrize;
        this.onStanding = onStanding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        UiComposerImpl c = (UiComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        if (c.shouldExecute(changed & 1, (changed & 17) != 16)) {
            HomeStoreScreens.prizeBanner(state, onPrize, c, 0);
            HomeStoreScreens.standingCard(state, null, onStanding, c, 0);
            HomeStoreScreens.startButton(onStart, c, 0);
            HomeStoreScreens.sectionDivider(c, 0);
            HomeStoreScreens.leaderboardPanel(state, null, onLeaderboard, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
