/*
 * Renders one category chip when invoked with a composer and its change flags. It emits a chip
 * node whose modifier stacks a shadow, a clip, a gradient built from tags, a border, a clickable
 * part and an id-based tag string, all drawn more strongly when isSelected is true. Inside it are
 * a small square mark box, a stats area and an icon column holding an async image and the title.
 * The stats area is two rows of three stat texts when expanded is true and one row of six
 * otherwise. Each child node goes through the same start, create-or-reuse, policy, locals, key and
 * modifier steps, and each start is closed by a matching end call so the composer's group nesting
 * stays balanced.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryChipContent implements Function2 {
    /**
     * Drives the elevation (9 or 5), the border width (2.5 or 1.5), the border colour, the mark
     * box border alpha and whether the mark text is drawn.
     */
    public final boolean isSelected;
    /**
     * Handed to EmptySlot.gradientBrush to paint the chip background.
     */
    public final List tags;
    /**
     * Used at full strength as the chip border when selected, and as the mark box border at alpha
     * 1 or 0.72.
     */
    public final long backgroundColor;
    /**
     * Handed to BorderModifier.clickable when the chip modifier is built; nothing else in invoke
     * calls it.
     */
    public final Function0 shape;
    /**
     * Supplies the title, the id for the tag string, the six stat values and the image model;
     * invoke reads it first, so it must not be null.
     */
    public final CategoryModel categoryItem;
    /**
     * Picks the stats layout: true gives two rows of three, false one row of six.
     */
    public final boolean expanded;
    /**
     * Passed into each stat's modifier only in the expanded layout; the single-row layout ignores
     * it.
     */
    public final float spacing;

    /**
     * Stores the seven values as given; nothing is checked or copied, so later changes to the list
     * are seen on the next invoke.
     */
    public CategoryChipContent(boolean z, List list, long j, Function0 callback2, CategoryModel categoryModel, boolean z2, float f) {
        this.isSelected = z;
        this.tags = list;
        this.backgroundColor = j;
        this.shape = callback2;
        this.categoryItem = categoryModel;
        this.expanded = z2;
        this.spacing = f;
    }

    /**
     * Emits the whole chip tree into the composer taken from the first argument and returns Unit.
     * The second argument must be an Integer of change flags, and the first must be a
     * ComposerImpl, or the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CategoryModel statItem = this.categoryItem;
        String title = statItem.title;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        AlignmentHorizontal boxAlignment = Alignment.boxContentAlignment;
        AlignmentVertical arrangementAlignment = AlignmentVertical.arrangementAlignment;
        // Worked example: flags 2 give (2 & 3) == 2, so shouldRender is false and skipped is 0;
        // flags 3 give 3 != 2, so shouldRender is true and skipped is 1.
        boolean shouldRender = (changedFlags & 3) != 2;
        int skipped = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer declines to run, the else branch skips to the group end and nothing is
        // emitted.
        if (composerImpl.shouldExecute(skipped, shouldRender)) {
            ModifierChain modifier = ModifierCompanion.INSTANCE;
            ModifierChain fillWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
            boolean z = this.isSelected;
            // A selected chip sits higher: 9.0 against 5.0 for an unselected one.
            float elevation = z ? 9.0f : 5.0f;
            Dp chipShape = ColorDefs.chipShape;
            // The steps run in this order: shadow over the full-width chain, clip to chipShape,
            // then the gradient from tags, each wrapping the one before it.
            ModifierChain background = androidx.compose.foundation.a.a(BorderModifier.clip(ShadowHelper.shadow(fillWidth, elevation, chipShape, 0L, 0L, 28), chipShape), EmptySlot.gradientBrush(this.tags), null, 6);
            float borderWidth = z ? 2.5f : 1.5f;
            long l = this.backgroundColor;
            // The selected border uses backgroundColor; otherwise white at 0.96 alpha. The
            // clickable part is chained after the border, and the tag string joins "category-"
            // with the id, so id "42" gives "category-42".
            ModifierChain chipModifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(StrokeHelper.border(background, borderWidth,
                    z ? l : ColorPalette.withAlpha(ColorPalette.white, 0.96f), chipShape).then(BorderModifier.clickable(modifier, false, new PlaceholderAction(0), this.shape, 1)), "category-".concat(statItem.id)),
                    8.0f, 7.0f);
            LineAlignment rowAlignment = Alignment.chipRowAlignment;
            // The chip's children are laid out with 5.0 spacing under the shared arrangement and
            // row alignment; 54 is the flags value passed with it.
            MeasurePolicyWrapper chipPolicy = LayoutUtils.columnMeasurePolicy(5.0f, arrangementAlignment, rowAlignment, composerImpl, 54);
            // The key and locals are read before startNode, so they describe the chip's own
            // position, not a child's.
            int chipKey = composerImpl.compoundKey;
            ComposeNode chipLocals = composerImpl.currentLocals();
            ModifierChain chipMaterialized = ModifierUtils.materialize(composerImpl, chipModifier);
            ComposeNodeFactory.CONSTRUCTOR.getClass();
            Function0 constructorInit = ComposeNodeKeys.constructor;
            // A node is created on first composition and reused on later ones; the property
            // setters below run in both cases.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorInit);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, chipPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, chipLocals);
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on insert or when the stored slot differs from chipKey,
            // so an unchanged node keeps its slot untouched.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), chipKey)) {
                LayoutUtils.reconcile(chipKey, composerImpl, chipKey, setKeyHash);
            }
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, chipMaterialized);
            // This group wraps the mark box and must be closed by the third of the three end calls
            // after it.
            composerImpl.startReplaceableGroup(1822871974);
            ModifierChain checkSize = androidx.compose.foundation.layout.d.m(modifier, 21.0f);
            Dp checkShape = RectangleShape.shape;
            ModifierChain checkClipped = BorderModifier.clip(checkSize, checkShape);
            long white = ColorPalette.white;
            ShapeRef defaultShape = ShapeRef.defaultShape;
            ModifierChain checkBackground = androidx.compose.foundation.a.b(checkClipped, white, defaultShape);
            float alpha;
            if (z) {
                alpha = 1.0f;
            } else {
                alpha = 0.72f;
            }
            // The mark box border uses backgroundColor at alpha 1.0 when selected and 0.72
            // otherwise, on a white, clipped square.
            ModifierChain checkModifier = StrokeHelper.border(checkBackground, 2.0f, ColorPalette.withAlpha(l, alpha), checkShape);
            BoxMeasurePolicy checkPolicy = BoxHelper.measurePolicy(boxAlignment, false);
            int checkKey = composerImpl.compoundKey;
            ComposeNode checkLocals = composerImpl.currentLocals();
            ModifierChain checkMaterialized = ModifierUtils.materialize(composerImpl, checkModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorInit);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, checkPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, checkLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), checkKey)) {
                LayoutUtils.reconcile(checkKey, composerImpl, checkKey, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, checkMaterialized);
            // Both branches open a group with a different key, so the composer can tell the drawn
            // and empty mark states apart when isSelected changes; only the selected branch emits
            // the text.
            if (z) {
                composerImpl.startReplaceableGroup(-1982348911);
                TextCompose.text("\u2713", null, CategoryComponents.textColor, TextUnit.sp(10), null, 0L, null, TextUnit.sp(12), 0, false, 0, 0, null, composerImpl, 3462, 6,
                        130034);
            } else {
                composerImpl.startReplaceableGroup(-1339473455);
            }
            // These three ends close, innermost first, the branch group, the mark box node and the
            // group opened before it.
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(false);
            if (this.expanded) {
                // two rows of three stats each
                composerImpl.startReplaceableGroup(1823260280);
                // The stats container takes weight 1.0 and stacks its two rows with 4.0 padding
                // values under the shared arrangement.
                ModifierChain statsWeight = WeightModifier.weight(1.0f);
                StackMeasurePolicy statsPolicy = ImageLayout.measurePolicy(new PaddingValues(4.0f, arrangementAlignment), Alignment.statColumnAlignment, composerImpl, 6);
                int statsKey = composerImpl.compoundKey;
                ComposeNode statsLocals = composerImpl.currentLocals();
                ModifierChain statsMaterialized = ModifierUtils.materialize(composerImpl, statsWeight);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructorInit);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, statsPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, statsLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), statsKey)) {
                    LayoutUtils.reconcile(statsKey, composerImpl, statsKey, setKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, setModifier, statsMaterialized);
                ModifierChain firstRowWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                LineAlignment statRowAlignment = Alignment.statRowAlignment;
                ArrangementHorizontal statSpacing = Arrangement.statRowSpacing;
                MeasurePolicyWrapper firstRowPolicy = ColumnLayout.measurePolicy(statSpacing, statRowAlignment, composerImpl, 6);
                int firstRowKey = composerImpl.compoundKey;
                ComposeNode firstRowLocals = composerImpl.currentLocals();
                ModifierChain firstRowMaterialized = ModifierUtils.materialize(composerImpl, firstRowWidth);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructorInit);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, firstRowPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, firstRowLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), firstRowKey)) {
                    LayoutUtils.reconcile(firstRowKey, composerImpl, firstRowKey, setKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, setModifier, firstRowMaterialized);
                // The first row holds the skipped, wrong and correct counts, each with its own
                // colour and a modifier built from spacing.
                int skippedCount = statItem.skippedCount;
                long skippedColor = AppColors.skippedColor;
                float itemSize = this.spacing;
                CategoryComponents.StatText("\u0631\u062f", skippedCount, skippedColor, androidx.compose.foundation.layout.d.m(modifier, itemSize), false, true, composerImpl, 196614,
                        16);
                CategoryComponents.StatText("\u063a\u0644\u0637", statItem.wrongCount, AppColors.wrongColor, androidx.compose.foundation.layout.d.m(modifier, itemSize), false, true, composerImpl,
                        196614, 16);
                CategoryComponents.StatText("\u062f\u0631\u0633\u062a", statItem.correctCount, AppColors.correctColor, androidx.compose.foundation.layout.d.m(modifier, itemSize), false,
                        true, composerImpl, 196614, 16);
                // This closes the first row node, so the second row becomes its sibling inside the
                // stats container.
                composerImpl.endReplaceableGroup(true);
                ModifierChain secondRowWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                MeasurePolicyWrapper secondRowPolicy = ColumnLayout.measurePolicy(statSpacing, statRowAlignment, composerImpl, 6);
                int secondRowKey = composerImpl.compoundKey;
                ComposeNode secondRowLocals = composerImpl.currentLocals();
                ModifierChain secondRowMaterialized = ModifierUtils.materialize(composerImpl, secondRowWidth);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructorInit);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, secondRowPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, secondRowLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), secondRowKey)) {
                    LayoutUtils.reconcile(secondRowKey, composerImpl, secondRowKey, setKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, setModifier, secondRowMaterialized);
                // The accuracy stat is the only one passed true as its fifth argument, and its
                // flags (221190, 0) differ from the other five.
                CategoryComponents.StatText("\u062f\u0642\u062a", statItem.accuracy, AppColors.accuracyColor, androidx.compose.foundation.layout.d.m(modifier, itemSize), true, true, composerImpl,
                        221190, 0);
                CategoryComponents.StatText("\u067e\u0627\u0633\u062e", statItem.answeredCount, AppColors.answeredColor, androidx.compose.foundation.layout.d.m(modifier, itemSize), false,
                        true, composerImpl, 196614, 16);
                CategoryComponents.StatText("\u0627\u0646\u062a\u062e\u0627\u0628", statItem.selectedCount, AppColors.selectedColor, androidx.compose.foundation.layout.d.m(modifier, itemSize),
                        false, true, composerImpl, 196614, 16);
                // This must close the second row, the stats container and the expanded branch
                // group, leaving the same nesting depth the single-row branch reaches with its two
                // end calls.
                ObjectHelper.endGroups(composerImpl, true, true, false);
            } else {
                // a single row with all six stats
                composerImpl.startReplaceableGroup(1824485369);
                // This stats container also takes weight 1.0 but lays its six stats out with 3.0
                // spacing under the shared alignments.
                ModifierChain statsWeight = WeightModifier.weight(1.0f);
                MeasurePolicyWrapper statsPolicy = LayoutUtils.columnMeasurePolicy(3.0f, arrangementAlignment, rowAlignment, composerImpl, 54);
                int statsKey = composerImpl.compoundKey;
                ComposeNode statsLocals = composerImpl.currentLocals();
                ModifierChain statsMaterialized = ModifierUtils.materialize(composerImpl, statsWeight);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructorInit);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, statsPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, statsLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), statsKey)) {
                    LayoutUtils.reconcile(statsKey, composerImpl, statsKey, setKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, setModifier, statsMaterialized);
                // Each of the six stats gets weight 1.0 and passes false as its sixth argument,
                // where the two-row layout passes true.
                CategoryComponents.StatText("\u0631\u062f", statItem.skippedCount, AppColors.skippedColor, WeightModifier.weight(1.0f), false, false, composerImpl, 6, 48);
                CategoryComponents.StatText("\u063a\u0644\u0637", statItem.wrongCount, AppColors.wrongColor, WeightModifier.weight(1.0f), false, false, composerImpl, 6, 48);
                CategoryComponents.StatText("\u062f\u0631\u0633\u062a", statItem.correctCount, AppColors.correctColor, WeightModifier.weight(1.0f), false, false, composerImpl, 6, 48);
                // Accuracy again takes true as its fifth argument, with flags 24582 and 32 instead
                // of 6 and 48.
                CategoryComponents.StatText("\u062f\u0642\u062a", statItem.accuracy, AppColors.accuracyColor, WeightModifier.weight(1.0f), true, false, composerImpl, 24582, 32);
                CategoryComponents.StatText("\u067e\u0627\u0633\u062e", statItem.answeredCount, AppColors.answeredColor, WeightModifier.weight(1.0f), false, false, composerImpl, 6, 48);
                CategoryComponents.StatText("\u0627\u0646\u062a\u062e\u0627\u0628", statItem.selectedCount, AppColors.selectedColor, WeightModifier.weight(1.0f), false, false, composerImpl, 6, 48);
                // These close the six-stat container node and then the single-row branch group.
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            }
            // The icon column is built from 68.0f and stacks the image box and the title with 3.0
            // spacing.
            ModifierChain iconColumnWidth = androidx.compose.foundation.layout.d.p(modifier, 68.0f);
            StackMeasurePolicy iconColumnPolicy = LayoutUtils.rowMeasurePolicy(3.0f, arrangementAlignment, Alignment.iconColumnAlignment, composerImpl, 54);
            int iconColumnKey = composerImpl.compoundKey;
            ComposeNode iconColumnLocals = composerImpl.currentLocals();
            ModifierChain iconColumnMaterialized = ModifierUtils.materialize(composerImpl, iconColumnWidth);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorInit);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, iconColumnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, iconColumnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), iconColumnKey)) {
                LayoutUtils.reconcile(iconColumnKey, composerImpl, iconColumnKey, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, iconColumnMaterialized);
            // The image box is 52.0 in size, clipped to iconShape and filled with white at 0.28
            // alpha.
            ModifierChain iconBox = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.m(modifier, 52.0f), ColorDefs.iconShape),
                    ColorPalette.withAlpha(white, 0.28f), defaultShape);
            BoxMeasurePolicy iconBoxPolicy = BoxHelper.measurePolicy(boxAlignment, false);
            int iconBoxKey = composerImpl.compoundKey;
            ComposeNode iconBoxLocals = composerImpl.currentLocals();
            ModifierChain iconBoxMaterialized = ModifierUtils.materialize(composerImpl, iconBox);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorInit);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, iconBoxPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, iconBoxLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), iconBoxKey)) {
                LayoutUtils.reconcile(iconBoxKey, composerImpl, iconBoxKey, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, iconBoxMaterialized);
            // The title doubles as the image's description, and the lambda, keyed 659469815, is
            // built from statItem and 3.
            SpacerCompose.asyncImage(BorderModifier.imageModel(statItem), title,
                    androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 3.0f),
                    null, 0, ResultKt.composableLambda(659469815, new CategoryContentLambda(statItem, 3), composerImpl), composerImpl, 196992, 24);
            // This closes the image box before the title is emitted, so the title is the box's
            // sibling inside the icon column.
            composerImpl.endReplaceableGroup(true);
            long textColor = CategoryComponents.textColor;
            long fontSize = TextUnit.sp(11);
            long lineHeight = TextUnit.sp(14);
            // The title is drawn in textColor at 11 sp with a 14 sp line height.
            TextCompose.text(title, null, textColor, fontSize, TextAlign.labelWeight, 0L, new TextAlignment(3), lineHeight, 2, false, 2, 0, null, composerImpl, 200064, 3126, 119250);
            // These close the icon column and then the chip node itself, balancing the chip's
            // startNode.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            // This runs when shouldExecute says no, and it leaves the previous chip tree in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
