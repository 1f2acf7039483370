/*
 * Holds one Function3 class that serves as several profile-screen content blocks and as an error
 * forwarder, chosen by the kind value given at construction. Kind 0 passes a Throwable to the
 * stored callback. Kinds 1, 2, 3 and the default emit Compose UI: card rows and a quick-access
 * section whose click actions are remembered per callback. Every UI branch first asks the composer
 * whether it may skip; it then builds layout nodes in a fixed start, configure, end order, so slot
 * and node bookkeeping stays balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ProfileSectionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 forwards errors, 1 to 3 pick a specific card block, and any
     * other value falls through to the default block.
     */
    public final int kind;
    /**
     * Shared by every branch, either called directly with an error or wrapped in the click actions
     * the cards receive.
     */
    public final Function1 callback;

    public ProfileSectionContent(Function1 unaryCallback, int i) {
        this.kind = i;
        this.callback = unaryCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptySlot emptySlot = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Function1 unaryCallback = this.callback;
        switch (i) {
            case 0: {
                // Kind 0 acts as a three-argument error handler: it passes obj to the callback and
                // never reads obj2.
                Throwable error = (Throwable) obj;
                // The cast fails unless obj3 is a CoroutineContext, even though only the error is
                // passed on below.
                kotlin.coroutines.CoroutineContext withContext = (kotlin.coroutines.CoroutineContext) obj3;
                unaryCallback.invoke(error);
                return unit;
            }
            case 1: {
                BoxScope FlowRowCard = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Throws if the scope is null, even though the scope is not otherwise used.
                FlowRowCard.getClass();
                // Worked values: flags 16 give 16 & 0x11 = 16, so dirty is false; flags 17 or 0
                // make dirty true.
                boolean dirty = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute says no, the whole group is skipped through skipToGroupEnd
                // and none of the card code runs.
                if (composerImpl.shouldExecute(intValue & 1, dirty)) {
                    ModifierChain fillWidth = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                    List colors = CollectionsKt.listOf(new ColorPalette[]{new ColorPalette(ColorUtils.argb(4291867135L)), new ColorPalette(ColorUtils.argb(4293845759L))});
                    // The click action is rebuilt only when the callback changed or the slot is
                    // still empty, so recomposition with the same callback reuses the stored
                    // action.
                    boolean changed = composerImpl.changed(unaryCallback);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == emptySlot) {
                        // This block wraps the callback in CallbackAction with code 0, while the
                        // other cards use NavigateAction with its own code.
                        onClick = new CallbackAction(unaryCallback, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The two trailing integers go to ListItemCard unchanged; they must stay in
                    // step with the argument list if any argument is added or removed.
                    RankingUiKt.ListItemCard("\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627", 11, "profile-transactions", fillWidth, 60.0f, colors, true, false, (Function0) onClick, composerImpl, 1797558, 128);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 2: {
                BoxScope FlowRowCard2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                FlowRowCard2.getClass();
                // z is always false here, so this is the same test as in kind 1.
                boolean dirty = (intValue & 0x11) != 16 ? true : z;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.shouldExecute(skipBit, dirty)) {
                    ModifierChain fillWidth2 = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                    List colors2 = CollectionsKt.listOf(new ColorPalette[]{new ColorPalette(ColorUtils.argb(4294950467L)), new ColorPalette(ColorUtils.argb(4294959738L)), new ColorPalette(ColorUtils.argb(4294945591L))});
                    boolean changed2 = composerImpl3.changed(unaryCallback);
                    Object onClick2 = composerImpl3.rememberedValue();
                    if (changed2 || onClick2 == emptySlot) {
                        // Code 23 distinguishes this card's action from the other NavigateAction
                        // codes used in this class (21, 22, 27, 28, 29).
                        onClick2 = new NavigateAction(unaryCallback, 23);
                        composerImpl3.updateRememberedValue(onClick2);
                    }
                    // Differs from the kind 1 card: the "profile-referrals" tag, 72.0f instead of
                    // 60.0f, three colours instead of two, and false instead of true for the
                    // seventh argument.
                    RankingUiKt.ListItemCard("\u062f\u0639\u0648\u062a \u062f\u0648\u0633\u062a\u0627\u0646 \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u0627\u062f\u0627\u0634 \u062e\u0631\u06cc\u062f", 12, "profile-referrals", fillWidth2, 72.0f, colors2, false, false, (Function0) onClick2, composerImpl3, 224694, 192);
                    return unit;
                }
                composerImpl3.skipToGroupEnd();
                return unit;
            }
            case 3: {
                BoxScope FlowColumnCard = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = (Integer) obj3;
                AlignmentVertical spacedAlignment = AlignmentVertical.SPACED;
                FlowColumnCard.getClass();
                boolean dirty = (intValue & 0x11) != 16 ? true : z;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                // Emits three nested layout nodes: an outer column, a header row closed inside it,
                // and a row of three shortcut cards; each start is matched by one end(true).
                if (composerImpl5.shouldExecute(skipBit, dirty)) {
                    // outer column
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new PaddingValues(8.0f, spacedAlignment), Alignment.COLUMN_ALIGNMENT, composerImpl5, 6);
                    // The key hash and locals are read before the node starts, so they belong to
                    // the enclosing group.
                    int hash = composerImpl5.compoundKeyHash;
                    ComposeNode locals = composerImpl5.currentLocals();
                    ModifierChain materialized = ModifierUtils.materialize(composerImpl5, companion);
                    ComposeNodeFactory.COMPANION.getClass();
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // The node is created only while inserting; during recomposition the existing
                    // node is reused and only the setters below run.
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(constructor);
                    } else {
                        composerImpl5.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(composerImpl5, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeNodeSetter.set(composerImpl5, setLocals, locals);
                    Function2 alignmentVertical = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids a write on every recomposition.
                    if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(hash))) {
                        LayoutUtils.applyKeyHash(hash, composerImpl5, hash, alignmentVertical);
                    }
                    Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeSetter.set(composerImpl5, setModifier, materialized);
                    // header row
                    ModifierChain headerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(companion, 1.0f), 3.0f, 0.0f, 2);
                    AlignmentSpec headerAlignment = Alignment.HEADER_ALIGNMENT;
                    RowMeasurePolicy headerPolicy = RowLayouts.measurePolicy(ArrangementDefaults.DEFAULT, headerAlignment, composerImpl5, 54);
                    int hash2 = composerImpl5.compoundKeyHash;
                    ComposeNode locals2 = composerImpl5.currentLocals();
                    ModifierChain materialized2 = ModifierUtils.materialize(composerImpl5, headerModifier);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(constructor);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl5, setMeasurePolicy, headerPolicy);
                    ComposeNodeSetter.set(composerImpl5, setLocals, locals2);
                    if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(hash2))) {
                        LayoutUtils.applyKeyHash(hash2, composerImpl5, hash2, alignmentVertical);
                    }
                    ComposeNodeSetter.set(composerImpl5, setModifier, materialized2);
                    // Title text at 17 sp with the title colour and weight; the trailing integers
                    // pass through to TextCompose.text unchanged.
                    TextCompose.text("\u062f\u0633\u062a\u0631\u0633\u06cc \u0633\u0631\u06cc\u0639", null, ColorPalette.TITLE_TEXT, SpUnitHelper.sp(17), FontWeight.TITLE_WEIGHT, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 200070, 0, 131026);
                    SpacerCompose.spacer(composerImpl5, androidx.compose.foundation.layout.d.p(companion, 8.0f));
                    // A second, larger text at 22 sp sits after an 8-unit spacer and uses default
                    // colour and weight.
                    TextCompose.text("\u26a1", null, 0L, SpUnitHelper.sp(22), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 3078, 0, 131062);
                    // Closes the header row, so the next node becomes a sibling inside the column.
                    composerImpl5.end(true);
                    // row of shortcut cards
                    ModifierChain cardsModifier = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                    // The cards row uses the same spacing value, 8.0f, as the outer column, paired
                    // with row alignment.
                    RowMeasurePolicy cardsPolicy = RowLayouts.measurePolicy(new PaddingValues(8.0f, spacedAlignment), Alignment.ROW_ALIGNMENT, composerImpl5, 6);
                    int hash3 = composerImpl5.compoundKeyHash;
                    ComposeNode locals3 = composerImpl5.currentLocals();
                    ModifierChain materialized3 = ModifierUtils.materialize(composerImpl5, cardsModifier);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(constructor);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl5, setMeasurePolicy, cardsPolicy);
                    ComposeNodeSetter.set(composerImpl5, setLocals, locals3);
                    if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(hash3))) {
                        LayoutUtils.applyKeyHash(hash3, composerImpl5, hash3, alignmentVertical);
                    }
                    ComposeNodeSetter.set(composerImpl5, setModifier, materialized3);
                    // Each shortcut card gets its own FillModifierFactory.fill(1.0f) chain, all
                    // with the same fraction.
                    ModifierChain fillMaxWidthCard = FillModifierFactory.fill(1.0f);
                    List colors3 = CollectionsKt.listOf(new ColorPalette[]{new ColorPalette(ColorUtils.argb(4285066184L)), new ColorPalette(ColorUtils.argb(4289460187L))});
                    boolean changed3 = composerImpl5.changed(unaryCallback);
                    Object onClick3 = composerImpl5.rememberedValue();
                    if (changed3 || onClick3 == emptySlot) {
                        onClick3 = new NavigateAction(unaryCallback, 27);
                        composerImpl5.updateRememberedValue(onClick3);
                    }
                    // Shortcut cards differ only in title, numeric argument, tag, colours and
                    // NavigateAction code (27, 28 and 29 in order).
                    RankingUiKt.ShortcutCard("\u06a9\u06cc\u0641 \u067e\u0648\u0644", 5, "profile-wallet", fillMaxWidthCard, colors3, (Function0) onClick3, composerImpl5, 25014);
                    ModifierChain fillMaxWidthCard2 = FillModifierFactory.fill(1.0f);
                    List colors4 = CollectionsKt.listOf(new ColorPalette[]{new ColorPalette(ColorUtils.argb(4290294015L)), new ColorPalette(ColorUtils.argb(4293124095L))});
                    boolean changed4 = composerImpl5.changed(unaryCallback);
                    Object onClick4 = composerImpl5.rememberedValue();
                    if (changed4 || onClick4 == emptySlot) {
                        onClick4 = new NavigateAction(unaryCallback, 28);
                        composerImpl5.updateRememberedValue(onClick4);
                    }
                    // The remember calls for the three cards run in this order on every pass,
                    // which keeps each card matched to its own stored action.
                    RankingUiKt.ShortcutCard("\u0633\u0627\u062e\u062a \u0622\u0648\u0627\u062a\u0627\u0631", 0, "profile-avatar-builder", fillMaxWidthCard2, colors4, (Function0) onClick4, composerImpl5, 25014);
                    ModifierChain fillMaxWidthCard3 = FillModifierFactory.fill(1.0f);
                    List colors5 = CollectionsKt.listOf(new ColorPalette[]{new ColorPalette(ColorUtils.argb(4294944464L)), new ColorPalette(ColorUtils.argb(4294957801L))});
                    boolean changed5 = composerImpl5.changed(unaryCallback);
                    Object onClick5 = composerImpl5.rememberedValue();
                    if (changed5 || onClick5 == emptySlot) {
                        onClick5 = new NavigateAction(unaryCallback, 29);
                        composerImpl5.updateRememberedValue(onClick5);
                    }
                    RankingUiKt.ShortcutCard("\u0627\u0641\u0632\u0648\u062f\u0646 \u0633\u0624\u0627\u0644", 7, "profile-submit-question", fillMaxWidthCard3, colors5, (Function0) onClick5, composerImpl5, 25014);
                    // The first end closes the cards row and the second closes the outer column,
                    // which balances the three starts.
                    composerImpl5.end(true);
                    composerImpl5.end(true);
                    return unit;
                }
                composerImpl5.skipToGroupEnd();
                return unit;
            }
            default: {
                BoxScope FlowRowCard3 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = (Integer) obj3;
                FlowRowCard3.getClass();
                boolean dirty = (intValue & 0x11) != 16 ? true : z;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                // The default block emits one row of two list cards, "profile-contest-history" and
                // "profile-prize-history", with one node start and one end.
                if (composerImpl8.shouldExecute(skipBit, dirty)) {
                    ModifierChain rowModifier = androidx.compose.foundation.layout.d.e(companion, 1.0f);
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new PaddingValues(8.0f, AlignmentVertical.SPACED), Alignment.ROW_ALIGNMENT, composerImpl8, 6);
                    int hash = composerImpl8.compoundKeyHash;
                    ComposeNode locals = composerImpl8.currentLocals();
                    ModifierChain materialized = ModifierUtils.materialize(composerImpl8, rowModifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composerImpl8.startReusableNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(constructor);
                    } else {
                        composerImpl8.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl8, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                    ComposeNodeSetter.set(composerImpl8, ComposeNodeKeys.SET_LOCALS, locals);
                    Function2 alignmentVertical2 = ComposeNodeKeys.SET_KEY_HASH;
                    if (composerImpl8.inserting || !Intrinsics.areEqual(composerImpl8.rememberedValue(), Integer.valueOf(hash))) {
                        LayoutUtils.applyKeyHash(hash, composerImpl8, hash, alignmentVertical2);
                    }
                    ComposeNodeSetter.set(composerImpl8, ComposeNodeKeys.SET_MODIFIER, materialized);
                    ModifierChain modifier = FillModifierFactory.fill(1.0f);
                    List colors6 = CollectionsKt.listOf(new ColorPalette[]{new ColorPalette(ColorUtils.argb(4290370047L)), new ColorPalette(ColorUtils.argb(4293193983L))});
                    boolean changed6 = composerImpl8.changed(unaryCallback);
                    Object onClick6 = composerImpl8.rememberedValue();
                    if (changed6 || onClick6 == emptySlot) {
                        // Code 21 for contest history and 22 for prize history.
                        onClick6 = new NavigateAction(unaryCallback, 21);
                        composerImpl8.updateRememberedValue(onClick6);
                    }
                    Function0 contestAction = (Function0) onClick6;
                    // The same height and flag arguments as the prize card, so the two cards match
                    // apart from title, numeric argument, tag, colours and action.
                    RankingUiKt.ListItemCard("\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u0645\u0633\u0627\u0628\u0642\u0627\u062a", 9, "profile-contest-history", modifier, 60.0f, colors6, true, false, contestAction, composerImpl8, 1794486, 128);
                    ModifierChain prizeModifier = FillModifierFactory.fill(1.0f);
                    List colors7 = CollectionsKt.listOf(new ColorPalette[]{new ColorPalette(ColorUtils.argb(4294959242L)), new ColorPalette(ColorUtils.argb(4294963909L))});
                    boolean changed7 = composerImpl8.changed(unaryCallback);
                    Object onClick7 = composerImpl8.rememberedValue();
                    if (changed7 || onClick7 == emptySlot) {
                        onClick7 = new NavigateAction(unaryCallback, 22);
                        composerImpl8.updateRememberedValue(onClick7);
                    }
                    RankingUiKt.ListItemCard("\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062c\u0648\u0627\u06cc\u0632", 12, "profile-prize-history", prizeModifier, 60.0f, colors7, true, false, (Function0) onClick7, composerImpl8, 1794486, 128);
                    // Closes the single row opened above.
                    composerImpl8.end(true);
                    return unit;
                }
                composerImpl8.skipToGroupEnd();
                return unit;
            }
        }
    }
}
