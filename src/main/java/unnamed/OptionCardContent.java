/*
 * Draws a reward option card as one or two text lines. The reported amount is always shown and is
 * clickable unless locked. The coins earned are added only while visible.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A reward option card's body: the reported amount and, once visible, the coins earned; a tap
 * selects the card unless it is locked.
 * A composable lambda (scope, composer, changed) placed inside a card, row or box.
 */
public final class OptionCardContent implements Function3 {
    public final boolean isVisible;
    public final int coinsEarned;
    public final int index;
    public final boolean highlighted;
    public final boolean isLocked;
    public final Function0 onSelect;
    public final int amountReported;

    public OptionCardContent(boolean isVisible, int coinsEarned, int index, boolean highlighted, boolean isLocked, Function0 onSelect, int amountReported) {
        this.isVisible = isVisible;
        this.coinsEarned = coinsEarned;
        this.index = index;
        this.highlighted = highlighted;
        this.isLocked = isLocked;
        this.onSelect = onSelect;
        this.amountReported = amountReported;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A locked card gets the bare modifier with no click handler at all, so onSelect can never
        // fire for it.
        ModifierChain row = this.isLocked ? ModifierCompanion.INSTANCE : BorderModifier.clickable(ModifierCompanion.INSTANCE, true, null, this.onSelect, 2);
        // A highlighted card shows the amount in the accent colour, others in primary text; both
        // numbers go through formatInt.
        TextCompose.text(WalletScreens.formatInt(this.amountReported), row, this.highlighted ? AppColors.accent : AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131064);
        // The coins line is added only while isVisible. It has no modifier of its own, so the
        // click handler sits on the amount line only.
        if (this.isVisible) {
            TextCompose.text(WalletScreens.formatInt(this.coinsEarned), null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
