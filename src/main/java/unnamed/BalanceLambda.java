/*
 * Builds the prize card's modifier and hands it, with a keyed content lambda, to
 * SlotHelper.render. The captured state, colour, countdown and rank pass unchanged into
 * PrizeCardContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Body (composer, changed) of WalletScreens.showBalanceCard, the live prize card used when the UI
 * builder publishes a "home/prize_card" asset: the keyed card as a full-width row, clickable
 * through onNavigate, whose content is PrizeCardContent kind 0 with the captured state, text
 * colour, countdown and rank.
 */
public final class BalanceLambda implements Function2 {
    public final Function0 onNavigate;
    public final GameState state;
    public final long accent;
    public final ScoreState countdown;
    public final BalanceState rank;

    public BalanceLambda(Function0 onNavigate, GameState state, long accent, ScoreState countdown, BalanceState rank) {
        this.onNavigate = onNavigate;
        this.state = state;
        this.accent = accent;
        this.countdown = countdown;
        this.rank = rank;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        // This skip test masks bits 0 and 1: the card renders unless they equal 2, and bit 0
        // forces a run.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // onNavigate becomes the click action of the whole row, so a tap anywhere on the card
            // navigates.
            ModifierChain modifier = BorderModifier.clickable(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), false, null, this.onNavigate, 3);
            // The key string lets the slot find the published asset. The content is wrapped as a
            // composable lambda under a fixed key, so Compose treats it as the same lambda across
            // recompositions.
            SlotHelper.render("home/prize_card", modifier, null,
                    ResultKt.composableLambda(1416615863, new PrizeCardContent(this.state, this.accent, this.countdown, this.rank, 0), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
