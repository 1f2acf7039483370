/*
 * Bundles many small two-argument callbacks into one Function2, and the int id chosen at
 * construction picks which body invoke runs. Most branches are Compose content blocks that take a
 * Composer and an Integer of changed flags. Some of these only forward to another composable with
 * recomputed flags. Others check the flags, then emit nested layout nodes directly through
 * ComposerImpl and fill them with text, icons, spacers or an image. The remaining branches do
 * other work: they fold coroutine context elements or strings, add an element to a context, hand a
 * Context and Function0 to another call, or pass a message and level to StatusStore. Every branch
 * casts its Object arguments to the types it expects, so pairing an id with the wrong argument
 * types throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.PaddingKt;
import unnamed.SizeKt;

import com.adivery.sdk.B;
import com.evvelix.sinji.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.ArraysKt;

public final class ComposeContentLambda implements Function2 {
    /**
     * Branch selector for invoke: 0 through 28 each have their own case, and any other value,
     * including a negative one, runs the default branch that calls
     * HomeStoreScreens.sectionDivider.
     */
    public final int id;

    /**
     * Stores the selector; the instance keeps no other state, so each call depends only on id and
     * the two arguments.
     */
    public ComposeContentLambda(int id) {
        this.id = id;
    }

    public ComposeContentLambda(int i, int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        // Read once before the switch. The shape is passed to the background calls of cases 4 and
        // 9, and the start arrangement is used by the rows of cases 4 and 28.
        ShapeRef previewGradientTop = ShapeRef.helper;
        Arrangement arrangement = ArrangementHorizontal.start;
        // Base modifier that every modifier chain below starts from.
        ModifierCompanion modifier = ModifierCompanion.companion;
        switch (id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer is only null-checked by getClass and its value is not read. The
                // callee gets fresh flags from updateChangedFlags(55), and 55 (binary 110111) has
                // bit 0 set, the same bit the skippable branches read as forced.
                WalletScreens.showTransactionHistoryHeader(composer, BorderModifier.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same forwarding shape as case 0, with flags built from 1, which is bit 0 alone.
                WalletScreens.showEmptyStateCard(composer2, BorderModifier.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // Casts the arguments to Context and Function0 and returns B.e's result unchanged.
                return B.e((Context) obj, (Function0) obj2);
            case 3:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // getClass throws NullPointerException on null, so a null accumulator or element
                // fails here before any joining.
                acc.getClass();
                element.getClass();
                // Joins elements into a comma-separated string with no leading separator. Folding
                // A then B from "" gives "A" first and then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            case 4:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                // Only the value 2 in the low two bits makes notSkipping false, and bit 0 alone
                // becomes forced. For example, changed = 2 gives false and 0, changed = 3 gives
                // true and 1, and changed = 6 (binary 110) has 2 in the low bits again and gives
                // false and 0.
                boolean notSkipping3 = (changed3 & 3) != 2;
                int forced3 = changed3 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                // When shouldExecute declines, the else branch calls skipToGroupEnd so the
                // composer moves past this group instead of emitting its nodes again.
                if (composerImpl.shouldExecute(forced3, notSkipping3)) {
                    // Outer level of three nested nodes. This full-width node, laid out with the
                    // start arrangement and vertical centering, holds the column node and the
                    // image, and the column in turn holds the two texts and the box.
                    ModifierChain composed2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    RowMeasurePolicy measurePolicy = MeasurePolicyFactory.create(arrangement, AlignmentCompanion.CenterVertically, composerImpl, 48);
                    // The compound hash and node() value are read before startNode and written
                    // onto the new or reused node afterwards through setHash and setDensity.
                    int i = composerImpl.compoundHash;
                    ComposeNode composeNode = composerImpl.node();
                    ModifierChain modifier2 = LayoutModifierHelper.composed(composerImpl, composed2);
                    ComposeNodeCompanion.constructor.getClass();
                    Function0 nodeFactory = ComposeNodeUpdaters.nodeInit;
                    // startNode opens a node group. While inserting, a new node is made from
                    // nodeFactory; otherwise useNode reuses the node already there. Each startNode
                    // in this class is matched by one endGroup(true) further down, so adding or
                    // removing a node means keeping those counts equal.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = ComposeNodeUpdaters.setPolicy;
                    // The same apply order follows every node emitted in this class: measure
                    // policy, then the node() value, then the hash when needed, then the modifier.
                    ComposeUpdater.set(composerImpl, setPolicy, measurePolicy);
                    Function2 setDensity = ComposeNodeUpdaters.setDensity;
                    ComposeUpdater.set(composerImpl, setDensity, composeNode);
                    Function2 setHash = ComposeNodeUpdaters.setHash;
                    // The hash is written only while inserting or when current() differs from i,
                    // so a recomposition where current() already equals i skips applyHash.
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.current(), i)) {
                        ComposeSpacer.applyHash(i, composerImpl, i, setHash);
                    }
                    Function2 setModifier = ComposeNodeUpdaters.setModifier;
                    ComposeUpdater.set(composerImpl, setModifier, modifier2);
                    // Second level: a full-width column with 8 units of spacing and center-start
                    // alignment.
                    ModifierChain fillMaxWidth = FillModifierFactory.fillMaxWidth(1.0f);
                    // The 6 here and the 48 on the outer row are flag arguments passed through to
                    // the policy factories.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.create(new DpSpacing(8.0f, SharedLambda.spacingAlignment), AlignmentCompanion.CenterStart, composerImpl, 6);
                    int i2 = composerImpl.compoundHash;
                    ComposeNode composeNode2 = composerImpl.node();
                    ModifierChain composedModifier = LayoutModifierHelper.composed(composerImpl, fillMaxWidth);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Same apply sequence as the outer node, now for the column's policy, node()
                    // value, hash and modifier.
                    ComposeUpdater.set(composerImpl, setPolicy, columnMeasurePolicy);
                    ComposeUpdater.set(composerImpl, setDensity, composeNode2);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.current(), i2)) {
                        ComposeSpacer.applyHash(i2, composerImpl, i2, setHash);
                    }
                    ComposeUpdater.set(composerImpl, setModifier, composedModifier);
                    // The primary color j is used three times: the first text takes it directly,
                    // the second text takes it at 0.92 alpha, and the box background is filled
                    // with it.
                    long j = Color2.primary;
                    CompositionLocalKey localTextStyle = LocalsHolder.localTextStyle;
                    // Typography is read from the composition local each time. This line uses the
                    // title style, the next uses body, and the box label uses caption.
                    TextStyleRef textStyle = ((AppTypography) composerImpl.consume(localTextStyle)).title;
                    TextCompose.Text("\u0645\u0633\u0627\u0628\u0642\u0647 \u0631\u0648\u0632\u0627\u0646\u0647", null, j, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 196998, 0, 65498);
                    long withAlpha = Color2.withAlpha(j, 0.92f);
                    TextStyleRef textStyle2 = ((AppTypography) composerImpl.consume(localTextStyle)).body;
                    FontWeight fontWeight = FontWeight.Bold;
                    // The string holds a newline escape, so it spans two lines. This text shares
                    // FontWeight.Bold with the box label.
                    TextCompose.Text("\u062f\u0627\u0646\u0634\u062a\u0648 \u0645\u062d\u06a9 \u0628\u0632\u0646 \u0648 \u0628\u0631\u0646\u062f\u0647 \u0634\u0648\n\u0647\u0631 \u0631\u0648\u0632\u060c \u06cc\u06a9 \u0634\u0627\u0646\u0633 \u062c\u062f\u06cc\u062f!", null, withAlpha, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 196998, 0, 65498);
                    // Built inside out: the base modifier gets the border helper with buttonShape,
                    // then a background in color j with the shared shape, then padding of 22 and
                    // 9.
                    ModifierChain padding = PaddingKt.padding(BackgroundKt.background(BorderModifier.border(modifier, ColorDefs.buttonShape), j, previewGradientTop), 22.0f, 9.0f);
                    // Box with top-start alignment holding one white caption-style text.
                    BoxMeasurePolicy boxMeasurePolicy = BoxHelper.measure(AlignmentCompanion.TopStart, false);
                    int i3 = composerImpl.compoundHash;
                    ComposeNode composeNode3 = composerImpl.node();
                    // The box modifier is composed against the composer before the node starts,
                    // just as it is for the row and the column.
                    ModifierChain composed = LayoutModifierHelper.composed(composerImpl, padding);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, setPolicy, boxMeasurePolicy);
                    ComposeUpdater.set(composerImpl, setDensity, composeNode3);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.current(), i3)) {
                        ComposeSpacer.applyHash(i3, composerImpl, i3, setHash);
                    }
                    ComposeUpdater.set(composerImpl, setModifier, composed);
                    TextCompose.Text("\u0634\u0631\u0648\u0639 \u0645\u0633\u0627\u0628\u0642\u0647  \u2190", null, AppColors.whiteColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl.consume(localTextStyle)).caption, composerImpl, 196614, 0, 65498);
                    // The first endGroup closes the box and the second closes the column. The
                    // image that follows therefore becomes a child of the outer node, and the
                    // final endGroup closes that outer node.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    // Loads a drawable resource at full width and 146 tall. Its content
                    // description reuses the same string as the first text.
                    ImageHelper.image(ListUtils.painterResource(R.drawable.home_book_question_reference, composerImpl, 0), "\u0645\u0633\u0627\u0628\u0642\u0647 \u0631\u0648\u0632\u0627\u0646\u0647", SizeKt.height(FillModifierFactory.fillMaxWidth(1.0f), 146.0f), null, IconDefaults.tint, 0.0f, composerImpl, 24624, 104);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                boolean notSkipping4 = (changed4 & 3) != 2;
                int forced4 = changed4 & 1;
                // When execution is allowed this branch emits nothing; only the skip path touches
                // the composer.
                if (!((ComposerImpl) composer4).shouldExecute(forced4, notSkipping4)) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                boolean notSkipping5 = (changed5 & 3) != 2;
                int forced5 = changed5 & 1;
                if (((ComposerImpl) composer5).shouldExecute(forced5, notSkipping5)) {
                    // Emits a spacer of size 1 on the base modifier.
                    SpacerHelper.spacer((ComposerImpl) composer5, SizeKt.size(modifier, 1.0f));
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                boolean notSkipping6 = (changed6 & 3) != 2;
                int forced6 = changed6 & 1;
                if (((ComposerImpl) composer6).shouldExecute(forced6, notSkipping6)) {
                    // Emits a spacer that fills the full width.
                    SpacerHelper.spacer((ComposerImpl) composer6, SizeKt.fillMaxWidth(modifier, 1.0f));
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                boolean notSkipping7 = (changed7 & 3) != 2;
                int forced7 = changed7 & 1;
                if (((ComposerImpl) composer7).shouldExecute(forced7, notSkipping7)) {
                    TextIcon textIcon = Typography.icon;
                    long j2 = AppColors.goldColor;
                    // Icon from Typography.icon, tinted gold, at size 32.
                    TextUnitCompose.Icon(textIcon, null, SizeKt.size(modifier, 32.0f), j2, (Composer) composer7, 438, 0);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                boolean notSkipping8 = (changed8 & 3) != 2;
                int forced8 = changed8 & 1;
                if (((ComposerImpl) composer8).shouldExecute(forced8, notSkipping8)) {
                    // Single-node box at full width, with the rowShape border helper and a
                    // cardBackground fill in the shared shape.
                    ModifierChain composed3 = BackgroundKt.background(BorderModifier.border(SizeKt.fillMaxWidth(modifier, 1.0f), ColorDefs.rowShape), AppColors.cardBackground, previewGradientTop);
                    // Center-end alignment places the box's only child, a 44-size gold icon, at
                    // the end edge.
                    BoxMeasurePolicy boxMeasurePolicy2 = BoxHelper.measure(AlignmentCompanion.CenterEnd, false);
                    int i4 = ((ComposerImpl) composer8).compoundHash;
                    ComposeNode composeNode4 = ((ComposerImpl) composer8).node();
                    ModifierChain composedModifier2 = LayoutModifierHelper.composed((ComposerImpl) composer8, composed3);
                    ComposeNodeCompanion.constructor.getClass();
                    Function0 function02 = ComposeNodeUpdaters.nodeInit;
                    ((ComposerImpl) composer8).startNode();
                    if (((ComposerImpl) composer8).inserting) {
                        ((ComposerImpl) composer8).createNode(function02);
                    } else {
                        ((ComposerImpl) composer8).useNode();
                    }
                    // Same node sequence as case 4: create or reuse, then policy, node() value,
                    // hash when needed and modifier, then endGroup after the child.
                    ComposeUpdater.set((Composer) composer8, ComposeNodeUpdaters.setPolicy, boxMeasurePolicy2);
                    ComposeUpdater.set((Composer) composer8, ComposeNodeUpdaters.setDensity, composeNode4);
                    Function2 setHash2 = ComposeNodeUpdaters.setHash;
                    if (((ComposerImpl) composer8).inserting || !kotlin.jvm.internal.Intrinsics.areEqual(((ComposerImpl) composer8).current(), i4)) {
                        ComposeSpacer.applyHash(i4, (ComposerImpl) composer8, i4, setHash2);
                    }
                    ComposeUpdater.set(composer8, ComposeNodeUpdaters.setModifier, composedModifier2);
                    TextIcon textIcon2 = Typography.icon;
                    long j3 = AppColors.goldColor;
                    TextUnitCompose.Icon(textIcon2, null, SizeKt.size(modifier, 44.0f), j3, (Composer) composer8, 438, 0);
                    ((ComposerImpl) composer8).endGroup(true);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                boolean notSkipping9 = (changed9 & 3) != 2;
                int forced9 = changed9 & 1;
                if (((ComposerImpl) composer9).shouldExecute(forced9, notSkipping9)) {
                    // Calls CloseHelper.e with flags 0, and only when execution is allowed.
                    CloseHelper.e((ComposerImpl) composer9, 0);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                boolean notSkipping10 = (changed10 & 3) != 2;
                int forced10 = changed10 & 1;
                if (((ComposerImpl) composer10).shouldExecute(forced10, notSkipping10)) {
                    // Both booleans are false, and the action is a new SimpleAction built with 17.
                    WalletScreens.PowerupTile(false, false, new SimpleAction(17), (Composer) composer10, 390);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                boolean notSkipping11 = (changed11 & 3) != 2;
                int forced11 = changed11 & 1;
                if (((ComposerImpl) composer11).shouldExecute(forced11, notSkipping11)) {
                    ModifierChain border = BorderModifier.border(modifier, ColorDefs.cornerShape);
                    Color2[] colorArr = new Color2[2];
                    colorArr[0] = new Color2(ColorFactory.fromLong(4294966763L));
                    colorArr[1] = new Color2(CategoryComponents.accentColor);
                    // Built inside out: the cornerShape border helper, then a background brush
                    // from EmptySlot.gradient over a fixed color and accentColor, then padding of
                    // 9 and 7.
                    ModifierChain padding2 = PaddingKt.padding(BackgroundKt.backgroundDefault(border, EmptySlot.gradient(ArraysKt.asList(colorArr)), null, 6), 9.0f, 7.0f);
                    AlignmentVertical vertical2 = AlignmentCompanion.CenterVertically;
                    // Row with 5 units of spacing and vertical centering that holds three texts at
                    // 16, 11 and 16 sp.
                    RowMeasurePolicy rowMeasurePolicy2 = MeasurePolicyFactory.create(new DpSpacing(5.0f, SharedLambda.spacingAlignment), vertical2, (Composer) composer11, 54);
                    int i5 = ((ComposerImpl) composer11).compoundHash;
                    ComposeNode composeNode5 = ((ComposerImpl) composer11).node();
                    ModifierChain composedModifier3 = LayoutModifierHelper.composed((ComposerImpl) composer11, padding2);
                    ComposeNodeCompanion.constructor.getClass();
                    Function0 function03 = ComposeNodeUpdaters.nodeInit;
                    ((ComposerImpl) composer11).startNode();
                    if (((ComposerImpl) composer11).inserting) {
                        ((ComposerImpl) composer11).createNode(function03);
                    } else {
                        ((ComposerImpl) composer11).useNode();
                    }
                    // Same apply sequence as the other nodes.
                    ComposeUpdater.set((Composer) composer11, ComposeNodeUpdaters.setPolicy, rowMeasurePolicy2);
                    ComposeUpdater.set((Composer) composer11, ComposeNodeUpdaters.setDensity, composeNode5);
                    Function2 setHash3 = ComposeNodeUpdaters.setHash;
                    if (((ComposerImpl) composer11).inserting || !kotlin.jvm.internal.Intrinsics.areEqual(((ComposerImpl) composer11).current(), i5)) {
                        ComposeSpacer.applyHash(i5, (ComposerImpl) composer11, i5, setHash3);
                    }
                    ComposeUpdater.set(composer11, ComposeNodeUpdaters.setModifier, composedModifier3);
                    long j4 = CategoryComponents.textColor;
                    // The first two texts share CategoryComponents.textColor; the third passes 0L
                    // as its color.
                    TextCompose.Text("\u2304", null, j4, SpUnitHelper.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer11, 3462, 0, 131058);
                    TextCompose.Text("\u0633\u0647 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0631\u0648\u0632", null, j4, SpUnitHelper.sp(11), null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer11, 3462, 3072, 122866);
                    TextCompose.Text("\ud83d\uddd3\ufe0f", null, 0L, SpUnitHelper.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer11, 3078, 0, 131062);
                    ((ComposerImpl) composer11).endGroup(true);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                boolean notSkipping12 = (changed12 & 3) != 2;
                int forced12 = changed12 & 1;
                if (((ComposerImpl) composer12).shouldExecute(forced12, notSkipping12)) {
                    ModifierChain composed4 = SizeKt.fillMaxHeight(modifier, 1.0f);
                    // Row filling the full height with 7 units of spacing. Its first child is the
                    // weighted text, and its second is the content composed under right-to-left
                    // layout.
                    RowMeasurePolicy rowMeasurePolicy3 = MeasurePolicyFactory.create(new DpSpacing(7.0f, SharedLambda.spacingAlignment), AlignmentCompanion.CenterVertically, (Composer) composer12, 54);
                    int i6 = ((ComposerImpl) composer12).compoundHash;
                    ComposeNode composeNode6 = ((ComposerImpl) composer12).node();
                    ModifierChain composedModifier4 = LayoutModifierHelper.composed((ComposerImpl) composer12, composed4);
                    ComposeNodeCompanion.constructor.getClass();
                    Function0 function04 = ComposeNodeUpdaters.nodeInit;
                    ((ComposerImpl) composer12).startNode();
                    if (((ComposerImpl) composer12).inserting) {
                        ((ComposerImpl) composer12).createNode(function04);
                    } else {
                        ((ComposerImpl) composer12).useNode();
                    }
                    // Same apply sequence as the other nodes.
                    ComposeUpdater.set((Composer) composer12, ComposeNodeUpdaters.setPolicy, rowMeasurePolicy3);
                    ComposeUpdater.set((Composer) composer12, ComposeNodeUpdaters.setDensity, composeNode6);
                    Function2 setHash4 = ComposeNodeUpdaters.setHash;
                    if (((ComposerImpl) composer12).inserting || !kotlin.jvm.internal.Intrinsics.areEqual(((ComposerImpl) composer12).current(), i6)) {
                        ComposeSpacer.applyHash(i6, (ComposerImpl) composer12, i6, setHash4);
                    }
                    ComposeUpdater.set(composer12, ComposeNodeUpdaters.setModifier, composedModifier4);
                    // Built inside out: weight 1 with fill, a 40 bound from widthIn, the
                    // cornerShape border helper, and a background gradient of two fixed colors.
                    // Padding of 8 and 7 is added on the next line.
                    ModifierChain background = BackgroundKt.backgroundDefault(BorderModifier.border(SizeKt.widthIn(new LayoutWeightElement(1.0f, true), 40.0f, 0.0f, 2), ColorDefs.cornerShape), EmptySlot.gradient(kotlin.collections.CollectionsKt.listOf(new Color2(ColorFactory.fromLong(4292731903L)), new Color2(ColorFactory.fromLong(4293714943L)))), null, 6);
                    ModifierChain padding3 = PaddingKt.padding(background, 8.0f, 7.0f);
                    TextAlignment textAlignment = new TextAlignment(3);
                    long j5 = CategoryComponents.textColor;
                    // 12 sp text in the shared text color, using the padded, weighted modifier.
                    TextCompose.Text("\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f", padding3, j5, SpUnitHelper.sp(12), null, 0L, textAlignment, 0L, 2, false, 1, 0, null, (Composer) composer12, 3462, 3120, 120304);
                    // Provides Rtl as the layout direction local only while
                    // ComposableLambdas.content is composed, so that content lays out
                    // right-to-left; the override ends when this call returns.
                    SpacerHelper.provideLocal(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Rtl), ComposableLambdas.content, (Composer) composer12, 56);
                    ((ComposerImpl) composer12).endGroup(true);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                boolean notSkipping13 = (changed13 & 3) != 2;
                int forced13 = changed13 & 1;
                // Like case 5, this branch emits nothing when allowed to run.
                if (!((ComposerImpl) composer13).shouldExecute(forced13, notSkipping13)) {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                CoroutineContext acc2 = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                acc2.getClass();
                element2.getClass();
                // Adds element2 to acc2, and element2 replaces any entry with the same key because
                // that key is removed first. If acc2 held only such an entry, minusKey is empty
                // and element2 alone is returned.
                CoroutineContext minusKey = acc2.minusKey(element2.getKey());
                CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey != emptyContext) {
                    ContinuationInterceptor.Key interceptor = ContinuationInterceptor.Key;
                    // When the remainder holds a continuation interceptor, it is pulled out and
                    // passed as the first CombinedContext argument. Example: acc2 holds a job and
                    // an interceptor, and element2 is a name element. minusKey leaves both
                    // entries, minusKey2 is just the job, and the result is
                    // CombinedContext(interceptor, CombinedContext(name, job)).
                    CoroutineContext.Element element3 = (CoroutineContext.Element) minusKey.get(interceptor);
                    if (element3 == null) {
                        // Without an interceptor, element2 is simply paired with the remainder.
                        return new CombinedContext(element2, minusKey);
                    }
                    CoroutineContext minusKey2 = minusKey.minusKey(interceptor);
                    // If the interceptor was the only other entry, the result pairs just the
                    // interceptor and element2.
                    if (minusKey2 == emptyContext) {
                        return new CombinedContext(element3, element2);
                    }
                    return new CombinedContext(element3, new CombinedContext(element2, minusKey2));
                }
                return element2;
            case 16:
                Boolean bool = (Boolean) obj;
                // Returns the Boolean accumulator unchanged whatever the element is. Unboxing it
                // throws NullPointerException if it is null.
                bool.booleanValue();
                CoroutineContext.Element element4 = (CoroutineContext.Element) obj2;
                return bool;
            case 17:
                // Adds a single element to the context; case 18 has the same body.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 18:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 19:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Branches 19 to 26 have the same forwarding shape as case 1: the Integer is only
                // null-checked, and the callee gets flags from updateChangedFlags(1).
                CloseHelper.a(composer14, BorderModifier.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                CloseHelper.e(composer15, BorderModifier.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                CloseHelper.b(composer16, BorderModifier.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                CloseHelper.c(composer17, BorderModifier.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                CloseHelper.h(composer18, BorderModifier.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                CloseHelper.k(composer19, BorderModifier.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                CloseHelper.n(composer20, BorderModifier.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerUtils.cardContent(composer21, BorderModifier.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                String msg = (String) obj;
                StatusKind level = (StatusKind) obj2;
                // Both values are null-checked through getClass before StatusStore.show receives
                // the message and its StatusKind.
                msg.getClass();
                level.getClass();
                StatusStore statusReporter = StatusStore.INSTANCE;
                StatusStore.show(msg, level);
                return Unit.INSTANCE;
            case 28:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                boolean notSkipping22 = (changed22 & 3) != 2;
                int forced22 = changed22 & 1;
                if (((ComposerImpl) composer22).shouldExecute(forced22, notSkipping22)) {
                    // Row filling the height, with 10 of padding from paddingDefault, the start
                    // arrangement and vertical centering. It holds a 28 sp colored glyph, the
                    // weighted main text and a 32 sp trailing glyph.
                    ModifierChain padding4 = PaddingKt.paddingDefault(SizeKt.fillMaxHeight(modifier, 1.0f), 10.0f, 0.0f, 2);
                    RowMeasurePolicy rowMeasurePolicy4 = MeasurePolicyFactory.create(arrangement, AlignmentCompanion.CenterVertically, (Composer) composer22, 48);
                    int i7 = ((ComposerImpl) composer22).compoundHash;
                    ComposeNode composeNode7 = ((ComposerImpl) composer22).node();
                    ModifierChain composedModifier5 = LayoutModifierHelper.composed((ComposerImpl) composer22, padding4);
                    ComposeNodeCompanion.constructor.getClass();
                    Function0 function05 = ComposeNodeUpdaters.nodeInit;
                    ((ComposerImpl) composer22).startNode();
                    if (((ComposerImpl) composer22).inserting) {
                        ((ComposerImpl) composer22).createNode(function05);
                    } else {
                        ((ComposerImpl) composer22).useNode();
                    }
                    // Same apply sequence as the other nodes.
                    ComposeUpdater.set((Composer) composer22, ComposeNodeUpdaters.setPolicy, rowMeasurePolicy4);
                    ComposeUpdater.set((Composer) composer22, ComposeNodeUpdaters.setDensity, composeNode7);
                    Function2 setHash5 = ComposeNodeUpdaters.setHash;
                    if (((ComposerImpl) composer22).inserting || !kotlin.jvm.internal.Intrinsics.areEqual(((ComposerImpl) composer22).current(), i7)) {
                        ComposeSpacer.applyHash(i7, (ComposerImpl) composer22, i7, setHash5);
                    }
                    ComposeUpdater.set(composer22, ComposeNodeUpdaters.setModifier, composedModifier5);
                    TextCompose.Text("\u2709", null, ColorFactory.fromLong(4282615295L), SpUnitHelper.sp(28), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer22, 3462, 0, 131058);
                    // substringAfter keeps everything after the first run of two spaces, dropping
                    // the leading part. If no such run exists, the third argument returns the
                    // whole string unchanged.
                    String withSuffix = kotlin.text.StringsKt.substringAfter("\u25b6  \u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u062c\u062f\u06cc\u062f", "  ", "\u25b6  \u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u062c\u062f\u06cc\u062f");
                    // Weight 1 with fill gives the main text whatever width the two glyphs leave;
                    // paddingDefault then adds 6.
                    ModifierChain weight = new LayoutWeightElement(1.0f, true);
                    ModifierChain padding5 = PaddingKt.paddingDefault(weight, 6.0f, 0.0f, 2);
                    long textColor = CategoryComponents.textColor;
                    long sp = SpUnitHelper.sp(13);
                    long sp2 = SpUnitHelper.sp(18);
                    FontWeight bold = FontWeight.Bold;
                    // Main text at 13 sp, bold, in the shared text color, with TextAlignment(3).
                    TextCompose.Text(withSuffix, padding5, textColor, sp, bold, 0L, new TextAlignment(3), sp2, 2, false, 2, 0, null, (Composer) composer22, 200064, 3126, 119248);
                    // The trailing glyph reuses the same bold weight and text color at 32 sp.
                    TextCompose.Text("\u203a", null, textColor, SpUnitHelper.sp(32), bold, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer22, 200070, 0, 131026);
                    ((ComposerImpl) composer22).endGroup(true);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any id outside 0 to 28 lands here. The composer is cast to UiComposer, so a
                // Composer of another type throws ClassCastException.
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeStoreScreens.sectionDivider((UiComposer) composer23, BorderModifier.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
