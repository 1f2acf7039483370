/*
 * Draws the referrals body by delegating to WalletScreens.InviteCodeCard with the three captured
 * values, or skips the group when the composer allows it; the item scope is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The referrals route's body (composable lambda body, (item scope, composer, changed)): the invite
 * code card (WalletScreens.InviteCodeCard) with its copy and share actions, the stats and rules, and
 * while the player may still enter one, the referrer's code form (onGenerateCode: ActionClickHandler 6).
 */
public final class ReferralsContent implements Function3 {
    public final GameState gameState;
    public final Function1 onGenerateCode;
    public final Function0 onWatchRewardedAd;

    public ReferralsContent(GameState gameState, Function1 onGenerateCode, Function0 onWatchRewardedAd) {
        this.gameState = gameState;
        this.onGenerateCode = onGenerateCode;
        this.onWatchRewardedAd = onWatchRewardedAd;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 1 forces a run; otherwise the 0x11 bits equal to 16 let the composer skip. E.g.
        // changed 16 gives (0, false), 17 gives (1, false) and 0 gives (0, true).
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            WalletScreens.InviteCodeCard(this.gameState, this.onGenerateCode, this.onWatchRewardedAd, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
