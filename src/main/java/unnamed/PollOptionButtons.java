/*
 * Compose content that draws a full-width row of four lifeline buttons: remove one, two or three
 * options, and audience poll. Each button's entry, enabled state and number come from the poll
 * state, optionCount and maxOptions. Each click handler is a NavigateAction around onRemoveOption,
 * kept in composer slots and rebuilt only when that callback changes. The row is emitted as one
 * layout node, started before the buttons and ended after them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PollOptionButtons implements Function3 {
    public final GameState poll;
    public final int optionCount;
    public final Function1 onRemoveOption;
    public final int maxOptions;

    public PollOptionButtons(int optionCount, int maxOptions, Function1 onRemoveOption, GameState poll) {
        this.poll = poll;
        this.optionCount = optionCount;
        this.onRemoveOption = onRemoveOption;
        this.maxOptions = maxOptions;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        ColumnReceiver scope = (ColumnReceiver) receiver;
        ComposerHandle composerHandle = (ComposerHandle) composer;
        int changedFlags = (Integer) flags;
        scope.getClass();
        // Compose change bits: the low bits equal to exactly 16 give false, and anything else,
        // e.g. 0 or 17, gives true; shouldExecute gets this with bit 0 and decides whether to draw
        // or skip.
        boolean shouldSkip = (changedFlags & 0x11) != 16;
        int skipFlag = changedFlags & 1;
        ComposerEngine composerImpl = (ComposerEngine) composerHandle;
        if (composerImpl.shouldExecute(skipFlag, shouldSkip)) {
            ModifierChain baseModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f);
            VerticalAlignment alignment = Alignments.centerVertically;
            // Buttons are separated by 3 units of space.
            SpacedArrangement arrangement = new SpacedArrangement(3.0f, SharedCallbacks.spacingAlignment);
            MeasurePolicyWrapper measurePolicy = RowPolicies.create(arrangement, alignment, composerImpl, 54);
            int keyHash = composerImpl.compositeKeyHash;
            ComposeNode localMap = composerImpl.currentLocalMap();
            ModifierChain modifier = ModifierUtils.materialize(composerImpl, baseModifier);
            UiNodeDefaults.companion.getClass();
            Function0 factory = ComposeNodeFactory.nodeConstructor;

            composerImpl.startReusableNode();
            // When inserting, a new node is made from the factory; otherwise the existing node is
            // reused. endNode(true) below closes either case.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeFactory.setLocalMap, localMap);
            Function2 keyHashSetter = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is pushed only for a new node or when the remembered value differs, so
            // unchanged recompositions skip that write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.updateKeyHash(keyHash, composerImpl, keyHash,
                        keyHashSetter);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeFactory.setModifier, modifier);
            ModifierChain columnModifier = androidx.compose.foundation.layout.a.l(FillModifierFactory.create(1.0f),
                    3.0f, 0.0f, 2);
            LifelineItem removeOneOption = WalletScreens.findOrCreateEntry(poll, "REMOVE_ONE",
                    "حذف ۱ گزینه", 10);

            // Remove-one is enabled only with a question token, no option removed yet, no outcome
            // and not loading. With optionCount 1 it is disabled while remove-two and remove-three
            // stay enabled.
            boolean isRemoveOneEnabled =
                    (this.poll.questionToken != null) && (this.optionCount == 0) &&
                            (this.poll.lastOutcome == null) && !this.poll.isLoading;

            // Remove-one always shows 10, while the two rows below subtract maxOptions from their
            // value.
            Integer maxAllowed = 10;
            boolean removeOneChanged = composerImpl.changed(this.onRemoveOption);
            Object removeOneCallback = composerImpl.rememberedValue();
            EmptySlot emptyMarker = ComposableSingletons.empty;
            // The remembered action is rebuilt when onRemoveOption changes or the slot is still
            // empty. The four changed/rememberedValue pairs must run in the same order every time,
            // because slots are matched by position.
            if (removeOneChanged || removeOneCallback == emptyMarker) {
                removeOneCallback = new NavigateAction(this.onRemoveOption, 14);
                composerImpl.updateRememberedValue(removeOneCallback);
            }

            WalletScreens.drawCoinAmountRow(removeOneOption, "حذف ۱ گزینه",
                    isRemoveOneEnabled, maxAllowed, columnModifier, (Function0) removeOneCallback,
                    composerImpl, 3120);

            ModifierChain twoMods = androidx.compose.foundation.layout.a.l(FillModifierFactory.create(1.0f), 3.0f, 0.0f, 2);
            LifelineItem removeTwoOption = WalletScreens.findOrCreateEntry(poll, "REMOVE_TWO", "حذف ۲ گزینه", 30);
            boolean canRemoveTwo = this.poll.questionToken != null && this.optionCount < 2 && this.poll.lastOutcome == null && !this.poll.isLoading;
            // Clamped at zero: with maxOptions 12 this gives 18, with 40 it gives 0.
            int twoMaxAllowed = 30 - this.maxOptions;
            Object twoMaxAllowed2 = Integer.valueOf(twoMaxAllowed >= 0 ? twoMaxAllowed : 0);
            Object cb = this.onRemoveOption;
            boolean removeTwoChanged = composerImpl.changed(cb);
            Object twoMaxAllowed3 = composerImpl.rememberedValue();
            if (removeTwoChanged || twoMaxAllowed3 == emptyMarker) {
                // Kinds 14–17 set which of the four actions the shared callback receives.
                twoMaxAllowed3 = new NavigateAction((Function1) cb, 15);
                composerImpl.updateRememberedValue(twoMaxAllowed3);
            }
            WalletScreens.drawCoinAmountRow(removeTwoOption, "حذف ۲ گزینه", canRemoveTwo, (Integer) twoMaxAllowed2, twoMods, (Function0) twoMaxAllowed3, composerImpl, 48);
            ModifierChain threeMods = androidx.compose.foundation.layout.a.l(FillModifierFactory.create(1.0f), 3.0f, 0.0f, 2);
            LifelineItem removeThreeOption = WalletScreens.findOrCreateEntry(poll, "REMOVE_THREE", "حذف ۳ گزینه", 100);
            // Enabled while fewer than three options have been removed; with the same rule, 100
            // minus maxOptions is clamped at 0 below.
            boolean canRemoveThree = this.poll.questionToken != null && this.optionCount < 3 && this.poll.lastOutcome == null && !this.poll.isLoading;
            int threeMaxAllowed = 100 - this.maxOptions;
            Object threeMaxAllowed2 = Integer.valueOf(threeMaxAllowed >= 0 ? threeMaxAllowed : 0);
            Object p2 = this.onRemoveOption;
            boolean removeThreeChanged = composerImpl.changed(p2);
            Object threeMaxAllowed3 = composerImpl.rememberedValue();
            if (removeThreeChanged || threeMaxAllowed3 == emptyMarker) {
                threeMaxAllowed3 = new NavigateAction((Function1) p2, 16);
                composerImpl.updateRememberedValue(threeMaxAllowed3);
            }
            WalletScreens.drawCoinAmountRow(removeThreeOption, "حذف ۳ گزینه", canRemoveThree, (Integer) threeMaxAllowed2, threeMods, (Function0) threeMaxAllowed3, composerImpl, 48);
            ModifierChain removeThreeMods = androidx.compose.foundation.layout.a.l(FillModifierFactory.create(1.0f), 3.0f, 0.0f, 2);
            LifelineItem removeFourOption = WalletScreens.findOrCreateEntry(poll, "AUDIENCE_POLL", "درصد پاسخ مردم", 25);
            // Enabled while no audience poll results exist yet, instead of depending on
            // optionCount.
            boolean canRemoveFour = this.poll.questionToken != null && this.poll.audiencePollResults.isEmpty() && this.poll.lastOutcome == null && !this.poll.isLoading;
            Integer removeFourMaxAllowed = 25;
            Object p3 = this.onRemoveOption;
            boolean audiencePollChanged = composerImpl.changed(p3);
            Object removeFourMaxAllowed2 = composerImpl.rememberedValue();
            if (audiencePollChanged || removeFourMaxAllowed2 == emptyMarker) {
                removeFourMaxAllowed2 = new NavigateAction((Function1) p3, 17);
                composerImpl.updateRememberedValue(removeFourMaxAllowed2);
            }
            // The row shows a shorter label than the one stored on the entry, and a fixed 25.
            WalletScreens.drawCoinAmountRow(removeFourOption, "درصد مردم", canRemoveFour, removeFourMaxAllowed, removeThreeMods, (Function0) removeFourMaxAllowed2, composerImpl, 3120);
            composerImpl.endNode(true);
        } else {
            // Skipping keeps the previously emitted row without running any of the button logic.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
