/*
 * Picks one of three WalletScreens renderers for the captured QuestionItem by the index fixed at
 * construction: 2 for the status message, 3 for the title block and any other value for the
 * message list. invoke first checks the changed flags and skips the group when the composer allows
 * it. Each renderer gets the item with zero flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of a route drawn from its content alone (R8-merged composable lambda class, (item scope,
 * composer, changed)). RouteContent makes case 2 for the Success, Warning, Error and Empty pages
 * (the status message in its colour and icon), 3 for a Hero page (the title and text) and 4 for
 * every other page (the content's lines as a list).
 */
public final class HeroContent implements Function3 {
    public final QuestionItem questionItem;
    public final int index;

    public HeroContent(QuestionItem questionItem, int index) {
        this.questionItem = questionItem;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The three-argument form tests bits 0 and 4. changed = 16 gives (0, false), which lets
        // shouldExecute skip; changed = 17 gives (1, true).
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.index) {
            case 2:
                WalletScreens.showStatusMessage(this.questionItem, composer, 0);
                break;
            case 3:
                WalletScreens.TitleBlock(this.questionItem, composer, 0);
                break;
            // Any index other than 2 or 3, including 4, lands here.
            default:
                WalletScreens.showMessageList(this.questionItem, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
