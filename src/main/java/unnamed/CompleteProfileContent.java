/*
 * Supplies the profile-completion route's content: when the composer says to execute, it shows the
 * passenger form with the game state and the save callback; otherwise it skips to the group's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The complete-profile route's body (composable lambda body, (item scope, composer, changed)): the
 * first-run profile form (display name, optional referral code, starter avatar), whose save button
 * hands its three values to onSave.
 */
public final class CompleteProfileContent implements Function3 {
    public final GameState gameState;
    public final Function3 onSave;

    public CompleteProfileContent(GameState gameState, Function3 onSave) {
        this.gameState = gameState;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed 16, the test (changed & 0x11) != 16 is false; with changed 0 or 17 it is
        // true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            WalletScreens.showPassengerForm(this.gameState, this.onSave, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
