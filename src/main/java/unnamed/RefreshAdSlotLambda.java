/*
 * Draws button content for a composable lambda slot. It first lets the composer skip when the
 * changed bits allow it; otherwise every index draws the same three-text row through refreshAdRow.
 * The row is emitted with NodeEmitter, whose content lambda reuses the ComposerImpl c that invoke
 * received.
 */
package unnamed;

import android.view.Gravity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A merged class of button contents that capture nothing (composable lambda (row scope, composer,
 * changed)), picked by index. Case 10 is the body of CategoryComponents.RefreshAdSlot's button: the
 * same row as ComposeContentLambda case 28 (the envelope sign, the refresh-with-an-ad label taking
 * the remaining width in at most two lines, and the arrow).
 */
public final class RefreshAdSlotLambda implements Function3 {
    public final int index;

    public RefreshAdSlotLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Number) changedArg).intValue();
        // Same skip test as the other row lambdas: skipping needs bit 1 clear and the 0x11 bits
        // equal to 16, e.g. changed 16. In that case the group is skipped and nothing is drawn.
        if (!c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.index) {
            default:
                refreshAdRow(c);
                return Unit.INSTANCE;
        }
    }

    private static void refreshAdRow(ComposerImpl c) {
        ModifierChain row = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), 10.0F, 0.0F);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(false, 0.0F, Gravity.CENTER_VERTICAL), row, () -> {
            TextCompose.text("\u2709", null, ColorPalette.fromArgb(0xFF4385FF), SpUnitHelper.sp(28), null, 0L, null, 0L, 0, false, 0, 0, null, c, 3462, 0,
                    131058);
            // The label is the only child given a weight modifier, so its width is whatever the 28
            // sp and 32 sp signs on either side leave over.
            TextCompose.text("\u25b6  \u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u062c\u062f\u06cc\u062f",
                    androidx.compose.foundation.layout.a.k(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 6.0F, 0.0F),
                    CategoryComponents.textColor, SpUnitHelper.sp(13), TextWeight.strong, 0L, null, SpUnitHelper.sp(18), 2, false, 2, 0, null, c, 200064,
                    3126, 119248);
            TextCompose.text("\u203a", null, CategoryComponents.textColor, SpUnitHelper.sp(32), TextWeight.strong, 0L, null, 0L, 0, false, 0, 0, null, c,
                    200070, 0, 131026);
        });
    }
}
