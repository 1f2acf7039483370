/*
 * Composes a full-screen dim layer and, inside it, the prize card built from the winner and the
 * flags, all within one restart group. Two remembered slots keep the claim button's anchor and the
 * card's alpha alive across recompositions. When the group ends, it registers a block that re-runs
 * show with the same arguments.
 */
package unnamed;

import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The contest-winner dialog AppNavContent shows on Home: a dimmed layer over the
 * screen holding the prize card (PrizeDialogContent). The card's button claims the prize when the
 * current user won (onClaim gets the button's position, where the reward fly-in starts) and
 * otherwise dismisses the dialog; it is locked while the prize is loading.
 */
public final class ContestWinnerDialog {
    // The dim layer behind the card (black at 60%).
    private static final long SCRIM = ColorUtils.argb(0x99000000L);

    private ContestWinnerDialog() {
    }

    public static void show(ContestWinner winner, boolean isCurrentUserWinner, boolean isPrizeLoading, String prizeMessage,
            Function0 onDismiss, Function1 onClaim, ComposerImpl composer, int changed) {
        ComposerImpl c = composer.startRestartGroup(-1507381546);
        // The button's position (set when it is laid out) and the card's alpha are kept across
        // recompositions.
        Object anchorValue = c.rememberedValue();
        // ComposerSlots.a marks an empty slot, so each state is made only on the first
        // composition. The two reads must stay in this order, because remembered slots are matched
        // by position.
        if (anchorValue == ComposerSlots.a) {
            anchorValue = StateFactory.mutableStateOf(null);
            c.updateRememberedValue(anchorValue);
        }
        Object alphaValue = c.rememberedValue();
        if (alphaValue == ComposerSlots.a) {
            alphaValue = new FloatState(1.0F);
            c.updateRememberedValue(alphaValue);
        }
        // Only a winner with a prize receives it; anybody else sees who won.
        boolean isCashPrize = isCurrentUserWinner && winner.prize > 0L;
        PrizeDialogContent card = new PrizeDialogContent(22.0F, 10.0F, winner, 18.0F, isCurrentUserWinner, false, isCashPrize,
                prizeMessage, isPrizeLoading, (StateHolder2) anchorValue, onClaim, onDismiss, (FloatState) alphaValue, winner.prize);
        ComposableContent cardContent = ComposableLambdas.rememberLambda(-1181650217, card, c);
        ModifierChain layer = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), SCRIM, null);
        NodeEmitter.INSTANCE.emit(c, new MeasurePolicyWrapper(true, 0.0F, Gravity.CENTER), layer, () -> cardContent.invoke(c, 0));

        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (again, flags) -> {
                // Each time this block re-runs the dialog, the low bit is added to the caller's
                // changed flags.
                show(winner, isCurrentUserWinner, isPrizeLoading, prizeMessage, onDismiss, onClaim, ComposerImpl.of(again), changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
