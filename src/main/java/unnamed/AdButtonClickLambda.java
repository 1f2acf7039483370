/*
 * Gates a rewarded-ad button. Each click runs the wrapped action only when the GameState captured
 * at construction shows no rewarded ad loading. That is a snapshot, not a live holder, so the
 * check sees the state from when the lambda was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a button that asks for a rewarded ad (MissionCardLambda's "watch an ad for 10 new
 * questions", kind 8): runs the action unless an ad is already being prepared for the game state
 * (the button then shows the preparing text).
 */
public final class AdButtonClickLambda implements Function0 {
    public final GameState gameState;
    public final int kind;
    public final Function0 action;

    public AdButtonClickLambda(GameState gameState, int kind, Function0 action) {
        this.gameState = gameState;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (!this.gameState.rewardAdLoading) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
