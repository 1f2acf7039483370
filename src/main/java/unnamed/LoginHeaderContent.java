/*
 * Composable card body that draws the auth-choice screen's title in bold white. Below it, in
 * white, it draws the stored user name, but only when that name is non-null and not blank. It
 * skips to the end of its group under the same shouldExecute test as the other card bodies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Body of the card that heads WalletScreens.showLoginHeader (kind 7): the login-or-register title in
 * bold and, when the player already has a name (a guest), that name under it.
 * A composable lambda (scope, composer, changed) placed inside the card.
 */
public final class LoginHeaderContent implements Function3 {
    public final GameState state;
    public final int kind;

    public LoginHeaderContent(GameState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextCompose.text(Screen.AuthChoice.getTitle(), null, AppColors.whiteColor, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, null, c,
                196608, 0, 131034);
        String name = this.state.userName;
        // isBlank treats whitespace-only names as missing, so a name made of spaces draws no
        // second line.
        if (name != null && !StringsKt.isBlank(name)) {
            TextCompose.text(name, null, AppColors.whiteColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
