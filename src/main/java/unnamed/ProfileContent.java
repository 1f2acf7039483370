/*
 * One class serves three composable bodies, chosen by kind. The two-argument invoke draws a name
 * and coin count. The three-argument invoke draws an initial badge for kind 1, and a page body
 * chosen by screen for any other kind. The first constructor fixes kind 0 with a screen and a
 * question item. The second takes the kind directly and leaves screen and questionItem null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of the Profile-group pages other than the cash wallet (coin wallet, question income and
 * earnings; composable lambda body, (item scope, composer, changed)): a header card, then one tinted
 * card per line of the page's content; question income is its forecast, report and note cards.
 */
public final class ProfileContent implements Function2, Function3 {
    /**
     * 0: the Profile-group page body above; 1 (HomeStoreScreens standing card): the avatar
     * image's fallback, the player's initial; 2 (HomeStoreScreens prize banner, a Function2
     * section): the player's name and coins.
     */
    public final int kind;
    public final Screen screen;
    public final QuestionItem questionItem;
    public final GameState gameState;

    public ProfileContent(Screen screen, QuestionItem questionItem, GameState gameState) {
        this.kind = 0;
        this.screen = screen;
        this.questionItem = questionItem;
        this.gameState = gameState;
    }

    /** The home screens' forms (kind 1 or 2; the byte is R8's constructor marker). */
    public ProfileContent(GameState gameState, int kind, byte marker) {
        this.kind = kind;
        this.screen = null;
        this.questionItem = null;
        this.gameState = gameState;
    }

    /** Kind 2: the prize banner's player section (name, then coins in Persian digits). */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When shouldExecute declines, both texts are skipped together with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextViews.text(gameState.userName, null, HomeStoreScreens.darkTextColor, TextUnits.sp(14), FontWeights.bold, 0L,
                    null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120794);
            // The coin count goes through HomeStoreScreens.formatNumber; the name above is shown
            // as it is stored.
            TextViews.text(HomeStoreScreens.formatNumber(gameState.coins), null, HomeStoreScreens.mutedTextColor,
                    TextUnits.sp(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122834);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Kind 1 calls initialBadge without any shouldExecute check, so it runs on every
        // invocation; a null user name becomes the empty string.
        if (kind == 1) {
            HomeStoreScreens.initialBadge(gameState.userName == null ? "" : gameState.userName, false, false, composer, 0);
        } else if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Any screen other than QuestionIncome, null included, goes to
            // WalletScreens.HistoryList with the stored screen and question item.
            if (this.screen == Screen.QuestionIncome) {
                // The question-income page: the income forecast (ScreenContent 12), the income
                // report's lines (ScreenContent2's default case: the page's lines, one per approved
                // question) and how approved questions earn (ScreenContent 11), each in a card.
                composer.startReplaceGroup(1301957722);
                // Each card wraps its content under its own key, so the three cards keep separate
                // slots even though the first and third share the ScreenContent class.
                ComposerUtils.sectionCard(null, a34.C(1301957723, new ScreenContent(12), composer), composer, 384, 3);
                ComposerUtils.sectionCard(null, a34.C(1301957724, new ScreenContent2(this.gameState, 15), composer), composer, 384, 3);
                ComposerUtils.sectionCard(null, a34.C(1301957725, new ScreenContent(11), composer), composer, 384, 3);
                composer.end(false);
            } else {
                // This branch's group key differs from the QuestionIncome branch, so changing
                // screen replaces the whole group.
                composer.startReplaceGroup(1301957726);
                WalletScreens.HistoryList(this.screen, this.questionItem, this.gameState, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
