/*
 * Builds the Jetpack Compose UI for a missions screen. drawMissionList fills the screen with a box
 * that holds a list. The list shows either the daily or the general missions of a GameState,
 * chosen by a saved boolean, and MissionListContent receives those items and the callbacks.
 * drawMissionCard draws one mission as a row: a weighted info column with title, optional
 * description, progress text and bar, then a fixed reward column with a coin image and a claim
 * button. drawClaimButton draws a standalone rounded gradient button. Each composable folds its
 * parameter changes into a $dirty mask, skips its body when nothing changed, and registers a block
 * that replays the call on recomposition.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class MissionComposables {
    /**
     * Mirrors AppColors values, read once during class initialization.
     */
    public static final long backgroundColor;
    public static final long surfaceColor;

    public static final long successColor;
    /**
     * Used for every text drawn in this class except the mission description.
     */
    public static final long titleColor;
    /**
     * In the code here it colors only the mission description text.
     */
    public static final long accentColor;

    static {
        List list= AppColors.palette;
        // All five colors are fixed when the class is initialized. The first two copy AppColors,
        // and the other three are packed ARGB longs turned into colors by ColorUtils.fromLong.
        backgroundColor= AppColors.background;
        surfaceColor= AppColors.surface;
        successColor= ColorUtils.fromLong(4278688920L);
       titleColor= ColorUtils.fromLong(4279776620L);
       accentColor= ColorUtils.fromLong(4283133319L);
    }
    /**
     * Emits one mission card as a single row node. The row holds two children: an info column
     * whose nested header, progress and track nodes are opened and closed in strict order, and a
     * reward column with the coin and claim button. onClaim runs only through the remembered
     * ClaimAction, and only while the card is claimable. compact drops the stage suffix from the
     * progress text.
     */
    public static final void drawMissionCard(final MissionItem mission, final boolean compact, final boolean claiming, final Function1 onClaim, Composer $composer, final int $changed) {
        SharedLambda centered = SharedLambda.centerAlignment;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-1324476257);
        // Each parameter owns a bit slot in $dirty: mission adds 4 if changed or 2 if not, compact
        // 32 or 16, claiming 256 or 128, onClaim 2048 or 1024. The caller's $changed bits are ORed
        // in as well.
        int $dirty = $changed | (composerImpl.changed(mission) ? 4 : 2) | (composerImpl.changed(compact) ? 32 : 16)
                | (composerImpl.changed(claiming) ? 256 : 128) | (composerImpl.changedInstance(onClaim) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, every slot reporting unchanged with bit 1 clear. The second
        // argument is false only in that case, and the else branch then skips to the group end
        // instead of re-emitting the card.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            final int totalLevels = mission.total;
            final int targetLevels = mission.total;
            final boolean claimed = mission.claimed;
            final boolean completed = mission.completed;
            final int secured = mission.secured;
            final String missionId = mission.id;
            // Stays 0 when total is 0 or negative, so the ratio below never divides by zero.
            float progress = 0.0f;
            if (totalLevels > 0) {
                // For example, 3 secured of 4 gives 0.75, while 6 of 4 is clamped to 1.0 so the
                // fill never exceeds the track.
                progress = RangesKt.coerceIn((float) secured / totalLevels, 0.0f, 1.0f);
            }
            // The button is clickable only for a completed, unclaimed mission with no claim in
            // flight; completed with claiming set gives false. The status label below uses the
            // same flags with this precedence: claimed first, then completed and claiming, then
            // completed, then the in-progress text.
            final boolean claimable = completed && !claimed && !claiming;
            // Read from the HostLocal composition local on every run; a change of host instance
            // rebuilds the remembered claim action below.
            final ClaimHost claimHost = (ClaimHost) composerImpl.consume(HostLocal.local);
            boolean idChanged = composerImpl.changed(missionId);
            Object claimingValue = composerImpl.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            // Remembered state keyed on the mission id: when a card at the same slot shows a
            // different mission, the holder is recreated with null instead of carrying over the
            // previous mission's value.
            if (idChanged || claimingValue == empty) {
                claimingValue = MathUtils.stateOf(null);
                composerImpl.updateRememberedValue(claimingValue);
            }
            StateHolder2 claimingLocal$delegate = (StateHolder2) claimingValue;
            RoundedShape radius = Shapes.rounded(27.0f);
            // Clamps the displayed count into 0..total. With total 5, secured 7 shows 5 and
            // secured -2 shows 0. A negative total makes the range 0..0, so 0 is shown.
            final int securedLevels = RangesKt.coerceIn(secured, 0, totalLevels < 0 ? 0 : targetLevels);
            // Label shown on the claim button
            final String statusText = claimed ? "\u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f \u2713"
                    : completed && claiming ? "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a\u2026"
                    : completed ? "\u062f\u0631\u06cc\u0627\u0641\u062a \u062c\u0627\u06cc\u0632\u0647"
                    : "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645";
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The rounded shape of radius 27 is shared by the shadow, border and stroke calls, so
            // all of them follow the same outline.
            ModifierChain clipped = BorderModifier.border(ShadowHelper.shadow(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(companion,
                    1.0f), 110.0f), 5.0f, radius, 0L, 0L, 28), radius);
            // Two colors form the card's gradient brush through EmptySlot.toBrush; the fill and
            // button gradients below use the same pattern.
            ColorPalette[] cardColors = new ColorPalette[2];
            long cardStart = ColorUtils.fromLong(4288738760L);
            cardColors[0] = new ColorPalette(cardStart);
            long cardEnd = ColorUtils.fromLong(4290049007L);
            cardColors[1] = new ColorPalette(cardEnd);
            ModifierChain cardBackground = androidx.compose.foundation.a.a(clipped, EmptySlot.toBrush(ArraysKt.asList(cardColors)), null, 6);
            long white = ColorPalette.white;
            // A 1.5-wide white stroke at 0.94 alpha is added, and the string "mission-" plus the
            // mission id is attached to the card modifier.
            ModifierChain cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(StrokeHelper.stroke(cardBackground, 1.5f,
                    ColorPalette.withAlpha(white, 0.94f), radius), 12.0f, 6.0f), "mission-".concat(missionId));
            // Card row: info column and reward column
            Spacing rowSpacing = new Spacing(9.0f, centered);
            AlignmentVertical centerVertically = Alignment.centerVertically;
            // The row spaces its two columns 9 apart and centers them vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, centerVertically, composerImpl, 54);
            // Every node here is emitted in the same order: capture the key hash, current locals
            // and materialized modifier, then create or reuse the node, then set the measure
            // policy, locals, key hash and modifier. Each node must later be closed by exactly one
            // end(true).
            int rowKeyHash = composerImpl.compoundKeyHash;
            ComposeNode rowLocals = composerImpl.currentLocals();
            ModifierChain rowModifier = ModifierUtils.materialize(composerImpl, cardModifier);
            Function0 nodeFactory = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = UiNodeCompanion.setLocals;
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = UiNodeCompanion.setKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids redundant updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // A weight of 1 with fill lets the info column take the width left over beside the
            // reward column.
            ModifierChain infoColumnModifier = androidx.compose.foundation.layout.d.b(new LayoutWeightElement(1.0f, true), 1.0f);
            HorizontalAlignment start = Alignment.start;
            ArrangementSpec spaceBetween = Arrangements.spaceBetween;
            // Space-between arrangement separates the header block from the progress block within
            // the column.
            ColumnPolicy infoPolicy = ColumnLayout.measurePolicy(spaceBetween, start, composerImpl, 54);
            int infoKeyHash = composerImpl.compoundKeyHash;
            ComposeNode infoLocals = composerImpl.currentLocals();
            ModifierChain infoModifier = ModifierUtils.materialize(composerImpl, infoColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, infoPolicy);
            NodeUpdater.set(composerImpl, setLocals, infoLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), infoKeyHash)) {
                ComposeHelpers.applyKeyHash(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, infoModifier);
            ModifierChain headerColumnModifier = androidx.compose.foundation.layout.d.e(companion, 1.0f);
            // The title and the description are stacked 3 apart and start-aligned.
            ColumnPolicy headerPolicy = ComposeHelpers.spacedColumnPolicy(3.0f, centered, start, composerImpl, 54);
            int headerKeyHash = composerImpl.compoundKeyHash;
            ComposeNode headerLocals = composerImpl.currentLocals();
            ModifierChain headerModifier = ModifierUtils.materialize(composerImpl, headerColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocals, headerLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, headerModifier);
            String title = mission.title;
            long titleSize = TextUnits.sp(16);
            TextWeight bold = TextWeight.bold;
            TextAlignment titleAlign = new TextAlignment(6);
            long titleColor = MissionComposables.titleColor;
            TextComponent.text(title, null, titleColor, titleSize, bold, 0L, titleAlign, 0L, 2, false, 1, 0, null, composerImpl, 200064, 3120, 120274);
            String description = mission.description;
            // A blank description is treated like a missing one, so whitespace-only text draws
            // nothing.
            if (description == null || StringsKt.isBlank(description)) {
                description = null;
            }
            // The two replace-group keys differ, so the composer keeps the with-description and
            // without-description branches as distinct groups. The end(false) that follows closes
            // whichever one was opened.
            if (description == null) {
                composerImpl.startReplaceGroup(-204505960);
            } else {
                composerImpl.startReplaceGroup(-204505959);
                long descriptionSize = TextUnits.sp(11);
                long descriptionLineHeight = TextUnits.sp(15);
                TextAlignment descriptionAlign = new TextAlignment(6);
                TextComponent.text(description, null, MissionComposables.accentColor, descriptionSize, null, 0L, descriptionAlign, descriptionLineHeight, 2, false, 2, 0, null, composerImpl, 3456, 3126, 119282);
            }
            composerImpl.end(false);
            // Closes the header column node.
            composerImpl.end(true);
            ModifierChain progressColumnModifier = androidx.compose.foundation.layout.d.e(companion, 1.0f);
            // The progress text and bar are stacked 4 apart and end-aligned.
            ColumnPolicy progressPolicy = ColumnLayout.measurePolicy(new Spacing(4.0f, centered), Alignment.end, composerImpl, 6);
            int progressKeyHash = composerImpl.compoundKeyHash;
            ComposeNode progressLocals = composerImpl.currentLocals();
            ModifierChain progressModifier = ModifierUtils.materialize(composerImpl, progressColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, progressPolicy);
            NodeUpdater.set(composerImpl, setLocals, progressLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), progressKeyHash)) {
                ComposeHelpers.applyKeyHash(progressKeyHash, composerImpl, progressKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, progressModifier);
            // Builds the secured and target counts in fa-IR digits joined by a fixed separator.
            // The stage suffix is appended only when compact is false, so compact cards show just
            // the two counts.
            String progressText = formatPersianNumber(securedLevels) + " \u0627\u0632 " + formatPersianNumber(targetLevels)
                    + (!compact ? " \u00b7 \u0645\u0631\u062d\u0644\u0647 ".concat(formatPersianNumber(mission.stage)) : "");
            ModifierChain progressTextModifier = androidx.compose.foundation.layout.d.e(companion, 1.0f);
            long smallSize = TextUnits.sp(11);
            TextWeight medium = TextWeight.medium;
            TextComponent.text(progressText, progressTextModifier, titleColor, smallSize, medium, 0L, new TextAlignment(6), 0L, 0, false, 1, 0, null, composerImpl, 200112, 3072, 122320);
            // Progress bar track and fill
            ModifierChain trackSize = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(companion, 1.0f), 9.0f);
            // The circle shape is shared by the track and its fill, so both have the same rounded
            // ends.
            RoundedShape circle = Shapes.circle;
            // The track gets a translucent white background at 0.72 alpha and a 1-wide white
            // stroke at 0.85 alpha.
            ModifierChain trackModifier = StrokeHelper.stroke(androidx.compose.foundation.a.b(BorderModifier.border(trackSize, circle), ColorPalette.withAlpha(white, 0.72f), RectangleShapes.rectangle), 1.0f,
                    ColorPalette.withAlpha(white, 0.85f), circle);
            BoxPolicy trackPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
            int trackKeyHash = composerImpl.compoundKeyHash;
            ComposeNode trackLocals = composerImpl.currentLocals();
            ModifierChain trackNodeModifier = ModifierUtils.materialize(composerImpl, trackModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, trackPolicy);
            NodeUpdater.set(composerImpl, setLocals, trackLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), trackKeyHash)) {
                ComposeHelpers.applyKeyHash(trackKeyHash, composerImpl, trackKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, trackNodeModifier);
            // The fill modifier is built from progress, the clamped ratio computed earlier, so the
            // fill follows secured over total. With a zero total it receives 0.
            ModifierChain fillModifier = BorderModifier.border(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.e(companion, progress),
                    1.0f), circle);
            ColorPalette[] fillColors = new ColorPalette[2];
            long fillStart = ColorUtils.fromLong(4283426494L);
            fillColors[0] = new ColorPalette(fillStart);
            long fillEnd = ColorUtils.fromLong(4280339370L);
            fillColors[1] = new ColorPalette(fillEnd);
            // The fill is a leaf box with its own two-color gradient, emitted inside the track
            // box.
            BoxLayout.box(androidx.compose.foundation.a.a(fillModifier, EmptySlot.toBrush(ArraysKt.asList(fillColors)), null, 6), composerImpl, 0);
            // These three ends close, in order, the track box, the progress column and the info
            // column.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            // The reward column sits beside the info column, with the coin block and the claim
            // button spread vertically and centered horizontally.
            ModifierChain rewardColumnModifier = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.p(companion, 112.0f), 1.0f);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnPolicy rewardPolicy = ColumnLayout.measurePolicy(spaceBetween, centerHorizontally, composerImpl, 54);
            int rewardKeyHash = composerImpl.compoundKeyHash;
            ComposeNode rewardLocals = composerImpl.currentLocals();
            ModifierChain rewardModifier = ModifierUtils.materialize(composerImpl, rewardColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rewardPolicy);
            NodeUpdater.set(composerImpl, setLocals, rewardLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rewardKeyHash)) {
                ComposeHelpers.applyKeyHash(rewardKeyHash, composerImpl, rewardKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, rewardModifier);
            // The coin image and the amount text are stacked 1 apart and centered.
            ColumnPolicy coinPolicy = ColumnLayout.measurePolicy(new Spacing(1.0f, centered), centerHorizontally, composerImpl, 54);
            int coinKeyHash = composerImpl.compoundKeyHash;
            ComposeNode coinLocals = composerImpl.currentLocals();
            ModifierChain coinModifier = ModifierUtils.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, coinPolicy);
            NodeUpdater.set(composerImpl, setLocals, coinLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), coinKeyHash)) {
                ComposeHelpers.applyKeyHash(coinKeyHash, composerImpl, coinKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, coinModifier);
            AssetImages.image("local_ui/coin/package_2.png", "\u062c\u0627\u06cc\u0632\u0647 \u0633\u06a9\u0647",
                    androidx.compose.foundation.layout.d.m(companion, 44.0f), null, 0, null, composerImpl, 438, 56);
            // The coin amount is formatted in fa-IR digits and followed by a fixed suffix.
            TextComponent.text(formatPersianNumber(mission.coins).concat("+ \u0633\u06a9\u0647"), null, titleColor, TextUnits.sp(12), bold, 0L, null, 0L, 0, false, 1, 0, null,
                    composerImpl, 200064, 3072, 122834);
            // Closes the coin column, leaving the reward column open for the button.
            composerImpl.end(true);
            ModifierChain buttonSize = BorderModifier.border(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(companion, 1.0f),
                    34.0f), circle);
            ColorPalette[] buttonColors = new ColorPalette[2];
            long buttonStart = ColorUtils.fromLong(4294966503L);
            buttonColors[0] = new ColorPalette(buttonStart);
            long buttonEnd = ColorUtils.fromLong(4294964940L);
            buttonColors[1] = new ColorPalette(buttonEnd);
            ModifierChain buttonBackground = StrokeHelper.stroke(androidx.compose.foundation.a.a(buttonSize, EmptySlot.toBrush(ArraysKt.asList(buttonColors)), null, 6), 1.0f, white, circle);
            // The callback is rebuilt only when the claiming state holder changes, for example
            // after a mission id change recreated it.
            boolean stateChanged = composerImpl.changed(claimingLocal$delegate);
            Object positionCallback = composerImpl.rememberedValue();
            if (stateChanged || positionCallback == empty) {
                positionCallback = new StateLambda(claimingLocal$delegate, 19);
                composerImpl.updateRememberedValue(positionCallback);
            }
            ModifierChain positionedButton = androidx.compose.ui.layout.a.d(buttonBackground, (Function1) positionCallback);
            // The slot checks reuse the mask: ($dirty & 0x1c00) == 2048 means onClaim changed, and
            // ($dirty & 0xe) == 4 means mission changed. Any of these, or a new state holder or
            // host, rebuilds the action.
            boolean claimChanged = composerImpl.changed(claimingLocal$delegate) | composerImpl.changedInstance(claimHost) | ($dirty & 0x1c00) == 2048 | ($dirty & 0xe) == 4;
            Object claimAction = composerImpl.rememberedValue();
            if (claimChanged || claimAction == empty) {
                // The action captures the callback, the mission, the claiming state holder and the
                // host. A stale instance would therefore call an outdated onClaim or mission.
                claimAction = new ClaimAction(onClaim, mission, claimingLocal$delegate, claimHost);
                composerImpl.updateRememberedValue(claimAction);
            }
            // claimable is passed with the remembered action, so clicks are wired up only while
            // the mission is completed, unclaimed and not already being claimed. The string
            // "mission-claim-" plus the mission id is attached.
            ModifierChain claimButton = androidx.compose.ui.platform.a.a(BorderModifier.clickable(positionedButton, claimable, null, (Function0) claimAction, 2), "mission-claim-".concat(missionId));
            RowPolicy buttonPolicy = RowLayout.measurePolicy(Arrangements.center, centerVertically, composerImpl, 54);
            int buttonKeyHash = composerImpl.compoundKeyHash;
            ComposeNode buttonLocals = composerImpl.currentLocals();
            ModifierChain buttonModifier = ModifierUtils.materialize(composerImpl, claimButton);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, buttonPolicy);
            NodeUpdater.set(composerImpl, setLocals, buttonLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                ComposeHelpers.applyKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, buttonModifier);
            ModifierChain iconSize = androidx.compose.foundation.layout.d.n(companion, 13.0f, 16.0f);
            // Remembered without keys because IconLambda captures none of the card's parameters,
            // so one instance serves every recomposition.
            Object iconDrawer = composerImpl.rememberedValue();
            if (iconDrawer == empty) {
                iconDrawer = new IconLambda(13);
                composerImpl.updateRememberedValue(iconDrawer);
            }
            CanvasCompose.canvas(iconSize, (Function1) iconDrawer, composerImpl, 54);
            SpacerCompose.spacer(composerImpl, androidx.compose.foundation.layout.d.p(companion, 3.0f));
            // The status label is drawn after the icon and a 3-wide spacer.
            TextComponent.text(statusText, null, titleColor, TextUnits.sp(10), medium, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, composerImpl, 200064, 3120, 120274);
            // Called while three nodes are still open: the button row, the reward column and the
            // card row.
            NodeHelpers.endNodes(composerImpl, true, true, true);
        } else {
            // When nothing changed, the previously emitted card is kept as it is.
            composerImpl.skipToGroupEnd();
        }

        // A null scope means no restart is registered. Otherwise the block replays this call with
        // the same arguments and the original $changed value.
        RecomposeScope we = composerImpl.endRestartGroup();
        if (we != null) {
            we.block = new MissionCardBlock(mission, compact, claiming, onClaim, $changed, 1);
        }
    }

    /**
     * Emits a rounded box that shows label and runs onClick through the semantics block. active
     * switches the gradient, shadow depth, stroke alpha and font weight together, so inactive
     * buttons look flatter and lighter.
     */
    public static final void drawClaimButton(final String label, final boolean active, final ModifierChain modifier, final Function0 onClick, Composer $composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-42735168);
        // Only active, modifier and onClick are folded into the mask, using bit pairs 32/16,
        // 256/128 and 2048/1024.
        int $dirty = $changed | (composerImpl.changed(active) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // As in the card, the body is skipped only when the masked value equals 1170, all slots
        // unchanged.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            RoundedShape radius = Shapes.rounded(28.0f);
            // The shadow depth is 6 when active and 2 when inactive; the radius-28 shape is shared
            // with the stroke below.
            ModifierChain base = BorderModifier.border(ShadowHelper.shadow(androidx.compose.foundation.layout.d.g(modifier, 47.0f), (active ? 6.0f : 2.0f), radius, 0L, 0L, 28), radius);
            Brush brush;
            // Each state uses its own two-color gradient built the same way.
            if (active) {
                ColorPalette[] colors = new ColorPalette[2];
                long start = ColorUtils.fromLong(4294964133L);
                colors[0] = new ColorPalette(start);
                long end = ColorUtils.fromLong(4294957399L);
                colors[1] = new ColorPalette(end);
                brush = EmptySlot.toBrush(ArraysKt.asList(colors));
            } else {
                ColorPalette[] colors = new ColorPalette[2];
                long start = ColorUtils.fromLong(4294241791L);
                colors[0] = new ColorPalette(start);
                long end = ColorUtils.fromLong(4292660223L);
                colors[1] = new ColorPalette(end);
                brush = EmptySlot.toBrush(ArraysKt.asList(colors));
            }

            // The white stroke is 0.98 alpha when active and 0.8 when inactive.
            ModifierChain background = StrokeHelper.stroke(androidx.compose.foundation.a.a(base, brush, null, 6), 1.5f, ColorPalette.withAlpha(ColorPalette.white, active ? 0.98f : 0.8f), radius);

            SemanticsKey descriptionOf = new SemanticsKey(4);

            // Appended after the background, so it applies to the drawn button; active and onClick
            // go into the semantics block.
            ModifierChain clickable = background.then(new SemanticsBlock(active, descriptionOf, onClick));
            // The label is centered inside the box.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
            int keyHash = composerImpl.compoundKeyHash;
            ComposeNode locals = composerImpl.currentLocals();
            ModifierChain nodeModifier = ModifierUtils.materialize(composerImpl, clickable);
            Function0 nodeFactory = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeCompanion.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, UiNodeCompanion.setLocals, locals);
            kotlin.jvm.functions.Function2 setKeyHash = UiNodeCompanion.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, UiNodeCompanion.setModifier, nodeModifier);
            long textSize = TextUnits.sp(16);
            // A bold label marks the active state and a medium label the inactive one.
            TextWeight weight = active ? TextWeight.bold : TextWeight.medium;
            TextComponent.text(label, null, titleColor, textSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131026);
            // Closes the box node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope we = composerImpl.endRestartGroup();
        if (we != null) {
            we.block = new ClaimButtonBlock(label, active, modifier, onClick, $changed, 2);
        }
    }

    /**
     * Draws the mission list screen. It reads a saved view-mode flag, picks the matching mission
     * list and list state, and builds a width-limited list inside a full-screen box. Tap, more and
     * claim callbacks pass through to MissionListContent.
     */
    public static final void drawMissionList(final int $changed, Composer $composer, final Function0 onMissionTap, final Function0 onMoreTap, final Function1 onClaim, final GameState state, final Insets insets) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-44518318);
        int $dirty;
        // A slot is computed only when the caller left its bits at zero. Bits the caller supplied
        // are reused as given; for example, state adds 4 if changed or 2 if not.
        if ((($changed & 6) == 0)) {
            $dirty = (composerImpl.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((($changed & 0x30) == 0)) {
            $dirty |= (composerImpl.changed(insets) ? 32 : 16);
        }
        if ((($changed & 0x180) == 0)) {
            $dirty |= (composerImpl.changedInstance(onMissionTap) ? 256 : 128);
        }
        if ((($changed & 0xc00) == 0)) {
            $dirty |= (composerImpl.changedInstance(onMoreTap) ? 2048 : 1024);
        }
        if ((($changed & 0x6000) == 0)) {
            $dirty |= (composerImpl.changedInstance(onClaim) ? 16384 : 8192);
        }
        // 9362 is 2+16+128+1024+8192, every one of the five slots unchanged; only then is the body
        // skipped.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object[] viewMode = new Object[0];
            Object initialValue = composerImpl.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (initialValue == empty) {
                // The initial-value supplier is remembered once, because it has no inputs.
                initialValue = new DefaultValueSupplier(24);
                composerImpl.updateRememberedValue(initialValue);
            }
            // Holds the boolean view mode; the supplier provides its first value.
            StateHolder2 viewMode$delegate = (StateHolder2) RememberSaveable.rememberSaveable(viewMode, null, (Function0) initialValue, composerImpl, 0, 6);
            // Two list states are remembered separately. The active one is picked by the view-mode
            // flag, so each mode keeps its own state while the other mode is shown.
            ListState dailyListState = ListStateFactory.remember(composerImpl);
            ListState generalListState = ListStateFactory.remember(composerImpl);
            List items;
            // true selects the daily missions and false the general missions; the same flag picks
            // the list state further down.
            if ((Boolean) viewMode$delegate.getValue()) {
                items = state.dailyMissions;
            } else {
                items = state.generalMissions;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The root box is built with the mockup background color, the inset modifiers and a
            // fixed tag string.
            ModifierChain rootModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(ModifierInsets.applyInsets(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(companion,
                    1.0f), AppColors.mockupBackground, RectangleShapes.rectangle)), insets), "mockup-missions");
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            ComposeNode locals = composerImpl.currentLocals();
            ModifierChain nodeModifier = ModifierUtils.materialize(composerImpl, rootModifier);
            Function0 nodeFactory = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeCompanion.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, UiNodeCompanion.setLocals, locals);
            kotlin.jvm.functions.Function2 setKeyHash = UiNodeCompanion.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, UiNodeCompanion.setModifier, nodeModifier);
            ListState listState = ((Boolean) viewMode$delegate.getValue()).booleanValue() ? dailyListState : generalListState;
            // The screen width in dp is read from the current Configuration.
            int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            // Narrow screens use their full width, wider ones are capped at 480
            ModifierChain widthModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.q(companion, Float.NaN,
                    screenWidthDp < 600 ? screenWidthDp : 480.0f), 1.0f);
            // The width-limited list is aligned to the top center of the root box.
            BoxAlignment topCenter = Alignment.topCenter;
            ModifierChain listModifier = androidx.compose.foundation.layout.b.a.a(widthModifier, topCenter);
            Insets contentPadding = new Insets(12.0f, 4.0f, 12.0f, 20.0f);
            Spacing itemSpacing = new Spacing(12.0f, SharedLambda.centerAlignment);
            // The same slot tests as in the card mark onMissionTap (0x380 equal to 256), onMoreTap
            // (0x1c00 equal to 2048) and onClaim (0xe000 equal to 16384) as changed. State, view
            // mode and items are also checked.
            boolean contentChanged = composerImpl.changedInstance(state) | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048 | composerImpl.changed(viewMode$delegate) | composerImpl.changedInstance(items)
                    | ($dirty & 0xe000) == 16384;
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                // The content is rebuilt whenever the items or any callback change, so the list
                // never runs stale callbacks.
                MissionListContent listContent = new MissionListContent(items, state, onMissionTap, onMoreTap, viewMode$delegate, onClaim);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            ModifierUtils.d(0, 488, null, itemSpacing, null, composerImpl, null, (Function1) content, listState, listModifier, contentPadding, false);
            // Closes the root box node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope we = composerImpl.endRestartGroup();
        if (we != null) {
            we.block = new MissionListBlock(state, insets, onMissionTap, onMoreTap, onClaim, $changed);
        }
    }

    /**
     * Builds an integer formatter for the fa-IR locale on every call and formats the value, so
     * digits and grouping follow that locale. The card uses it for counts, the stage and coins.
     */
    public static final String formatPersianNumber(int stage) {
        String formatted = NumberFormat.getIntegerInstance(new Locale("fa", "IR")).format(Integer.valueOf(stage));
        return formatted;
    }
}
