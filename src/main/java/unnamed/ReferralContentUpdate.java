/*
 * Stores WalletScreens.ReferralContent's three arguments with the caller's changed bits, and
 * replays the call when handed a composer, so the content can redraw without its parent
 * recomposing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of WalletScreens.ReferralContent: re-runs it with the same arguments when its scope is invalidated. */
public final class ReferralContentUpdate extends Lambda implements Function2 {
    public final GameState gameState;
    public final Function1 onGenerateCode;
    public final Function0 onWatchRewardedAd;
    public final int changed;
    /** The merged lambda's case number; this class has only the one case. */
    public final int index;

    public ReferralContentUpdate(GameState gameState, Function1 onGenerateCode, Function0 onWatchRewardedAd, int changed, int index) {
        super(2);
        this.gameState = gameState;
        this.onGenerateCode = onGenerateCode;
        this.onWatchRewardedAd = onWatchRewardedAd;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is only unboxed; the bits passed on are the captured ones
        // with bit 1 set, e.g. 4 becomes 5, and index plays no part in the call.
        WalletScreens.ReferralContent(this.gameState, this.onGenerateCode, this.onWatchRewardedAd, (Composer) composer, BorderModifier.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
