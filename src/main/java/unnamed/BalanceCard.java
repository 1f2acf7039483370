/*
 * Draws a wallet balance card as a Compose content lambda that takes a column scope, a composer
 * and a change mask. Inside one outer column it emits, in order, a header row holding an icon box
 * and a label-and-amount column, a progress track, a row of two caption lines, and a notice row
 * whose look depends on whether requiredAmount is above zero. Every layout node goes through the
 * same sequence: capture the key hash, locals and resolved modifier, start the node, create or
 * reuse it, set measure policy, locals, key hash and modifier, emit its children, then end(true).
 * The five constructor values are only read during invoke, and every start must be closed by its
 * end in reverse order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceCard implements Function3 {
    /**
     * Divided by 10 before display; both the large amount and the balance caption show the divided
     * value.
     */
    public final long balance;
    public final long minimumAmount;
    public final boolean compact;
    /**
     * Compared with zero to decide whether a fill is drawn, and passed directly as the fill box's
     * size argument.
     */
    public final float progress;
    /**
     * Any value above zero selects the pending notice; zero or below selects the ready notice.
     */
    public final long requiredAmount;

    public BalanceCard(
        final long requiredAmount,
        final boolean compact,
        final long balance,
        final float progress,
        final long minimumAmount
    ) {
        this.requiredAmount = requiredAmount;
        this.compact = compact;
        this.balance = balance;
        this.progress = progress;
        this.minimumAmount = minimumAmount;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope columnScope = (ColumnScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = (int) o3;
        final NodeLambda centerHorizontally = NodeLambda.spacingAlign;
        columnScope.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer reports that this group need not run, the else branch calls
        // skipToGroupEnd and the previous output stays as it was; otherwise the whole tree below
        // is emitted again.
        if (composerImpl.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final ModifierChain e = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
            final PaddingValues paddingValues = new PaddingValues(12.0f, centerHorizontally);

            final AlignmentHorizontal center = Alignment.columnAlignment;

            // Measure policy for the outer column, built with 12 spacing and centred horizontal
            // alignment; it is stored on the node once that node exists.
            final ColumnPolicy a = ColumnFactory.create(paddingValues, center, composerImpl, 6);

            // The key hash, local map and resolved modifier are captured before startNode because
            // they are written into whichever node startNode leads to.
            final int compoundKeyHash = composerImpl.compoundKeyHash;

            final ComposeNode m = composerImpl.currentLocalMap();
            final ModifierChain d = ModifierUtils.resolve(composerImpl, e);
            final ComposeNodeFactory composeNode = ComposeNodeFactory.COMPANION;
            composeNode.getClass();
            final Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            // While inserting, a new node is built from constructor; on recomposition the node
            // already at this position is reused and only its properties are set again.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            final kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, a);
            final kotlin.jvm.functions.Function2 setDensity = ComposeNodeKeys.setDensity;
            ComposeNodeSetter.set(composerImpl, setDensity, m);
            final kotlin.jvm.functions.Function2 setCompoundKeyHash = ComposeNodeKeys.setCompoundKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged node skips the write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
            }
            final kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, d);
            final ModifierChain e2 = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
            final AlignmentVertical spacedByVertical = Alignment.rowAlignment;
            // Header row: full width, 12 spacing, children centred vertically; it holds the icon
            // box and the text column.
            final RowLayout f = LayoutUtils.spacedRow(12.0f, centerHorizontally, spacedByVertical, composerImpl, 54);
            final int compoundKeyHash2 = composerImpl.compoundKeyHash;
            final ComposeNode m2 = composerImpl.currentLocalMap();
            final ModifierChain d2 = ModifierUtils.resolve(composerImpl, e2);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, f);
            ComposeNodeSetter.set(composerImpl, setDensity, m2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash2)) {
                LayoutUtils.updateCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompoundKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, d2);
            final boolean compact = this.compact;
            // compact picks the icon box size, 54 in compact mode and 62 otherwise; the icon
            // inside follows with 27 or 31.
            final ModifierChain g = BorderModifier.withShape(
                androidx.compose.foundation.layout.d.m(modifierCompanion, compact ? 54.0f : 62.0f), ShapeRef.iconShape);
            final long n = AppColors.iconBackground;
            final RoundedShape a2 = ShapeDefaults.defaultShape;
            // Icon box background uses n with the default shape; n is reused later as the notice
            // background when nothing more is required.
            final ModifierChain b = androidx.compose.foundation.a.b(g, n, a2);
            final BoxMeasurePolicy d3 = BoxHelper.boxPolicy(Alignment.iconAlignment, false);
            final int compoundKeyHash3 = composerImpl.compoundKeyHash;
            final ComposeNode m3 = composerImpl.currentLocalMap();
            final ModifierChain d4 = ModifierUtils.resolve(composerImpl, b);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, d3);
            ComposeNodeSetter.set(composerImpl, setDensity, m3);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash3)) {
                LayoutUtils.updateCompositeKeyHash(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompoundKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, d4);
            final TextIcon h = AppIcons.wallet;
            final long q = AppColors.iconTint;
            TextUnitCompose.text(
                h,
                "کیف پول نقدی",
                androidx.compose.foundation.layout.d.m(modifierCompanion, compact ? 27.0f : 31.0f),
                q,
                composerImpl,
                54,
                0
            );
            // Closes the icon box; the next column gets weight 1, so it takes the width left in
            // the header row.
            composerImpl.end(true);
            final ModifierChain a3 = ButtonFactory.weight(1.0f);
            final ColumnPolicy d5 = LayoutUtils.spacedColumn(3.0f, centerHorizontally, center, composerImpl, 54);
            final int compoundKeyHash4 = composerImpl.compoundKeyHash;
            final ComposeNode m4 = composerImpl.currentLocalMap();
            final ModifierChain d6 = ModifierUtils.resolve(composerImpl, a3);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, d5);
            ComposeNodeSetter.set(composerImpl, setDensity, m4);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash4)) {
                LayoutUtils.updateCompositeKeyHash(compoundKeyHash4, composerImpl, compoundKeyHash4, setCompoundKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, d6);
            final long x = AppColors.labelColor;
            TextCompose.textWithStyle(
                "موجودی قابل برداشت",
                null,
                x,
                0L,
                null,
                0L,
                new ClickListener(5),
                0L,
                0,
                false,
                0,
                0,
                ((AppThemeColors) composerImpl.consume(AppThemeKey.current)).labelStyle,
                composerImpl,
                6,
                0,
                65018
            );
            // Integer division truncates, e.g. a balance of 125009 gives 12500; n2 is formatted
            // here and again for the balance caption.
            final long n2 = this.balance / 10L;
            final String formatToman = WalletScreens.formatToman(n2);
            final long w = AppColors.amountColor;
            final FontWeight bold = FontWeight.bold;
            TextStyleRef textStyleRef;
            // Each style branch runs in its own group under its own key, so when compact flips
            // between compositions the composer replaces the group instead of reusing slots from
            // the other branch.
            if (compact) {
                composerImpl.startGroup(-1615194668);
                textStyleRef = ((AppThemeColors) composerImpl.consume(AppThemeKey.current)).compactAmountStyle;
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(-1615086571);
                textStyleRef = ((AppThemeColors) composerImpl.consume(AppThemeKey.current)).amountStyle;
                composerImpl.end(false);
            }
            final long n3 = 0L;
            final ClickListener clickListener = new ClickListener(5);
            TextCompose.textWithStyle(formatToman, null, w, n3, bold, n3, clickListener, n3, 0, false, 1, 0, textStyleRef, composerImpl, 196608, 3072, 56794);
            // The first end closes the label-and-amount column and the second closes the header
            // row; the order mirrors how they were started.
            composerImpl.end(true);
            composerImpl.end(true);
            // Track box: the full-width chain plus a further call with 10, clipped to trackShape
            // and painted with the track colour at 0.7 alpha.
            final ModifierChain g2 = androidx.compose.foundation.layout.d.g(
                androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 10.0f);
            final ShapeRef g3 = ShapeRef.trackShape;
            final ModifierChain b2 = androidx.compose.foundation.a.b(BorderModifier.withShape(g2, g3),
                ColorPalette.withAlpha(AppColors.trackColor, 0.7f), a2);
            final BoxMeasurePolicy d7 = BoxHelper.boxPolicy(Alignment.trackAlignment, false);
            final int compoundKeyHash5 = composerImpl.compoundKeyHash;
            final ComposeNode m5 = composerImpl.currentLocalMap();
            final ModifierChain d8 = ModifierUtils.resolve(composerImpl, b2);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, d7);
            ComposeNodeSetter.set(composerImpl, setDensity, m5);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash5)) {
                LayoutUtils.updateCompositeKeyHash(compoundKeyHash5, composerImpl, compoundKeyHash5, setCompoundKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, d8);
            final float progress = this.progress;
            // The fill is emitted only for positive progress; the else branch still opens an empty
            // group under another key, so the single end(false) after the if closes either path.
            if (progress > 0.0f) {
                composerImpl.startGroup(1094590506);
                // progress takes the place where the other boxes pass 1.0f, and the same 10 and
                // trackShape as the track are applied, so the fill is drawn on the track's shape.
                final ModifierChain e3 = androidx.compose.foundation.layout.d.e(modifierCompanion, progress);
                final ModifierChain w2 = BorderModifier.withShape(androidx.compose.foundation.layout.d.g(e3, 10.0f), g3);
                final SolidBrush primaryContainer = ColorDefs.progressFill;
                BoxHelper.box(androidx.compose.foundation.a.a(w2, primaryContainer, null, 6), composerImpl, 0);
            } else {
                composerImpl.startGroup(798278959);
            }
            composerImpl.end(false);
            // Closes the track box, after the fill group has been closed.
            composerImpl.end(true);
            final ModifierChain e4 = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
            // Caption row: full width with rowSpacing arrangement and vertical centring.
            final RowLayout a4 = ColumnLayout.rowMeasurePolicy(ArrangementHorizontal.rowSpacing, spacedByVertical, composerImpl, 54);
            final int compoundKeyHash6 = composerImpl.compoundKeyHash;
            final ComposeNode m6 = composerImpl.currentLocalMap();
            final ModifierChain d9 = ModifierUtils.resolve(composerImpl, e4);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, a4);
            ComposeNodeSetter.set(composerImpl, setDensity, m6);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash6)) {
                LayoutUtils.updateCompositeKeyHash(compoundKeyHash6, composerImpl, compoundKeyHash6, setCompoundKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, d9);
            // The balance caption reuses n2, so it always matches the large amount above.
            final String string = "موجودی: ".concat(WalletScreens.formatToman(n2));
            TextCompose.textWithStyle(
                string,
                null,
                x,
                0L,
                FontWeight.medium,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((AppThemeColors) composerImpl.consume(AppThemeKey.current)).captionStyle,
                composerImpl,
                196608,
                0,
                65498
            );
            // minimumAmount is formatted as it is, without the division by 10 applied to balance;
            // g4 also becomes the pending icon's tint.
            final String string2 = "حداقل برداشت: ".concat(WalletScreens.formatToman(this.minimumAmount));
            final long g4 = AppColors.accentColor;
            final TextStyleRef style = ((AppThemeColors) composerImpl.consume(AppThemeKey.current)).captionStyle;
            final long n4 = 0L;
            final ClickListener clickListener2 = new ClickListener(5);
            TextCompose.textWithStyle(
                string2,
                null,
                g4,
                n4,
                bold,
                n4,
                clickListener2,
                n4,
                0,
                false,
                0,
                0,
                style,
                composerImpl,
                196608,
                0,
                64986
            );
            // Closes the caption row.
            composerImpl.end(true);
            // b3 drives the notice background, icon, tint and text together, e.g. requiredAmount 0
            // gives the check icon, iconTint, the icon background and the ready message.
            final boolean b3 = this.requiredAmount > 0L;
            final ModifierChain g5 = BorderModifier.withShape(
                androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), ShapeRef.noticeShape);
            long n5;
            if (b3) {
                n5 = AppColors.noticeBackground;
            } else {
                n5 = n;
            }
            final ModifierChain k = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.a.b(g5, n5, a2), 12.0f, 10.0f);
            final RowLayout f2 = LayoutUtils.spacedRow(8.0f, centerHorizontally, spacedByVertical, composerImpl, 54);

            final int compoundKeyHash7 = composerImpl.compoundKeyHash;
            final ComposeNode m7 = composerImpl.currentLocalMap();
            final ModifierChain d10 = ModifierUtils.resolve(composerImpl, k);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, f2);
            ComposeNodeSetter.set(composerImpl, setDensity, m7);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash7)) {
                LayoutUtils.updateCompositeKeyHash(compoundKeyHash7, composerImpl, compoundKeyHash7, setCompoundKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, d10);
            // The icon is drawn at 18 and has no text label, unlike the wallet icon above.
            final TextIcon icon = b3 ? AppIcons.pending : AppIcons.check;
            long tint;
            if (b3) {
                tint = g4;
            } else {
                tint = q;
            }
            TextUnitCompose.text(
                icon,
                null,
                androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0f),
                tint,
                composerImpl,
                432,
                0
            );
            final String text;
            if (b3) {
                // The pending message embeds requiredAmount formatted as it is.
                text = LayoutUtils.concat("برای فعال\u200cشدن برداشت، ",
                    WalletScreens.formatToman(this.requiredAmount), " دیگر لازم است.");
            } else {
                text = "حداقل برداشت فراهم است؛ درخواستت را ثبت کن.";
            }
            final TextStyleRef textStyleRef2 = ((AppThemeColors) composerImpl.consume(AppThemeKey.current)).noticeStyle;
            // Weight 1 lets the notice text take the width left beside the 18 icon.
            TextCompose.textWithStyle(
                text,
                ButtonFactory.weight(1.0f),
                w,
                0L,
                FontWeight.medium,
                0L,
                new ClickListener(6),
                0L,
                0,
                false,
                0,
                0,
                textStyleRef2,
                composerImpl,
                196608,
                0,
                64984
            );
            // The first end closes the notice row and the second closes the outer column opened at
            // the top.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // Unit is returned whether the tree was emitted or skipped.
        return Unit.INSTANCE;
    }
}
