/*
 * Draws the body of one route, choosing among WalletScreens composables by index. invoke first
 * asks the composer whether to run, and when refused it skips to the group end without drawing.
 * Otherwise index 1 draws ShopLayout and 2 the withdrawal balance with two remembered callbacks.
 * Index 4 draws the stats and then four section boxes, and every other index draws the results
 * screen. Every body gets the same questionItem, gameState and onAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of the routes drawn from their content, the state and one callback (R8-merged
 * composable lambda class, (item scope, composer, changed)). RouteContent makes case 0 for the
 * other leaderboard pages (winners, personal rank) and 3 for the live leaderboard, both the board
 * results with onAction choosing the board; 1 the home dashboard (live prize, score and rank,
 * leaderboard preview); 2 the cash wallet (balance, withdraw and bank-info buttons); 4 a registered
 * player's profile (its stats, then the quick-access tiles).
 */
public final class RouteScreen implements Function3 {
    public final QuestionItem questionItem;
    public final GameState gameState;
    public final Function1 onAction;
    public final int index;

    public RouteScreen(QuestionItem questionItem, GameState gameState, Function1 onAction, int index) {
        this.questionItem = questionItem;
        this.gameState = gameState;
        this.onAction = onAction;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // changed & 1 goes in as the first flag. The second flag is false only when the bits under
        // 0x11 read exactly 16: changed 16 gives false, while 17 or 0 give true.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.index) {
            case 1:
                WalletScreens.ShopLayout(this.questionItem, this.gameState, this.onAction, composer, 0);
                break;
            case 2: {
                // The withdraw button opens the withdrawal form, the bank-info button the bank form;
                // both are remembered for as long as onAction stays the same.
                Function1 onAction = this.onAction;
                // Each callback is rebuilt when the composer reports that onAction changed, or
                // when rememberedValue returns ComposerSlots.a; otherwise the previous run's
                // instance is reused. The two changed/rememberedValue pairs must run in this order
                // on every run, because the composer matches remembered values by call position.
                boolean actionChanged = composer.changed(onAction);
                Object onWithdraw = composer.rememberedValue();
                if (actionChanged || onWithdraw == ComposerSlots.a) {
                    onWithdraw = new NavigateAction(onAction, 20);
                    composer.updateRememberedValue(onWithdraw);
                }
                boolean actionChanged2 = composer.changed(onAction);
                Object onBankInfo = composer.rememberedValue();
                if (actionChanged2 || onBankInfo == ComposerSlots.a) {
                    // The lambda captures the local onAction, so a remembered instance keeps
                    // calling the onAction it was built with until the check above replaces it.
                    onBankInfo = (Function0) () -> onAction.invoke(Screen.BankInfoForm);
                    composer.updateRememberedValue(onBankInfo);
                }
                WalletScreens.drawWithdrawalBalance(this.questionItem, this.gameState, (Function0) onWithdraw,
                        (Function0) onBankInfo, composer, 0);
                break;
            }
            case 4: {
                WalletScreens.StatsScreen(this.questionItem, this.gameState, this.onAction, composer, 0);
                // Below the stats, the quick-access tiles (ProfileSectionContent), each in a box:
                // kind 3 the wallet, avatar-builder and submit-question tiles under their header,
                // 4 the contest and prize histories, 1 the transactions, 2 the referrals.
                for (int kind : new int[]{3, 4, 1, 2}) {
                    CommonUtils.box(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), null,
                            new ProfileSectionContent(this.onAction, kind), composer, 0, 2);
                }
                break;
            }
            default:
                // Cases 0 and 3.
                WalletScreens.drawResultsScreen(this.questionItem, this.gameState, this.onAction, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
