/*
 * Draws a Compose panel that previews an avatar and summarises the selected option, emitting every
 * layout node directly through ComposerImpl. A column holds a gradient-bordered preview card and
 * then a row. The card shows the profile's avatar preview when layers is empty, and otherwise each
 * layer's image inside one box. The row shows a fixed title, the selected item's title, a badge
 * for free, owned or price, and a status line driven by hasUnsavedChanges. The compact flag
 * shrinks spacing and every font size. Each node start must be matched by an end in the same
 * nesting order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class ContentSection implements Function3 {
    public final boolean compact;
    public final float previewSize;
    /**
     * Option items drawn as layer images in the preview card; an empty list makes the card fall
     * back to the profile's avatar preview.
     */
    public final List layers;
    public final GameState profile;
    /**
     * When true, the empty-layer preview drops the avatar URL and equipped layers, and the status
     * line uses the warning colour.
     */
    public final boolean hasUnsavedChanges;
    /**
     * May be null, which selects the fallback subtitle and the secondary badge colour.
     */
    public final OptionItem selectedItem;

    public ContentSection(boolean compact, float previewSize, List layers, GameState profile, boolean hasUnsavedChanges, OptionItem selectedItem) {
        this.compact = compact;
        this.previewSize = previewSize;
        this.layers = layers;
        this.profile = profile;
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.selectedItem = selectedItem;
    }

    /**
     * Arguments are the scope, the composer and an int mask of changed parameters; the method
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        MultiFunction spacingAlignment = MultiFunction.SPACING_ALIGNMENT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when bits 1 and 16 of the mask read exactly 16: a mask
        // of 16 gives false, while 0 or 17 give true. When shouldExecute declines, the else branch
        // skips the whole group.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = androidx.compose.foundation.layout.d.c(companion, 1.0f);
            // Column spacing is 10 when compact and 14 otherwise, with children centred
            // horizontally.
            ColumnMeasurePolicy columnPolicy = ComposeSpacer.columnMeasurePolicy(this.compact ? 10.0f : 14.0f, spacingAlignment, AlignmentCompanion.CENTER_HORIZONTALLY, composerImpl, 48);
            int hash = composerImpl.compoundKeyHash;
            ComposeNode localMap = composerImpl.currentLocalMap();
            ModifierChain materialized = ModifierUtils.materialize(composerImpl, fullWidth);
            Function0 constructor = ComposeNodeKeys.constructor;
            // This node emission sequence repeats for each layout below: start a reusable node,
            // create it while inserting or reuse the existing one, then set the measure policy,
            // local map, key hash and modifier. The setters need the node in place, so this order
            // must be kept.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, so unchanged recompositions skip the write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                ComposeSpacer.updateCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, materialized);
            float size = this.previewSize;
            ModifierChain sized = androidx.compose.foundation.layout.d.m(companion, size);
            RoundedShape cardShape = CornerShapes.CARD;
            ModifierChain clipped = LambdaStateHelper.clip(sized, cardShape);
            ColorPalette[] colors = new ColorPalette[3];
            long baseColor = ColorPalette.BASE_COLOR;
            colors[0] = new ColorPalette(baseColor);
            colors[1] = new ColorPalette(AppColors.GRADIENT_MIDDLE);
            colors[2] = new ColorPalette(AppColors.GRADIENT_END);
            List gradientColors = CollectionsKt.listOf(colors);
            // The card is sized by previewSize and clipped to the card shape, then given the
            // three-colour gradient brush, a 4.0 border in the base colour and a 12.0 shadow on
            // the same shape.
            ModifierChain previewModifier = ShadowModifiers.shadow(BorderModifiers.border(androidx.compose.foundation.a.a(clipped,
                    new GradientBrush(gradientColors, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6), 4.0f, baseColor, cardShape), 12.0f, cardShape, 0L,
                    0L, 28);
            BoxMeasurePolicy previewPolicy = BoxHelper.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
            int previewHash = composerImpl.compoundKeyHash;
            ComposeNode previewLocalMap = composerImpl.currentLocalMap();
            ModifierChain previewMaterialized = ModifierUtils.materialize(composerImpl, previewModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, previewPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, previewLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(previewHash))) {
                ComposeSpacer.updateCompositeKeyHash(previewHash, composerImpl, previewHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, previewMaterialized);
            List list = this.layers;
            // With no layers, the card shows the profile's avatar at previewSize. If there are
            // unsaved changes it passes a null URL and EmptyList; otherwise it passes the saved
            // avatarUrl and equippedLayers().
            if (list.isEmpty()) {
                // The two branches use different replace-group keys, so switching between an empty
                // and a non-empty layer list replaces this group instead of reusing slots built
                // for the other branch.
                composerImpl.startReplaceGroup(1270348515);
                AvatarUi.avatarPreview(this.profile.name, !this.hasUnsavedChanges ? this.profile.avatarUrl : null, size, false, this.hasUnsavedChanges ? EmptyList.INSTANCE : this.profile.equippedLayers(), null, composerImpl, 3072, 32);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1270756351);
                // This full-width box is clipped to the card shape, and each layer image is added
                // to it in list order with centred alignment.
                ModifierChain layersModifier = LambdaStateHelper.clip(androidx.compose.foundation.layout.d.c(companion, 1.0f), cardShape);
                BoxMeasurePolicy layersPolicy = BoxHelper.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
                int layersHash = composerImpl.compoundKeyHash;
                ComposeNode layersLocalMap = composerImpl.currentLocalMap();
                ModifierChain layersMaterialized = ModifierUtils.materialize(composerImpl, layersModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, layersPolicy);
                ComposeUpdater.set(composerImpl, setLocalMap, layersLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(layersHash))) {
                    ComposeSpacer.updateCompositeKeyHash(layersHash, composerImpl, layersHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(composerImpl, setModifier, layersMaterialized);
                composerImpl.startReplaceGroup(523972164);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    OptionItem option = (OptionItem) it.next();
                    // Prefers the thumbnail URL and falls back to the full image URL; if both are
                    // null, null is passed on.
                    String str = option.thumbnailUrl;
                    if (str == null) {
                        str = option.imageUrl;
                    }
                    String str2 = option.title;
                    ModifierChain layerModifier = androidx.compose.foundation.layout.d.c(companion, 1.0f);
                    // The graphics block for each option is remembered in this iteration's slot.
                    // It is rebuilt only when the option changes or the slot is still empty, so an
                    // unchanged layer keeps the same lambda across recompositions.
                    boolean changed = composerImpl.changed(option);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerSentinel.EMPTY) {
                        remembered = new OptionLambda(option, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ModifierChain layerGraphics = androidx.compose.ui.graphics.a.a(layerModifier, (Function1) remembered);
                    ImageAlignment imageAlignment = ImageDefaults.ALIGNMENT;
                    AvatarUi.remoteImage(str, str2, layerGraphics, ImageScaling.STANDARD, imageAlignment, composerImpl, 27648);
                }
                // Closes the groups opened in this branch, so both branches leave the composer at
                // the same depth before the preview box ends.
                ObjectHelper.endNodeGroups(composerImpl, false, true, false);
            }
            composerImpl.end(true);
            // Inside the column the row takes weight 1.0 with fill true, uses spacing 6 or 8 and
            // centres its children vertically.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            float spacing = this.compact ? 6.0f : 8.0f;
            RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(new DpSpacing(spacing, spacingAlignment), AlignmentCompanion.CENTER_VERTICALLY, composerImpl, 0);
            int rowHash = composerImpl.compoundKeyHash;
            ComposeNode rowLocalMap = composerImpl.currentLocalMap();
            ModifierChain rowMaterialized = ModifierUtils.materialize(composerImpl, weightElement);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                ComposeSpacer.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, rowMaterialized);
            long titleColor = AppColors.TITLE_TEXT;
            int titleSize = 18;
            // The title is 15 sp when compact and 18 otherwise. The other texts shrink in the same
            // way: the subtitle from 12 to 10, the badge from 11 to 9 and the status from 10 to 9.
            if (this.compact) {
                titleSize = 15;
            }
            long titleFontSize = SpUnitHelper.sp(titleSize);
            TextWeight textWeight = TextWeight.EMPHASIZED;
            TextCompose.text("\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 \u0632\u0646\u062f\u0647", null, titleColor, titleFontSize, textWeight, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 196614, 3072, 122834);
            OptionItem optionItem = this.selectedItem;
            // The subtitle is the selected item's title, or a fixed fallback text when nothing is
            // selected.
            String str3 = optionItem != null ? optionItem.title : "\u062a\u0631\u06a9\u06cc\u0628 \u0622\u0648\u0627\u062a\u0627\u0631 \u0634\u0645\u0627";
            long secondaryColor = AppColors.SECONDARY_TEXT;
            TextCompose.text(str3, null, secondaryColor, this.compact ? SpUnitHelper.sp(10) : SpUnitHelper.sp(12), null, 0L, null, 0L, 2, false, 2, 0, null, composerImpl, 0, 3120, 120818);
            // The badge is clipped to the badge shape, filled with the badge background and padded
            // with 10.0 and 6.0.
            ModifierChain badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(LambdaStateHelper.clip(companion, CornerShapes.BADGE), AppColors.BADGE_BACKGROUND, ShapeRef.DEFAULT), 10.0f, 6.0f);
            BoxMeasurePolicy badgePolicy = BoxHelper.boxMeasurePolicy(AlignmentCompanion.CONTENT_ALIGNMENT, false);
            int badgeHash = composerImpl.compoundKeyHash;
            ComposeNode badgeLocalMap = composerImpl.currentLocalMap();
            ModifierChain badgeMaterialized = ModifierUtils.materialize(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, badgeLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(badgeHash))) {
                ComposeSpacer.updateCompositeKeyHash(badgeHash, composerImpl, badgeHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, badgeMaterialized);
            // Badge text is chosen in this order: no item, free, owned, then price, so an item
            // that is both free and owned shows the free label. The price case formats the amount
            // with AvatarUi.formatAmount and appends a fixed suffix. The accent colour applies
            // whenever an item is selected.
            TextCompose.text(optionItem == null ? "\u0628\u062f\u0648\u0646 \u0622\u06cc\u062a\u0645"
                    : optionItem.free ? "\u0631\u0627\u06cc\u06af\u0627\u0646"
                    : optionItem.owned ? "\u062f\u0631 \u0627\u062e\u062a\u06cc\u0627\u0631 \u0634\u0645\u0627"
                    : AvatarUi.formatAmount(optionItem.price).concat(" \u0633\u06a9\u0647 \u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f"), null, optionItem != null ? AppColors.ACCENT_TEXT : secondaryColor, this.compact ? SpUnitHelper.sp(9) : SpUnitHelper.sp(11), textWeight, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 196608, 3072, 122834);
            // Ends the badge box; the status text that follows is the row's last child.
            composerImpl.end(true);
            String str4 = this.hasUnsavedChanges
                    ? "\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0630\u062e\u06cc\u0631\u0647\u200c\u0646\u0634\u062f\u0647"
                    : "\u0622\u0645\u0627\u062f\u0647\u0654 \u0634\u062e\u0635\u06cc\u200c\u0633\u0627\u0632\u06cc";
            // Uses the warning colour while changes are unsaved and the ready colour otherwise,
            // paired with the matching status text.
            long statusColor = this.hasUnsavedChanges ? AppColors.WARNING : AppColors.READY;
            TextCompose.text(str4, null, statusColor, this.compact ? SpUnitHelper.sp(9) : SpUnitHelper.sp(10), TextWeight.SUBTLE, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 196608, 3072, 122834);
            // These two ends close the row and then the outer column, balancing the first two
            // nodes opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
