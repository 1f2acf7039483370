/*
 * A three-argument composable lambda: the column scope, the composer and the change flags arrive
 * as arguments, and switchId picks what is drawn from the QuestionItem state. Branch 0 shows
 * WalletScreens.ItemList. Every other id builds one node with 12-unit spacing that holds the
 * status card, a full-width divider and a full-width button whose click handler wraps callback.
 * Both branches skip their group when shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedFunction3 implements Function3 {
    public final int switchId;
    public final QuestionItem state;
    public final Function1 callback;

    public SwitchedFunction3(QuestionItem state, Function1 callback, int i) {
        this.switchId = i;
        this.state = state;
        this.callback = callback;
    }

    @Override // unnamed.ContentLambda
    public final Object invoke(Object o, Object o1, Object o2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        QuestionItem state = this.state;
        switch (switchId) {
            case 0: {
                ColumnScope scope = (ColumnScope) o;
                UiComposer composer = (UiComposer) o1;
                int flags = ((Integer) o2).intValue();
                scope.getClass();
                // Example: flags 16 gives 16 & 17 = 16, so shouldRun is false; flags 17 or 0 give
                // true. shouldExecute combines this with bit 0 to decide between emitting and
                // skipToGroupEnd.
                boolean shouldRun = (flags & 17) != 16;
                int group = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(group, shouldRun)) {
                    // Branch 0 draws the item list from state.items and state.selection and passes
                    // callback on.
                    WalletScreens.ItemList(state.items, state.selection, callback, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) o;
                UiComposer composer = (UiComposer) o1;
                int flags = ((Integer) o2).intValue();
                scope.getClass();
                boolean shouldRun = (flags & 17) != 16;
                int group = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(group, shouldRun)) {
                    BoxConstraints rowMeasure = ImageLayout.measurePolicy(new Spacing(12.0f, AlignmentVertical.CenterVertically), Alignment.Start, composerImpl, 6);
                    int reuse = composerImpl.compositeKey;
                    ComposeNode node = composerImpl.currentLocals();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ModifierChain chain = ModifierUtils.materialize(composerImpl, companion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Function0 constructor = ComposeNodeKeys.constructor;
                    // Opens a layout node. While inserting, a new node is created with the
                    // constructor; otherwise the existing one is reused. endGroup(true) after the
                    // button closes it.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure result, the current locals and the materialized modifier go to
                    // the node through ComposeNodeSetter. The composite key is re-applied only
                    // when inserting or when the remembered value differs from it.
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, rowMeasure);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setDensity, node);
                    Function2 setLayoutDirection = ComposeNodeKeys.setLayoutDirection;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), reuse)) {
                        LayoutUtils.updateKey(reuse, composerImpl, reuse, setLayoutDirection);
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, chain);
                    WalletScreens.ShowStatusCard(state, composerImpl, 0);
                    CloseHelper.divider(StatusColors.dividerColor, androidx.compose.foundation.layout.d.e(companion, 1.0f), ContentLambdaStub.INSTANCE, composerImpl, 432);
                    // The click handler is cached: a new Callback2Impl wrapping callback is
                    // created and remembered only when callback changed or nothing is remembered
                    // yet (EmptyMarker.EMPTY). Otherwise recompositions keep the same handler
                    // object.
                    boolean changed = composerImpl.changed(callback);
                    Object value = composerImpl.rememberedValue();
                    if (changed || value == EmptyMarker.EMPTY) {
                        value = new Callback2Impl(callback, 5);
                        composerImpl.updateRememberedValue(value);
                    }
                    // Full-width button with a fixed label and the cached handler.
                    ButtonFactory.createButton("\u0648\u0631\u0648\u062f \u06cc\u0627 \u062b\u0628\u062a\u200c\u0646\u0627\u0645", (Function0) value, androidx.compose.foundation.layout.d.e(companion, 1.0f), null, false, false, composerImpl, 390, 56);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
