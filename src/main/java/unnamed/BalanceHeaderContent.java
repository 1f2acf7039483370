/*
 * Draws the card's lines in a fixed order: available coins, then a bar, then the minimum
 * withdrawal, then the remaining days only when these are positive. Each long is capped at
 * Integer.MAX_VALUE before it is formatted. A count beyond int range therefore shows as 2147483647
 * instead of wrapping to a negative number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The withdrawal screen's balance card: the available coins, a progress bar towards the
 * withdrawal target, the minimum withdrawal and the days left.
 * A composable lambda (scope, composer, changed) placed inside a card, row or box.
 */
public final class BalanceHeaderContent implements Function3 {
    public final long remainingDays;
    public final boolean compact;
    public final long availableCoins;
    public final float progress;
    public final long minimumCoins;

    public BalanceHeaderContent(long remainingDays, boolean compact, long availableCoins, float progress, long minimumCoins) {
        this.remainingDays = remainingDays;
        this.compact = compact;
        this.availableCoins = availableCoins;
        this.progress = progress;
        this.minimumCoins = minimumCoins;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the flags masked with 0x11 equal exactly 16, and bit 0 set always
        // forces a run. When it is skipped, skipToGroupEnd keeps the previous output.
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextCompose.text(WalletScreens.formatInt((int) Math.min(this.availableCoins, Integer.MAX_VALUE)), null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        // Math.max keeps the fraction passed on at no less than 0.01. A progress of 0 or below
        // becomes 0.01, while 0.4 passes unchanged.
        BoxHelper.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, Math.max(this.progress, 0.01f)), 6.0f), AppColors.accent, ShapeRef.a), c, 0);
        TextCompose.text(WalletScreens.formatInt((int) Math.min(this.minimumCoins, Integer.MAX_VALUE)), null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        // Zero or negative days hide this line completely rather than showing 0.
        if (this.remainingDays > 0L) {
            TextCompose.text(WalletScreens.formatInt((int) Math.min(this.remainingDays, Integer.MAX_VALUE)), null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
