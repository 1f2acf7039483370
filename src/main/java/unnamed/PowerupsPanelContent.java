package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The quiz power-ups panel: how many answers are removed and the price of the next removal; a
 * tap hands the panel's power-up code to onPowerupTap.
 * A composable lambda (scope, composer, changed) placed inside a card, row or box.
 */
public final class PowerupsPanelContent implements Function3 {
    public final int eliminatedCount;
    public final int nextCost;
    public final Function1 onPowerupTap;
    public final GameState state;

    public PowerupsPanelContent(int eliminatedCount, int nextCost, Function1 onPowerupTap, GameState state) {
        this.eliminatedCount = eliminatedCount;
        this.nextCost = nextCost;
        this.onPowerupTap = onPowerupTap;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextCompose.text(WalletScreens.formatInt(this.eliminatedCount), null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        if (this.nextCost > 0) {
            TextCompose.text(WalletScreens.formatInt(this.nextCost), null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
