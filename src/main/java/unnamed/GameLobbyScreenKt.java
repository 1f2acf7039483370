/*
 * Keeps a home card's state, navigation callback and the caller's flags, and reruns the card that
 * kind selects when the composition restarts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of the home cards that take (state, onNavigate): kind 0 the leaderboard card,
 * 3 the score and rank card, 7 the balance card, 11 the responsive profile section.
 */
public final class GameLobbyScreenKt extends Lambda implements Function2 {
    public final GameState state;
    public final Function0 onNavigate;
    public final int changed;
    public final int kind;

    public GameLobbyScreenKt(GameState state, Function0 onNavigate, int changed, int kind) {
        super(2);
        this.state = state;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        Composer c = (Composer) composer;
        // Bit 0 is set on the captured flags so the rerun card recomposes. The flags passed to
        // invoke are read and dropped.
        int flags = BorderModifier.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                WalletScreens.showLeaderboardCard(this.state, this.onNavigate, c, flags);
                break;
            case 3:
                WalletScreens.showScoreRankCard(this.state, this.onNavigate, c, flags);
                break;
            case 7:
                WalletScreens.showBalanceCard(this.state, this.onNavigate, c, flags);
                break;
            // Every kind other than 0, 3 and 7 lands here, so kind 11 and an unexpected kind such
            // as 5 both draw the responsive section rather than failing.
            default:
                WalletScreens.showResponsiveSection(this.state, this.onNavigate, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
