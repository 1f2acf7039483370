/*
 * Three-argument composable lambda with two renderings, chosen by the mode its constructor sets.
 * Mode 0 draws a question form in a column: an action row, section headers, the categories three
 * per row with the selected one recolored, a text section built from question, answer, choice and
 * flow states, and a submit button enabled only for a complete form. Mode 1 reads the current game
 * state to draw a profile header with a nested content lambda. The fields are typed Object so both
 * constructors can share them, and invoke casts them back for each mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.app.Activity;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QuestionListContent implements Function3 {
    public final Object onSubmit;
    public final Object onItemClick;
    public final GameState uiState;
    public final Object choices;
    public final Object selected;
    public final Object options;
    public final ActionCallback textFlow;
    public final Object answers;
    public final Object flows;
    /**
     * 0 comes from the form constructor and 1 from the profile constructor; any value other than 0
     * takes the profile path.
     */
    public final int mode;

    /**
     * The question text state goes into textFlow, and the answer, choice and flow states go into
     * the fields with matching names.
     */
    public QuestionListContent(Function0 onNewQuestionClick, GameState uiState, CategoryModel selectedCat, AdManager options, ActionCallback textState, ActionCallback answersState, ActionCallback choicesState, ActionCallback flowsState, AdLoadCallback onCategoryClick) {
        this.mode = 0;
        this.onSubmit = onNewQuestionClick;
        this.uiState = uiState;
        this.selected = selectedCat;
        this.options = options;
        this.textFlow = textState;
        this.answers = answersState;
        this.choices = choicesState;
        this.flows = flowsState;
        this.onItemClick = onCategoryClick;
    }

    /**
     * Reuses the shared fields for other types: the activity goes into answers, the Activity into
     * choices, and the two sets into flows and onItemClick.
     */
    public QuestionListContent(AnalyticsTracker onInfoDialogConfirmed, ActionCallback isDisclaimerAccepted, NavController profileBackStackId, AdManager feedEventPublisher, GameState adRepository, Screen activity, Activity snackbarHostState, Set listState, Set drawerState) {
        this.mode = 1;
        this.onSubmit = onInfoDialogConfirmed;
        this.textFlow = isDisclaimerAccepted;
        this.selected = profileBackStackId;
        this.options = feedEventPublisher;
        this.uiState = adRepository;
        this.answers = activity;
        this.choices = snackbarHostState;
        this.flows = listState;
        this.onItemClick = drawerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Object obj4 = this.answers;
        Object obj5 = this.choices;
        Object obj6 = this.flows;
        Object obj7 = this.onItemClick;
        Object obj8 = this.selected;
        Object obj9 = this.options;
        Object obj10 = this.textFlow;
        Object obj11 = this.onSubmit;
        switch (i) {
            case 0:
                Function0 onNewQuestionClick = (Function0) obj11;
                CategoryModel selectedCatIfAny = (CategoryModel) obj8;
                AdManager categoryOptions2 = (AdManager) obj9;
                ActionCallback ans = (ActionCallback) obj4;
                ActionCallback choices = (ActionCallback) obj5;
                ActionCallback flows = (ActionCallback) obj6;
                AdLoadCallback onItemClick = (AdLoadCallback) obj7;
                ColumnContentScope column = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int i2 = ((Integer) obj3).intValue();
                HorizontalAlign centerAlignment = AlignmentCompanion.centerHorizontally;
                // When neither 2 nor 4 is set in the mask 6, the column's change state is unknown,
                // so the composer is asked and 4 (changed) or 2 (same) is ORed in.
                if ((i2 & 6) == 0) {
                    i2 |= ((UiComposerImpl) composer).changed(column) ? 4 : 2;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The second argument is false only when the flags masked with 19 equal 18, with 2
                // and 16 set and 1 clear; the skip path is skipToGroupEnd below.
                if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    CategoryComponents.ClickableRow("\u0627\u0631\u0633\u0627\u0644 \u0633\u0624\u0627\u0644 \u062c\u062f\u06cc\u062f", onNewQuestionClick, false, null, composerImpl, 6, 12);
                    SectionCards.section("\u0633\u0624\u0627\u0644 \u062e\u0648\u062f\u062a \u0631\u0648 \u0628\u0633\u0627\u0632", new ComposableContent(-1523372127, new ScreenContent(8), false), composerImpl, 390, 2);

                    TextCompose.text("\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0633\u0624\u0627\u0644 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(new HorizontalAlignElement(centerAlignment), CategoryComponents.surfaceColor, ColorDefs.roundedShape), 14.0f), CategoryComponents.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 131064);
                    composerImpl.startReplaceGroup(255557705);
                    GameState appState2 = this.uiState;
                    // Splits the categories into rows of at most three; 7 categories give rows of
                    // 3, 3 and 1, and an empty list draws no rows.
                    List<List<CategoryModel>> rows = CollectionsKt.chunked(appState2.categories, 3);
                    int length = rows.size();
                    for (int i3 = 0; i3 < length; i3++) {
                        List<CategoryModel> row = rows.get(i3);
                        MeasurePolicyWrapper rowPolicy = RowMeasure.rowMeasurePolicy(new DpSpacing(8.0f, AlignmentVertical.center), AlignmentCompanion.centerVertically, composerImpl, 6);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        ComposeNode rowLocalMap = composerImpl.currentLocalMap();
                        ModifierChain modifierD = LayoutModifierHelper.materialize(composerImpl, SelectorModifiers.empty);
                        Function0 rowFactory = ComposeNodeUpdaters.nodeFactory;
                        // Creates a new row node only while inserting and reuses the existing one
                        // otherwise; measure policy, locals and modifier must be set on it
                        // afterwards in either case.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdates.set(composerImpl, ComposeNodeUpdaters.setMeasurePolicy, rowPolicy);
                        ComposeUpdates.set(composerImpl, ComposeNodeUpdaters.setLocalMap, rowLocalMap);
                        Function2 rowKeyHashSetter = ComposeNodeUpdaters.setKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // hash differs, which avoids redundant updates.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            ComposeSpacer.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter);
                        }
                        ComposeUpdates.set(composerImpl, ComposeNodeUpdaters.setModifier, modifierD);
                        composerImpl.startReplaceGroup(518948666);
                        for (CategoryModel category : row) {
                            // Weight 1 on every cell lets up to three cells share the row width
                            // equally.
                            ModifierChain modifierI = LambdaStateHelper.clip(androidx.compose.foundation.layout.d.i(RowWeights.weight(1.0f), 90.0f, 0.0f, 2), ColorDefs.roundedShape);
                            String selectedId = selectedCatIfAny != null ? selectedCatIfAny.id : null;
                            String categoryId = category.id;
                            String string = category.title;
                            // Only the category whose id matches the selected one gets
                            // surfaceColor; the others use accentColor.
                            boolean zA = Intrinsics.areEqual(selectedId, categoryId);
                            ModifierChain modifierB = androidx.compose.foundation.a.b(modifierI, zA ? CategoryComponents.surfaceColor : CategoryComponents.accentColor, ShapeRef.rectangle);
                            // The non-short-circuit | makes both changed() calls run every time,
                            // and the click callback is rebuilt only when one of them reports a
                            // change or nothing has been remembered yet.
                            boolean zG = composerImpl.changed(onItemClick) | composerImpl.changed(category);
                            Object objL = composerImpl.rememberedValue();
                            if (zG || objL == ComposerCompanion.empty) {
                                objL = new BoundCallback(onItemClick, category, 4);
                                composerImpl.updateRememberedValue(objL);
                            }
                            ModifierChain modifierD2 = androidx.compose.foundation.layout.a.j(LambdaStateHelper.clickable(modifierB, false, null, (Function0) objL, 3), 8.0f);
                            ColumnMeasurePolicy columnPolicy = RowHelper.measurePolicy(Arrangements.vertical, centerAlignment, composerImpl, 48);
                            int itemKeyHash = composerImpl.compoundKeyHash;
                            ComposeNode itemLocalMap = composerImpl.currentLocalMap();
                            ModifierChain modifierD3 = LayoutModifierHelper.materialize(composerImpl, modifierD2);
                            Function0 itemFactory = ComposeNodeUpdaters.nodeFactory;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(itemFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUpdates.set(composerImpl, ComposeNodeUpdaters.setMeasurePolicy, columnPolicy);
                            ComposeUpdates.set(composerImpl, ComposeNodeUpdaters.setLocalMap, itemLocalMap);
                            Function2 itemKeyHashSetter = ComposeNodeUpdaters.setKeyHash;
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemKeyHash)) {
                                ComposeSpacer.applyKeyHash(itemKeyHash, composerImpl, itemKeyHash, itemKeyHashSetter);
                            }
                            ComposeUpdates.set(composerImpl, ComposeNodeUpdaters.setModifier, modifierD3);

                            SpacerHelper.categoryImage(LambdaStateHelper.categoryIcon(category), string, androidx.compose.foundation.layout.d.m(SelectorModifiers.empty, 44.0f), null, 0, ResultUtils.composableLambda(-1985076794, new CategoryIconContent(category, 4), composerImpl), composerImpl, 196992, 24);
                            TextCompose.text(string, null, CategoryComponents.textColor, SpUnitHelper.sp(11), null, 0L, new TextLineStyle(3), 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 130546);
                            // Closes the cell node opened by startReusableNode above; the matching
                            // end at 358 closes the row node.
                            composerImpl.end(true);
                        }
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(518968916);
                        // pad the last row with empty cells so every row has three slots
                        int size = 3 - row.size();
                        // A row of one category adds two weighted spacers, and a full row adds
                        // none, so the cells in a short last row stay aligned with the rows above.
                        for (int i4 = 0; i4 < size; i4++) {
                            SpacerHelper.spacer(composerImpl, RowWeights.weight(1.0f));
                        }
                        composerImpl.end(false);
                        composerImpl.end(true);
                    }
                    // Closes the replace group opened before the row loop.
                    composerImpl.end(false);

                    ActionCallback q = (ActionCallback) obj10;
                    SectionCards.section("\u0645\u062a\u0646 \u0633\u0624\u0627\u0644", ResultUtils.composableLambda(-1351428764, new QuestionInputContent(q, flows, ans, choices), composerImpl), composerImpl, 390, 2);

                    // The button fills the full width and carries the submit-question tag.
                    ModifierChain modifierA = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(SelectorModifiers.empty, 1.0f), "submit-question");
                    // submitting needs a category, a non-blank question and no blank answer
                    boolean canSubmit;
                    // Also disabled while loading. An empty answer list leaves canSubmit true;
                    // answers ["a", ""] make it false. The question value and every answer must be
                    // Strings, or the casts fail.
                    if (!appState2.isLoading && selectedCatIfAny != null && !StringsKt.isBlank((String) q.getValue())) {
                        canSubmit = true;
                        List answerValues = (List) ans.getValue();
                        for (Object answer : answerValues) {
                            if (StringsKt.isBlank((String) answer)) {
                                canSubmit = false;
                                break;
                            }
                        }
                    } else {
                        canSubmit = false;
                    }
                    long jColor = CategoryComponents.surfaceColor;
                    // The submit action is recreated when any of its six inputs reports a change,
                    // so it always captures the current selection and states.
                    boolean zG2 = composerImpl.changed(selectedCatIfAny) | composerImpl.changed(categoryOptions2) | composerImpl.changed(q) | composerImpl.changed(ans) | composerImpl.changed(choices) | composerImpl.changed(flows);
                    Object objL2 = composerImpl.rememberedValue();
                    if (zG2 || objL2 == ComposerCompanion.empty) {
                        objL2 = new SubmitQuestionAction(selectedCatIfAny, categoryOptions2, q, ans, choices, flows);
                        composerImpl.updateRememberedValue(objL2);
                    }
                    // canSubmit drives the enabled state; the label content is built from the app
                    // state.
                    LayoutModifierHelper.button(modifierA, canSubmit, new ButtonTint(jColor), null, 0, null, (Function0) objL2, ResultUtils.composableLambda(1498838008, new ScreenContent2(appState2, 13), composerImpl), composerImpl, 805309446, 244);
                    return Unit.INSTANCE;
                }
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                SpacedArrangement BottomSheetLayout = (SpacedArrangement) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Same change-flag probe as in mode 0, applied to the spaced arrangement argument.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((UiComposerImpl) composer2).changed(BottomSheetLayout) ? 4 : 2;
                }
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer2;
                if (composerImpl4.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    ActionCallback actionCallbackInvoke = this.textFlow;
                    // Each getValue call reads the state again rather than using one snapshot.
                    int coins = ((GameState) actionCallbackInvoke.getValue()).coins;
                    int progressionXp = ((GameState) actionCallbackInvoke.getValue()).progressionXp;
                    boolean zEquals = ((GameState) actionCallbackInvoke.getValue()).myExperienceLeaderboardEntry != null;
                    // The name is flagged as present only when loading has finished and the user
                    // name is not blank.
                    boolean z = !((GameState) actionCallbackInvoke.getValue()).isLoading && !StringsKt.isBlank(((GameState) actionCallbackInvoke.getValue()).userName);
                    String displayName = ((GameState) actionCallbackInvoke.getValue()).userName;
                    String str = displayName == null ? ((GameState) actionCallbackInvoke.getValue()).userName : displayName;
                    boolean zI = composerImpl4.changedInstance(obj11) | composerImpl4.changed(actionCallbackInvoke);
                    Object objL3 = composerImpl4.rememberedValue();
                    if (zI || objL3 == ComposerCompanion.empty) {
                        // The header callback is remembered and rebuilt only when the tracker
                        // instance or the state holder changes.
                        objL3 = new StateCallback((AnalyticsTracker) obj11, 11, actionCallbackInvoke);
                        composerImpl4.updateRememberedValue(objL3);
                    }
                    // The header also receives a nested content lambda that carries the
                    // navigation, ad manager, game state, arrangement, tracker, state holder and
                    // the remaining captured values.
                    ProfileHeader.render(coins, progressionXp, zEquals, z, str, (AdLoadCallback) objL3, ResultUtils.composableLambda(1354062985,
                            new AppNavContent((NavController) obj8, (AdManager) obj9, this.uiState,
                                    BottomSheetLayout, (AnalyticsTracker) obj11, (StateHolder2) actionCallbackInvoke, (Screen) obj4, (Activity) obj5, (Set) obj6, (Set) obj7), composerImpl4), composerImpl4, 1572864);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
