package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

/**
 * Screens in formRoutes are built from a fixed array into a set, so a duplicate entry has no
 * effect and lookups need no ordering.
 */
public abstract class WalletScreens {
    public static final Set formRoutes = ArraysKt.toSet(new Screen[]{Screen.MobileLogin, Screen.Register, Screen.CompleteProfile, Screen.SubmitQuestion,
            Screen.Withdrawal, Screen.BankInfoForm, Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion});

    /**
     * Renders a column with a header row, up to three category rows and a full-width button that
     * is enabled only when at least one category is listed and no rewarded ad is loading. Each
     * change-check pair below sets 4, 32 or 256 when a parameter changed and 2, 16 or 128 when it
     * did not. A check is skipped when the caller has already filled those bits in i.
     */
    public static final void ReferralContent(GameState gameState, Function1 onGenerateCode, Function0 onWatchRewardedAd, Composer composer, int i) {
        VerticalAlignment verticalCenter = Alignments.verticalCenter;
        ComposeFunction spacingAlignment = ComposeFunction.spacingAlignment;
        GroupComposer startRestartGroup = (GroupComposer) composer;
        startRestartGroup.startRestartGroup(1245781353);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(gameState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changed(onGenerateCode) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.changed(onWatchRewardedAd) ? 256 : 128;
        }
        // 0x93 masks the "changed" bits of all three parameters plus bit 0. The body is skipped
        // only when none of them changed (146 = 2|16|128), and shouldExecute still gets bit 0 to
        // decide whether skipping is allowed.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            List categories = gameState.categories;
            boolean isRewardAdLoading = gameState.isRewardAdLoading;
            // At most three categories are shown. An empty or short list is passed through, and
            // the empty case falls into the loading or empty message branch below.
            List listTake = CollectionsKt.take(categories, 3);
            // compact layout for narrow screens
            boolean z = ((Configuration) startRestartGroup.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp <= 380;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierE = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            // Row spacing tightens from 9 to 7 on screens 380dp wide or less. The list column
            // below reuses the same values so both stay aligned.
            float fI = z ? 7.0F : 9.0F;
            SpacedArrangement spacedArrangement = new SpacedArrangement(fI, spacingAlignment);
            HorizontalAlignment horizontalStart = Alignments.horizontalStart;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacedArrangement, horizontalStart, startRestartGroup, 0);
            // Every node here follows the same order: read the key hash and locals, create or
            // reuse the node, then set the measure policy, locals, key hash and modifier. Each
            // startReusableNode must be matched by an endGroup(true) at the same depth.
            int i3 = startRestartGroup.compoundKeyHash;
            PersistentCompositionLocalMap localMap = startRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierUtils.materialize(startRestartGroup, modifierE);
            ComposeNode.Companion.getClass();
            Function0 initializer = NodeUpdaters.constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(initializer);
            } else {
                startRestartGroup.useNode();
            }
            ComposeFunction component1 = NodeUpdaters.setMeasurePolicy;
            NodeUpdater.set(startRestartGroup, component1, columnMeasurePolicy);
            ComposeFunction localMapSetter = NodeUpdaters.setLocalMap;
            NodeUpdater.set(startRestartGroup, localMapSetter, localMap);
            ComposeFunction component2 = NodeUpdaters.setCompositeKeyHash;
            // The composite key is only rewritten when the node is new or the remembered hash
            // differs, which avoids redundant updates on recomposition.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i3)) {
                LayoutUtils.reconcileCompositeKey(i3, startRestartGroup, i3, component2);
            }
            ComposeFunction modifierSetter = NodeUpdaters.setModifier;
            NodeUpdater.set(startRestartGroup, modifierSetter, modifierMaterialize);
            Modifier modifierE2 = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.headerArrangement, verticalCenter, startRestartGroup, 54);
            int i4 = startRestartGroup.compoundKeyHash;
            PersistentCompositionLocalMap localMap2 = startRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierUtils.materialize(startRestartGroup, modifierE2);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(initializer);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, component1, rowMeasurePolicy);
            NodeUpdater.set(startRestartGroup, localMapSetter, localMap2);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i4)) {
                LayoutUtils.reconcileCompositeKey(i4, startRestartGroup, i4, component2);
            }
            NodeUpdater.set(startRestartGroup, modifierSetter, modifierMaterialize2);
            ColumnMeasurePolicy titleColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, spacingAlignment), horizontalStart, startRestartGroup, 6);
            int i5 = startRestartGroup.compoundKeyHash;
            PersistentCompositionLocalMap localMap3 = startRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ModifierUtils.materialize(startRestartGroup, modifierCompanion);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(initializer);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, component1, titleColumnPolicy);
            NodeUpdater.set(startRestartGroup, localMapSetter, localMap3);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i5)) {
                LayoutUtils.reconcileCompositeKey(i5, startRestartGroup, i5, component2);
            }
            NodeUpdater.set(startRestartGroup, modifierSetter, modifierMaterialize3);
            long primaryText = AppColors.primaryText;
            CompositionLocalKey typographyKey = AppThemeKey.typography;
            TextStyleSpec titleStyle = ((AppThemeColors) startRestartGroup.consume(typographyKey)).titleStyle;
            TextCompose.Text("\u0633\u0647 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0627\u0645\u0631\u0648\u0632", null, primaryText, 0L,
                    TextAlignMode.strong, 0L, null, 0L, 0, false, 0, 0, titleStyle, startRestartGroup, 196614, 0, 65498);
            TextCompose.Text("\u0622\u0645\u0627\u0631 \u0647\u0631 \u062f\u0633\u062a\u0647 \u0627\u0632 \u062d\u0633\u0627\u0628 \u062e\u0648\u062f\u062a \u0648 \u0633\u0631\u0648\u0631 \u062e\u0648\u0627\u0646\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f",
                    null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppThemeColors) startRestartGroup.consume(typographyKey)).captionStyle, startRestartGroup, 6, 0, 65530);
            // Closes the two-line title column. The next endGroup calls close the label box and
            // then the header row, in that order.
            startRestartGroup.endGroup(true);
            Modifier modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(BorderModifier.clip(modifierCompanion, ColorDefs.roundedShape),
                    AppColors.surfaceTint1, ShapeRef.defaultShape), 10.0F, 6.0F);
            BoxMeasurePolicy boxMeasurePolicyD = BoxHelper.boxMeasurePolicy(Alignments.labelAlignment, false);
            int i6 = startRestartGroup.compoundKeyHash;
            PersistentCompositionLocalMap localMap4 = startRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize4 = ModifierUtils.materialize(startRestartGroup, modifierK);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(initializer);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, component1, boxMeasurePolicyD);
            NodeUpdater.set(startRestartGroup, localMapSetter, localMap4);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i6)) {
                LayoutUtils.reconcileCompositeKey(i6, startRestartGroup, i6, component2);
            }
            NodeUpdater.set(startRestartGroup, modifierSetter, modifierMaterialize4);
            long accentColor = AppColors.accent1;
            TextStyleSpec captionStyle = ((AppThemeColors) startRestartGroup.consume(typographyKey)).captionStyle;
            TextCompose.Text("\u0644\u0645\u0633 \u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639", null, accentColor, 0L, TextAlignMode.medium, 0L, null,
                    0L, 0, false, 0, 0, captionStyle, startRestartGroup, 196614, 0, 65498);
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(true);
            // Each branch opens a replaceable group with its own key, so switching between
            // loading, empty and list states swaps the subtree instead of reusing mismatched
            // slots.
            if (listTake.isEmpty()) {
                startRestartGroup.startReplaceableGroup(-1016043428);
                if (gameState.isLoading) {
                    startRestartGroup.startReplaceableGroup(521414736);
                    ShowTitle("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627\u2026",
                            startRestartGroup, 6);
                    startRestartGroup.endGroup(false);
                } else {
                    startRestartGroup.startReplaceableGroup(521416886);
                    showLabel("\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0641\u0639\u0627\u0644\u06cc \u0627\u0632 \u0633\u0631\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.",
                            startRestartGroup, 6);
                    startRestartGroup.endGroup(false);
                }
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1015861675);
                ColumnMeasurePolicy measurePolicyD = LayoutUtils.spacedColumnPolicy(z ? 7.0F : 9.0F, spacingAlignment, horizontalStart, startRestartGroup, 0);
                int i7 = startRestartGroup.compoundKeyHash;
                PersistentCompositionLocalMap localMap5 = startRestartGroup.currentCompositionLocalMap();
                Modifier modifierMaterialize5 = ModifierUtils.materialize(startRestartGroup, modifierCompanion);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(initializer);
                } else {
                    startRestartGroup.useNode();
                }
                NodeUpdater.set(startRestartGroup, component1, measurePolicyD);
                NodeUpdater.set(startRestartGroup, localMapSetter, localMap5);
                if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i7)) {
                    LayoutUtils.reconcileCompositeKey(i7, startRestartGroup, i7, component2);
                }
                NodeUpdater.set(startRestartGroup, modifierSetter, modifierMaterialize5);
                startRestartGroup.startReplaceableGroup(-1930532979);
                Iterator iterator = listTake.iterator();
                int i8 = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int i9 = i8 + 1;
                    // The index goes negative only after int overflow. That would need more items
                    // than take(…, 3) allows, so this guard never fires here, but it keeps the
                    // index contract explicit.
                    if (i8 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CategoryModel categoryModel = (CategoryModel) item;
                    boolean zQ = Intrinsics.areEqual(gameState.selectedCategory, categoryModel.name);
                    // The click action is rebuilt when onGenerateCode is known to have changed
                    // ((i2 & 0x70) == 32) or when the category instance changed. Otherwise the
                    // remembered lambda is reused so CategoryRow can skip.
                    boolean changed = (i2 & 0x70) == 32 | startRestartGroup.changedRef(categoryModel);
                    Object objRememberedValue = startRestartGroup.rememberedValue();
                    // RememberSentinel.EMPTY marks a slot that has never been written, so the
                    // first composition always creates the action.
                    if (changed || objRememberedValue == RememberSentinel.EMPTY) {
                        objRememberedValue = new CategoryClickAction(onGenerateCode, categoryModel, 1);
                        startRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    // The loop index goes to CategoryRow, which uses it modulo 3 to pick tile
                    // colours. The first three tiles therefore always get distinct fallback
                    // colours.
                    CategoryRow(categoryModel, i8, zQ, (Function0) objRememberedValue, startRestartGroup, 0);
                    i8 = i9;
                }
                // Closes the loop group, the list column node and the outer replaceable group, in
                // that order.
                GroupHelper.endGroups(startRestartGroup, false, true, false);
            }
            // The click handler is disabled when the list is empty or while an ad is loading. The
            // brush switches to disabledBrush only for the loading case, so an empty list shows an
            // enabled-looking but inert button.
            Modifier buttonModifier = BorderModifier.clickable(androidx.compose.foundation.a.a(BorderModifier.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifierCompanion,
                    1.0F), z ? 46.0F : 50.0F), ColorDefs.roundedShape), isRewardAdLoading ? ColorPalette2.disabledBrush : ColorPalette2.primaryBrush, null, 6),
                    !listTake.isEmpty() && !isRewardAdLoading, null, onWatchRewardedAd, 2);
            BoxMeasurePolicy buttonBoxPolicy = BoxHelper.boxMeasurePolicy(Alignments.buttonAlignment, false);
            int i10 = startRestartGroup.compoundKeyHash;
            PersistentCompositionLocalMap localMap6 = startRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize6 = ModifierUtils.materialize(startRestartGroup, buttonModifier);
            ComposeNode.Companion.getClass();
            Function0 initializer2 = NodeUpdaters.constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(initializer2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeFunction component3 = NodeUpdaters.setMeasurePolicy;
            NodeUpdater.set(startRestartGroup, component3, buttonBoxPolicy);
            ComposeFunction localMapSetter2 = NodeUpdaters.setLocalMap;
            NodeUpdater.set(startRestartGroup, localMapSetter2, localMap6);
            ComposeFunction component4 = NodeUpdaters.setCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i10)) {
                LayoutUtils.reconcileCompositeKey(i10, startRestartGroup, i10, component4);
            }
            ComposeFunction modifierSetter2 = NodeUpdaters.setModifier;
            NodeUpdater.set(startRestartGroup, modifierSetter2, modifierMaterialize6);
            RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, spacingAlignment), verticalCenter, startRestartGroup, 54);
            int i11 = startRestartGroup.compoundKeyHash;
            PersistentCompositionLocalMap localMap7 = startRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize7 = ModifierUtils.materialize(startRestartGroup, modifierCompanion);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(initializer2);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, component3, buttonRowPolicy);
            NodeUpdater.set(startRestartGroup, localMapSetter2, localMap7);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i11)) {
                LayoutUtils.reconcileCompositeKey(i11, startRestartGroup, i11, component4);
            }
            NodeUpdater.set(startRestartGroup, modifierSetter2, modifierMaterialize7);
            TextIcon textIcon = Typography.actionIcon;
            long color = ColorPalette.onAccent;
            IconView.Icon(textIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 20.0F), color, startRestartGroup, 3510, 0);
            String str = isRewardAdLoading
                    ? "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u062a\u0628\u0644\u06cc\u063a\u2026"
                    : "\u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u06f3 \u062f\u0633\u062a\u0647 \u062c\u062f\u06cc\u062f";
            TextStyleSpec bodyStyle = ((AppThemeColors) startRestartGroup.consume(AppThemeKey.typography)).bodyStyle;
            TextCompose.Text(str, null, color, 0L, TextAlignMode.strong, 0L, null, 0L, 0, false, 0, 0, bodyStyle, startRestartGroup, 196992, 0, 65498);
            // Closes the button row, the button box and the outer column together. The flags must
            // match how those groups were opened.
            GroupHelper.endGroups(startRestartGroup, true, true, true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup is null when nothing read state inside this scope. Otherwise the stored
        // block re-runs this function with the original i, not i2, so the change checks are
        // redone.
        RestartScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ReferralContentUpdate(gameState, onGenerateCode, onWatchRewardedAd, i, 0);
        }
    }

    /**
     * Shows a summary card for the current pack. All counts are clamped to 0..10 before use, so
     * negative or oversized values from gameState cannot produce out-of-range percentages.
     */
    public static final void ProgressHeader(GameState gameState, Composer composer, int i) {
        GroupComposer startRestartGroup = (GroupComposer) composer;
        startRestartGroup.startRestartGroup(-861299811);
        int i2 = (startRestartGroup.changed(gameState) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            int iPackQuestionCount = gameState.packQuestionCount;
            int iCoerceAtLeast = iPackQuestionCount < 0 ? 0 : iPackQuestionCount;
            int iCoerceIn = RangesKt.coerceIn(gameState.packCorrectCount, 0, 10);
            int iCoerceIn2 = RangesKt.coerceIn(gameState.packWrongCount, 0, 10);
            int iCoerceIn3 = RangesKt.coerceIn(gameState.packSkippedCount, 0, 10);
            // The total is the larger of the declared question count and the answered sum, capped
            // at 10. This keeps the correct count from exceeding the total. Example: count 10,
            // correct 7, wrong 2, skipped 1 gives total 10.
            int iCoerceIn4 = RangesKt.coerceIn(Math.max(iCoerceAtLeast, iCoerceIn + iCoerceIn2 + iCoerceIn3), 0, 10);
            // Score is three per correct answer minus one per wrong answer, and it may be
            // negative. Example: 7 correct, 2 wrong gives 21 - 2 = 19.
            int i3 = (iCoerceIn * 3) - iCoerceIn2;
            // The percentage is 0 when the total is 0, which avoids division by zero. Example: 7
            // of 10 correct gives 70, with the fraction truncated toward zero.
            int iCoerceIn5 = iCoerceIn4 > 0 ? (int) ((iCoerceIn * 100.0F) / iCoerceIn4) : 0;
            CategoryModel currentQuestionCategory = gameState.currentQuestionCategory;
            String name;
            // The category name comes first from the current question, then from the selected
            // category, and finally from a fixed fallback label, so the card never gets a null
            // name.
            if (currentQuestionCategory != null) {
                name = currentQuestionCategory.name;
            } else {
                name = gameState.selectedCategory;
                if (name == null) {
                    name = "\u0646\u0627\u0645\u0634\u062e\u0635";
                }
            }
            CloseHelper.card(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposableLambdas.composableLambda(1871538679, new ScoreSummaryContent(name, iCoerceIn5, iCoerceIn, iCoerceIn2, iCoerceIn3, i3), startRestartGroup),
                    startRestartGroup, 3126, 4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ProgressHeaderUpdate(gameState, i);
        }
    }

    /**
     * Draws one category tile. i is the position in the list and picks colours by i % 3. z marks
     * the selected tile, which gets a 2-width border in the accent colour; other tiles get a
     * 1-width outline.
     */
    public static final void CategoryRow(CategoryModel category, int i, boolean z, Function0 onClick, Composer composer, int i2) {
        GroupComposer startRestartGroup = (GroupComposer) composer;
        startRestartGroup.startRestartGroup(428734999);
        int i3 = i2 | (startRestartGroup.changedRef(category) ? 4 : 2) | (startRestartGroup.changedInt(i) ? 32 : 16)
                | (startRestartGroup.changedBoolean(z) ? 256 : 128) | (startRestartGroup.changed(onClick) ? 2048 : 1024);
        // 0x493 covers the changed bits of all four parameters plus bit 0. 1170 = 2|16|128|1024
        // means nothing changed.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            boolean z2 = ((Configuration) startRestartGroup.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp <= 380;
            ColorPalette[] tileColors = new ColorPalette[3];
            tileColors[0] = new ColorPalette(AppColors.surfaceTint1);
            tileColors[1] = new ColorPalette(AppColors.surfaceTint2);
            tileColors[2] = new ColorPalette(AppColors.surfaceTint3);
            List listListOf = CollectionsKt.listOf(tileColors);
            // i must be non-negative, because a negative remainder would make get() throw. The
            // caller passes a loop index starting at 0.
            int colorIndex = i % 3;
            long j = ((ColorPalette) listListOf.get(colorIndex)).value;
            String str = category.colorHex;
            ColorPalette colorPaletteParseHexColor;
            long j2;
            // A category colour is used only when colorHex is present and parses. Otherwise the
            // accent colour is chosen by the same index as the tile background.
            if (str != null && (colorPaletteParseHexColor = parseHexColor(str)) != null) {
                j2 = colorPaletteParseHexColor.value;
            } else {
                ColorPalette[] accentColors = new ColorPalette[3];
                accentColors[0] = new ColorPalette(AppColors.accent1);
                accentColors[1] = new ColorPalette(AppColors.accent2);
                accentColors[2] = new ColorPalette(AppColors.accent3);
                j2 = ((ColorPalette) CollectionsKt.listOf(accentColors).get(colorIndex)).value;
            }
            // Narrow screens (380dp or less) shrink the row's minimum height from 96 to 88 and the
            // inner size from 58 to 52.
            float f = z2 ? 52.0F : 58.0F;
            Modifier rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F),
                    z2 ? 88.0F : 96.0F, 0.0F, 2);
            float borderWidth = z ? 2.0F : 1.0F;
            Stroke stroke = StrokeFactory.stroke(z ? j2 : AppColors.outline, borderWidth);
            ShapeSpec cardShape = ColorDefs.cardShape;
            CloseHelper.card(BorderModifier.clickable(BorderHelper.border(rowModifier, stroke.width, stroke.brush, cardShape), false, null, onClick, 3),
                    new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposableLambdas.composableLambda(1516427889, new CategoryTileContent(z, j, z2, f, j2, category), startRestartGroup),
                    startRestartGroup, 3120, 4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new CategoryRowUpdate(category, i, z, onClick, i2);
        }
    }

    /**
     * Shows the invite header, a card with the invite code, two stat cards, the rules and then one
     * status card. The status card is chosen in this order: eligible, error message, non-blank
     * code. An invitee list card is added when there are invitees.
     */
    public static final void InviteCodeCard(GameState gameState, Function1 onGenerateCode, Function0 onWatchRewardedAd, Composer composer, int i) {
        ComposeFunction spacingAlignment = ComposeFunction.spacingAlignment;
        GroupComposer startRestartGroup = (GroupComposer) composer;
        startRestartGroup.startRestartGroup(-543386198);
        int i2 = i | (startRestartGroup.changed(gameState) ? 4 : 2) | (startRestartGroup.changed(onGenerateCode) ? 32 : 16)
                | (startRestartGroup.changed(onWatchRewardedAd) ? 256 : 128);
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.b);
            ClipboardAccess clipboard = (ClipboardAccess) startRestartGroup.consume(ComponentDefaults.localClipboard);
            Object[] inputs = new Object[0];
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (objRememberedValue == RememberSentinel.EMPTY) {
                // The supplier is remembered once and feeds rememberSaveable. With no inputs, the
                // saved state is kept across recomposition and restored after configuration
                // changes instead of being reset.
                objRememberedValue = new DefaultValueSupplier(1);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            StateHolder2 stateHolder2P = (StateHolder2) CoroutineLauncher.rememberSaveable(inputs, null, (Function0) objRememberedValue, startRestartGroup, 0, 6);
            ReferralStats referrals = gameState.referrals;
            String str = referrals.code;
            // The code is wrapped in Unicode first-strong isolate and pop-directional-isolate
            // marks, so it keeps its own direction inside the surrounding right-to-left text. A
            // null code is passed to concatStrings as is.
            String strConcatStrings = LayoutUtils.concatStrings("\u062f\u0648\u0633\u062a\u062a \u0631\u0627 \u0628\u0647 \u0633\u06cc\u0646\u200c\u062c\u06cc\u0645 \u062f\u0639\u0648\u062a \u06a9\u0646!\n\u06a9\u062f \u062f\u0639\u0648\u062a: \u2068",
                    str,
                    "\u2069\n\n\u067e\u0633 \u0627\u0632 \u062b\u0628\u062a \u06a9\u062f \u062f\u0631 \u0628\u062e\u0634 \u062f\u0639\u0648\u062a \u062f\u0648\u0633\u062a\u0627\u0646\u060c \u06f1\u06f0\u066a \u0627\u0632 \u062c\u0627\u06cc\u0632\u0647\u0654 \u0646\u0642\u062f\u06cc \u0645\u0633\u0627\u0628\u0642\u0647\u200c\u0647\u0627 \u0648 \u062e\u0631\u06cc\u062f \u0646\u0642\u062f\u06cc \u0645\u062d\u0635\u0648\u0644\u0627\u062a\u062a \u0628\u0647 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0646\u0642\u062f\u06cc \u0645\u0639\u0631\u0641 \u0645\u0633\u062a\u0642\u06cc\u0645 \u0645\u06cc\u200c\u0631\u0633\u062f.");
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, spacingAlignment), Alignments.horizontalStart,
                    startRestartGroup, 6);
            int i3 = startRestartGroup.compoundKeyHash;
            PersistentCompositionLocalMap localMap = startRestartGroup.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierMaterialize = ModifierUtils.materialize(startRestartGroup, modifierCompanion);
            ComposeNode.Companion.getClass();
            Function0 initializer = NodeUpdaters.constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(initializer);
            } else {
                startRestartGroup.useNode();
            }
            ComposeFunction component1 = NodeUpdaters.setMeasurePolicy;
            NodeUpdater.set(startRestartGroup, component1, columnMeasurePolicy2);
            ComposeFunction localMapSetter = NodeUpdaters.setLocalMap;
            NodeUpdater.set(startRestartGroup, localMapSetter, localMap);
            ComposeFunction component2 = NodeUpdaters.setCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i3)) {
                LayoutUtils.reconcileCompositeKey(i3, startRestartGroup, i3, component2);
            }
            ComposeFunction modifierSetter = NodeUpdaters.setModifier;
            NodeUpdater.set(startRestartGroup, modifierSetter, modifierMaterialize);
            CloseHelper.gradientCard(ColorPalette2.primaryBrush, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                    new PaddingInsets(18.0F, 18.0F, 18.0F, 18.0F), null, ComposableHolder.inviteHeader, startRestartGroup, 25014, 8);
            CloseHelper.card(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new PaddingInsets(16.0F, 16.0F, 16.0F, 16.0F),
                    ComposableLambdas.composableLambda(1422187526,
                            new InviteCodeContent(str, gameState, onWatchRewardedAd, context, clipboard, strConcatStrings), startRestartGroup),
                    startRestartGroup, 3126, 4);
            RowMeasurePolicy statsRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, spacingAlignment), Alignments.statsRowAlignment,
                    startRestartGroup, 6);
            int i4 = startRestartGroup.compoundKeyHash;
            PersistentCompositionLocalMap localMap2 = startRestartGroup.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierUtils.materialize(startRestartGroup, modifierCompanion);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(initializer);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, component1, statsRowPolicy);
            NodeUpdater.set(startRestartGroup, localMapSetter, localMap2);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i4)) {
                LayoutUtils.reconcileCompositeKey(i4, startRestartGroup, i4, component2);
            }
            NodeUpdater.set(startRestartGroup, modifierSetter, modifierMaterialize2);
            // Both stat cards take weight 1, so they split the row width equally.
            CloseHelper.card(FillModifierFactory.weight(1.0F), new PaddingInsets(14.0F, 14.0F, 14.0F, 14.0F),
                    ComposableLambdas.composableLambda(-1639769622, new ScreenContent2(gameState, 3), startRestartGroup), startRestartGroup, 3120, 4);
            CloseHelper.card(FillModifierFactory.weight(1.0F), new PaddingInsets(14.0F, 14.0F, 14.0F, 14.0F),
                    ComposableLambdas.composableLambda(-1875920159, new ScreenContent2(gameState, 4), startRestartGroup), startRestartGroup, 3120, 4);
            startRestartGroup.endGroup(true);
            CloseHelper.card(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new PaddingInsets(14.0F, 14.0F, 14.0F, 14.0F),
                    ComposableHolder.rulesContent, startRestartGroup, 3126, 4);
            // The eligible and error branches are exclusive, so an error message is shown only
            // when the user is not eligible.
            if (referrals.isEligible) {
                startRestartGroup.startReplaceableGroup(-1559560994);
                CloseHelper.card(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new PaddingInsets(14.0F, 14.0F, 14.0F, 14.0F),
                        ComposableLambdas.composableLambda(188214625, new GameLobbyContent(stateHolder2P, onGenerateCode, gameState, 2), startRestartGroup),
                        startRestartGroup, 3126, 4);
                startRestartGroup.endGroup(false);
            } else if (referrals.errorMessage != null) {
                startRestartGroup.startReplaceableGroup(-1558579782);
                CloseHelper.card(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new PaddingInsets(14.0F, 14.0F, 14.0F, 14.0F),
                        ComposableLambdas.composableLambda(464269962, new ScreenContent2(gameState, 5), startRestartGroup), startRestartGroup, 3126, 4);
                startRestartGroup.endGroup(false);
            } else {
                // When the code is null or blank, nothing is drawn, but an empty group with a
                // shared key is still opened and closed. This keeps the group structure balanced
                // between states.
                if (!(str == null || StringsKt.isBlank(str))) {
                    startRestartGroup.startReplaceableGroup(-1558223809);
                    CloseHelper.card(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new PaddingInsets(14.0F, 14.0F, 14.0F, 14.0F),
                            ComposableHolder.pendingContent, startRestartGroup, 3126, 4);
                } else {
                    startRestartGroup.startReplaceableGroup(-1697195166);
                }
                startRestartGroup.endGroup(false);
            }
            // The same shared empty-group key is used here, so both optional sections keep a
            // matching group count when they are empty.
            if (!referrals.invitees.isEmpty()) {
                startRestartGroup.startReplaceableGroup(-1557759181);
                CloseHelper.card(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new PaddingInsets(14.0F, 14.0F, 14.0F, 14.0F),
                        ComposableLambdas.composableLambda(130493400, new ScreenContent2(gameState, 6), startRestartGroup), startRestartGroup, 3126, 4);
            } else {
                startRestartGroup.startReplaceableGroup(-1697195166);
            }
            startRestartGroup.endGroup(false);
            // Closes the outer column node opened at the start of the body.
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new InviteCodeCardUpdate(gameState, onGenerateCode, onWatchRewardedAd, i, 0);
        }
    }
}
