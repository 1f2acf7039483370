/*
 * Compose UI pieces for a category screen: gradient badges, labelled counts and stats, a
 * selectable category card with six counters, action and clickable rows, and a scaffold that lays
 * out a scrolling panel. Every composable here follows one protocol: open a restart group, fold
 * per-parameter change bits into $dirty, skip the body when nothing tracked changed, and hand the
 * scope a block holding the same arguments so the group can rerun on its own. CategoryItem builds
 * its counters from StatText. MockupCategoryScreen remembers a selection state and passes its body
 * to CategoryContent under the header string "mockup-category", which switches CategoryContent to
 * tighter spacing and, in landscape, a full-width panel. Numbers reach the screen through
 * toPersianNumber.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members and is never instantiated; the composables share the colour fields
 * below and the toPersianNumber formatter.
 */
public abstract class CategoryComponents {
    public static final int ZERO_INT;
    /**
     * Copied once from AppColors in the static block. CategoryItem paints its card with
     * surfaceColor and its check box with selectedColor or accentColor, and every text in
     * LabelWithCount, StatText and the card uses textColor.
     */
    public static final long accentColor;
    public static final long textColor;
    public static final long surfaceColor;
    public static final long borderColor;
    public static final long selectedColor;
    // The palette under the names the pack summary (CounterContent) and the free-questions-end card
    // (MissionCardLambda) read: the stat boxes in violet, red and teal with white text on them, and
    // the white text of the result line on its accent box.
    public static final long purple = AppColors.accent;
    public static final long wrongColor = AppColors.wrongColor;
    public static final long teal = AppColors.accent3;
    public static final long onCardText = AppColors.whiteColor;
    public static final long contentColor = AppColors.whiteColor;

    static {
        ZERO_INT = 0;
        List list = AppColors.palette;
        accentColor = AppColors.accent;
        textColor = AppColors.text;
        surfaceColor = AppColors.surface;
        borderColor = AppColors.border;
        selectedColor = AppColors.selected;
    }

    /**
     * Draws a category chip whose gradient pair and border colour depend on index. The chosen
     * pair, the border, content and the remaining arguments are handed to CategoryChipContent,
     * which runs inside a forced left-to-right layout direction.
     */
    public static final void GradientBadge(final CategoryModel category, final boolean active, final int index, final boolean extraSmall, final float fontSize, final Function0 content, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1788291318);
        // Each parameter owns a three-bit slot in $dirty: the lower value means the composer saw
        // the same value as last time, the higher one means it changed. For example, active sits
        // in the second slot, so an unchanged flag adds 16 and a flipped one adds 32. Bit 0 comes
        // from the caller's $changed and requests a forced run.
        int $dirty = $changed | ($composer2.changed(category) ? 4 : 2) | ($composer2.changedBoolean(active) ? 32 : 16)
                | ($composer2.changedInt(index) ? 256 : 128) | ($composer2.changedBoolean(extraSmall) ? 16384 : 8192)
                | ($composer2.changedFloat(fontSize) ? 131072 : 65536) | ($composer2.changedInstance(content) ? 1048576 : 524288);
        // The mask keeps the 'same' bit and one other bit of each tracked slot plus bit 0, so the
        // comparison is false only when every tracked parameter reports 'same' and no forced run
        // is requested. Only then is the body skipped and the previous output reused.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // Three gradient variants, chosen by position; negative indexes fall into the last one
            int variant = index % 3;
            List colors;
            if (variant != 0) {
                if (variant != 1) {
                    colors = CollectionsKt.listOf(new ColorPalette[] {new ColorPalette(ColorUtils.colorOf(4294964949L)), new ColorPalette(ColorUtils.colorOf(4294963141L))});
                } else {
                    colors = CollectionsKt.listOf(new ColorPalette[] {new ColorPalette(ColorUtils.colorOf(4294041343L)), new ColorPalette(ColorUtils.colorOf(4293384447L))});
                }
            } else {
                colors = CollectionsKt.listOf(new ColorPalette[] {new ColorPalette(ColorUtils.colorOf(4290314213L)), new ColorPalette(ColorUtils.colorOf(4290181367L))});
            }
            // Chosen by the same variant as the gradient, so a badge's border and its fill always
            // come from the same case.
            long border = variant != 0 ? variant != 1 ? ColorUtils.colorOf(4293314154L) : ColorUtils.colorOf(4290351592L) : ColorUtils.colorOf(4283945906L);
            // The chip content composes with layout direction provided as Ltr, so its arrangement
            // does not mirror under a right-to-left locale.
            SpacerCompose.provide(ComposeKeys.layoutDirection.provides(LayoutDirection.Ltr), ComposableLambdas.create(161418294, new CategoryChipContent(active, colors, border, content, category, extraSmall, fontSize), $composer2), $composer2, 56);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The scope is null when nothing read in this group can invalidate it. Otherwise the block
        // stores the original arguments and $changed so the runtime can call this group again
        // without recomposing the caller.
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ShapeInvoker(category, active, index, extraSmall, fontSize, content, $changed);
        }
    }

    /**
     * Shows a small label above a bold number on a box coloured with color; when plain is true the
     * number is followed by a percent sign.
     */
    public static final void LabelWithCount(final String label, final int count, final long color, final ModifierChain modifier, boolean plain, Composer $composer, final int $changed, final int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1900894074);
        // The label's first slot is never compared here, so a changed label only reaches the skip
        // test through the bits the caller put in $changed.
        int $dirty = ($composer2.changedInt(count) ? 32 : 16) | $changed | ($composer2.changedLong(color) ? 256 : 128) | ($composer2.changed(modifier) ? 2048 : 1024);
        int plainDefault = $default & 16;
        // Bit 16 of $default means the caller left plain out. Its slot then gets a fixed value
        // that the mask below treats as unchanged, so a defaulted parameter never by itself forces
        // the body to run.
        if (plainDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedBoolean(plain) ? 16384 : 8192;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // The default value is applied only inside the executing branch. The restart block
            // still receives the original plain together with $default, so a rerun applies the
            // default again the same way.
            if (plainDefault != 0) {
                plain = false;
            }
            // The caller's modifier is extended, clipped to CornerShapes.defaultShape and given
            // the box colour together with ShapeRef.backgroundShape, then two paddings are added.
            // The order matters: clipping first keeps the colour inside the rounded corners.
            ModifierChain backgroundModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.a.e(modifier,
                    1.0F), CornerShapes.defaultShape), color, ShapeRef.backgroundShape), 2.0F, 4.0F);
            HorizontalAlign alignment = Alignments.columnAlignment;
            // The column stacks the label and the number using ArrangementHorizontal.top and the
            // shared column alignment.
            ColumnPolicy measurePolicy = ImageLayout.columnPolicy(ArrangementHorizontal.top, alignment, $composer2, 54);
            int currentCompositeKeyHash = $composer2.compoundKeyHash;
            ComposeNode currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtils.materialize($composer2, backgroundModifier);
            ComposeNodeFactory.companion.getClass();
            Function0 constructor = ComposeNodeKeys.constructor;
            // Node emission: the composer either creates a new layout node while inserting or
            // reuses the one already at this slot. Each setter then updates that node, and the
            // matching end(true) below must close it before the next sibling starts.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set($composer2, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
            Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The compound key hash is written only on first insertion or when the stored value
            // differs, which avoids rewriting the node on every recomposition.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), currentCompositeKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(currentCompositeKeyHash, $composer2, currentCompositeKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set($composer2, ComposeNodeKeys.setModifier, materialized);
            // The label uses the smaller of the two sp sizes in this box; the count below it is
            // bold and larger.
            TextCompose.text(label, null, textColor, SpUnitHelper.sp(10), null, 0L, null, SpUnitHelper.sp(14), 0, false, 1, 0, null, $composer2, 3462, 3078, 121842);
            // The count is localised first, then suffixed. For example, count 45 with plain true
            // shows 45 in Persian-locale digits followed by the Arabic-script percent sign,
            // whereas StatText appends an ASCII percent sign.
            TextCompose.text(toPersianNumber(count).concat(plain ? "٪" : ""), null, textColor, SpUnitHelper.sp(12), TextWeight.strong, 0L, null, SpUnitHelper.sp(16), 2, false, 1, 0, null, $composer2, 200064, 3126, 119762);
            // Closes the column node opened above; without it the following siblings would be
            // attached inside this box.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // $default travels with the arguments so a restart resolves defaults exactly as the
            // original call did.
            scope.block = new LabelWithCountRestart(label, count, color, modifier, plain, $changed, $default);
        }
    }

    /**
     * Composes a category header in a left-to-right context, handing the toggle callback and the
     * category to SwitchedLambda.
     */
    public static final void CategoryHeader(final CategoryModel category, Function0 onToggleSelection, Composer $composer, final int $changed) {
        // getClass() is used as a non-null assertion and throws NullPointerException for a null
        // category before any group is opened.
        category.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(640076698);
        // The constant 3456 fixes the slots of the remaining parameters. The onToggleSelection
        // argument is replaced below by a value remembered once per slot only when the caller
        // passes null.
        int $dirty = ($composer2.changed(category) ? 4 : 2) | $changed | ($composer2.changedInstance(onToggleSelection) ? 32 : 16) | 3456;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // The fallback callback is created once per slot and then read back on every later
            // recomposition, so the same instance is handed down whenever no callback was passed.
            Object remembered = $composer2.rememberedValue();
            if (remembered == EmptyMarker.empty) {
                remembered = new DefaultValueSupplier(23);
                $composer2.updateRememberedValue(remembered);
            }
            if (onToggleSelection == null) {
                onToggleSelection = (Function0) remembered;
            }
            // Wraps the header content in an Ltr layout direction, as GradientBadge and
            // ClickableRow do.
            SpacerCompose.provide(ComposeKeys.layoutDirection.provides(LayoutDirection.Ltr), ComposableLambdas.create(708353754, new SwitchedLambda(onToggleSelection, category), $composer2), $composer2, 56);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart block captures onToggleSelection after the null replacement, so a rerun
            // keeps using the remembered fallback.
            scope.block = new ContentLambdaDispatcher($changed, 9, category, onToggleSelection);
        }
    }

    /**
     * Draws one counter box: a label over a bold value on a coloured rounded box, optionally with
     * a percent sign and a larger text size. CategoryItem uses it six times per card.
     */
    public static final void StatText(final String label, final int value, final long color, final ModifierChain modifier, boolean showPercent, boolean isLargePadding, Composer $composer, final int $changed, final int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1734367895);
        int $dirty = ($composer2.changedInt(value) ? 32 : 16) | $changed | ($composer2.changedLong(color) ? 256 : 128);
        // The modifier is compared only when the caller has not already certified its slot in
        // $changed; a certified slot is taken from the caller as is.
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        int percentDefault = $default & 16;
        // Bits 16 and 32 of $default mark showPercent and isLargePadding as omitted. Both then
        // default to false and their slots count as unchanged.
        if (percentDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedBoolean(showPercent) ? 16384 : 8192;
        }
        int largeDefault = $default & 32;
        if (largeDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedBoolean(isLargePadding) ? 131072 : 65536;
        }
        // Same skip rule as in GradientBadge, applied to the slots of value, color, modifier and
        // the two flags.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            if (percentDefault != 0) {
                showPercent = false;
            }
            if (largeDefault != 0) {
                isLargePadding = false;
            }
            // Like LabelWithCount, except that the final padding uses 0 and 2 rather than 2 and 4,
            // so the box is tighter.
            ModifierChain backgroundModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.a.e(modifier,
                    1.0F), CornerShapes.defaultShape), color, ShapeRef.backgroundShape), 0.0F, 2.0F);
            HorizontalAlign alignment = Alignments.columnAlignment;
            ColumnPolicy measurePolicy = ImageLayout.columnPolicy(ArrangementHorizontal.top, alignment, $composer2, 54);
            int currentCompositeKeyHash = $composer2.compoundKeyHash;
            ComposeNode currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtils.materialize($composer2, backgroundModifier);
            ComposeNodeFactory.companion.getClass();
            Function0 constructor = ComposeNodeKeys.constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set($composer2, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
            Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), currentCompositeKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(currentCompositeKeyHash, $composer2, currentCompositeKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set($composer2, ComposeNodeKeys.setModifier, materialized);
            // isLargePadding picks the larger of two size pairs for each text: the label grows
            // from sp(8)/sp(10) to sp(10)/sp(12), and the value from sp(10)/sp(12) to
            // sp(12)/sp(15).
            long labelSize = isLargePadding ? SpUnitHelper.sp(10) : SpUnitHelper.sp(8);
            long labelLineHeight = isLargePadding ? SpUnitHelper.sp(12) : SpUnitHelper.sp(10);
            TextCompose.text(label, null, textColor, labelSize, null, 0L, null, labelLineHeight, 1, false, 1, 0, null, $composer2, 390, 3120, 119794);
            // For example, value 87 with showPercent true becomes 87 in Persian-locale digits
            // followed by "%".
            String valueText = toPersianNumber(value).concat(showPercent ? "%" : "");
            long valueSize = isLargePadding ? SpUnitHelper.sp(12) : SpUnitHelper.sp(10);
            long valueLineHeight = isLargePadding ? SpUnitHelper.sp(15) : SpUnitHelper.sp(12);
            TextCompose.text(valueText, null, textColor, valueSize, TextWeight.strong, 0L, null, valueLineHeight, 2, false, 1, 0, null, $composer2, 196992, 3120, 119762);
            // Closes the column node; the restart registration below runs whether or not the body
            // executed.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new StatTextRestart(label, value, color, modifier, showPercent, isLargePadding, $changed, $default);
        }
    }

    /**
     * Shows a full-width button whose content comes from RefreshAdSlotLambda and whose click runs
     * onClick, marked with the string "category-refresh-ad".
     */
    public static final void RefreshAdSlot(final Function0 onClick, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1860486108);
        // onClick is tracked in the third slot (256/128), and the mask 147 checks only that slot
        // and bit 0.
        int $dirty = ($composer2.changedInstance(onClick) ? 256 : 128) | $changed;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The shift moves onClick's slot bits up by 18 positions into the callee's slot for
            // its onClick argument, and the constant supplies fixed bits for the literal
            // arguments. For example, a changed onClick contributes 256 << 18 = 0x4000000, which
            // lies inside 0xe000000.
            ModifierUtils.button(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(ModifierCompanion.instance, 1.0F),
                    "category-refresh-ad"), false, null, null, 58, null, onClick, ComposableLambdas.create(-479666867, new RefreshAdSlotLambda(10), $composer2), $composer2,
                    $dirty << 18 & 0xe000000 | 0x30180000, 190);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new RefreshAdSlotRestart(onClick, $changed, 0);
        }
    }

    /**
     * Builds one clickable category card. A header row holds a 14-unit check box, a 28-unit image
     * box and the label. Below it, two rows of three StatText counters show skipped, wrong and
     * correct, then accuracy (with percent), answered and selected counts. Tapping anywhere on the
     * card calls onToggleSelection.
     */
    public static final void CategoryItem(final CategoryModel category, final boolean selected, LayoutWeightElement layoutWeightElement, Function0 onToggleSelection, Composer $composer, final int $changed) {
        // The label is read before the group opens and is used twice: as the image's description
        // and as the header text.
        final String label = category.label;
        SharedLambda alignment = SharedLambda.spacingAlignment;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(74416592);
        // All four parameters are compared here, and the mask 1171 covers their four slots plus
        // bit 0.
        int $dirty = $changed | ($composer2.changed(category) ? 4 : 2) | ($composer2.changedBoolean(selected) ? 32 : 16)
                | ($composer2.changed(layoutWeightElement) ? 256 : 128) | ($composer2.changedInstance(onToggleSelection) ? 2048 : 1024);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // The card starts from the caller's LayoutWeightElement, so its width share comes from
            // the parent row, and it is clipped to CornerShapes.cardShape before the surface
            // colour is applied.
            ModifierChain clipped = BorderModifier.clip(androidx.compose.foundation.layout.d.b(layoutWeightElement, 1.0F), CornerShapes.cardShape);
            long surface = surfaceColor;
            RoundedShape shape = ShapeRef.backgroundShape;
            // The click handler is attached after the surface colour, so the whole rounded card
            // reacts to taps. The string built from the id is unique per id, e.g. id "math" gives
            // "category-math".
            ModifierChain cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(BorderModifier.clickable(androidx.compose.foundation.a.b(clipped,
                    surface, shape), false, new PlaceholderAction(0), onToggleSelection, 1), "category-".concat(category.id)), 5.0F, 4.0F);
            // Children of the card are spaced 2 units apart, using the same spacing alignment as
            // the header row.
            ColumnPolicy cardPolicy = ImageLayout.columnPolicy(new DpSpacing(2.0F, alignment), Alignments.columnAlignment, $composer2, 54);
            int currentCompositeKeyHash = $composer2.compoundKeyHash;
            ComposeNode currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            ModifierChain cardMaterialized = ModifierUtils.materialize($composer2, cardModifier);
            ComposeNodeFactory.companion.getClass();
            Function0 constructor = ComposeNodeKeys.constructor;
            // The node-emission steps described in LabelWithCount repeat here for six nested
            // nodes; the setters are held in locals so each node reuses them.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set($composer2, setMeasurePolicy, cardPolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap);
            Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), currentCompositeKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(currentCompositeKeyHash, $composer2, currentCompositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set($composer2, setModifier, cardMaterialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The header row spans the full card width and spaces its three children 4 units
            // apart.
            ModifierChain headerModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            MeasurePolicyWrapper headerPolicy = LayoutUtils.spacedRowPolicy(4.0F, alignment, Alignments.headerRowAlignment, $composer2, 54);
            int currentCompositeKeyHash2 = $composer2.compoundKeyHash;
            ComposeNode currentCompositionLocalMap2 = $composer2.currentCompositionLocalMap();
            ModifierChain headerMaterialized = ModifierUtils.materialize($composer2, headerModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap2);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), currentCompositeKeyHash2)) {
                LayoutUtils.updateCompositeKeyHash(currentCompositeKeyHash2, $composer2, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeNodeUpdater.set($composer2, setModifier, headerMaterialized);
            // The check box colour is selectedColor when selected and accentColor otherwise, so
            // selection shows even before the tick is drawn.
            ModifierChain checkModifier = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 14.0F), RoundShapes.checkShape),
                    selected ? selectedColor : accentColor, shape);
            BoxAlign boxCenter = Alignments.boxCenter;
            BoxMeasurePolicy checkPolicy = BoxHelper.boxPolicy(boxCenter, false);
            int currentCompositeKeyHash3 = $composer2.compoundKeyHash;
            ComposeNode currentCompositionLocalMap3 = $composer2.currentCompositionLocalMap();
            ModifierChain checkMaterialized = ModifierUtils.materialize($composer2, checkModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, setMeasurePolicy, checkPolicy);
            ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap3);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), currentCompositeKeyHash3)) {
                LayoutUtils.updateCompositeKeyHash(currentCompositeKeyHash3, $composer2, currentCompositeKeyHash3, setKeyHash);
            }
            ComposeNodeUpdater.set($composer2, setModifier, checkMaterialized);
            // The two branches open replace groups with different keys, so toggling selection
            // swaps the tick in and out without shifting the slots that follow.
            if (selected) {
                $composer2.startReplaceGroup(-448888146);
                TextCompose.text("✓", null, textColor, SpUnitHelper.sp(8), null, 0L, null, SpUnitHelper.sp(9), 0, false, 0, 0, null, $composer2, 3462, 6, 130034);
            } else {
                $composer2.startReplaceGroup(-1050717582);
            }
            // end(false) closes the replace group and end(true) closes the check-box node; the
            // image box must start only after both have closed.
            $composer2.end(false);
            $composer2.end(true);
            // The image sits on AppColors.imageBackground inside a 28-unit box clipped to
            // CornerShapes.defaultShape.
            ModifierChain imageBoxModifier = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 28.0F), CornerShapes.defaultShape),
                    AppColors.imageBackground, shape);
            BoxMeasurePolicy imagePolicy = BoxHelper.boxPolicy(boxCenter, false);
            int currentCompositeKeyHash4 = $composer2.compoundKeyHash;
            ComposeNode currentCompositionLocalMap4 = $composer2.currentCompositionLocalMap();
            ModifierChain imageBoxMaterialized = ModifierUtils.materialize($composer2, imageBoxModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, setMeasurePolicy, imagePolicy);
            ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap4);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), currentCompositeKeyHash4)) {
                LayoutUtils.updateCompositeKeyHash(currentCompositeKeyHash4, $composer2, currentCompositeKeyHash4, setKeyHash);
            }
            ComposeNodeUpdater.set($composer2, setModifier, imageBoxMaterialized);
            // The image source is derived from the category by BorderModifier.imageSource. The
            // content built by CategoryContentLambda(category, 2) is passed along with it and is
            // drawn in place of the image in the cases the image component handles.
            AsyncImages.asyncImage(BorderModifier.imageSource(category), label,
                    androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 2.0F),
                    null, 0, ComposableLambdas.create(-1323853702, new CategoryContentLambda(category, 2), $composer2), $composer2, 196992, 24);
            $composer2.end(true);
            // The label takes weight 1 with fill set to true, so it uses whatever width the check
            // box and image leave in the header row.
            TextCompose.text(label, new LayoutWeightElement(1.0F, true), textColor, SpUnitHelper.sp(9), TextWeight.strong, 0L, null, SpUnitHelper.sp(11), 2, false, 1, 0, null, $composer2, 200064, 3126, 119760);
            // Closes the header row; the two stat rows below are siblings of it inside the card
            // column.
            $composer2.end(true);
            // The two stat rows share one row arrangement and one vertical alignment, so the six
            // boxes line up in columns.
            ModifierChain firstRowModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            AlignmentVertical rowAlignment = Alignments.rowAlignment;
            RowArrangement rowArrangement = ArrangementHorizontal.rowSpacing;
            MeasurePolicyWrapper firstRowPolicy = ColumnLayout.rowPolicy(rowArrangement, rowAlignment, $composer2, 6);
            int currentCompositeKeyHash5 = $composer2.compoundKeyHash;
            ComposeNode currentCompositionLocalMap5 = $composer2.currentCompositionLocalMap();
            ModifierChain firstRowMaterialized = ModifierUtils.materialize($composer2, firstRowModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, setMeasurePolicy, firstRowPolicy);
            ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap5);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), currentCompositeKeyHash5)) {
                LayoutUtils.updateCompositeKeyHash(currentCompositeKeyHash5, $composer2, currentCompositeKeyHash5, setKeyHash);
            }
            ComposeNodeUpdater.set($composer2, setModifier, firstRowMaterialized);
            // In $changed 3078 = 3072 + 6, the 6 marks the literal label as static and the 3072
            // the modifier. $default 48 = 16 + 32 omits both flags, so the counter shows no
            // percent sign and uses the small sizes.
            StatText("رد", category.skippedCount, AppColors.skipped, androidx.compose.foundation.layout.d.m(modifierCompanion, 30.0F), false, false, $composer2, 3078, 48);
            StatText("غلط", category.wrongCount, AppColors.wrong, androidx.compose.foundation.layout.d.m(modifierCompanion, 30.0F), false, false, $composer2, 3078, 48);
            StatText("درست", category.correctCount, AppColors.correct, androidx.compose.foundation.layout.d.m(modifierCompanion, 30.0F), false, false, $composer2, 3078, 48);
            $composer2.end(true);
            ModifierChain secondRowModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            MeasurePolicyWrapper secondRowPolicy = ColumnLayout.rowPolicy(rowArrangement, rowAlignment, $composer2, 6);
            int currentCompositeKeyHash6 = $composer2.compoundKeyHash;
            ComposeNode currentCompositionLocalMap6 = $composer2.currentCompositionLocalMap();
            ModifierChain secondRowMaterialized = ModifierUtils.materialize($composer2, secondRowModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, setMeasurePolicy, secondRowPolicy);
            ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap6);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), currentCompositeKeyHash6)) {
                LayoutUtils.updateCompositeKeyHash(currentCompositeKeyHash6, $composer2, currentCompositeKeyHash6, setKeyHash);
            }
            ComposeNodeUpdater.set($composer2, setModifier, secondRowMaterialized);
            // Here showPercent is passed as true, so $default is only 32 and $changed adds 24576
            // to certify the literal flag: 3078 + 24576 = 27654. The accuracy value therefore ends
            // with a percent sign.
            StatText("دقت", category.accuracy, AppColors.accuracy, androidx.compose.foundation.layout.d.m(modifierCompanion, 30.0F), true, false, $composer2, 27654, 32);
            StatText("پاسخ", category.answeredCount, AppColors.answered, androidx.compose.foundation.layout.d.m(modifierCompanion, 30.0F), false, false, $composer2, 3078, 48);
            StatText("انتخاب", category.selectedCount, AppColors.chosen, androidx.compose.foundation.layout.d.m(modifierCompanion, 30.0F), false, false, $composer2, 3078, 48);
            $composer2.end(true);
            // The last end(true) closes the card column; the number of end calls must match the
            // six nodes opened above.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedItemLambda(category, selected, layoutWeightElement, onToggleSelection, $changed);
        }
    }

    /**
     * Screen entry point for the mockup variant. It reads the screen size, keeps a selection state
     * per contest session and a callback that combines it with onSelectItem, and passes everything
     * to CategoryContent as a composable body.
     */
    public static final void MockupCategoryScreen(final GameState gameState, final SpacedArrangement layoutScope, final Function0 onBack, final Function1 onSelectItem, final Function0 onPause, final Function0 onPreviousStage, final Function0 onNextOrStart, final Function0 onSubmitAnswer, final Function0 onHint, Composer $composer, final int $changed) {
        // Each getClass() call asserts that an argument is non-null, so a null argument fails with
        // NullPointerException before the group opens.
        gameState.getClass();
        layoutScope.getClass();
        onBack.getClass();
        onSelectItem.getClass();
        onPause.getClass();
        onPreviousStage.getClass();
        onNextOrStart.getClass();
        onSubmitAnswer.getClass();
        onHint.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1695186176);
        int $dirty;
        // Each parameter is compared only when the caller left its slot undetermined in $changed;
        // otherwise the caller's bits are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(gameState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(layoutScope) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onSelectItem) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onPause) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onPreviousStage) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(onNextOrStart) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedInstance(onSubmitAnswer) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedInstance(onHint) ? 67108864 : 33554432;
        }
        // The mask spans all nine parameter slots plus bit 0, so any reported change runs the
        // body.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 38347923) != 38347922)) {
            Configuration configuration = (Configuration) $composer2.consume(AndroidCompositionLocals_androidKt.a);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            // Landscape means strictly wider than tall, so a square screen counts as portrait. For
            // example, 411 by 891 dp is a tall portrait (891 is at least 760) and gets 54-unit
            // buttons, while 360 by 640 is neither tall nor wide enough (360 is under 390) and
            // gets 48.
            boolean isLandscape = screenWidthDp > screenHeightDp;
            boolean isTallPortrait = screenHeightDp >= 760 && !isLandscape;
            float buttonHeight = screenWidthDp >= 390 ? 54.0F : 48.0F;
            // changed() is called before rememberedValue() on purpose, since it is the session
            // id's comparison that decides whether the stored state is replaced.
            boolean sessionChanged = $composer2.changed(gameState.contestSessionId);
            Object remembered = $composer2.rememberedValue();
            EmptyToken empty = EmptyMarker.empty;
            // The selection state is reset whenever the contest session changes
            if (sessionChanged || remembered == empty) {
                remembered = PickContentKt.mutableStateOf(null);
                $composer2.updateRememberedValue(remembered);
            }
            StateHolder2 selectionState = (StateHolder2) remembered;
            // The callback is rebuilt when the selection holder is new or when onSelectItem's slot
            // equals 2048, meaning it reported a change. The second remembered slot must keep
            // following the first, or the two values would be read from the wrong slots.
            boolean callbackChanged = $composer2.changed(selectionState) | (($dirty & 7168) == 2048);
            Object rememberedCallback = $composer2.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new MockupStateCallback(onSelectItem, 3, selectionState);
                $composer2.updateRememberedValue(rememberedCallback);
            }
            Function1 onSelectItemState = (Function1) rememberedCallback;
            // onBack, onPause, the wrapped select callback and the layout measurements reach the
            // screen only through this lambda; they are not passed to CategoryContent as
            // parameters.
            ComposableContent categoryBody = ComposableLambdas.create(-780246070, new MockupCategoryLambda(onBack, isLandscape, gameState, onPause, onSelectItemState, selectionState, isTallPortrait, buttonHeight), $composer2);
            // Shifting by 6 moves each of the last four callback slots down two slots to match
            // CategoryContent's parameter order. For example, a changed onPreviousStage sets bit
            // 131072, which becomes 2048, the changed bit of CategoryContent's fourth slot
            // (fallbackTheme).
            int shifted = $dirty >> 6;
            // "mockup-category" is the exact string that CategoryContent compares against.
            // 0xc00180 certifies that literal and the lambda, and $default 0 means the three
            // optional callbacks are all supplied.
            CategoryContent(gameState, layoutScope, "mockup-category", onPreviousStage, onNextOrStart, onSubmitAnswer, onHint, categoryBody, $composer2,
                    $dirty & 0xe | 0xc00180 | $dirty & 0x70 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new MockupCategoryScreenRestart(gameState, layoutScope, onBack, onSelectItem, onPause, onPreviousStage, onNextOrStart, onSubmitAnswer, onHint, $changed);
        }
    }

    /**
     * Shows a full-width button whose content shows label and whose click runs onClick; the string
     * handed to the modifier helper comes from the defaults block below.
     */
    public static final void ActionButton(final String label, final String tag, final Function0 onClick, Composer $composer, final int $changed) {
        onClick.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1590485259);
        // The tag's slot is filled with a constant 16 instead of a comparison, and only label and
        // onClick are compared.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer2.changed(label) ? 4 : 2) : $changed) | 16 | ($composer2.changedInstance(onClick) ? 256 : 128);
        String label2;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            $composer2.startDefaults();
            int $dirty2;
            // The tag defaults to the label unless the caller's defaults are still valid
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // -113 clears bits 4 to 6, the tag's slot, before the flags are shifted into the
                // button's argument slots.
                $dirty2 = $dirty & -113;
                label2 = tag;
            } else {
                $dirty2 = $dirty & -113;
                label2 = label;
            }
            $composer2.endDefaults();
            // On a fresh call, bit 0 of $changed is clear, so label2 is the label and that string
            // goes to the modifier helper. The tag argument is used only when the defaults block
            // is skipped.
            ModifierUtils.button(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(ModifierCompanion.instance, 1.0F), label2), false, null,
                    null, 0, null, onClick, ComposableLambdas.create(2051887780, new LabelContent(label, 5), $composer2), $composer2, $dirty2 << 18 & 0xe000000 | 0x30000000, 254);
        } else {
            $composer2.skipToGroupEnd();
            // On the skip path no layout work happens; label2 just takes the tag so the restart
            // block has a value to pass on.
            label2 = tag;
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // label2 goes into the restart block's tag position, so a rerun enters with the value
            // resolved here.
            scope.block = new ActionButtonRestart(label, label2, onClick, $changed, 1);
        }
    }

    /**
     * Shows a clickable row in a left-to-right context, handing enabled, onClick, label and an
     * optional badge to SharedItemLambda.
     */
    public static final void ClickableRow(final String label, final Function0 onClick, boolean enabled, String fallbackBadge, Composer $composer, final int $changed, final int $default) {
        label.getClass();
        onClick.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1979864553);
        int $dirty = (($changed & 6) == 0 ? ($composer2.changed(label) ? 4 : 2) | $changed : $changed) | ($composer2.changedInstance(onClick) ? 32 : 16);
        int enabledDefault = $default & 4;
        // Omitting enabled (bit 4 of $default) makes it false, and omitting fallbackBadge (bit 8)
        // makes the badge null.
        if (enabledDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedBoolean(enabled) ? 256 : 128;
        }
        int badgeDefault = $default & 8;
        if (badgeDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(fallbackBadge) ? 2048 : 1024;
        }
        String badge;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // Defaults are applied here, inside the executing branch, and the restart block
            // receives the resolved values.
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (badgeDefault != 0) {
                badge = null;
            } else {
                badge = fallbackBadge;
            }
            SpacerCompose.provide(ComposeKeys.layoutDirection.provides(LayoutDirection.Ltr), ComposableLambdas.create(-919261481, new SharedItemLambda(enabled, onClick, label, badge), $composer2), $composer2, 56);
        } else {
            $composer2.skipToGroupEnd();
            // When the body is skipped, the badge simply carries the passed value into the restart
            // block.
            badge = fallbackBadge;
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickableRowRestart(label, onClick, enabled, badge, $changed, $default);
        }
    }

    /**
     * Lays out the shared screen frame: a full-size root box, then a vertically scrolling column
     * of limited width that composes CategoryContentLambda under a 14sp/20sp body text style.
     * fallbackHeader decides mockup mode; the other callbacks and categoryBody are handed to the
     * content lambda.
     */
    public static final void CategoryContent(final GameState gameState, final SpacedArrangement layoutScope, final String fallbackHeader, final Function0 fallbackTheme, Function0 quizTopBar, Function0 panelSize, Function0 totalEventCount, final ComposableContent categoryBody, Composer $composer, final int $changed, final int $default) {
        // Only gameState, layoutScope and fallbackTheme are asserted non-null; the three optional
        // callbacks may be null, and become null when defaulted.
        gameState.getClass();
        layoutScope.getClass();
        fallbackTheme.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(800307531);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(gameState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(layoutScope) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(fallbackHeader) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(fallbackTheme) ? 2048 : 1024;
        }
        // Bits 16, 32 and 64 of $default mark quizTopBar, panelSize and totalEventCount as
        // omitted; each then becomes null in the branch below.
        int topBarDefault = $default & 16;
        if (topBarDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(quizTopBar) ? 16384 : 8192;
        }
        int panelDefault = $default & 32;
        if (panelDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(panelSize) ? 131072 : 65536;
        }
        int countDefault = $default & 64;
        if (countDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(totalEventCount) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedInstance(categoryBody) ? 8388608 : 4194304;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            if (topBarDefault != 0) {
                quizTopBar = null;
            }
            if (panelDefault != 0) {
                panelSize = null;
            }
            if (countDefault != 0) {
                totalEventCount = null;
            }
            // The tokens are read from CategoryTokensLocal for every call, in and out of mockup
            // mode.
            CategoryTokens categoryTokens = (CategoryTokens) $composer2.consume(CategoryTokensLocal.local);
            // Only the exact string "mockup-category" turns on mockup mode; any other header,
            // including one with different case, uses the regular sizes and the bottom spacer.
            boolean isMockup = fallbackHeader.equals("mockup-category");
            boolean isRtl;
            if (isMockup) {
                $composer2.startReplaceGroup(296405311);
                CompositionLocalValue configurationLocal = AndroidCompositionLocals_androidKt.a;
                // isRtl is true only in mockup mode on a screen wider than it is tall; outside
                // mockup mode the configuration is not read here at all.
                isRtl = ((Configuration) $composer2.consume(configurationLocal)).screenWidthDp > ((Configuration) $composer2.consume(configurationLocal)).screenHeightDp;
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(598631286);
                $composer2.end(false);
                isRtl = false;
            }
            float panelWidth;
            // Each branch opens its own replace group with its own key around the configuration
            // reads, so switching between branches keeps the slot table aligned.
            if (isRtl) {
                $composer2.startReplaceGroup(296410733);
                panelWidth = ((Configuration) $composer2.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(296411816);
                // For example, a regular screen 412 dp wide gets a 412 panel, while 700 dp gets
                // 480. Because the limit applies only from 600 dp up, a 599 dp screen gets 599,
                // wider than the 480 used from 600 dp.
                int screenWidthDp = ((Configuration) $composer2.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
                // Wide screens get a fixed-width panel
                panelWidth = screenWidthDp < 600 ? screenWidthDp : 480.0F;
                $composer2.end(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The root fills the screen with AppColors.background, then applies
            // ModifierExtras.applyInsets and finally layoutScope. Changing this order changes
            // whether the background also covers the inset areas.
            ModifierChain rootModifier = androidx.compose.foundation.layout.a.i(ModifierExtras.applyInsets(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(modifierCompanion,
                    1.0F), AppColors.background, ShapeRef.backgroundShape)), layoutScope);
            // The root box places the panel using Alignments.rootAlignment; the panel's own
            // alignment comes from Alignments.panelAlignment below.
            BoxMeasurePolicy rootPolicy = BoxHelper.boxPolicy(Alignments.rootAlignment, false);
            int currentCompositeKeyHash = $composer2.compoundKeyHash;
            ComposeNode currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
            ModifierChain rootMaterialized = ModifierUtils.materialize($composer2, rootModifier);
            ComposeNodeFactory.companion.getClass();
            Function0 constructor = ComposeNodeKeys.constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeUpdater.set($composer2, setMeasurePolicy, rootPolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap);
            Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), currentCompositeKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(currentCompositeKeyHash, $composer2, currentCompositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeUpdater.set($composer2, setModifier, rootMaterialized);
            // The panel is limited by panelWidth and is the only child of the root box.
            ModifierChain sizedModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.q(modifierCompanion, Float.NaN, panelWidth),
                    1.0F);
            BoxAlign panelAlignment = Alignments.panelAlignment;
            // The scroll state is remembered in this group, so the scroll position survives
            // recomposition as long as the group stays in place.
            ModifierChain scrollModifier = BorderModifier.verticalScroll(androidx.compose.foundation.layout.b.a.a(sizedModifier, panelAlignment), BorderModifier.rememberScrollState($composer2), true);
            float hori;
            // getClass() only asserts that the consumed tokens are non-null; the padding comes
            // from the literals, 8 by 4 in mockup mode and 12 by 8 otherwise.
            if (isMockup) {
                categoryTokens.getClass();
                hori = 8.0F;
            } else {
                categoryTokens.getClass();
                hori = 12.0F;
            }
            float vert;
            if (isMockup) {
                categoryTokens.getClass();
                vert = 4.0F;
            } else {
                categoryTokens.getClass();
                vert = 8.0F;
            }
            // fallbackHeader is handed to the modifier helper together with the padded scroll
            // modifier, so the mockup screen is marked with "mockup-category".
            ModifierChain paddedModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(scrollModifier, hori, vert), fallbackHeader);
            float spacing;
            if (isMockup) {
                categoryTokens.getClass();
                spacing = 8.0F;
            } else {
                categoryTokens.getClass();
                spacing = 14.0F;
            }
            // Children of the panel are spaced 8 units apart in mockup mode and 14 otherwise.
            ColumnPolicy columnPolicy = ImageLayout.columnPolicy(new DpSpacing(spacing, SharedLambda.spacingAlignment), Alignments.screenColumnAlignment, $composer2, 0);
            int currentCompositeKeyHash2 = $composer2.compoundKeyHash;
            ComposeNode currentCompositionLocalMap2 = $composer2.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierUtils.materialize($composer2, paddedModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set($composer2, setLocalMap, currentCompositionLocalMap2);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), currentCompositeKeyHash2)) {
                LayoutUtils.updateCompositeKeyHash(currentCompositeKeyHash2, $composer2, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeNodeUpdater.set($composer2, setModifier, columnMaterialized);
            // Every text inside the content lambda inherits the theme's body style with size
            // sp(14) and sp(20). The mode flags isMockup and isRtl are passed in so the lambda can
            // branch without reading the configuration again.
            TextCompose.provideTextStyle(TextStyleRef.copy(((AppThemeColors) $composer2.consume(AppThemeKey.local)).bodyStyle, 0L, SpUnitHelper.sp(14), null, null, 0L, SpUnitHelper.sp(20), null, 16646141),
                    ComposableLambdas.create(-1935041096, new CategoryContentLambda(gameState, fallbackTheme, quizTopBar, panelSize, isMockup, totalEventCount, isRtl, categoryBody), $composer2), $composer2, 48);
            // Outside mockup mode a 12-unit spacer follows the content inside the scrolling
            // column, so the last item does not sit flush with the bottom.
            if (!isMockup) {
                $composer2.startReplaceGroup(1415950378);
                categoryTokens.getClass();
                SpacerCompose.spacer($composer2, androidx.compose.foundation.layout.d.g(modifierCompanion, 12.0F));
            } else {
                $composer2.startReplaceGroup(940781979);
            }
            // Closes, in order, the spacer's replace group, the scrolling column and the root box.
            $composer2.end(false);
            $composer2.end(true);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // All seven parameters plus categoryBody, $changed and $default are captured, so a
            // rerun resolves the same defaults and the same mode.
            scope.block = new CategoryContentRestart(gameState, layoutScope, fallbackHeader, fallbackTheme, quizTopBar, panelSize, totalEventCount, categoryBody, $changed, $default);
        }
    }

    /** toPersianNumber under the name the pack summary (CounterContent) calls it by. */
    public static final String formatNumber(int number) {
        return toPersianNumber(number);
    }

    public static final String toPersianNumber(Number number) {
        // A new formatter is built on each call, using the Persian (Iran) locale's digits and
        // grouping. For example, 1234 comes out with Persian digits and that locale's thousands
        // separator rather than "1,234".
        String formatted = NumberFormat.getNumberInstance(new Locale("fa", "IR")).format(number);
        // Non-null assertion on the formatter's result before it is returned.
        formatted.getClass();
        return formatted;
    }
}
