/*
 * Renders one of eight UI sections as a three-argument composable lambda. The switchId given at
 * construction picks which branch invoke runs, and every branch reads the shared GameState and
 * routes user actions through the shared onAction callback. Each branch first asks the composer
 * whether it must execute and otherwise skips to the end of its group. Callbacks handed to child
 * content are cached in the composer's remembered slots and rebuilt only when onAction changes or
 * the slot is still empty. Cases 5 and 6 open and fill a layout node directly and close it with
 * end(true), while the default branch lists recent transactions.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Implements Function3 so an instance can be passed wherever a content lambda taking a scope, a
 * composer and an int is expected; one class serves all branches, and instances differ only in
 * switchId and the captured values.
 */
public final class ComposeLambdaCase implements Function3 {
    /**
     * Chooses the branch in invoke: 0 through 6 select specific sections, and any other value
     * falls to the default transaction list.
     */
    public final int switchId;
    /**
     * Screen state read by every branch; invoke only reads it and never modifies it.
     */
    public final GameState state;
    /**
     * Receives user actions; branches 0, 2 and 3 pass it straight to their content, while the
     * other branches wrap it in cached callbacks.
     */
    public final Function1 onAction;

    /**
     * The parameter order (state, onAction, switchId) differs from the field order, so callers
     * must pass switchId last.
     */
    public ComposeLambdaCase(GameState state, Function1 onAction, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Arguments are the scope (a box scope for cases 0 to 6, a column scope for the default), the
     * composer, and a boxed int of change flags; the result is always Unit.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Base modifier, used as the starting chain for the layout nodes and the fill-width
        // modifiers below.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Compared against rememberedValue results to detect a slot in which nothing has been
        // stored yet.
        EmptySlot emptySlot = EmptyMarker.EMPTY;
        GameState gameState = this.state;
        Unit unit = Unit.INSTANCE;
        return switch (this.switchId) {
            case 0 -> {

                BoxContentScope boxScope = (BoxContentScope) o;
                UiComposer composer = (UiComposer) o2;
                int intValue = ((Number) o3).intValue();

                // The composer is given bit 0 of the flags and whether bits 0 and 4 together
                // differ from only bit 4 being set. For flags 16, (16 & 17) == 16 gives false and
                // bit 0 is 0; for flags 17 the test gives true. When shouldExecute returns false
                // the whole group is skipped instead of recomposed, and every branch opens with
                // this same test.
                if (((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Passes the shared state and onAction through unchanged, with zero as the
                    // flags argument.
                    WalletScreens.TabbedProgressContent(gameState, this.onAction, (UiComposerImpl) composer, 0);
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                yield unit;
            }
            case 1 -> {

                BoxContentScope boxScope = (BoxContentScope) o;
                UiComposer composer = (UiComposer) o2;
                int intValue = ((Number) o3).intValue();

                if (((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = ((UiComposerImpl) composer).changed(this.onAction);
                    Object remembered = ((UiComposerImpl) composer).rememberedValue();
                    // Rebuilds the callback only when onAction changed or the slot is empty, so
                    // recompositions with the same onAction reuse the same Function0 instance and
                    // child content sees an equal argument.
                    if (changed || remembered == emptySlot) {
                        remembered = new RefreshAction(this.onAction, 4);
                        ((UiComposerImpl) composer).updateRememberedValue(remembered);
                    }
                    // The child receives only the cached RefreshAction, never onAction itself.
                    WalletScreens.rewardQuestionPack(gameState, (Function0) remembered, (UiComposerImpl) composer, 0);
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                yield unit;
            }
            case 2 -> {

                BoxContentScope boxScope = (BoxContentScope) o;
                UiComposer composer = (UiComposer) o2;
                int intValue = ((Number) o3).intValue();

                if (((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    WalletScreens.showLoginHeader(gameState, this.onAction, (UiComposerImpl) composer, 0);
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                yield unit;
            }
            case 3 -> {

                BoxContentScope boxScope = (BoxContentScope) o;
                UiComposer composer = (UiComposer) o2;
                int intValue = ((Number) o3).intValue();

                if (((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    WalletScreens.AccountSettingsContent(gameState, this.onAction, (UiComposerImpl) composer, 0);
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                yield unit;
            }
            case 4 -> {

                BoxContentScope boxScope = (BoxContentScope) o;
                UiComposer composer = (UiComposer) o2;
                int intValue = ((Number) o3).intValue();

                if (((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Three remembered slots are read one after another in this fixed order on
                    // every pass; reordering or conditionally skipping one would pair a slot with
                    // the wrong cached NavigateAction.
                    boolean changed = ((UiComposerImpl) composer).changed(this.onAction);
                    Object remembered = ((UiComposerImpl) composer).rememberedValue();
                    if (changed || remembered == emptySlot) {
                        // The three callbacks differ only in the code given to NavigateAction (24,
                        // 25 and 26).
                        remembered = new NavigateAction(this.onAction, 24);
                        ((UiComposerImpl) composer).updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    boolean changed2 = ((UiComposerImpl) composer).changed(this.onAction);
                    Object remembered2 = ((UiComposerImpl) composer).rememberedValue();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new NavigateAction(this.onAction, 25);
                        ((UiComposerImpl) composer).updateRememberedValue(remembered2);
                    }
                    Function0 secondAction = (Function0) remembered2;
                    boolean changed3 = ((UiComposerImpl) composer).changed(this.onAction);
                    Object remembered3 = ((UiComposerImpl) composer).rememberedValue();
                    if (changed3 || remembered3 == emptySlot) {
                        remembered3 = new NavigateAction(this.onAction, 26);
                        ((UiComposerImpl) composer).updateRememberedValue(remembered3);
                    }
                    Function0 thirdAction = (Function0) remembered3;
                    // Positions matter: firstAction and secondAction fill the third and fourth
                    // parameters and thirdAction the eighth, with null and two false values in
                    // between; 48 and 112 are passed as given in the trailing int parameters.
                    HomeStoreScreens.header(this.state, "mockup/profile_1", firstAction, secondAction, null, false, false, thirdAction, (UiComposerImpl) composer, 48, 112);
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                yield unit;
            }
            case 5 -> {

                BoxContentScope boxScope = (BoxContentScope) o;
                UiComposer composer = (UiComposer) o2;
                int intValue = ((Number) o3).intValue();

                if (((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Measure policy with spacing 8 for the node opened below; it is built before
                    // the node starts so it can be set on it right after creation or reuse.
                    MeasurePolicyWrapper measurePolicy = RowHelper.measurePolicy(new SpacedArrangement(8.0f, AlignmentVertical.DEFAULT), AlignmentCompanion.COLUMN_ALIGNMENT, (UiComposerImpl) composer, 6);
                    // The key hash, current local map and materialized modifier are read before
                    // startReusableNode and applied to the node by the setters that follow.
                    int keyHash = ((UiComposerImpl) composer).compoundKeyHash;
                    ComposeNode localMap = ((UiComposerImpl) composer).currentLocalMap();
                    ModifierChain materialized = ModifierUtils.materialize((UiComposerImpl) composer, modifierCompanion);
                    ComposeNodeFactory.COMPANION.getClass();
                    Function0 nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
                    ((UiComposerImpl) composer).startReusableNode();
                    // On first insertion a new node is built from the constructor; on later passes
                    // the existing node is reused, and the setters below update it in place.
                    if (((UiComposerImpl) composer).inserting) {
                        ((UiComposerImpl) composer).createNode(nodeConstructor);
                    } else {
                        ((UiComposerImpl) composer).useNode();
                    }
                    ComposeNodeSetter.set((UiComposerImpl) composer, ComposeNodeFactory.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeSetter.set((UiComposerImpl) composer, ComposeNodeFactory.SET_LOCAL_MAP, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                    // The key hash is applied only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash causes no update.
                    if (((UiComposerImpl) composer).inserting || !Intrinsics.areEqual(((UiComposerImpl) composer).rememberedValue(), keyHash)) {
                        LayoutUtils.applyKeyHash(keyHash, (UiComposerImpl) composer, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter.set((UiComposerImpl) composer, ComposeNodeFactory.SET_MODIFIER, materialized);
                    // Full-width modifier (fraction 1.0) for the first card.
                    ModifierChain fillWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
                    List saveColors = CollectionsKt.listOf(new ColorPalette[] {new ColorPalette(ColorUtils.color(4282966197L)), new ColorPalette(ColorUtils.color(4286641356L)), new ColorPalette(ColorUtils.color(4281846175L))});
                    // Both cards are disabled while the state is loading and enabled otherwise.
                    boolean saveEnabled = !this.state.isLoading;
                    boolean changed = ((UiComposerImpl) composer).changed(this.onAction);
                    Object remembered = ((UiComposerImpl) composer).rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new ProfileCallback(this.onAction, 1);
                        ((UiComposerImpl) composer).updateRememberedValue(remembered);
                    }
                    // Card with a label, the value 2, a tag string, height 62 and a three-color
                    // palette; its click goes to the cached ProfileCallback with code 1.
                    RankingUiKt.ListItemCard("حفظ حساب با نام کاربری و رمز", 2, "profile-save-guest-account", fillWidth, 62.0f, saveColors, false, saveEnabled, (Function0) remembered, (UiComposerImpl) composer, 224694, 64);
                    ModifierChain fillWidth2 = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
                    List loginColors = CollectionsKt.listOf(new ColorPalette[] {new ColorPalette(ColorUtils.color(4290356479L)), new ColorPalette(ColorUtils.color(4292332031L)), new ColorPalette(ColorUtils.color(4289236223L))});
                    boolean loginEnabled = !this.state.isLoading;
                    boolean changed2 = ((UiComposerImpl) composer).changed(this.onAction);
                    Object remembered2 = ((UiComposerImpl) composer).rememberedValue();
                    if (changed2 || remembered2 == emptySlot) {
                        // Code 2 distinguishes this card's callback from the first card's code 1.
                        remembered2 = new ProfileCallback(this.onAction, 2);
                        ((UiComposerImpl) composer).updateRememberedValue(remembered2);
                    }
                    RankingUiKt.ListItemCard("ورود به حساب قبلی", 3, "profile-login-existing-account", fillWidth2, 62.0f, loginColors, false, loginEnabled, (Function0) remembered2, (UiComposerImpl) composer, 224694, 64);
                    // Full-width note under the two cards, padded 8 by 1, drawn at 92 percent
                    // alpha of the base color at 11 sp; after it, end(true) closes the node opened
                    // by startReusableNode.
                    BasicText13.StyledText("ورود به حساب قبلی، حساب مهمان فعلی را در این گوشی جایگزین می\u200cکند.", androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 8.0f, 1.0f), ColorPalette.withAlpha(ColorPalette.BASE, 0.92f), SpUnitHelper.sp(11), null, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null, (UiComposerImpl) composer, 3510, 0, 130544);
                    ((UiComposerImpl) composer).end(true);
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                yield unit;
            }
            case 6 -> {

                BoxContentScope boxScope = (BoxContentScope) o;
                UiComposer composer = (UiComposer) o2;
                int intValue = ((Number) o3).intValue();

                if (((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Full-width row node whose children are spaced 9 units apart.
                    ModifierChain fillWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
                    MeasurePolicyWrapper measurePolicy = MeasurePolicyFactory.create(new SpacedArrangement(9.0f, AlignmentVertical.DEFAULT), AlignmentCompanion.ROW_ALIGNMENT, (UiComposerImpl) composer, 6);
                    int keyHash = ((UiComposerImpl) composer).compoundKeyHash;
                    ComposeNode localMap = ((UiComposerImpl) composer).currentLocalMap();
                    ModifierChain materialized = ModifierUtils.materialize((UiComposerImpl) composer, fillWidth);
                    ComposeNodeFactory.COMPANION.getClass();
                    Function0 nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
                    ((UiComposerImpl) composer).startReusableNode();
                    if (((UiComposerImpl) composer).inserting) {
                        ((UiComposerImpl) composer).createNode(nodeConstructor);
                    } else {
                        ((UiComposerImpl) composer).useNode();
                    }
                    ComposeNodeSetter.set((UiComposerImpl) composer, ComposeNodeFactory.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeSetter.set((UiComposerImpl) composer, ComposeNodeFactory.SET_LOCAL_MAP, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                    if (((UiComposerImpl) composer).inserting || !Intrinsics.areEqual(((UiComposerImpl) composer).rememberedValue(), keyHash)) {
                        LayoutUtils.applyKeyHash(keyHash, (UiComposerImpl) composer, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter.set((UiComposerImpl) composer, ComposeNodeFactory.SET_MODIFIER, materialized);
                    // The amount is divided by 10 with integer division before formatting, so
                    // 12345 becomes 1234 and the remainder is dropped; the suffix is appended
                    // after formatting.
                    String incomeText = RankingUiKt.formatPersianNumber(this.state.livePrizeEventVersion / 10L) + " تومان";
                    // Both rows use weight 1.0, so they split the row width equally.
                    ModifierChain incomeWeight = FillModifierFactory.weight(1.0f);
                    List incomeColors = CollectionsKt.listOf(new ColorPalette[] {new ColorPalette(ColorUtils.color(4294956901L)), new ColorPalette(ColorUtils.color(4294962850L)), new ColorPalette(ColorUtils.color(4294953278L))});
                    boolean changed = ((UiComposerImpl) composer).changed(this.onAction);
                    Object remembered = ((UiComposerImpl) composer).rememberedValue();
                    if (changed || remembered == emptySlot) {
                        // NavigateAction codes 19 and 20 distinguish the two rows' cached
                        // callbacks.
                        remembered = new NavigateAction(this.onAction, 19);
                        ((UiComposerImpl) composer).updateRememberedValue(remembered);
                    }
                    RankingUiKt.ChevronRow("درآمد ثبت\u200cشده", incomeText, 5, "profile-income", incomeWeight, incomeColors, (Function0) remembered, (UiComposerImpl) composer, 200070);
                    // Same division by 10, applied to cashAvailable.
                    String cashText = RankingUiKt.formatPersianNumber(this.state.cashAvailable / 10L) + " تومان";
                    ModifierChain cashWeight = FillModifierFactory.weight(1.0f);
                    List cashColors = CollectionsKt.listOf(new ColorPalette[] {new ColorPalette(ColorUtils.color(4284672196L)), new ColorPalette(ColorUtils.color(4288345561L)), new ColorPalette(ColorUtils.color(4282832560L))});
                    boolean changed2 = ((UiComposerImpl) composer).changed(this.onAction);
                    Object remembered2 = ((UiComposerImpl) composer).rememberedValue();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new NavigateAction(this.onAction, 20);
                        ((UiComposerImpl) composer).updateRememberedValue(remembered2);
                    }
                    RankingUiKt.ChevronRow("موجودی قابل برداشت", cashText, 4, "profile-cash-balance", cashWeight, cashColors, (Function0) remembered2, (UiComposerImpl) composer, 200070);
                    ((UiComposerImpl) composer).end(true);
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                yield unit;
            }
            default -> {

                // The default branch casts its first argument to a column scope rather than a box
                // scope, so this is the scope type expected for any switchId outside 0 to 6.
                ColumnContentScope columnScope = (ColumnContentScope) o;
                UiComposer composer = (UiComposer) o2;
                int intValue = ((Number) o3).intValue();

                if (((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A missing Transactions entry gives null here, which is treated as an empty
                    // list below.
                    QuestionItem transactions = (QuestionItem) this.state.contents.get(Screen.Transactions);
                    List<String> questionList = transactions != null ? transactions.items : null;
                    if (questionList == null) {
                        questionList = EmptyList.INSTANCE;
                    }
                    List<String> recentItems = questionList;
                    // The two branches use different replace-group keys, so the composer keeps
                    // their contents in separate groups when the list switches between empty and
                    // non-empty.
                    if (recentItems.isEmpty()) {
                        ((UiComposerImpl) composer).startReplaceGroup(168021670);
                        TransactionRows.EmptyState(this.state.isLoading, (UiComposerImpl) composer, 0);
                        ((UiComposerImpl) composer).end(false);
                    } else {
                        ((UiComposerImpl) composer).startReplaceGroup(913771746);
                        int messageIndex = 0;
                        // Shows at most the first five items; with eight items only indices 0 to 4
                        // are rendered.
                        for (Object str : CollectionsKt.take(recentItems, 5)) {
                            int i = messageIndex;
                            messageIndex = i + 1;
                            // The counter can only become negative through int overflow, which
                            // throwIndexOverflow reports.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each row gets its zero-based position and the item text.
                            TransactionRows.TransactionRow(i, (String) str, (UiComposerImpl) composer, 0);
                        }
                        ((UiComposerImpl) composer).end(false);
                    }
                    // The all-transactions button is emitted after either branch, so it appears
                    // whether or not there are items; its callback uses ProfileCallback code 8.
                    boolean changed = ((UiComposerImpl) composer).changed(this.onAction);
                    Object remembered = ((UiComposerImpl) composer).rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new ProfileCallback(this.onAction, 8);
                        ((UiComposerImpl) composer).updateRememberedValue(remembered);
                    }
                    CategoryComponents.ActionButton("همه تراکنش\u200cها", null, (Function0) remembered, (UiComposerImpl) composer, 6);
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                }
                yield unit;
            }
        };
    }
}
