package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one result card: a header with title, category and a percentage badge, a row of correct,
 * wrong and skipped counters, and a score panel. The six fields are only read during composition,
 * so a new instance is needed to show new numbers.
 */
public final class ScoreSummaryContent implements Function3 {

    public final String categoryName;
    public final int questionCount;
    public final int correctCount;
    public final int wrongCount;
    public final int skippedCount;
    public final int scoreValue;

    public ScoreSummaryContent(String categoryName, int questionCount, int correctCount, int wrongCount, int skippedCount, int scoreValue) {
        this.categoryName = categoryName;
        this.questionCount = questionCount;
        this.correctCount = correctCount;
        this.wrongCount = wrongCount;
        this.skippedCount = skippedCount;
        this.scoreValue = scoreValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The third argument carries the changed-flags bits; the first argument is never read.
        int changedFlags = (Integer) p3;
        MergedLambda spacingAlign = MergedLambda.DEFAULT_ALIGN;
        // With 17, bit 0 must be clear and bit 4 set for the result to be false. That case tells
        // the composer nothing changed, so it may skip this card.
        boolean changed = (changedFlags & 17) != 16;
        UiComposer composer = (UiComposer) p2;
        // Every startNode below must be matched by an endNode on this path. Otherwise the
        // composer's group stack drifts out of step with the emitted nodes.
        if (composer.shouldRender(changedFlags & 1, changed)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;

            // Outer card
            ModifierChain cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.e(modifier,
                    1.0F), BrushPalette.CARD_BACKGROUND, null, 6), 16.0F, 13.0F);
            BoxAlign boxAlign = Aligns.BOX_DEFAULT;
            LayoutPolicy cardPolicy = BoxLayouts.policy(boxAlign, false);
            int cardKey = composer.compoundKey;
            ComposeNode cardLocals = composer.currentLocals();
            ModifierChain cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            Function0 factory = NodeOps.FACTORY;
            // The same emit sequence repeats for every box, row and column below. Start the node,
            // then create it on first insertion or reuse it on recomposition. Then set policy,
            // locals, key and modifier in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Function2 setPolicy = NodeOps.SET_POLICY;
            Updaters.set(composer, setPolicy, cardPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            Updaters.set(composer, setLocals, cardLocals);
            Function2 setKey = NodeOps.SET_KEY;
            // The compound key is only rewritten when inserting or when it differs from the
            // remembered value. This avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                LayoutHelpers.updateKey(cardKey, composer, cardKey, setKey);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(composer, setModifier, cardMaterialized);

            // Header row: title column and percentage badge
            ModifierChain headerModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            AlignmentVertical rowAlign = Aligns.ROW_DEFAULT;
            RowArrangement rowArrangement = Arrangements.ROW_ARRANGEMENT;
            RowPolicy headerPolicy = RowLayouts.policy(rowArrangement, rowAlign, composer, 54);
            int headerKey = composer.compoundKey;
            ComposeNode headerLocals = composer.currentLocals();
            ModifierChain headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, setPolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                LayoutHelpers.updateKey(headerKey, composer, headerKey, setKey);
            }
            Updaters.set(composer, setModifier, headerMaterialized);

            // Two units of vertical gap separate the title line from the category line.
            SpacedArrangement titleSpacing = new SpacedArrangement(2.0F, spacingAlign);
            HorizontalAlign columnAlign = Aligns.COLUMN_DEFAULT;
            ColumnPolicy titlePolicy = ColumnLayouts.policy(titleSpacing, columnAlign, composer, 6);
            int titleKey = composer.compoundKey;
            ComposeNode titleLocals = composer.currentLocals();
            ModifierChain titleMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, setPolicy, titlePolicy);
            Updaters.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                LayoutHelpers.updateKey(titleKey, composer, titleKey, setKey);
            }
            Updaters.set(composer, setModifier, titleMaterialized);
            long contentColor = Colors.CONTENT;
            LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
            FontWeights bold = FontWeights.BOLD;
            TextViews.text("\u0646\u062a\u06cc\u062c\u0647 \u0647\u0645\u06cc\u0646 \u06f1\u06f0 \u0633\u0624\u0627\u0644", null,
                    contentColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196998, 0, 65498);
            // The category line is limited to one line and drawn at 82% alpha of the content
            // color, so it reads as secondary to the title.
            TextViews.text("\u062f\u0633\u062a\u0647: ".concat(this.categoryName), null, Colors.withAlpha(contentColor, 0.82F), 0L, null, 0L, null, 0L, 0, false, 1,
                    0, null, composer, 384, 3072, 122874);
            // Closes the title column. Closing the header row is deferred to the endNodes call
            // after the badge.
            composer.endNode(true);

            ModifierChain badgeClip = Clips.clip(modifier, Shapes.BADGE);
            // The badge tint is the content color at 16% alpha, laid under the clipped badge
            // shape.
            long badgeColor = Colors.withAlpha(contentColor, 0.16F);
            RoundedShape rectangle = RectShapes.RECTANGLE;
            ModifierChain badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(badgeClip, badgeColor, rectangle), 11.0F, 7.0F);
            LayoutPolicy badgePolicy = BoxLayouts.policy(boxAlign, false);
            int badgeKey = composer.compoundKey;
            ComposeNode badgeLocals = composer.currentLocals();
            ModifierChain badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, setPolicy, badgePolicy);
            Updaters.set(composer, setLocals, badgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                LayoutHelpers.updateKey(badgeKey, composer, badgeKey, setKey);
            }
            Updaters.set(composer, setModifier, badgeMaterialized);
            // The badge shows questionCount formatted and followed by a percent sign, not a ratio
            // computed from correctCount. A value of 7 displays as "7" plus the sign.
            TextViews.text(WalletScreens.formatInt(this.questionCount).concat("\u066a"), null, contentColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0,
                    131034);
            // Closes three levels at once: the badge box, the header row and the outer card box.
            // The counters column and score panel below therefore open their own nodes as
            // siblings.
            ComposeEnds.endNodes(composer, true, true, true);

            // Counters column
            ModifierChain statsModifier = androidx.compose.foundation.layout.a.j(modifier, 14.0F);
            // Ten units of vertical spacing separate the counter row from the score panel.
            ColumnPolicy statsPolicy = LayoutHelpers.spacedColumnPolicy(10.0F, spacingAlign, columnAlign, composer, 6);
            int statsKey = composer.compoundKey;
            ComposeNode statsLocals = composer.currentLocals();
            ModifierChain statsMaterialized = ModifierMaterializer.materialize(composer, statsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, setPolicy, statsPolicy);
            Updaters.set(composer, setLocals, statsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKey)) {
                LayoutHelpers.updateKey(statsKey, composer, statsKey, setKey);
            }
            Updaters.set(composer, setModifier, statsMaterialized);

            ModifierChain statsRowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            // Eight units of gap between tiles; the row uses its own stats vertical alignment.
            RowPolicy statsRowPolicy = RowLayouts.policy(new SpacedArrangement(8.0F, spacingAlign), Aligns.ROW_STATS, composer, 6);
            int statsRowKey = composer.compoundKey;
            ComposeNode statsRowLocals = composer.currentLocals();
            ModifierChain statsRowMaterialized = ModifierMaterializer.materialize(composer, statsRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, setPolicy, statsRowPolicy);
            Updaters.set(composer, setLocals, statsRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsRowKey)) {
                LayoutHelpers.updateKey(statsRowKey, composer, statsRowKey, setKey);
            }
            Updaters.set(composer, setModifier, statsRowMaterialized);
            long correctColor = AppColors.CORRECT;
            // Each tile gets weight 1, so the three tiles split the row width equally, a third
            // each after gaps.
            ModifierChain correctWeight = RowWeights.weight(1.0F);
            WalletScreens.StatTile("\u062f\u0631\u0633\u062a", WalletScreens.formatInt(this.correctCount), correctColor, correctWeight, composer, 6);
            long wrongColor = AppColors.WRONG;
            ModifierChain wrongWeight = RowWeights.weight(1.0F);
            WalletScreens.StatTile("\u063a\u0644\u0637", WalletScreens.formatInt(this.wrongCount), wrongColor, wrongWeight, composer, 6);
            long skippedColor = AppColors.SKIPPED;
            ModifierChain skippedWeight = RowWeights.weight(1.0F);
            WalletScreens.StatTile("\u0631\u062f \u0634\u062f\u0647", WalletScreens.formatInt(this.skippedCount), skippedColor, skippedWeight, composer, 6);
            // Closes the counter row only; the counters column stays open for the score panel.
            composer.endNode(true);

            // Score panel
            ModifierChain scoreModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.d.e(modifier,
                    1.0F), Shapes.PANEL), AppColors.PANEL, rectangle), 14.0F, 12.0F);
            RowPolicy scorePolicy = RowLayouts.policy(rowArrangement, rowAlign, composer, 54);
            int scoreKey = composer.compoundKey;
            ComposeNode scoreLocals = composer.currentLocals();
            ModifierChain scoreMaterialized = ModifierMaterializer.materialize(composer, scoreModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, setPolicy, scorePolicy);
            Updaters.set(composer, setLocals, scoreLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scoreKey)) {
                LayoutHelpers.updateKey(scoreKey, composer, scoreKey, setKey);
            }
            Updaters.set(composer, setModifier, scoreMaterialized);

            // The left column holds the label and the scoring-rule caption, with two units between
            // them.
            ColumnPolicy scoreLabelPolicy = ColumnLayouts.policy(new SpacedArrangement(2.0F, spacingAlign), columnAlign, composer, 6);
            int scoreLabelKey = composer.compoundKey;
            ComposeNode scoreLabelLocals = composer.currentLocals();
            ModifierChain scoreLabelMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, setPolicy, scoreLabelPolicy);
            Updaters.set(composer, setLocals, scoreLabelLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scoreLabelKey)) {
                LayoutHelpers.updateKey(scoreLabelKey, composer, scoreLabelKey, setKey);
            }
            Updaters.set(composer, setModifier, scoreLabelMaterialized);
            TextViews.text("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0627\u06cc\u0646 \u0628\u0633\u062a\u0647", null, AppColors.MUTED, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).label, composer, 6, 0, 65530);
            long accentColor = AppColors.ACCENT;
            TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyKey)).caption;
            // This caption is fixed text drawn in the accent color. It does not derive from
            // scoreValue, so changing the scoring rule elsewhere will not update it.
            TextViews.text("\u062f\u0631\u0633\u062a +\u06f3  \u2022  \u063a\u0644\u0637 \u2212\u06f1", null, accentColor, 0L, FontWeights.MEDIUM, 0L,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 196614, 0, 65498);
            // Closes the label column; the score number that follows is its sibling inside the
            // panel row.
            composer.endNode(true);
            TextViews.text(WalletScreens.formatInt(this.scoreValue), null, accentColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).display, composer, 196608, 0,
                    65498);
            // The first endNode closes the score panel row and the second closes the counters
            // column. Together with the earlier endNodes, this balances every startNode opened in
            // this method.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            // When nothing changed, the composer jumps past this group and reuses the previous
            // output.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
