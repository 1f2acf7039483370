/*
 * Draws one mission card as composable column content, called with a column scope, a composer and
 * the changed-flags integer. The outer column holds: a row with an icon box, a text column (label
 * chip, title, optional subtitle) and a points column; a progress header row; a progress track
 * with a filled bar; and a clickable footer showing the claim or status text. Every layout node
 * follows the same emit sequence: start a reusable node, create or reuse it, set the measure
 * policy, locals, key hash and modifier, then end it. Each end call has to match its start in
 * order. Content comes from MissionState, while the constructor supplies the colours, flags, click
 * handler and progress fraction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Colours are passed as long values. backgroundColor tints the label chip, the label text and the
 * progress bar. pointsColor colours the points text and is the second gradient stop.
 */
public final class MissionRowContent implements Function3 {
    public final MissionState state;
    public final long backgroundColor;
    public final boolean isLocked;
    public final Function1 onClick;
    public final TextIcon icon;
    public final boolean isStageLabel;
    public final int missionNumber;
    public final long pointsColor;
    public final long textColor;
    public final float progress;
    /**
     * True selects the tighter 11 spacing and the 46 icon box. False selects 13 and 52.
     */
    public final boolean isCompact;

    public MissionRowContent(boolean isCompact, MissionState missionState, long backgroundColor, boolean isLocked, Function1 onClick, TextIcon icon, boolean isStageLabel, int missionNumber, long pointsColor, long textColor, float progress) {
        this.isCompact = isCompact;
        this.state = missionState;
        this.backgroundColor = backgroundColor;
        this.isLocked = isLocked;
        this.onClick = onClick;
        this.icon = icon;
        this.isStageLabel = isStageLabel;
        this.missionNumber = missionNumber;
        this.pointsColor = pointsColor;
        this.textColor = textColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Bit 0 of the flags forces execution. If (flags & 17) equals 16, nothing changed: 16
        // gives false, while 17 or 0 gives true.
        int intValue = (Integer) flagsArg;
        AlignmentVertical center = AlignmentVertical.center;
        // getClass throws NullPointerException if the scope is null. The scope is not used
        // otherwise.
        columnScope.getClass();
        int maskedFlags = intValue & 17;
        boolean hasChanged = maskedFlags != 16;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer says this group can be skipped, the else branch calls skipToGroupEnd
        // and nothing is emitted.
        if (composerImpl.shouldExecute(forceFlag, hasChanged)) {
            final boolean compact = this.isCompact;
            float spacing = compact ? 11.0f : 13.0f;
            PaddingValues columnSpacing = new PaddingValues(spacing, center);
            HorizontalBias centerHorizontal = Alignment.centerHorizontal;
            BoxConstraints outerPolicy = ImageLayout.columnMeasurePolicy(columnSpacing, centerHorizontal, composerImpl, 0);
            int outerHash = composerImpl.compoundKeyHash;
            ComposeNode outerLocals = composerImpl.currentCompositionLocalMap();
            ModifierCompanion composable = ModifierCompanion.INSTANCE;
            ModifierChain outerModifier = ModifierUtils.materialize(composerImpl, composable);
            ComposeNodeFactory.instance.getClass();
            Function0 instance = ComposeNodeKeys.init;
            // The composer creates the node only while inserting. On recomposition it reuses the
            // existing node, and the setters that follow update its properties.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(instance);
            } else {
                composerImpl.useNode();
            }
            Function2 alignmentVertical = ComposeNodeKeys.measurePolicy;
            ComposeNodeSetter.set(composerImpl, alignmentVertical, outerPolicy);
            Function2 alignmentVertical2 = ComposeNodeKeys.density;
            ComposeNodeSetter.set(composerImpl, alignmentVertical2, outerLocals);
            Function2 alignmentVertical3 = ComposeNodeKeys.blockKey;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a node update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerHash)) {
                LayoutUtils.updateNode(outerHash, composerImpl, outerHash, alignmentVertical3);
            }
            Function2 alignmentVertical4 = ComposeNodeKeys.modifier;
            ComposeNodeSetter.set(composerImpl, alignmentVertical4, outerModifier);

            VerticalBias centerVertical = Alignment.centerVertical;
            // The top row spaces its children 11 apart and centres them vertically.
            MeasurePolicyWrapper rowPolicy = LayoutUtils.spacedRow(11.0f, center, centerVertical, composerImpl, 54);
            int rowHash = composerImpl.compoundKeyHash;
            ComposeNode rowLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain rowModifier = ModifierUtils.materialize(composerImpl, composable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(instance);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, alignmentVertical, rowPolicy);
            ComposeNodeSetter.set(composerImpl, alignmentVertical2, rowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                LayoutUtils.updateNode(rowHash, composerImpl, rowHash, alignmentVertical3);
            }
            ComposeNodeSetter.set(composerImpl, alignmentVertical4, rowModifier);

            // The icon box uses 46 in compact mode and 52 otherwise, clipped to ColorDefs.shape.
            ModifierChain clippedMod = BorderModifier.clip(androidx.compose.foundation.layout.d.m(composable, compact ? 46.0f : 52.0f), ColorDefs.shape);
            MissionState missionState = this.state;
            boolean completedBackground = missionState.isCompleted;
            final int totalCount = missionState.totalCount;
            int points = missionState.points;
            boolean rewardClaimed = missionState.isRewardClaimed;
            boolean isCompleted = missionState.isCompleted;
            PurchaseHelper shape3 = ShapeRef.rectangle;
            long backgroundColor = this.backgroundColor;
            ModifierChain iconBackground;
            // A completed mission swaps the mission colour for cardBackground behind the icon.
            if (completedBackground) {
                iconBackground = androidx.compose.foundation.a.b(composable, AppColors.cardBackground, shape3);
            } else {
                iconBackground = androidx.compose.foundation.a.b(composable, backgroundColor, shape3);
            }
            ModifierChain iconBoxModifier = clippedMod.then(iconBackground);
            BoxAlignment topStart = Alignment.topStart;
            BoxMeasurePolicy iconBoxPolicy = BoxHelper.measurePolicy(topStart, false);
            int iconBoxHash = composerImpl.compoundKeyHash;
            ComposeNode iconBoxLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain result = ModifierUtils.materialize(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(instance);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, alignmentVertical, iconBoxPolicy);
            ComposeNodeSetter.set(composerImpl, alignmentVertical2, iconBoxLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconBoxHash)) {
                LayoutUtils.updateNode(iconBoxHash, composerImpl, iconBoxHash, alignmentVertical3);
            }
            ComposeNodeSetter.set(composerImpl, alignmentVertical4, result);
            // Once completed, the icon becomes completeIcon tinted accent. Otherwise the caller's
            // icon is tinted neutral.
            TextIcon shownIcon = isCompleted ? Typography.completeIcon : this.icon;
            long iconTint = isCompleted ? AppColors.accent : ColorPalette.neutral;
            TextUnitCompose.icon(shownIcon, null, androidx.compose.foundation.layout.d.m(composable, 26.0f), iconTint, composerImpl, 432, 0);
            // Closes the icon box node.
            composerImpl.end(true);

            // Weight 1 gives the text column all the row width left over after the icon box and
            // the points column.
            ModifierChain weightModifier = FillModifierFactory.weight(1.0f);
            BoxConstraints textColumnPolicy = LayoutUtils.spacedBox(4.0f, center, centerHorizontal, composerImpl, 6);
            int textColumnHash = composerImpl.compoundKeyHash;
            ComposeNode textColumnLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain result1 = ModifierUtils.materialize(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(instance);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, alignmentVertical, textColumnPolicy);
            ComposeNodeSetter.set(composerImpl, alignmentVertical2, textColumnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnHash)) {
                LayoutUtils.updateNode(textColumnHash, composerImpl, textColumnHash, alignmentVertical3);
            }
            ComposeNodeSetter.set(composerImpl, alignmentVertical4, result1);

            RoundedShape pillShape = ColorDefs.pillShape;
            // The chip background is backgroundColor faded to 0.1, drawn inside pillShape.
            ModifierChain result2 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(BorderModifier.clip(composable, pillShape),
                    ColorPalette.fade(backgroundColor, 0.1f), shape3), 7.0f, 3.0f);
            BoxAlignment end = Alignment.centerEnd;
            BoxMeasurePolicy chipPolicy = BoxHelper.measurePolicy(end, false);
            int chipHash = composerImpl.compoundKeyHash;
            ComposeNode chipLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain result3 = ModifierUtils.materialize(composerImpl, result2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(instance);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, alignmentVertical, chipPolicy);
            ComposeNodeSetter.set(composerImpl, alignmentVertical2, chipLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipHash)) {
                LayoutUtils.updateNode(chipHash, composerImpl, chipHash, alignmentVertical3);
            }
            ComposeNodeSetter.set(composerImpl, alignmentVertical4, result3);
            String number;
            String prefix;
            // A stage label uses the number stored in MissionState with the "مرحله " prefix. A
            // mission label uses this.missionNumber with the "ماموریت " prefix. In both cases the
            // result is the prefix followed by the formatted number.
            if (this.isStageLabel) {
                number = WalletScreens.formatInt(missionState.missionNumber);
                prefix = "مرحله ";
            } else {
                number = WalletScreens.formatInt(this.missionNumber);
                prefix = "ماموریت ";
            }
            String stageNumber = prefix.concat(number);
            TextStyleRef titleStyle = ColorUtils.textStyles(composerImpl).titleStyle;
            TextAlignMode textStyle = TextAlignMode.weightRegular;
            TextCompose.text(stageNumber, null, backgroundColor, 0L, textStyle, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196608, 0, 65498);
            // Closes the chip node. The title text is then emitted directly into the text column.
            composerImpl.end(true);
            TextCompose.text(missionState.title, null, AppColors.textPrimary, 0L, textStyle, 0L, null, 0L, 0, false, 0, 0, ColorUtils.textStyles(composerImpl).bodyStyle, composerImpl, 196608, 0, 65498);
            String subtitle = missionState.subtitle;
            // A null or whitespace-only subtitle is treated as absent.
            if (subtitle == null || StringsKt.isBlank(subtitle)) {
                subtitle = null;
            }
            if (subtitle == null) {
                // Each branch opens a replace group with its own key, so the composer tracks the
                // with-subtitle and without-subtitle shapes separately. The end(false) below
                // closes whichever group was opened.
                composerImpl.startReplaceGroup(-1741349457);
            } else {
                composerImpl.startReplaceGroup(-1741349456);
                TextCompose.text(subtitle, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 2, 0, ColorUtils.textStyles(composerImpl).hintStyle, composerImpl, 0, 3072, 57338);
            }
            composerImpl.end(false);
            // Closes the text column.
            composerImpl.end(true);

            HorizontalBias centerAlignment = Alignment.centerHorizontal;
            BoxConstraints pointsPolicy = ImageLayout.columnMeasurePolicy(ArrangementHorizontal.start, centerAlignment, composerImpl, 48);
            int pointsHash = composerImpl.compoundKeyHash;
            ComposeNode pointsLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain result4 = ModifierUtils.materialize(composerImpl, composable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(instance);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, alignmentVertical, pointsPolicy);
            ComposeNodeSetter.set(composerImpl, alignmentVertical2, pointsLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), pointsHash)) {
                LayoutUtils.updateNode(pointsHash, composerImpl, pointsHash, alignmentVertical3);
            }
            ComposeNodeSetter.set(composerImpl, alignmentVertical4, result4);
            // Points are shown with a leading plus sign, for example "+" followed by the formatted
            // 50.
            String pointsLabel = "+".concat(WalletScreens.formatInt(points));
            TextStyleRef bodyStyle = ColorUtils.textStyles(composerImpl).bodyStyle;
            long pointsColor = this.pointsColor;
            TextCompose.text(pointsLabel, null, pointsColor, 0L, textStyle, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 196608, 0, 65498);
            long secondaryColor = AppColors.textSecondary;
            TextCompose.text("سکه", null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ColorUtils.textStyles(composerImpl).titleStyle, composerImpl, 6, 0, 65530);
            // The first end closes the points column and the second closes the top row.
            composerImpl.end(true);
            composerImpl.end(true);

            ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(composable, 1.0f);
            // The progress header spans the full width. The weighted spacer in the middle pushes
            // the count text to the far end.
            MeasurePolicyWrapper progressRowPolicy = ColumnLayout.build(ArrangementHorizontal.stretch, centerVertical, composerImpl, 48);
            int progressRowHash = composerImpl.compoundKeyHash;
            ComposeNode progressRowLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain result5 = ModifierUtils.materialize(composerImpl, fullWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(instance);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, alignmentVertical, progressRowPolicy);
            ComposeNodeSetter.set(composerImpl, alignmentVertical2, progressRowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), progressRowHash)) {
                LayoutUtils.updateNode(progressRowHash, composerImpl, progressRowHash, alignmentVertical3);
            }
            ComposeNodeSetter.set(composerImpl, alignmentVertical4, result5);
            TextStyleRef progressTitleStyle = ColorUtils.textStyles(composerImpl).titleStyle;
            TextCompose.text("پیشرفت", null, secondaryColor, 0L, TextAlignMode.weightBold, 0L, null, 0L, 0, false, 0, 0, progressTitleStyle, composerImpl, 196614, 0, 65498);
            SpacerCompose.spacer(composerImpl, FillModifierFactory.weight(1.0f));
            // For example, progress 12 with total 10 is shown as 10 of 10.
            int progressCount = missionState.progress;
            // Shown count never exceeds the total
            String progressText = LayoutUtils.concatParts(WalletScreens.formatInt(progressCount > totalCount ? totalCount : progressCount), " از ", WalletScreens.formatInt(totalCount));
            final TextStyleRef progressLabel = ColorUtils.textStyles(composerImpl).labelStyle;
            TextCompose.text(progressText, null, this.textColor, 0L, textStyle, 0L, null, 0L, 0, false, 0, 0, progressLabel, composerImpl, 196608, 0, 65498);
            composerImpl.end(true);

            // The track spans the full width in cardBackground, clipped to pillShape. Its box
            // aligns content to centerEnd, so the fill bar sits on the end side.
            ModifierChain trackMod = BorderModifier.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(composable, 1.0f), 9.0f), pillShape);
            long cardBackground = AppColors.cardBackground;
            ModifierChain trackBackground = androidx.compose.foundation.a.b(trackMod, cardBackground, shape3);
            BoxMeasurePolicy trackPolicy = BoxHelper.measurePolicy(end, false);
            int trackHash = composerImpl.compoundKeyHash;
            ComposeNode trackLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain result6 = ModifierUtils.materialize(composerImpl, trackBackground);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(instance);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, alignmentVertical, trackPolicy);
            ComposeNodeSetter.set(composerImpl, alignmentVertical2, trackLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), trackHash)) {
                LayoutUtils.updateNode(trackHash, composerImpl, trackHash, alignmentVertical3);
            }
            ComposeNodeSetter.set(composerImpl, alignmentVertical4, result6);
            final float progress = this.progress;
            // The fill is built with the same call the track uses, except that it passes the
            // progress fraction where the track passes 1.0f.
            ModifierChain fillMod = BorderModifier.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(composable, progress), 9.0f), pillShape);
            GradientBrush progressBrush;
            long barColor;
            // A highlighted mission uses the shared default gradient. Otherwise the gradient runs
            // from backgroundColor to pointsColor. barColor equals backgroundColor in both
            // branches.
            if (missionState.isHighlighted) {
                progressBrush = Brushes.defaultGradient;
                barColor = backgroundColor;
            } else {
                barColor = backgroundColor;
                List list = ListUtils.of(new ColorPalette[]{new ColorPalette(barColor), new ColorPalette(pointsColor)});
                progressBrush = new GradientBrush(list, 0L, 9187343241974906880L);
            }
            BoxHelper.drawBox(androidx.compose.foundation.a.a(fillMod, progressBrush, null, 6), composerImpl, 0);
            // Closes the track node.
            composerImpl.end(true);

            // The button background is cardBackground when the mission is completed, accent when
            // rewardClaimed is true, and otherwise barColor faded to 0.1.
            ModifierChain buttonBackground = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.e(composable, 1.0f), ColorDefs.smallShape),
                    isCompleted ? cardBackground : rewardClaimed ? AppColors.accent : ColorPalette.fade(barColor, 0.1f), shape3);
            // The button responds to clicks only when rewardClaimed is true and the card is not
            // locked.
            boolean clickEnabled = rewardClaimed && !this.isLocked;
            Function1 onClick = this.onClick;
            // The ClickAction is remembered and rebuilt only when onClick or missionState changes,
            // or when nothing has been remembered yet. This keeps the same instance across
            // recompositions.
            boolean changed = composerImpl.changed(onClick) | composerImpl.changed(missionState);
            Object cachedLambda = composerImpl.rememberedValue();
            if (changed || cachedLambda == EmptyMarker.EMPTY) {
                cachedLambda = new ClickAction(onClick, 3, missionState);
                composerImpl.updateRememberedValue(cachedLambda);
            }
            ModifierChain buttonModifier = androidx.compose.foundation.layout.a.l(BorderModifier.clickable(buttonBackground, clickEnabled, null, (Function0) cachedLambda, 2), 0.0f, 11.0f, 1);
            BoxMeasurePolicy buttonPolicy = BoxHelper.measurePolicy(topStart, false);
            int buttonHash = composerImpl.compoundKeyHash;
            ComposeNode buttonLocals = composerImpl.currentCompositionLocalMap();
            ModifierChain result7 = ModifierUtils.materialize(composerImpl, buttonModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(instance);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, alignmentVertical, buttonPolicy);
            ComposeNodeSetter.set(composerImpl, alignmentVertical2, buttonLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonHash)) {
                LayoutUtils.updateNode(buttonHash, composerImpl, buttonHash, alignmentVertical3);
            }
            ComposeNodeSetter.set(composerImpl, alignmentVertical4, result7);

            // Inside the button, the optional icon and the label sit in a row with spaceEvenly
            // arrangement, centred vertically.
            MeasurePolicyWrapper measurePolicyWrapper = ColumnLayout.build(ArrangementHorizontal.spaceEvenly, centerVertical, composerImpl, 54);
            int buttonRowHash = composerImpl.compoundKeyHash;
            ComposeNode composeNode = composerImpl.currentCompositionLocalMap();
            ModifierChain result8 = ModifierUtils.materialize(composerImpl, composable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(instance);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, alignmentVertical, measurePolicyWrapper);
            ComposeNodeSetter.set(composerImpl, alignmentVertical2, composeNode);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowHash)) {
                LayoutUtils.updateNode(buttonRowHash, composerImpl, buttonRowHash, alignmentVertical3);
            }
            ComposeNodeSetter.set(composerImpl, alignmentVertical4, result8);
            // The accent check icon appears only for completed missions. Each branch uses its own
            // group key.
            if (isCompleted) {
                composerImpl.startReplaceGroup(319821706);
                TextIcon completeIcon = Typography.completeIcon;
                long accent = AppColors.accent;
                TextUnitCompose.icon(completeIcon, null, androidx.compose.foundation.layout.d.m(composable, 18.0f), accent, composerImpl, 438, 0);
            } else {
                composerImpl.startReplaceGroup(37990228);
            }
            composerImpl.end(false);
            // The label is fixed text when completed, a claim text with the points count when
            // rewardClaimed is true, and otherwise a percentage. For progress 0.456, the
            // percentage is 45.6 truncated to 45 before formatting.
            String label2 = isCompleted ? "جایزه دریافت شد"
                    : rewardClaimed ? LayoutUtils.concat("دریافت ", WalletScreens.formatInt(points), " سکه")
                    : WalletScreens.formatInt((int) (progress * 100.0f)).concat("٪ انجام شده");
            // The label colour follows the same order: textSecondary when completed, neutral when
            // claimable, barColor otherwise.
            long color2 = isCompleted ? secondaryColor : rewardClaimed ? ColorPalette.neutral : barColor;
            TextCompose.text(label2, androidx.compose.foundation.layout.a.l(composable, 6.0f, 0.0f, 2), color2, 0L, textStyle, 0L, null, 0L, 0, false, 0,
                    0, ColorUtils.textStyles(composerImpl).smallStyle, composerImpl, 196656, 0, 65496);
            // Closes the three nodes still open: the button row, the button box and the outer
            // column.
            ComposerHelper.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
