/*
 * Composes the live-prize card as nested layout nodes, all opened and closed on one ComposerImpl.
 * An outer row holds two children: a column with the prize amount, a fixed label and a three-part
 * countdown row, and a box holding a PiggyBank. Each node follows the same steps:
 * startReusableNode; create the node when inserting, or reuse it otherwise; set the measure policy
 * and locals; update the composite key hash if needed; set the materialized modifier. There are
 * four startReusableNode calls and four end(true) calls, and they must stay paired, or the group
 * structure is left unbalanced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LiveCountdownContent implements Function2 {
    public final long $endTime;
    public final GameState $state;

    public LiveCountdownContent(GameState gameState, long j) {
        this.$state = gameState;
        this.$endTime = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        ComposeOperation spacingAlignment = ComposeOperation.spacingAlignment;
        // Only the low two bits of the flags decide this. For example, changed = 2 gives shouldRun
        // false and forceFlag 0, while changed = 3 gives shouldRun true and forceFlag 1.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute says no, the else branch calls skipToGroupEnd, so the previous output
        // is kept and nothing below is emitted again.
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            ModifierChain modifier = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 180.0F);
            ArrangementVertical rowAlignment = AlignmentCompanion.rowAlignment;
            MeasurePolicyWrapper rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(ArrangementHorizontal.rowArrangement, rowAlignment, composerImpl, 48);
            // The key hash and locals are captured before the node starts, so the node records the
            // position it was created at.
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalsMap rowLocals = composerImpl.currentLocals();
            ModifierChain rowMaterialized = ModifierUtils.materializeModifier(composerImpl, rowModifier);
            ComposeNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            // A new node is created only during insertion. On recomposition the existing node is
            // reused, so the setters below update it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, rowLocals);
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The hash is written only for a new node, or when the remembered value differs from
            // the current hash. This avoids a redundant write on each recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);
            // The column and the box later get weights of 0.75 and 1.65, which set the ratio
            // between them inside the outer row.
            ModifierChain columnModifier = FillModifierFactory.weight(0.75F);
            ColumnPolicy columnPolicy = LayoutUtils.columnMeasurePolicy(4.0F, spacingAlignment, AlignmentCompanion.columnAlignment, composerImpl, 54);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalsMap columnLocals = composerImpl.currentLocals();
            ModifierChain columnMaterialized = ModifierUtils.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);
            // The state is read into a local once; livePrize feeds both the amount text and the
            // PiggyBank.
            GameState state = this.$state;
            // The prize amount is shown at 25 sp in the muted color, formatted by
            // HomeStoreScreens.formatNumber.
            TextCompose.text(HomeStoreScreens.formatNumber(state.livePrize), null, HomeStoreScreens.mutedTextColor, SpUnitHelper.sp(25), TextAlignMode.primary, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 200064, 3072,
                    122834);
            // A fixed label follows the amount, at 12 sp in gray.
            TextCompose.text("\u062a\u0648\u0645\u0627\u0646", null, HomeStoreScreens.grayColor, SpUnitHelper.sp(12), TextAlignMode.secondary, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 200070, 0, 131026);
            // The three parts of the returned labels fill the three countdown units below, in
            // first, second, third order.
            CountdownLabels countdownLabels = HomeStoreScreens.formatCountdown(this.$endTime);
            // The base modifier goes through layout helpers with 1.0 and 56, and the string
            // "home-live-countdown" is passed along with it.
            ModifierChain countdownModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                    1.0F), 56.0F), "home-live-countdown");
            // Children of this row are separated by a SpacedArrangement of 5.
            MeasurePolicyWrapper countdownPolicy = MeasurePolicyFactory.rowMeasurePolicy(new SpacedArrangement(5.0F, spacingAlignment), AlignmentCompanion.countdownAlignment, composerImpl, 6);
            int countdownKeyHash = composerImpl.compoundKeyHash;
            LocalsMap countdownLocals = composerImpl.currentLocals();
            ModifierChain countdownMaterialized = ModifierUtils.materializeModifier(composerImpl, countdownModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, countdownPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, countdownLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), countdownKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(countdownKeyHash, composerImpl, countdownKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, countdownMaterialized);
            // Each unit has weight 1, so the three units get equal shares of the countdown row.
            HomeStoreScreens.CountdownUnit("\u0633\u0627\u0639\u062a", (String) countdownLabels.first, FillModifierFactory.weight(1.0F), composerImpl, 6);
            HomeStoreScreens.CountdownUnit("\u062f\u0642\u06cc\u0642\u0647", (String) countdownLabels.second, FillModifierFactory.weight(1.0F), composerImpl, 6);
            HomeStoreScreens.CountdownUnit("\u062b\u0627\u0646\u06cc\u0647", (String) countdownLabels.third, FillModifierFactory.weight(1.0F), composerImpl, 6);
            // The first end closes the countdown row and the second closes the column, so the box
            // below becomes the outer row's second child.
            composerImpl.end(true);
            composerImpl.end(true);
            ModifierChain boxModifier = androidx.compose.foundation.layout.d.c(FillModifierFactory.weight(1.65F), 1.0F);
            // The box policy gets boxAlignment and false.
            BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalsMap boxLocals = composerImpl.currentLocals();
            ModifierChain boxMaterialized = ModifierUtils.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, boxLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, boxMaterialized);
            // PiggyBank gets the pulse, the prize, the string "home-prize", 300, and the base
            // modifier run through layout helpers with 300, -8 and -60.
            WalletScreens.PiggyBank(state.prizeAnimationPulse, state.livePrize, "home-prize", 300.0F,
                    androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.j(modifier, 300.0F), -8.0F,
                    -60.0F), composerImpl, 224640, 0);
            // These two ends close the box and then the outer row.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
