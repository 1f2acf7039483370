/*
 * Draws two small composable layouts, and kind decides which one. Kind 0 is column content: a
 * check icon tinted with color above two centred Persian text lines saying no mission is active
 * for this section yet and that new ones come from the admin panel. Any other kind is row content:
 * a bold 13sp title over a 10sp line that formats the stored long as an amount between a minimum
 * prefix and a currency suffix. Both branches use the same changed-flags check and the same node
 * emit sequence.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalContent implements Function3 {
    public final int kind;
    public final long color;

    /**
     * color is used as an icon tint by kind 0 and as the number to format by the other kinds.
     */
    public WithdrawalContent(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Only 0 is matched. Every other value takes the default branch.
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                columnScope.getClass();
                // A masked value of 16 means nothing changed, and bit 0 forces execution. For
                // example, 17 executes, and 16 executes only if the composer decides it must.
                int maskedFlags = intValue & 17;
                boolean hasChanged = maskedFlags != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, hasChanged)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The column spaces its children 8 apart and centres them.
                    BoxConstraints columnPolicy = ImageLayout.columnMeasurePolicy(new PaddingValues(8.0f, AlignmentVertical.center), Alignment.center, composerImpl, 54);
                    int keyHash = composerImpl.compoundKeyHash;
                    ComposeNode locals = composerImpl.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierUtils.materialize(composerImpl, modifier);
                    ComposeNodeFactory.instance.getClass();
                    Function0 composeNodeInit = ComposeNodeKeys.init;
                    composerImpl.startReusableNode();
                    // The node is created on first composition and reused afterwards.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeInit);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 alignmentVertical = ComposeNodeKeys.measurePolicy;
                    ComposeNodeSetter.set(composerImpl, alignmentVertical, columnPolicy);
                    Function2 alignmentVertical2 = ComposeNodeKeys.density;
                    ComposeNodeSetter.set(composerImpl, alignmentVertical2, locals);
                    Function2 alignmentVertical3 = ComposeNodeKeys.blockKey;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        LayoutUtils.updateNode(keyHash, composerImpl, keyHash, alignmentVertical3);
                    }
                    Function2 alignmentVertical4 = ComposeNodeKeys.modifier;
                    ComposeNodeSetter.set(composerImpl, alignmentVertical4, materialized);
                    TextUnitCompose.icon(Typography.checkIcon, null, androidx.compose.foundation.layout.d.m(modifier, 30.0f), this.color, composerImpl, 438, 0);
                    long textColor = AppColors.textPrimary;
                    TextCompose.text("هنوز ماموریتی برای این بخش فعال نشده است", androidx.compose.foundation.layout.d.e(modifier, 1.0f), textColor, 0L, TextAlignMode.weightRegular, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null, composerImpl, 196662, 0, 130520);
                    long secondaryColor = AppColors.textSecondary;
                    ClickListener textAlign = new ClickListener(3);
                    // The hint style is read from the theme via composer.consume instead of
                    // ColorUtils.
                    TextStyleRef hintStyle = ((AppThemeColors) composerImpl.consume(AppThemeKey.KEY)).hintStyle;
                    TextCompose.text("ماموریت\u200cهای جدید از پنل مدیریت منتشر می\u200cشوند.", null, secondaryColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, hintStyle, composerImpl, 6, 0, 65018);
                    // Closes the column opened above.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Receives a RowScope instead of a ColumnScope, so callers must supply the matching
            // scope type for the kind.
            default:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) flagsArg;
                rowScope.getClass();
                int maskedFlags2 = intValue2 & 17;
                boolean hasChanged2 = maskedFlags2 != 16;
                int forceFlag2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(forceFlag2, hasChanged2)) {
                    // The same column setup as kind 0, but with spacing 3.
                    BoxConstraints columnPolicy2 = ImageLayout.columnMeasurePolicy(new PaddingValues(3.0f, AlignmentVertical.center), Alignment.center, composerImpl2, 54);
                    int keyHash2 = composerImpl2.compoundKeyHash;
                    ComposeNode locals2 = composerImpl2.currentCompositionLocalMap();
                    ModifierCompanion composable = ModifierCompanion.INSTANCE;
                    ModifierChain materialized2 = ModifierUtils.materialize(composerImpl2, composable);
                    ComposeNodeFactory.instance.getClass();
                    Function0 instance = ComposeNodeKeys.init;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(instance);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 measurePolicy = ComposeNodeKeys.measurePolicy;
                    ComposeNodeSetter.set(composerImpl2, measurePolicy, columnPolicy2);
                    Function2 density = ComposeNodeKeys.density;
                    ComposeNodeSetter.set(composerImpl2, density, locals2);
                    Function2 blockKey = ComposeNodeKeys.blockKey;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash2)) {
                        LayoutUtils.updateNode(keyHash2, composerImpl2, keyHash2, blockKey);
                    }
                    Function2 modifier2 = ComposeNodeKeys.modifier;
                    ComposeNodeSetter.set(composerImpl2, modifier2, materialized2);
                    long titleColor = CategoryComponents.textColor;
                    TextCompose.text("درخواست برداشت", null, titleColor, SpUnitHelper.sp(13), TextAlignMode.weightBold, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null, composerImpl2, 200070, 0, 130514);
                    // The amount text uses the title colour faded to 0.72 and toPersianNumber
                    // applied to the stored long.
                    TextCompose.text(LayoutUtils.concat("حداقل ", CategoryComponents.toPersianNumber(this.color), " تومان"), null, ColorPalette.fade(titleColor, 0.72f), SpUnitHelper.sp(10), null, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null, composerImpl2, 3456, 0, 130546);
                    // Closes the column node.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
