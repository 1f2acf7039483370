/*
 * Draws the header for the current route, choosing one of two headers by whether screen is in
 * tabScreens. Each branch runs inside its own replace group with a distinct key. Switching header
 * kinds therefore replaces the group's content instead of reusing slots from the other branch. The
 * tab branch remembers a NavigateAction built from onAction. The other branch works out the title
 * on each run and passes onBack straight to globalHeader.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A route's header, the first item RouteContent adds for every screen (composable lambda body,
 * (item scope, composer, changed)). The bottom-bar tab screens are top-level: they show the home
 * header (avatar and wallet; a tap opens the profile). Every other screen shows the global header
 * with its page title and a back action.
 */
public final class RouteState implements Function3 {
    public final Screen screen;
    public final GameState gameState;
    public final Function1 onAction;
    public final Set tabScreens;
    public final QuestionItem questionItem;
    public final Function0 onBack;

    public RouteState(Screen screen, GameState gameState, Function1 onAction, Set tabScreens, QuestionItem questionItem, Function0 onBack) {
        this.screen = screen;
        this.gameState = gameState;
        this.onAction = onAction;
        this.tabScreens = tabScreens;
        this.questionItem = questionItem;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Runs unless the caller marked the inputs unchanged ((changed & 0x11) == 16).
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (this.tabScreens.contains(this.screen)) {
                composer.startReplaceGroup(-1406315162);
                // The header's tap is remembered for as long as onAction stays the same.
                boolean actionChanged = composer.changed(this.onAction);
                Object onClick = composer.rememberedValue();
                if (actionChanged || onClick == ComposerSlots.a) {
                    onClick = new NavigateAction(this.onAction, 1);
                    composer.updateRememberedValue(onClick);
                }
                WalletScreens.HomeHeader(this.gameState, (Function0) onClick, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1406091377);
                // The title is worked out again on every run rather than remembered, so a change
                // in gameState or questionItem shows at the next run.
                String title = WalletScreens.getPageTitle(this.screen, this.gameState, this.questionItem);
                WalletScreens.globalHeader(title, this.onBack, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
