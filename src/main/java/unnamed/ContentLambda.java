/*
 * A two-argument composable body that, unless skipped, renders the "home/profile_card" slot. Its
 * content is a nested composable lambda that carries the navigation callback, the game state and
 * the compact flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Body (composer, changed) of WalletScreens.showResponsiveSection, the profile card used when the
 * UI builder publishes a "home/profile_card" asset. Kind 1, the only one the code makes, draws the
 * keyed card as a row whose content is GameContent kind 0 (avatar, coins, name and level over the
 * asset).
 */
public final class ContentLambda implements Function2 {
    public final boolean isCompact;
    public final Function0 onNavigate;
    public final GameState state;
    public final int kind;

    public ContentLambda(boolean isCompact, Function0 onNavigate, GameState state, int kind) {
        this.isCompact = isCompact;
        this.onNavigate = onNavigate;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        // This body reads its flags from the low two bits: changed 2 makes (2 & 3) != 2 false,
        // while 0, 1 or 3 make it true.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A new GameContent is built on each run, capturing the current state and isCompact,
            // so the card reflects the state as of this composition.
            SlotHelper.render("home/profile_card", androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), null,
                    ResultKt.composableLambda(953186400, new GameContent(0, this.onNavigate, this.state, this.isCompact), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
