package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The prize banner's leader section: the leading player's name and score (nothing on an empty board). */
public final class PrizeLeaderContent extends Lambda implements Function2 {
    public final LeaderboardEntry topEntry;
    public final GameState state;

    public PrizeLeaderContent(LeaderboardEntry topEntry, GameState state) {
        super(2);
        this.topEntry = topEntry;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiComposerImpl c = (UiComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (topEntry != null) {
                c.startReplaceGroup(342271418);
                TextViews.text(topEntry.name, null, HomeStoreScreens.darkTextColor, TextUnits.sp(14), FontWeights.semiBold, 0L,
                        null, 0L, 2, false, 1, 0, null, c, 196608, 3120, 120794);
                TextViews.text(HomeStoreScreens.formatNumber(topEntry.score), null, HomeStoreScreens.mutedTextColor,
                        TextUnits.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, c, 3072, 3072, 122834);
            } else {
                c.startReplaceGroup(342271419);
            }
            c.endGroup(false);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
