/*
 * Renders one shop coin card: a column holding a rounded image box, the item name, a price or
 * status line, and a clickable select button. Every input is a final field set in the constructor,
 * so changing compact mode, image size, selection, the item or the callback needs a new instance.
 * Each of the three layout nodes is emitted with the same sequence: capture the key hash, read the
 * locals, materialize the modifier, then set the measure policy, locals, key hash and modifier in
 * that order. Compact mode only shrinks spacing, font sizes and button height, while selection
 * changes the box background, button fill, button label and label color.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked with the column scope, the composer and the change flags as its three arguments.
 */
public final class CoinRow implements Function3 {
    public final boolean compact;
    public final float imageSize;
    public final boolean selected;
    public final ShopItem item;
    public final Function0 onSelect;

    public CoinRow(boolean compact, float imageSize, boolean selected, ShopItem item, Function0 onSelect) {
        this.compact = compact;
        this.imageSize = imageSize;
        this.selected = selected;
        this.item = item;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraints columnPolicy;
        ShopItem shopItem = this.item;
        String name = shopItem.name;
        ColumnScope Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // changed is false only when bit 0 is clear and bit 4 is set: flags 16 gives 16 & 17 = 16,
        // so false, while flags 17 gives 17, so true. This value and the low bit are both passed
        // to the composer to decide whether the body runs.
        boolean changed = (flags & 17) != 16;
        int skipFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(skipFlag, changed)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fillMaxWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
            HorizontalBias horizontalBias = Alignments.horizontalCenter;
            boolean compact = this.compact;
            // Compact cards space their children 3 apart instead of 5, and both cases center them
            // horizontally.
            if (compact) {
                columnPolicy = ImageLayout.columnPolicy(new SpacedArrangement(3.0f, AlignmentVertical.centered), horizontalBias, composerImpl, 48);
            } else {
                columnPolicy = ImageLayout.columnPolicy(new SpacedArrangement(5.0f, AlignmentVertical.centered), horizontalBias, composerImpl, 48);
            }
            // The key hash is read before the node is started so it can be compared afterwards.
            // The box and the button each repeat this capture separately.
            int columnKeyHash = composerImpl.P;
            ComposeNode columnLocals = composerImpl.m();
            ModifierChain columnModifier = ModifierUtils.materialize(composerImpl, fillMaxWidth);
            ComposeNodeFactory.instance.getClass();
            Function0 composeNodeInit = ComposeNodeKeys.constructor;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(composeNodeInit);
            } else {
                composerImpl.j0();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, columnLocals);
            Function2 alignmentVertical = ComposeNodeKeys.setKeyHash;
            // The key hash is rewritten only when O is set or L() no longer equals the captured
            // hash, so an unchanged hash is not written again.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnKeyHash)) {
                LayoutUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, alignmentVertical);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, columnModifier);
            // The box modifier is built from imageSize and clipped to the rounded shape before the
            // background is added, so the fill follows the clip.
            ModifierChain imageModifier = BorderModifier.clip(androidx.compose.foundation.layout.d.m(modifier, this.imageSize), ShapeRef.rounded);
            boolean selected = this.selected;
            long background;
            // Selected cards use selectedBackground as it is, and unselected cards use the card
            // background at 55 percent alpha.
            if (selected) {
                background = AppColors.selectedBackground;
            } else {
                background = ColorPalette.withAlpha(AppColors.cardBackground, 0.55f);
            }
            ModifierChain boxModifier = androidx.compose.foundation.a.b(imageModifier, background, DpFactory.defaultShape);
            BoxAlignment contentAlignment = Alignments.center;
            BoxMeasurePolicy boxPolicy = BoxHelper.measurePolicy(contentAlignment, false);
            int boxKeyHash = composerImpl.P;
            ComposeNode boxLocals = composerImpl.m();
            ModifierChain boxNodeModifier = ModifierUtils.materialize(composerImpl, boxModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(composeNodeInit);
            } else {
                composerImpl.j0();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, boxLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), boxKeyHash)) {
                LayoutUtils.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, alignmentVertical);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, boxNodeModifier);
            String imageUrl = shopItem.imageUrl;
            boolean purchased = shopItem.purchased;
            boolean free = shopItem.free;
            ModifierChain imagePadding = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(modifier, 1.0f), 6.0f);
            ImageScale scale = ImageScales.defaultScale;
            WalletScreens.itemImage(imageUrl, name, imagePadding, ImageDefaults.standard, scale, composerImpl, 28032);
            composerImpl.p(true);
            long nameColor = AppColors.nameText;
            // The name is bold, at 9 sp in compact mode and 11 sp otherwise.
            long nameSize = compact ? TextUnits.sp(9) : TextUnits.sp(11);
            TextAlignMode bold = TextAlignMode.bold;
            TextCompose.text(name, androidx.compose.foundation.layout.d.e(modifier, 1.0f), nameColor, nameSize, bold, 0L, new ClickListener(3), 0L, 0, false, 1, 0, null, composerImpl, 196656, 3072, 122320);
            // Status takes priority over price. A free item shows the free label even if it is
            // also purchased, and a purchased paid item shows the purchased label. Only an
            // unpurchased paid item shows its price: for price 250, the formatted 250 followed by
            // " سکه".
            String priceText = free ? "رایگان" : purchased ? "خریداری\u200cشده" : WalletScreens.formatInt(shopItem.price).concat(" سکه");
            // The price color is used only for the unpurchased paid case; free and purchased items
            // use the highlight color.
            long priceColor = !purchased && !free ? AppColors.priceText : AppColors.highlight;
            long priceSize = compact ? TextUnits.sp(8) : TextUnits.sp(9);
            TextAlignMode medium = TextAlignMode.medium;
            TextCompose.text(priceText, androidx.compose.foundation.layout.d.e(modifier, 1.0f), priceColor, priceSize, medium, 0L, new ClickListener(3), 0L, 0, false, 1, 0, null, composerImpl, 196656, 3072, 122320);
            // The label switches to its selected form when this card is selected, but the click
            // handler stays attached, so tapping a selected card still calls onSelect.
            String buttonText = selected ? "انتخاب\u200cشده" : "انتخاب";
            // The modifier stacks a full-width base with height 19 in compact mode or 23
            // otherwise, a rounded clip, a solid selectedButton brush when selected or the primary
            // gradient when not, and finally clickable with onSelect.
            ModifierChain buttonModifier = BorderModifier.clickable(androidx.compose.foundation.a.a(BorderModifier.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0f), compact ? 19.0f : 23.0f), ButtonShapes.rounded), selected ? new SolidBrush(AppColors.selectedButton) : Gradients.primary, null, 6), false, null, this.onSelect, 3);
            BoxMeasurePolicy buttonPolicy = BoxHelper.measurePolicy(contentAlignment, false);
            int buttonKeyHash = composerImpl.P;
            ComposeNode buttonLocals = composerImpl.m();
            ModifierChain buttonNodeModifier = ModifierUtils.materialize(composerImpl, buttonModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(composeNodeInit);
            } else {
                composerImpl.j0();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, buttonPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, buttonLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), buttonKeyHash)) {
                LayoutUtils.updateKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, alignmentVertical);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, buttonNodeModifier);
            // Button text is 8 sp in compact mode and 9 sp otherwise, colored highlight when
            // selected and primary when not.
            TextCompose.text(buttonText, null, selected ? AppColors.highlight : ColorPalette.primary, compact ? TextUnits.sp(8) : TextUnits.sp(9), bold, 0L, new ClickListener(3), 0L, 2, false, 1, 0, null, composerImpl, 196608, 3120, 120274);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }
}
