package unnamed;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class WalletScreens {

    public static final Set formRoutes = SetsKt.setOf(new Screen[]{
            Screen.MobileLogin, Screen.Register, Screen.CompleteProfile, Screen.SubmitQuestion,
            Screen.Withdrawal, Screen.BankInfoForm, Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion
    });

    public static final void drawHeaderRow(
            String title, String subtitle, long subtitleColor,
            boolean centered, boolean centerTitle,
            Composer $composer, int $changed, int $default
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(964394492);
        // changed() picks the "different" code (32) or the "same" code (16) for subtitle's slot.
        // These are ORed with the caller's bits, so already-known information from $changed is
        // kept.
        int $dirty = (composer.changed(subtitle) ? 32 : 16) | $changed | (composer.changed(subtitleColor) ? 256 : 128);
        // Bits 8 and 0x10 of $default mean the caller omitted centered or centerTitle. Their slots
        // are then marked static (0xc00 / 0x6000), and no comparison is made.
        int centeredDefault = $default & 8;
        if (centeredDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(centered) ? 2048 : 1024;
        }
        int centerTitleDefault = $default & 0x10;
        if (centerTitleDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(centerTitle) ? 16384 : 8192;
        }
        // Each parameter has a 3-bit change slot. The masked value equals 9362 only when every
        // tracked slot reports "unchanged", and only then may the body be skipped. Bit 0 forces
        // execution.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Defaults are assigned only inside the executing branch. The restart block below
            // captures the parameters after this point, together with the original $default mask.
            if (centeredDefault != 0) {
                centered = false;
            }
            if (centerTitleDefault != 0) {
                centerTitle = false;
            }
            // centered takes priority. centerTitle only has an effect when centered is false, and
            // then it aligns to the end rather than the centre.
            HorizontalAlignment alignment = centered ? Alignments.centerHorizontally
                    : centerTitle ? Alignments.end : Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(
                    new SpacedArrangement(1.0F, LayoutLambda.alignStart), alignment, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            // On first composition a layout node is created; on recomposition the existing node at
            // this slot is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, localMap);
            LayoutLambda setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written on first insertion or when the remembered hash differs, so
            // an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.setModifier, rowModifier);
            long titleColor = AppColors.mutedText;
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextCompose.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(typographyKey)).caption, composer, 6, 0, 65530);
            TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyKey)).subtitle;
            TextCompose.text(subtitle, null, subtitleColor, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, $dirty >> 3 & 0xe | 0x30000 | $dirty & 0x380, 0, 65498);
            // This closes the reusable node opened above. Every startReusableNode needs exactly
            // one matching end.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // When the group read observable state, the returned scope re-runs this function with
            // the same arguments. It is null when there is nothing to restart.
            scopeUpdateScope.block = new DrawHeaderRowBlock(title, subtitle, subtitleColor, centered, centerTitle, $changed, $default);
        }
    }

    public static final void drawOptionCard(
            int amountReported, int coinsEarned, int index, boolean isLocked, boolean isVisible, boolean highlighted,
            Function0 onSelect,
            Composer $composer,
            int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(660850226);
        int $dirty = $changed | (composer.changed(amountReported) ? 4 : 2) | (composer.changed(coinsEarned) ? 32 : 16)
                | (composer.changed(index) ? 256 : 128) | (composer.changed(isLocked) ? 2048 : 1024)
                | (composer.changed(isVisible) ? 16384 : 8192) | (composer.changed(highlighted) ? 131072 : 65536)
                | (composer.changedInstance(onSelect) ? 1048576 : 524288);
        // Skipping is allowed only when all seven parameter slots report unchanged, which is when
        // the masked value equals 599186.
        if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            ComposeHelpers.card(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F),
                    new Insets(9.0F, 7.0F, 9.0F, 7.0F),
                    ComposableLambdas.composableLambda(-111935220,
                            new OptionCardContent(isVisible, coinsEarned, index, highlighted, isLocked, onSelect, amountReported),
                            composer),
                    composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DrawOptionCardBlock(amountReported, coinsEarned, index, isLocked, isVisible, highlighted, onSelect, $changed);
        }
    }

    public static final void drawCoinAmountRow(
            CoinAmountItem item, String totalText, boolean selected, Integer baseReward,
            Modifier rowModifier,
            Function0 onSelect,
            Composer $composer,
            int $changed
    ) {
        String itemLabel = item.label;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1386601107);
        // baseReward's comparison is skipped when the caller has already filled its slot (0xc00).
        // Other parameters are always compared.
        int dirtyHead = (composer.changed(item) ? 4 : 2) | $changed | (composer.changed(selected) ? 256 : 128);
        int $dirty = (($changed & 0xc00) == 0 ? dirtyHead | (composer.changed(baseReward) ? 2048 : 1024) : dirtyHead)
                | (composer.changed(rowModifier) ? 16384 : 8192)
                | (composer.changedInstance(onSelect) ? 131072 : 65536);
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            boolean highlighted;
            // The gold styling needs both conditions. A selected item that is not featured uses
            // the grey gradient.
            if (selected && item.featured) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            Shape cornerRadius = Shapes.card;
            // Screens narrower than 360dp get a 30dp coin box instead of 38dp. The reward text
            // size below keys off this same value, giving 7sp rather than 8sp.
            float screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 360
                    ? 30.0F : 38.0F;
            // A non-null baseReward replaces the item's own amount in both the visible text and
            // the image description.
            String formattedReward = formatCount(baseReward != null ? baseReward.intValue() : item.amount);
            GradientBrush gradient;
            if (highlighted) {
                ColorValue[] colors = new ColorValue[3];
                long gold = AppColors.gold;
                colors[0] = new ColorValue(gold);
                long goldLight = AppColors.goldLight;
                colors[1] = new ColorValue(goldLight);
                long goldDark = AppColors.goldDark;
                colors[2] = new ColorValue(goldDark);
                gradient = Brushes.gradient(CollectionsKt.listOf(colors));
            } else {
                ColorValue[] colors = new ColorValue[2];
                long lightGray = ColorUtils.color(4293453528L);
                colors[0] = new ColorValue(lightGray);
                long midGray = ColorUtils.color(4292466120L);
                colors[1] = new ColorValue(midGray);
                gradient = Brushes.gradient(CollectionsKt.listOf(colors));
            }
            // The row is 70dp tall with 4dp bottom padding. The accent strip is offset 4dp down,
            // so it shows below the card without being clipped.
            Modifier boxModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.g(rowModifier, 70.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            BoxPolicy rowPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxContentModifier = ModifierUtils.materialize(composer, boxModifier);
            UiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            LayoutLambda setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            LayoutLambda setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            LayoutLambda setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, boxContentModifier);
            // Accent strip behind the card, shifted down by 4dp
            Boxes.box(androidx.compose.foundation.a.b(ModifierExtensions.clip(androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.b.a.b(), 0.0F, 4.0F), cornerRadius),
                    highlighted ? AppColors.accent : ColorUtils.color(4289374101L), PlainShape.INSTANCE), composer, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(ModifierExtensions.clickable(Borders.border(
                    androidx.compose.foundation.a.a(ModifierExtensions.clip(androidx.compose.foundation.layout.d.c(
                            emptyModifier, 1.0F), cornerRadius), gradient, null, 6),
                    1.0F, ColorValue.withAlpha(ColorValue.borderBase, 0.78F), cornerRadius),
                    highlighted, null, onSelect, 2), 4.0F, 3.0F);
            RowPolicy columnPolicy = Rows.measurePolicy(new SpacedArrangement(2.0F, LayoutLambda.alignStart),
                    Alignments.centerVertically, composer, 54);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
            Modifier cardContentModifier = ModifierUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, cardLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, cardContentModifier);
            Modifier iconModifier = androidx.compose.foundation.layout.d.m(emptyModifier, screenWidth);
            BoxPolicy iconPolicy = Boxes.measurePolicy(Alignments.center, false);
            int iconKeyHash = composer.compoundKeyHash;
            CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
            Modifier iconContentModifier = ModifierUtils.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, iconPolicy);
            Updater.set(composer, setLocalMap, iconLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, iconContentModifier);
            AssetImages.image("local_ui/coin/coin.png",
                    LayoutUtils.concat(formattedReward, " \u0633\u06a9\u0647\u060c ", itemLabel == null ? totalText : itemLabel),
                    androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F), ImageScales.fit, 0,
                    ImageDefaults.standard, composer, 200070, 16);
            TextCompose.text(formattedReward, null, ColorUtils.color(4284562176L),
                    TextUnits.sp(Float.compare(screenWidth, 38.0F) < 0 ? 7 : 8), FontWeights.bold, 0L,
                    new TextAlignment(3), 0L, 0, false, 1, 0, null, composer, 196992, 3072, 122322);
            composer.end(true);
            // This uses the same fallback as the image description, so the caption and the
            // description always name the same thing.
            String caption = itemLabel == null ? totalText : itemLabel;
            // A filled weight of 1 lets the caption take whatever width the coin box leaves in the
            // row.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long captionColor = AppColors.primaryText;
            long captionSize = TextUnits.spExact(7.5);
            FontWeights captionWeight = FontWeights.semiBold;
            long captionLineHeight = TextUnits.sp(9);
            // The caption is capped at two lines.
            TextCompose.text(caption, element, captionColor, captionSize, captionWeight, 0L, new TextAlignment(3),
                    captionLineHeight, 2, false, 3, 0, null, composer, 199680, 3126, 119248);
            // These two ends close the row node and then the outer box node, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DrawCoinAmountRowBlock(item, totalText, selected, baseReward, rowModifier, onSelect, $changed);
        }
    }

    public static final void drawWithdrawalBalance(
            QuestionItem user, GameState dp, Function0 onSubmitClick,
            Function0 onBankInfoClick,
            Composer $composer,
            int $changed
    ) {
        VerticalAlignment topAlignment = Alignments.top;
        LayoutLambda alignStart = LayoutLambda.alignStart;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(77369851);
        int $dirty = $changed | (composer.changedInstance(user) ? 4 : 2) | (composer.changedInstance(dp) ? 32 : 16)
                | (composer.changedInstance(onSubmitClick) ? 256 : 128)
                | (composer.changedInstance(onBankInfoClick) ? 2048 : 1024);
        // The body is skipped only when all four parameters report unchanged by instance.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            boolean compact;
            // The compact layout starts at 360dp inclusive, while the coin row's size switch uses
            // a strict comparison. A 360dp screen is compact here but gets the larger coin icon.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp <= 360) {
                compact = true;
            } else {
                compact = false;
            }
            long availableCoins = dp.availableCoins;
            boolean withdrawalsBlocked = dp.withdrawalsBlocked;
            // Negative balances from the state are shown as zero, and the progress and remaining
            // count are computed from the clamped value.
            if (availableCoins < 0L) {
                availableCoins = 0L;
            }
            long pendingCoins = dp.pendingCoins;
            if (pendingCoins < 0L) {
                pendingCoins = 0L;
            }
            long blockedCoins = dp.lockedCoins;
            if (blockedCoins < 0L) {
                blockedCoins = 0L;
            }
            long minimumCoins = dp.minimumWithdrawal;
            // Server minimums below 50000 are raised to 50000. Every derived value below (target,
            // progress, remaining count, action-tile label) depends on this floor.
            if (minimumCoins < 50000L) {
                minimumCoins = 50000L;
            }
            // The goal is ten times the minimum. With the 50000 floor it is at least 500000, so a
            // 125000 balance gives progress 0.25 and a missing amount of 375000.
            long targetCoins = minimumCoins * 10L;
            // The divisor is held at 1 or more so the division cannot be by zero. The ratio is
            // clamped to 0..1, so a balance above the target shows a full bar instead of
            // overflowing it.
            float progress = RangesKt.coerceIn(
                    (float) ((double) availableCoins / (targetCoins < 1L ? 1L : targetCoins)), 0.0F, 1.0F);
            // This goes negative once the balance passes the target. The next line clamps it, so
            // remainingDays is 0 in that case.
            long missingCoins = targetCoins - availableCoins;
            // Missing amount divided by 10, rounded up
            long remainingDays = ((missingCoins < 0L ? 0L : missingCoins) + 9L) / 10L;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);
            float spacing = compact ? 10.0F : 12.0F;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, alignStart);
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(arrangement, startAlignment, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnContentModifier = ModifierUtils.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutLambda setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            LayoutLambda setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            LayoutLambda setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            LayoutLambda setModifier = NodeSetters.setModifier;
            // From here on, every child belongs to the outer column until the end(true) after the
            // note text.
            Updater.set(composer, setModifier, columnContentModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);
            float defaultPadding = 16.0F;
            float headerPadding;
            if (compact) {
                headerPadding = 16.0F;
            } else {
                headerPadding = 20.0F;
            }
            // The header card gets the derived, clamped values, not the raw state, so it shows the
            // same numbers as the tiles and actions.
            ComposeHelpers.card(headerModifier, new Insets(headerPadding, headerPadding, headerPadding, headerPadding),
                    ComposableLambdas.composableLambda(-1719361449,
                            new BalanceHeaderContent(remainingDays, compact, availableCoins, progress, minimumCoins), composer),
                    composer, 3078, 4);
            // The two layouts sit in replace groups with different keys. Switching between compact
            // and wide replaces the tile subtree instead of reusing its slots.
            if (compact) {
                composer.startReplaceGroup(-1844463205);
                ColumnPolicy tilesPolicy = Columns.measurePolicy(new SpacedArrangement(10.0F, alignStart), startAlignment,
                        composer, 6);
                int tilesKeyHash = composer.compoundKeyHash;
                CompositionLocalMap tilesLocalMap = composer.currentCompositionLocalMap();
                Modifier tilesModifier = ModifierUtils.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, tilesPolicy);
                Updater.set(composer, setLocalMap, tilesLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tilesKeyHash)) {
                    LayoutUtils.updateCompositeKeyHash(tilesKeyHash, composer, tilesKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, tilesModifier);
                balanceTile("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0623\u06cc\u06cc\u062f", pendingCoins,
                        "\u067e\u0633 \u0627\u0632 \u0628\u0631\u0631\u0633\u06cc \u0628\u0647 \u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f",
                        AppIcons.pending, AppColors.warningTint, AppColors.warningAccent,
                        androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F), composer, 1576326);
                balanceTile("\u0645\u0648\u062c\u0648\u062f\u06cc \u0642\u0641\u0644\u200c\u0634\u062f\u0647", blockedCoins,
                        "\u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u0641\u0631\u0627\u06cc\u0646\u062f \u0642\u0627\u0628\u0644 \u0628\u0631\u062f\u0627\u0634\u062a \u0646\u06cc\u0633\u062a",
                        AppIcons.locked, AppColors.neutralTint, AppColors.neutralAccent,
                        androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F), composer, 1576326);
                composer.end(true);
                // This end(false) closes the replace group, after end(true) has closed the tile
                // container node. The order must mirror the starts.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1843544954);
                Modifier tilesRowModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);
                RowPolicy tilesPolicy = LayoutUtils.rowPolicy(12.0F, alignStart, topAlignment, composer, 6);
                int tilesKeyHash = composer.compoundKeyHash;
                CompositionLocalMap tilesLocalMap = composer.currentCompositionLocalMap();
                Modifier tilesModifier = ModifierUtils.materialize(composer, tilesRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, tilesPolicy);
                Updater.set(composer, setLocalMap, tilesLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tilesKeyHash)) {
                    LayoutUtils.updateCompositeKeyHash(tilesKeyHash, composer, tilesKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, tilesModifier);
                balanceTile("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0623\u06cc\u06cc\u062f", pendingCoins,
                        "\u067e\u0633 \u0627\u0632 \u0628\u0631\u0631\u0633\u06cc \u0622\u0632\u0627\u062f \u0645\u06cc\u200c\u0634\u0648\u062f",
                        AppIcons.pending, AppColors.warningTint, AppColors.warningAccent, RowWeights.weight(1.0F), composer,
                        3462);
                balanceTile("\u0645\u0648\u062c\u0648\u062f\u06cc \u0642\u0641\u0644\u200c\u0634\u062f\u0647", blockedCoins,
                        "\u0641\u0639\u0644\u0627\u064b \u0642\u0627\u0628\u0644 \u0628\u0631\u062f\u0627\u0634\u062a \u0646\u06cc\u0633\u062a",
                        AppIcons.locked, AppColors.neutralTint, AppColors.neutralAccent, RowWeights.weight(1.0F), composer,
                        3462);
                composer.end(true);
                composer.end(false);
            }
            Modifier actionsRowModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);
            RowPolicy actionsPolicy = LayoutUtils.rowPolicy(10.0F, alignStart, topAlignment, composer, 6);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
            Modifier actionsModifier = ModifierUtils.materialize(composer, actionsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, actionsPolicy);
            Updater.set(composer, setLocalMap, actionsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, actionsModifier);
            // The subtitle shows the minimum while remainingDays is positive and switches to the
            // other label at zero. The tile is enabled only when some coins are available and
            // withdrawals are not blocked.
            actionTile("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0631\u062f\u0627\u0634\u062a",
                    remainingDays > 0L ? "\u062d\u062f\u0627\u0642\u0644 ".concat(formatCoins(minimumCoins))
                    : "\u062b\u0628\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0648\u062c\u0647", AppIcons.withdraw,
                    AppColors.successTint, AppColors.successAccent, availableCoins > 0L && !withdrawalsBlocked,
                    onSubmitClick, RowWeights.weight(1.0F), composer, $dirty << 12 & 0x380000 | 0x186);
            // This tile stays enabled with a zero balance and is disabled only by the withdrawal
            // block.
            actionTile("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0627\u0646\u06a9\u06cc",
                    "\u0645\u062f\u06cc\u0631\u06cc\u062a \u06a9\u0627\u0631\u062a \u0648 \u0634\u0628\u0627", AppIcons.bankCard,
                    AppColors.neutralTint, AppColors.neutralAccent, !withdrawalsBlocked, onBankInfoClick,
                    RowWeights.weight(1.0F), composer, $dirty << 9 & 0x380000 | 0x1b6);
            composer.end(true);
            Modifier infoModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);
            // Compact screens get 14dp padding on the info card; others get the same 16dp used for
            // the compact header.
            float infoPadding = compact ? 14.0F : defaultPadding;
            ComposeHelpers.card(infoModifier, new Insets(infoPadding, infoPadding, infoPadding, infoPadding),
                    ComposableLambdas.composableLambda(329218958, new TitleContent(user, 1), composer), composer, 3078, 4);
            long noteColor = AppColors.mutedText;
            TextStyle noteStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).note;
            TextCompose.text("\u0645\u0628\u0627\u0644\u063a \u062a\u0646\u0647\u0627 \u067e\u0633 \u0627\u0632 \u062a\u0623\u06cc\u06cc\u062f \u0633\u0631\u0648\u0631 \u0648 \u062a\u06a9\u0645\u06cc\u0644 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0627\u0646\u06a9\u06cc \u0642\u0627\u0628\u0644 \u0628\u0631\u062f\u0627\u0634\u062a \u0647\u0633\u062a\u0646\u062f.",
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F), 10.0F,
                    0.0F, 2), noteColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, noteStyle, composer, 54, 0,
                    65016);
            // This closes the outer column opened for the whole balance screen.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DrawWithdrawalBlock(user, dp, onSubmitClick, onBankInfoClick, $changed, 0);
        }
    }

    public static final void drawLabelledText(
            String label,
            int value,
            long textColor,
            Modifier modifier,
            Composer $composer,
            int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-570656899);
        // label is never compared. Its slot holds only what the caller passed in $changed.
        int $dirty = $changed | (composer.changed(value) ? 32 : 16) | (composer.changed(textColor) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // The body is skipped only when value, textColor and modifier all report unchanged, which
        // is when the masked value equals 1170.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The chip background is the text colour at 10% alpha, clipped to the chip shape
            // before padding. The padding is therefore inside the tinted area.
            Modifier chipModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                    ModifierExtensions.clip(modifier, Shapes.chip), ColorValue.withAlpha(textColor, 0.1F),
                    PlainShape.INSTANCE), 0.0F, 9.0F, 1);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(2.0F, LayoutLambda.alignStart),
                    alignment, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, chipModifier);
            UiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, localMap);
            LayoutLambda setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.setModifier, columnModifier);
            String formattedValue = formatCount(value);
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextStyle valueStyle = ((AppTypography) composer.consume(typographyKey)).value;
            // $dirty & 0x380 forwards textColor's change slot to the value text's colour
            // parameter. The 0x30000 bits mark the fixed bold weight.
            TextCompose.text(formattedValue, null, textColor, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, $dirty & 0x380 | 0x30000, 0, 65498);
            TextCompose.text(label, null, AppColors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(typographyKey)).caption, composer, 6, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DrawLabelledTextBlock(label, value, textColor, modifier, $changed);
        }
    }
}
