/*
 * One Function3 class serves three composable bodies chosen by variant: 0 draws the first char of
 * a category label, 1 draws a currency symbol, and any other value draws a minimum-amount notice
 * above a row of two buttons. captured holds the data for the variant, and value is the text color
 * for variants 0 and 1 and an amount otherwise. Each body runs only when shouldExecute allows it
 * and skips to the group end otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class WalletComposableLambda implements Function3 {
    /**
     * The (value, Function1) constructor always sets 2, which reaches the default branch.
     */
    public final int variant;
    public final long value;
    /**
     * Its runtime type must match the variant, CategoryModel for 0, String for 1 and Function1
     * otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object captured;

    public WalletComposableLambda(long value, Function1 captured) {
        this.variant = 2;
        this.value = value;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                CategoryModel categoryModel = (CategoryModel) captured;
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Only flags whose bits under 0x11 are exactly 16 count as unchanged; the other
                // branches use the same rule.
                boolean changed = (intValue & 0x11) != 16;
                int i = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i, changed)) {
                    String label = categoryModel.label;
                    // A null label shows a fixed star, a label is cut to its first char, and an
                    // empty label gives empty text.
                    String text = label != null ? StringsKt.take(label, 1) : "\u2605";
                    // The text style comes from the current theme, read through the composer.
                    TextStyleSpec style = ((AppThemeColors) composerImpl.consume(AppThemeKey.CURRENT)).textStyleRef;
                    FontWeightFactory fontWeightFactory = FontWeightFactory.STRONG;
                    texts.render(text, null, this.value, 0L, fontWeightFactory, 0L, null, 0L, 0, false, 0, 0, style,
                            composerImpl, 196608, 0, 65498);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String currency = (String) captured;
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 0x11) != 16;
                int i = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i, changed)) {
                    // Only an exact match with the fixed string selects the first symbol; any
                    // other currency string shows "$".
                    String symbol = currency.equals("\u0633\u06a9\u0647") ? "\u25CF" : "$";
                    FontWeightFactory fontWeightFactory = FontWeightFactory.STRONG;
                    texts.render(symbol, null, this.value, 0L, fontWeightFactory, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 196608, 0, 131034);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function1 unaryCallback = (Function1) captured;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 0x11) != 16;
                int i = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i, changed)) {
                    long amount = this.value;
                    // The notice joins fixed text before and after the amount as formatted by
                    // CategoryComponents.formatAmount.
                    String message = LayoutUtils.join3("\u062D\u062F\u0627\u0642\u0644 \u0645\u0628\u0644\u063A \u0628\u0631\u0627\u06CC \u062B\u0628\u062A \u062F\u0631\u062E\u0648\u0627\u0633\u062A \u0628\u0631\u062F\u0627\u0634\u062A ",
                            CategoryComponents.formatAmount(amount), " \u062A\u0648\u0645\u0627\u0646 \u0627\u0633\u062A.");
                    // The color is the shared text color at alpha 0.72, and font size 11 and line
                    // height 17 are packed by packInt with its type tag.
                    long textColor = ColorPalette.withAlpha(CategoryComponents.textColor, 0.72f);
                    long fontSize = GeometryUtils.packInt(11);
                    long lineHeight = GeometryUtils.packInt(17);
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    texts.render(message, androidx.compose.foundation.layout.d.e(modifierRoot, 1.0f), textColor, fontSize,
                            null, 0L, new ClickListener(5), lineHeight, 0, false, 0, 0, null, composerImpl, 3504, 6,
                            129520);
                    ModifierChain rowModifier = androidx.compose.foundation.layout.d.e(modifierRoot, 1.0f);
                    // The row places its children 10 apart.
                    MeasureKt measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(
                            new SpacedArrangement(10.0f, AlignmentVertical.SPACING_ALIGNMENT),
                            AlignmentValues.VERTICAL_DEFAULT, composerImpl, 6);
                    int keyHash = composerImpl.compoundKeyHash;
                    ComposeNode localMap = composerImpl.currentLocalMap();
                    ModifierChain materialized = ModifierUtils.materialize(composerImpl, rowModifier);
                    Function0 nodeConstructor = ComposeNodeKeys.CONSTRUCTOR;
                    // Opens the row's layout node: a new node is created while inserting and the
                    // current one is reused otherwise; end(true) at the bottom closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, the local map and the modifier are written into the node
                    // on every pass.
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                    Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is applied only when inserting or when it differs
                    // from the remembered value.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        LayoutUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
                    ModifierChain withdrawModifier = androidx.compose.ui.platform.a.a(FillModifierFactory.fill(1.0f),
                            "wallet-withdraw");
                    long withdrawColor = CategoryComponents.withdrawColor;
                    ColorPalette colorPalette = new ColorPalette(withdrawColor);
                    long withdrawBorder = ColorFactory.fromArgb(4283275895L);
                    ColorPalette colorPalette2 = new ColorPalette(withdrawBorder);
                    // Each button's click handler is remembered and rebuilt only when
                    // unaryCallback changed or the slot is still empty, so it is otherwise kept
                    // across recompositions.
                    boolean callbackChanged = composerImpl.changed(unaryCallback);
                    Object onWithdraw = composerImpl.rememberedValue();
                    EmptyMarker empty = CompositionSlots.EMPTY;
                    if (callbackChanged || onWithdraw == empty) {
                        // This handler wraps the callback with code 10, and the bank info handler
                        // below uses 11.
                        onWithdraw = new CallbackInvoker(unaryCallback, 10);
                        composerImpl.updateRememberedValue(onWithdraw);
                    }
                    // The withdraw button shows WithdrawalContent for the amount, and the bank
                    // info button uses the fixed BorderModifier.CONTENT.
                    ModifierUtils.button(withdrawModifier, false, colorPalette, colorPalette2, 66, null,
                            (Function0) onWithdraw,
                            ComposableLambdas.rememberLambda(-63116032, new WithdrawalContent(amount, 1), composerImpl),
                            composerImpl, 807078912, 150);
                    ModifierChain bankInfoModifier = androidx.compose.ui.platform.a.a(FillModifierFactory.fill(1.0f),
                            "wallet-bank-info");
                    long bankInfoColor = CategoryComponents.bankInfoColor;
                    ColorPalette colorPalette3 = new ColorPalette(bankInfoColor);
                    long bankInfoBorder = ColorFactory.fromArgb(4288250669L);
                    ColorPalette colorPalette4 = new ColorPalette(bankInfoBorder);
                    boolean callbackChanged2 = composerImpl.changed(unaryCallback);
                    Object onBankInfo = composerImpl.rememberedValue();
                    if (callbackChanged2 || onBankInfo == empty) {
                        onBankInfo = new CallbackInvoker(unaryCallback, 11);
                        composerImpl.updateRememberedValue(onBankInfo);
                    }
                    ModifierUtils.button(bankInfoModifier, false, colorPalette3, colorPalette4, 66, null,
                            (Function0) onBankInfo, BorderModifier.CONTENT, composerImpl, 807078912, 150);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The caller must pair variant with a captured value of the matching type.
     */
    public WalletComposableLambda(Object captured, long value, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.value = value;
    }
}
