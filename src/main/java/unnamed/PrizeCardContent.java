/*
 * Draws a live prize card in Compose through a two-stage lambda chosen by kind. Kind 0 is the
 * outer content: unless the composer lets it skip, it emits a BoxWithConstraints and hands it a
 * kind 1 copy carrying the same game state, colour, scores and rank. Kind 1 runs inside that box
 * and emits, in order, the title, the badge, a column with a label and the formatted prize, the
 * piggy bank, a column of three score lines and a bottom row with the top player, rank and points.
 * Placement offsets are values read from the box scope times fixed factors, and all text uses
 * textColor, partly faded for the label and caption.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class PrizeCardContent implements Function3, Function2 {
    /**
     * Selects the branch of the three-argument invoke: 0 is the outer wrapper, any other value the
     * box content.
     */
    public final int kind;
    public final GameState item;
    /**
     * Packed colour used for every text on the card; the cash label and the top-player caption
     * draw it at alpha 0.78 and 0.72.
     */
    public final long textColor;
    /**
     * Supplies the three lines drawn in the score column, always in the order first, second,
     * third.
     */
    public final ScoreState scores;
    /**
     * Supplies the top player's name, rank and points for the bottom row.
     */
    public final BalanceState rank;

    /**
     * Fields are stored as given; no value is checked, so a null state object only fails later
     * when kind 1 reads it.
     */
    public PrizeCardContent(GameState gameState, long textColor, ScoreState scoreState, BalanceState balanceState, int kind) {
        this.kind = kind;
        this.item = gameState;
        this.textColor = textColor;
        this.scores = scoreState;
        this.rank = balanceState;
    }

    /**
     * The form the styled live prize card uses (PrizeCardLambda, inside WalletScreens.showLivePrizeCard):
     * its body is this class's kind 0 drawn with the card's primary text colour, the countdown lines
     * and the player's leaderboard line (WalletScreens.parseLeaderboardRank). The card's padding,
     * narrow-screen flag, spacing, UI builder nodes (title, badge, piggy, amount), title and badge
     * texts, secondary/badge/live-dot/progress colours, piggy size and shape are not read by that body.
     * It is provided as a (composer, changed) content; see invoke(composer, changed).
     */
    public PrizeCardContent(float contentPadding, boolean narrowScreen, SpacingTokens spacing, UiNode titleNode, String title,
            UiNode badgeNode, String badgeText, GameState gameState, long primaryTextColor, long secondaryTextColor,
            long badgeBackground, long liveDotColor, UiNode piggyNode, float piggySizeDp, RoundedShape cardShape,
            UiNode amountNode, long progressBackground, long progressFill, ScoreState countdown) {
        this(gameState, primaryTextColor, countdown, WalletScreens.parseLeaderboardRank(gameState), 0);
    }

    /** As a (composer, changed) content: kind 0's body with no row scope (kind 0 does not use it). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The caller must pass arguments matching the branch: kind 0 expects a RowScope, which it
        // never reads, and kind 1 the box scope; both then take a Composer and an Integer changed
        // mask.
        switch (this.kind) {
            case 0:
                RowScope row = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // shouldRun is false only when flags masked with 17 equals 16, e.g. 16 gives false
                // while 0 or 17 give true; shouldExecute then lets the composer decide between
                // running the body and skipping it.
                boolean shouldRun = (flags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The kind 1 copy is rebuilt from this object's fields each time this branch
                    // runs and becomes the box's content lambda, so kind 1 always sees the same
                    // state as its parent.
                    ListUtils.boxWithConstraints(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), null, RuntimeHelpers.composableLambda(1416615864, new PrizeCardContent(this.item, this.textColor, this.scores, this.rank, 1), composerImpl), composerImpl, 3078, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.c BoxWithConstraints = (androidx.compose.foundation.layout.c) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                // When the caller left the scope bits (mask 6) empty, the composer is asked
                // whether the box scope changed: 4 means changed, 2 means unchanged.
                if ((flags2 & 6) == 0) {
                    flags2 |= ((ComposerImpl) composer2).changed(BoxWithConstraints) ? 4 : 2;
                }
                // Skipping is allowed only when the mask with 19 is 18, i.e. scope unchanged (2)
                // plus 16 set and bit 1 clear; e.g. incoming 16 with an unchanged scope becomes 18
                // and may skip.
                boolean shouldRun2 = (flags2 & 19) != 18;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags2 & 1, shouldRun2)) {
                    // Read once and reused to size each score line.
                    float boxWidth = BoxWithConstraints.c();
                    BoxWithConstraints.b();
                    GameState gameState = this.item;
                    String str = gameState.livePrizeTitle;
                    // A blank or whitespace-only title falls back to a fixed default text; the
                    // badge and the player name below do the same.
                    if (StringsKt.isBlank(str)) {
                        str = "جایزه زنده امروز";
                    }
                    String str2 = str;
                    long textColor = this.textColor;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // The title is placed at top-start and the badge at top-end, both styled from
                    // the theme read through AppThemeKey.local.
                    TextCompose.text(str2, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.b.a.a(modifierCompanion2, Alignment.topStart), BoxWithConstraints.c() * 0.065f, BoxWithConstraints.b() * 0.055f, 0.0f, 0.0f, 12), textColor, 0L, TextAlignMode.strong, 0L, null, 0L, 0, false, 1, 0, ((AppThemeColors) composerImpl2.consume(AppThemeKey.local)).titleStyle, composerImpl2, 196608, 3072, 57304);
                    String str3 = gameState.livePrizeBadgeText;
                    if (StringsKt.isBlank(str3)) {
                        str3 = "زنده";
                    }
                    TextCompose.text(str3, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.b.a.a(modifierCompanion2, Alignment.topEnd), 0.0f, BoxWithConstraints.b() * 0.058f, BoxWithConstraints.c() * 0.065f, 0.0f, 9), textColor, 0L, TextAlignMode.strong, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl2.consume(AppThemeKey.local)).badgeStyle, composerImpl2, 196608, 0, 65496);
                    // Column for the cash label and the prize amount, spaced by 2 and anchored at
                    // centre-start.
                    ModifierChain columnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.b.a.a(modifierCompanion2, Alignment.centerStart), BoxWithConstraints.c() * 0.065f, 0.0f, 0.0f, BoxWithConstraints.b() * 0.1f, 6);
                    MeasurePolicyWrapper columnPolicy = LayoutUtils.spacedMeasurePolicy(2.0f, AlignmentVertical.top, Alignment.start, composerImpl2, 6);
                    int i = composerImpl2.compoundKeyHash;
                    ComposeNode locals = composerImpl2.currentLocals();
                    ModifierChain columnMaterialized = ModifierUtils.materialize(composerImpl2, columnModifier);
                    Function0 composeNodeInit = ComposeNodeKeys.constructor;
                    // Each child node follows the same sequence: open a reusable node, create it
                    // when the composer is inserting or reuse the existing one otherwise, then set
                    // measure policy, locals, key hash and modifier, and close it with end(true);
                    // the steps must stay in this order and each open needs one close, or the
                    // composer's node tree goes out of step.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeInit);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.setLocals, locals);
                    Function2 keyHashSetter = ComposeNodeKeys.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current compound key hash, which avoids resetting it on
                    // every recomposition.
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                        LayoutUtils.updateKeyHash(i, composerImpl2, i, keyHashSetter);
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.setModifier, columnMaterialized);
                    TextCompose.text("جایزه نقدی", null, ColorPalette.withAlpha(textColor, 0.78f), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl2.consume(AppThemeKey.local)).labelStyle, composerImpl2, 6, 0, 65530);
                    TextCompose.text(WalletScreens.formatToman(gameState.livePrize), null, textColor, 0L, TextAlignMode.strong, 0L, null, 0L, 0, false, 1, 0, ((AppThemeColors) composerImpl2.consume(AppThemeKey.local)).amountStyle, composerImpl2, 196608, 3072, 57306);
                    // Closes the amount column so the piggy bank that follows becomes its sibling,
                    // not its child.
                    composerImpl2.end(true);
                    ModifierChain boxModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.b.a.a(modifierCompanion2, Alignment.bottomEnd), 0.0f, 0.0f, BoxWithConstraints.c() * 0.07f, BoxWithConstraints.b() * 0.06f, 3);
                    BoxMeasurePolicy boxPolicy = BoxHelper.measurePolicy(Alignment.topStart, false);
                    int i2 = composerImpl2.compoundKeyHash;
                    ComposeNode locals2 = composerImpl2.currentLocals();
                    ModifierChain boxMaterialized = ModifierUtils.materialize(composerImpl2, boxModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeInit);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.setLocals, locals2);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                        LayoutUtils.updateKeyHash(i2, composerImpl2, i2, keyHashSetter);
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.setModifier, boxMaterialized);
                    // The piggy bank is driven by the prize pulse and the live prize amount, with
                    // a size that scales with the box scope by a factor of 0.42.
                    WalletScreens.PiggyBank(gameState.prizeAnimationPulse, gameState.livePrize, "illustrated_home_prize", BoxWithConstraints.c() * 0.42f, null, composerImpl2, 196992, 16);
                    composerImpl2.end(true);
                    // Column for the score lines, anchored at bottom-start, with a spaceBetween
                    // arrangement.
                    ModifierChain linesModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.b.a.a(modifierCompanion2, Alignment.bottomStart), BoxWithConstraints.c() * 0.43f), BoxWithConstraints.c() * 0.075f, 0.0f, 0.0f, BoxWithConstraints.b() * 0.285f, 6);
                    ColumnMeasurePolicy linesPolicy = ColumnLayout.measurePolicy(ArrangementHorizontal.spaceBetween, Alignment.top, composerImpl2, 6);
                    int i3 = composerImpl2.compoundKeyHash;
                    ComposeNode locals3 = composerImpl2.currentLocals();
                    ModifierChain linesMaterialized = ModifierUtils.materialize(composerImpl2, linesModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeInit);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.setMeasurePolicy, linesPolicy);
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.setLocals, locals3);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                        LayoutUtils.updateKeyHash(i3, composerImpl2, i3, keyHashSetter);
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.setModifier, linesMaterialized);
                    // A replace group wraps the loop so its emitted texts are tracked as one
                    // group; end(false) closes that group rather than a node, before end(true)
                    // closes the column.
                    composerImpl2.startReplaceGroup(1264722027);
                    ScoreState scoreState = this.scores;
                    // Exactly three entries are drawn, even when a score string is empty.
                    for (String str4 : (List<String>) CollectionsKt.listOf(new String[]{scoreState.first, scoreState.second, scoreState.third})) {
                        TextCompose.text(str4, androidx.compose.foundation.layout.d.p(modifierCompanion2, boxWidth * 0.09f), textColor, 0L, TextAlignMode.strong, 0L, new ClickListener(3), 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl2.consume(AppThemeKey.local)).lineStyle, composerImpl2, 196608, 0, 64984);
                    }
                    composerImpl2.end(false);
                    composerImpl2.end(true);
                    // Bottom row anchored at bottom-centre; its two children are spread apart by
                    // spaceBetween.
                    ModifierChain rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.b.a.a(modifierCompanion2, Alignment.bottomCenter), 1.0f), BoxWithConstraints.c() * 0.2f, 0.0f, BoxWithConstraints.c() * 0.075f, BoxWithConstraints.b() * 0.085f, 2);
                    ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(ArrangementHorizontal.spaceBetween, Alignment.centerVertically, composerImpl2, 54);
                    int i4 = composerImpl2.compoundKeyHash;
                    ComposeNode locals4 = composerImpl2.currentLocals();
                    ModifierChain rowMaterialized = ModifierUtils.materialize(composerImpl2, rowModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeInit);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.setLocals, locals4);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
                        LayoutUtils.updateKeyHash(i4, composerImpl2, i4, keyHashSetter);
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.setModifier, rowMaterialized);
                    // Nested inside the bottom row: caption plus player name, closed by the
                    // end(true) after the name.
                    MeasurePolicyWrapper playerPolicy = ImageLayout.columnPolicy(new PaddingValues(2.0f, AlignmentVertical.top), Alignment.start, composerImpl2, 6);
                    int i5 = composerImpl2.compoundKeyHash;
                    ComposeNode locals5 = composerImpl2.currentLocals();
                    ModifierChain playerMaterialized = ModifierUtils.materialize(composerImpl2, modifierCompanion2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeInit);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.setMeasurePolicy, playerPolicy);
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.setLocals, locals5);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i5))) {
                        LayoutUtils.updateKeyHash(i5, composerImpl2, i5, keyHashSetter);
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.setModifier, playerMaterialized);
                    TextCompose.text("برترین بازیکن امروز", null, ColorPalette.withAlpha(textColor, 0.72f), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl2.consume(AppThemeKey.local)).captionStyle, composerImpl2, 6, 0, 65530);
                    BalanceState balanceState = this.rank;
                    String str5 = balanceState.playerName;
                    if (StringsKt.isBlank(str5)) {
                        str5 = "هنوز بازیکنی ثبت نشده";
                    }
                    TextCompose.text(str5, null, textColor, 0L, TextAlignMode.strong, 0L, null, 0L, 0, false, 1, 0, ((AppThemeColors) composerImpl2.consume(AppThemeKey.local)).nameStyle, composerImpl2, 196608, 3072, 57306);
                    composerImpl2.end(true);
                    // Second child of the row: rank and points, centred horizontally.
                    MeasurePolicyWrapper scorePolicy = ImageLayout.columnPolicy(ArrangementHorizontal.center, Alignment.centerHorizontally, composerImpl2, 48);
                    int i6 = composerImpl2.compoundKeyHash;
                    ComposeNode locals6 = composerImpl2.currentLocals();
                    ModifierChain scoreMaterialized = ModifierUtils.materialize(composerImpl2, modifierCompanion2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeInit);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.setMeasurePolicy, scorePolicy);
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.setLocals, locals6);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i6))) {
                        LayoutUtils.updateKeyHash(i6, composerImpl2, i6, keyHashSetter);
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeNodeKeys.setModifier, scoreMaterialized);
                    int i7 = balanceState.rank;
                    // A rank of 0 or below shows the dash placeholder instead of a number, e.g.
                    // rank 3 shows the formatted 3 while rank 0 shows the dash.
                    TextCompose.text(i7 > 0 ? "رتبه ".concat(WalletScreens.formatInt(i7)) : "رتبه —", null, textColor, 0L, TextAlignMode.medium, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl2.consume(AppThemeKey.local)).badgeStyle, composerImpl2, 196608, 0, 65498);
                    TextCompose.text(WalletScreens.formatInt(balanceState.points).concat(" امتیاز"), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl2.consume(AppThemeKey.local)).captionStyle, composerImpl2, 0, 0, 65530);
                    // The first end(true) closes the rank column and the second closes the bottom
                    // row, matching the two nodes opened above.
                    composerImpl2.end(true);
                    composerImpl2.end(true);
                } else {
                    // Skipping leaves every node from the previous composition as it was.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
