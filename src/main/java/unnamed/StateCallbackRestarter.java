/*
 * Replays either ScoreRankSection or HomeHeader with the captured state and click callback. The
 * target is chosen by kind on every invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block shared by the home cards that take (state, onClick). Kinds 1 and 2 restart
 * WalletScreens.ScoreRankSection; kinds 8, 9 and 10 (hidden slot, override, normal end)
 * restart WalletScreens.HomeHeader.
 */
public final class StateCallbackRestarter extends Lambda implements Function2 {
    public final GameState state;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public StateCallbackRestarter(GameState state, Function0 onClick, int changed, int kind) {
        super(2);
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flags are converted once, with bit 0 set on the captured value, and both branches
        // share them. The runtime's changed argument is unboxed and dropped.
        int flags = BorderModifier.updateChangedFlags(this.changed | 1);
        // Only kinds 1 and 2 reach ScoreRankSection. Every other kind, including 8 to 10 and any
        // unexpected value, falls through to HomeHeader rather than failing.
        switch (this.kind) {
            case 1:
            case 2:
                WalletScreens.ScoreRankSection(this.state, this.onClick, (Composer) composer, flags);
                break;
            default:
                WalletScreens.HomeHeader(this.state, this.onClick, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
