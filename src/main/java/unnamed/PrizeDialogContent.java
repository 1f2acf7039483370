/*
 * Renders a prize-result dialog body as a composable lambda: the constructor captures the layout
 * measurements, the winner record, display flags and callbacks, and invoke emits content into the
 * composer. A root column holds a title, a header line, a badge container (a star box and an
 * avatar box inside it, plus a trophy), a greeting, the winner name, an optional score, a prize
 * banner column, a note, an optional rank line and a button. Each of the five layout nodes runs
 * the same sequence: start, create or reuse, then set policy, locals, key hash and modifier. Each
 * must be closed by end(true) in nesting order. The alpha state animates the star box and the
 * trophy. The button's position callback and click action are remembered across recompositions.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function2 so the composer can call it with a composer and changed flags. The untyped
 * invoke forwards to the typed one.
 */
public final class PrizeDialogContent implements Function2 {

    public final boolean isCashPrize;
    public final boolean isChampion;
    public final boolean isCompact;
    public final boolean isLocked;
    public final ContestWinner prize;
    /**
     * Formatted into the banner only when the winner record's own prize is positive. The test and
     * the displayed number therefore come from different sources.
     */
    public final long prizeAmount;
    /**
     * Read twice during one composition, for the star box and for the trophy. Each read is cast to
     * Number and passed to ResultKt.animate.
     */
    public final FloatState alphaState;
    /**
     * Input to both remembered callbacks. A change to it rebuilds the position callback and the
     * click action.
     */
    public final StateHolder2 anchorState;
    public final Function1 onPositioned;
    public final Function0 onDismiss;
    /**
     * Displayed only when non-null and not blank.
     */
    public final String rank;
    /**
     * Second argument, after the fixed 18, of the call that finishes the root column's modifier.
     */
    public final float topPadding;
    /**
     * Spacing handed to PaddingValues for the root column's measure policy.
     */
    public final float headerOffset;
    /**
     * Passed with the empty modifier to build the badge container's modifier.
     */
    public final float horizontalPadding;

    /**
     * Stores every argument unchanged without checks. prize must be non-null before invoke runs,
     * because its title, displayName, score, detail, avatar fields and prize are read directly.
     */
    public PrizeDialogContent(float topPadding, float headerOffset, ContestWinner prize, float horizontalPadding, boolean isChampion, boolean isCompact, boolean isCashPrize, String rank, boolean isLocked, StateHolder2 anchorState, Function1 onPositioned, Function0 onDismiss, FloatState alphaState, long prizeAmount) {
        this.topPadding = topPadding;
        this.headerOffset = headerOffset;
        this.prize = prize;
        this.horizontalPadding = horizontalPadding;
        this.isChampion = isChampion;
        this.isCompact = isCompact;
        this.isCashPrize = isCashPrize;
        this.rank = rank;
        this.isLocked = isLocked;
        this.anchorState = anchorState;
        this.onPositioned = onPositioned;
        this.onDismiss = onDismiss;
        this.alphaState = alphaState;
        this.prizeAmount = prizeAmount;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((ComposerImpl) (Composer) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposerImpl composer, int changedFlags) {
        // Passes bit 0 of the flags, and whether the low two bits differ from 2. For example,
        // flags 2 give (0, false) and flags 3 give (1, true). When shouldExecute returns false,
        // the whole group is skipped and nothing below runs.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        ContestWinner prize = this.prize;
        boolean isChampion = this.isChampion;
        boolean isCompact = this.isCompact;
        boolean isCashPrize = this.isCashPrize;
        boolean isLocked = this.isLocked;
        StateHolder2 anchorState = this.anchorState;
        Function1 onPositioned = this.onPositioned;
        Function0 onDismiss = this.onDismiss;
        FloatState alphaState = this.alphaState;
        // Built inside out: a three-stop gradient background on the empty modifier, then a 2-unit
        // border in neutral at 0.82 alpha on the card shape, then BorderModifier.scrollable with a
        // freshly remembered scroll state and true, then a final call with 18 and topPadding.
        ModifierChain base = androidx.compose.foundation.layout.a.k(BorderModifier.scrollable(BorderUtils.border(androidx.compose.foundation.a.a(ModifierCompanion.INSTANCE, EmptySlot.backdropGradient(CollectionsKt.listOf(new ColorPalette[]{new ColorPalette(ColorUtils.colorOf(4294705115L)), new ColorPalette(ColorUtils.colorOf(4293459952L)), new ColorPalette(ColorUtils.colorOf(4292475391L))})), null, 6), 2.0F, ColorPalette.withAlpha(ColorPalette.neutral, 0.82F), ColorDefs.cardShape), BorderModifier.rememberScroll(composer), true), 18.0F, this.topPadding);
        MeasurePolicy policy = ImageLayout.columnPolicy(new PaddingValues(this.headerOffset, AlignmentVertical.centered), Alignment.columnCenter, composer, 48);
        // The key hash and current locals are captured before startNode, so they describe this
        // node's position in the composition.
        int columnKeyHash = composer.compoundKeyHash;
        ComposeNode composeNode = composer.currentLocals();
        ModifierChain composedModifier = ModifierUtils.materialize(composer, base);
        // One node factory serves all five layout nodes below.
        Function0 nodeFactory = ComposeNodeKeys.nodeConstructor;
        composer.startNode();
        // On first insertion a node is created from the factory; on recomposition the existing
        // node is reused in place.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
        NodeUpdater.set(composer, ComposeNodeKeys.setLocals, composeNode);
        // The key-hash setter is fetched once and reused for every node's key check.
        Function2 alignmentVertical = ComposeNodeKeys.setKeyHash;
        // The key hash is rewritten only when inserting, or when the remembered value no longer
        // matches, which skips a redundant write on stable recompositions.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            LayoutUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, alignmentVertical);
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, composedModifier);
        long titleColor = ColorUtils.colorOf(4280554586L);
        TextCompose.text("\u0627\u0639\u0644\u0627\u0645 \u0646\u062a\u06cc\u062c\u0647 \u0645\u0633\u0627\u0628\u0642\u0647", null, titleColor, SpUnitHelper.sp(21), TextAlignMode.headline, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
        ContestWinner profile = prize;
        // The variable named playerName holds the record's title, and userId holds its
        // displayName; both names are kept as they appear.
        String playerName = profile.title;
        String userId = profile.displayName;
        int score = profile.score;
        String suffix = profile.detail;
        // A null or blank detail yields an empty suffix; any other detail is prefixed with a
        // bullet. For example, title "A" with detail "B" gives "A • B", and with detail "  " gives
        // just "A".
        if (suffix != null) {
            if (StringsKt.isBlank(suffix)) {
               suffix = null;
            }
            if (suffix != null) {
               suffix = " • " + suffix;
            } else {
               suffix = "";
            }
        } else {
           suffix = "";
        }
        String header = playerName.concat(suffix);
        long subtitleColor = ColorUtils.colorOf(4285294208L);
        TextCompose.text(header, null, subtitleColor, SpUnitHelper.sp(12), TextAlignMode.label, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null, composer, 200064, 0, 130514);
        // Badge container: a centered box that holds the star box, the avatar box and the trophy
        // as its children.
        ModifierChain modifier = androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, horizontalPadding);
        BoxMeasurePolicy policy2 = BoxHelper.boxPolicy(Alignment.boxCenter, false);
        int boxKeyHash = composer.compoundKeyHash;
        ComposeNode composeNode2 = composer.currentLocals();
        ModifierChain composedModifier2 = ModifierUtils.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy2);
        NodeUpdater.set(composer, ComposeNodeKeys.setLocals, composeNode2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            LayoutUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, alignmentVertical);
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, composedModifier2);
        ModifierChain center = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F);
        // Alpha animation is applied before clipping to the round shape, so the clip acts on the
        // animated layer.
        ModifierChain base2 = BorderModifier.clip(ResultKt.animate(center, ((Number) alphaState.getValue()).floatValue()), DpFactory.roundShape);
        long badgeStart = ColorUtils.colorOf(4294963880L);
        long badgeEnd = ColorUtils.colorOf(4294957161L);
        // Two-stop gradient, built with 14 as its first argument, behind the star box. A 3-unit
        // neutral border on the same round shape follows.
        ModifierChain background = androidx.compose.foundation.a.a(base2, EmptySlot.badgeGradient(14, CollectionsKt.listOf(new ColorPalette[]{new ColorPalette(badgeStart), new ColorPalette(badgeEnd)})), null, 6);
        long borderColor = ColorPalette.neutral;
        ModifierChain modifier2 = BorderUtils.border(background, 3.0F, borderColor, DpFactory.roundShape);
        BoxMeasurePolicy policy3 = BoxHelper.boxPolicy(Alignment.boxCenter, false);
        int badgeKeyHash = composer.compoundKeyHash;
        ComposeNode composeNode3 = composer.currentLocals();
        ModifierChain composedModifier3 = ModifierUtils.materialize(composer, modifier2);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy3);
        NodeUpdater.set(composer, ComposeNodeKeys.setLocals, composeNode3);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
            LayoutUtils.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, alignmentVertical);
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, composedModifier3);
        long starColor = ColorUtils.colorOf(4294945064L);
        // The compact flag picks 58 or 76 sp, and the same size is passed in two argument
        // positions.
        TextCompose.text("✦", null, starColor, isCompact ? SpUnitHelper.sp(58) : SpUnitHelper.sp(76), null, 0L, null, isCompact ? SpUnitHelper.sp(58) : SpUnitHelper.sp(76), 0, false, 0, 0, null, composer, 390, 0, 130034);
        // Closes the star box, so the avatar box that follows is its sibling inside the badge
        // container.
        composer.end(true);
        // Avatar box at a 0.77 fraction, clipped round, with a solid background and a 4-unit
        // border.
        ModifierChain base3 = BorderModifier.clip(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 0.77F), DpFactory.roundShape);
        long avatarBackground = ColorUtils.colorOf(4289328328L);
        ModifierChain modifier3 = BorderUtils.border(androidx.compose.foundation.a.b(base3, avatarBackground, ShapeRef.defaultShape), 4.0F, ColorUtils.colorOf(4284131464L), DpFactory.roundShape);
        BoxMeasurePolicy policy4 = BoxHelper.boxPolicy(Alignment.boxCenter, false);
        int avatarKeyHash = composer.compoundKeyHash;
        ComposeNode composeNode4 = composer.currentLocals();
        ModifierChain composedModifier4 = ModifierUtils.materialize(composer, modifier3);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy4);
        NodeUpdater.set(composer, ComposeNodeKeys.setLocals, composeNode4);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(avatarKeyHash))) {
            LayoutUtils.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, alignmentVertical);
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, composedModifier4);
        // Draws the avatar from displayName, avatarSource and avatarFallback, with a 1.0 fraction
        // followed by a 3-unit call on the inner modifier.
        BorderUtils.avatar(userId, prize.avatarSource, prize.avatarFallback, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), 3.0F), null, composer, 3072, 16);
        composer.end(true);
        // The trophy is aligned to the badge corner within the badge container and uses the same
        // alpha value as the star box; the compact flag picks 23 or 27 sp.
        TextCompose.text("🏆", ResultKt.animate(androidx.compose.foundation.layout.b.a.a(ModifierCompanion.INSTANCE, Alignment.badgeCorner), ((Number) alphaState.getValue()).floatValue()), 0L, isCompact ? SpUnitHelper.sp(23) : SpUnitHelper.sp(27), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131060);
        // Closes the badge container.
        composer.end(true);
        String greeting;
        // Only the champion flag chooses between the two greeting strings.
        if (isChampion) {
            greeting = "\u062a\u0628\u0631\u06cc\u06a9 \u0642\u0647\u0631\u0645\u0627\u0646!";
        } else {
            greeting = "\u0642\u0647\u0631\u0645\u0627\u0646 \u0627\u06cc\u0646 \u0645\u0633\u0627\u0628\u0642\u0647";
        }
        long greetingColor = ColorUtils.colorOf(4281080432L);
        TextCompose.text(greeting, null, greetingColor, isCompact ? SpUnitHelper.sp(18) : SpUnitHelper.sp(20), TextAlignMode.headline, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
        TextCompose.text(userId, null, ColorUtils.colorOf(4279571244L), SpUnitHelper.sp(18), TextAlignMode.label, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        // Score is shown only when positive, formatted with fa-IR integer grouping and appended to
        // a fixed prefix. The two branches open replace groups with different keys, so their slots
        // are never mixed, and the single end(false) closes whichever was opened.
        if (score > 0) {
            composer.startReplaceGroup(1405842728);
            String format = NumberFormat.getIntegerInstance(new Locale("fa", "IR")).format(score);
            TextCompose.text("\u0627\u0645\u062a\u06cc\u0627\u0632 ".concat(format), null, ColorUtils.colorOf(4284833912L), SpUnitHelper.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        } else {
            composer.startReplaceGroup(1398897426);
        }
        composer.end(false);
        long bannerStart = ColorUtils.colorOf(4294961025L);
        long bannerEnd = ColorUtils.colorOf(4294956649L);
        // Banner: full-width call, clipped to bannerShape, two-stop gradient. The 16 and 13 call
        // wraps it when materialized, and a centered column policy stacks the label, spacer and
        // amount.
        ModifierChain background2 = androidx.compose.foundation.a.a(BorderModifier.clip(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), ColorDefs.bannerShape), EmptySlot.bannerGradient(CollectionsKt.listOf(new ColorPalette[]{new ColorPalette(bannerStart), new ColorPalette(bannerEnd)})), null, 6);
        MeasurePolicy policy5 = ImageLayout.columnPolicy(ArrangementHorizontal.centered, Alignment.columnCenter, composer, 48);
        int rowKeyHash = composer.compoundKeyHash;
        ComposeNode composeNode5 = composer.currentLocals();
        ModifierChain composedModifier5 = ModifierUtils.materialize(composer, androidx.compose.foundation.layout.a.k(background2, 16.0F, 13.0F));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy5);
        NodeUpdater.set(composer, ComposeNodeKeys.setLocals, composeNode5);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            LayoutUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, alignmentVertical);
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, composedModifier5);
        String prizeLabel;
        // The cash flag alone picks the label string.
        if (isCashPrize) {
            prizeLabel = "\u062c\u0627\u06cc\u0632\u0647\u0654 \u0646\u0642\u062f\u06cc \u0634\u0645\u0627";
        } else {
            prizeLabel = "\u062c\u0627\u06cc\u0632\u0647\u0654 \u0645\u0633\u0627\u0628\u0642\u0647";
        }
        long labelColor = ColorUtils.colorOf(4286141205L);
        TextCompose.text(prizeLabel, null, labelColor, SpUnitHelper.sp(12), TextAlignMode.label, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        // A 3-unit spacer separates the label from the amount.
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 3.0F));
        // The amount is shown only once the winner record carries a reward; otherwise a pending note
        String amountText = profile.prize > 0L ? NumberFormat.getIntegerInstance(new Locale("fa", "IR")).format(prizeAmount) + " \u062a\u0648\u0645\u0627\u0646" : "\u0645\u0628\u0644\u063a \u062c\u0627\u06cc\u0632\u0647 \u062f\u0631 \u062d\u0627\u0644 \u0646\u0647\u0627\u06cc\u06cc\u200c\u0634\u062f\u0646 \u0627\u0633\u062a";
        long amountColor = ColorUtils.colorOf(4281737992L);
        // Compact layout uses 19 sp for the amount, otherwise 21.
        TextCompose.text(amountText, null, amountColor, isCompact ? SpUnitHelper.sp(19) : SpUnitHelper.sp(21), TextAlignMode.headline, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null, composer, 196992, 0, 130514);
        // Closes the banner column.
        composer.end(true);
        // Cash prize is checked before champion, so a winner with both flags gets the cash note.
        // Each branch opens and closes its own keyed replace group.
        if (isCashPrize) {
            composer.startReplaceGroup(1407007119);
            TextCompose.text("\u062c\u0627\u06cc\u0632\u0647 \u062f\u0631 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0634\u0645\u0627 \u062b\u0628\u062a \u0634\u062f\u0647\u061b \u0628\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a\u060c \u0645\u0648\u062c\u0648\u062f\u06cc \u0631\u0633\u0645\u06cc \u062a\u0627\u0632\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0633\u06a9\u0647 \u062a\u0627 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u062d\u0631\u06a9\u062a \u0645\u06cc\u200c\u06a9\u0646\u062f.", null, AppColors.mutedText, SpUnitHelper.sp(11), null, 0L, new ClickListener(3), SpUnitHelper.sp(17), 0, false, 0, 0, null, composer, 3078, 6, 129522);
            composer.end(false);
        } else if (isChampion) {
            composer.startReplaceGroup(1407419450);
            TextCompose.text("\u0628\u0647\u200c\u0645\u062d\u0636 \u0646\u0647\u0627\u06cc\u06cc\u200c\u0634\u062f\u0646 \u0645\u0628\u0644\u063a \u062c\u0627\u06cc\u0632\u0647\u060c \u0648\u0636\u0639\u06cc\u062a \u0622\u0646 \u062f\u0631 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0628\u0647\u200c\u0631\u0648\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, AppColors.mutedText, SpUnitHelper.sp(11), null, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130546);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1407731372);
            TextCompose.text("\u0627\u06cc\u0646 \u0628\u0631\u0646\u062f\u0647\u0654 \u0646\u0647\u0627\u06cc\u06cc \u0645\u0633\u0627\u0628\u0642\u0647 \u0627\u0633\u062a. \u062f\u0641\u0639\u0647\u0654 \u0628\u0639\u062f \u062c\u0627\u06cc\u0632\u0647 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0628\u0627\u0634\u062f!", null, AppColors.mutedText, SpUnitHelper.sp(11), null, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130546);
            composer.end(false);
        }
        String rankText = this.rank;
        // Empty-rank branch opens an empty group with the same key as the empty score branch; both
        // contain nothing.
        if (rankText == null || StringsKt.isBlank(rankText)) {
            composer.startReplaceGroup(1398897426);
        } else {
            composer.startReplaceGroup(1407978504);
            TextCompose.text(rankText, null, AppColors.accentText, SpUnitHelper.sp(12), null, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
        }
        composer.end(false);

        long buttonColor = ColorUtils.colorOf(4285548776L);
        // Remembered callbacks are recreated only when their inputs change
        boolean anchorChanged = composer.changed(anchorState);
        Object positionCallback = composer.rememberedValue();
        EmptySlot empty = ComposerEmpty.empty;
        // The empty sentinel marks a slot never written, so the first composition always builds
        // the callback.
        if (anchorChanged || positionCallback == empty) {
            positionCallback = new StateLambda(anchorState, 23);
            composer.updateRememberedValue(positionCallback);
        }
        // Full-width modifier with the remembered position callback attached, then tagged
        // "winner-receive-prize" or "winner-dismiss" by the cash flag.
        ModifierChain clickTarget = androidx.compose.ui.platform.a.a(androidx.compose.ui.layout.a.d(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), (Function1) positionCallback), isCashPrize ? "winner-receive-prize" : "winner-dismiss");
        ColorPalette buttonPalette = new ColorPalette(buttonColor);
        // Bitwise | rather than || makes every changed call run, so the composer records all four
        // current inputs each time. With short-circuiting, later inputs would go unrecorded
        // whenever an earlier one had changed.
        boolean actionInputsChanged = composer.changedBoolean(isCashPrize) | composer.changed(anchorState) | composer.changed(onPositioned) | composer.changed(onDismiss);
        Object action = composer.rememberedValue();
        if (actionInputsChanged || action == empty) {
            // Captures all four inputs, so any of them changing yields a handler that reflects the
            // new values.
            action = new PrizeActionHandler(isCashPrize, onPositioned, onDismiss, anchorState);
            composer.updateRememberedValue(action);
        }
        // isLocked ^ true enables the button only when not locked. The button content is a
        // remembered lambda under key 1189189057 that captures the locked and cash flags.
        ModifierUtils.button(clickTarget, isLocked ^ true, buttonPalette, null, 0, null, (Function0) action, ResultKt.rememberContent(1189189057, new PrizeContentLambda(isLocked, isCashPrize), composer), composer, 805309440, 244);
        // Closes the root column, the fifth end(true) matching the five startNode calls.
        composer.end(true);
    }
}
