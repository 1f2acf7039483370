package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The prize banner's countdown section: the remaining time as hours:minutes:seconds. */
public final class PrizeTimerContent extends Lambda implements Function2 {
    public final GameState state;
    public final long remainingSeconds;

    public PrizeTimerContent(GameState state, long remainingSeconds) {
        super(2);
        this.state = state;
        this.remainingSeconds = remainingSeconds;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiComposerImpl c = (UiComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScoreState parts = HomeStoreScreens.splitDuration(remainingSeconds);
            TextViews.text(parts.first + ":" + parts.second + ":" + parts.third, null, HomeStoreScreens.darkTextColor,
                    TextUnits.sp(20), FontWeights.bold, 0L, null, 0L, 0, false, 1, 0, null, c, 196608, 3072, 122834);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
