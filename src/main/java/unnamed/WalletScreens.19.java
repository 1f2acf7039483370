package unnamed;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public abstract class WalletScreens {
    /**
     * These screens are grouped as form routes. Membership is by Screen constant, and the set
     * holds no duplicates.
     */
    public static final Set formRoutes = SetsKt.setOf(new Screen[]{Screen.MobileLogin, Screen.Register, Screen.CompleteProfile, Screen.SubmitQuestion, Screen.Withdrawal, Screen.BankInfoForm, Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion});

    /**
     * The first argument's changed bit is not computed here; it comes in only through i. The label
     * text therefore relies on the caller's flags, shown by the 390 passed to the first text call.
     */
    public static final void SectionHeader(final String str, final String str2, ModifierChain modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1376583712);
        int dirty = i | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // Each parameter takes a two-bit slot in dirty: the first bit of the pair means unchanged
        // and the second means changed. If the masked bits equal the all-unchanged pattern, the
        // body is skipped unless the composer forces execution. Adding or reordering parameters
        // means these constants must be recomputed.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierChain bordered = BorderModifier.border(modifier, ColorDefs.borderWidth);
            long baseColor = ColorPalette.base;
            ModifierChain padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(bordered, ColorPalette.withAlpha(baseColor, 0.14f), ShapeRef.defaultShape), 12.0f, 9.0f);
            MeasurePolicyWrapper columnMeasurePolicy = ImageLayout.policy(new PaddingValues(2.0f, AlignmentVertical.Top), AlignmentDefaults.CenterHorizontally, composerImpl, 6);
            int currentCompositeKeyHash = composerImpl.keyHash;
            ComposeNode currentDensity = composerImpl.currentDensity();
            ModifierChain composed = ModifierUtils.compose(composerImpl, padded);
            UiNode.Companion.getClass();
            Function0 init = ComposeNodeKeys.init;
            // The layout node is created on first insertion and reused after that. The measure
            // policy, density and modifier must be set after this branch so that they apply to
            // whichever node is current.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(init);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.measurePolicy, columnMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.density, currentDensity);
            AlignmentVertical alignmentVertical = ComposeNodeKeys.layoutDirection;
            // The composite key hash is written to the node only when the node is new or the
            // stored hash differs. This keeps an unchanged hash from being rewritten on every
            // recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                LayoutUtils.updateNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, alignmentVertical);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.modifier, composed);
            long labelColor = ColorPalette.withAlpha(baseColor, 0.72f);
            ThemeLocal typography = AppThemeKey.typography;
            TextCompose.text(str, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.consume(typography)).titleStyle, composerImpl, 390, 0, 65530);
            TextStyleRef subtitleStyle = ((AppThemeColors) composerImpl.consume(typography)).subtitleStyle;
            TextCompose.text(str2, null, baseColor, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composerImpl, ((dirty >> 3) & 14) | 0x30180, 3072, 57306);
            // This closes the column node opened above. Every startReusableNode needs a matching
            // endGroup, or the node groups that follow end up nested wrongly.
            composerImpl.endGroup(true);
        }
        // This registers a lambda that replays the call with the same arguments when only this
        // scope is invalidated. It must receive every parameter, including i.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextActionHandler(str, str2, modifier, i, 0);
        }
    }

    /**
     * Renders a bordered row: an avatar card, a weighted column with a caption and the player
     * name, and an end-aligned column with the rank and score.
     */
    public static final void RankCard(final GameState gameState, final long textColor, final long labelColor, Composer composer, final int i) {
        AlignmentVertical top = AlignmentVertical.Top;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-307913570);
        int dirty = i | (composerImpl.changedInstance(gameState) ? 4 : 2) | (composerImpl.changedLong(textColor) ? 32 : 16) | (composerImpl.changedLong(labelColor) ? 256 : 128);
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            BalanceState balanceState = parseLeaderboardRank(gameState);
            String name = balanceState.name;
            String userId = balanceState.userId;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(BorderModifier.border(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), ColorDefs.borderWidthLarge), ColorPalette.withAlpha(ColorPalette.base, 0.13f), ShapeRef.defaultShape), 12.0f, 10.0f);
            RowPolicy rowMeasurePolicy = LayoutUtils.rowPolicy(10.0f, top, AlignmentDefaults.CenterVertically, composerImpl, 54);
            int currentCompositeKeyHash = composerImpl.keyHash;
            ComposeNode currentDensity = composerImpl.currentDensity();
            ModifierChain composed = ModifierUtils.compose(composerImpl, padded);
            UiNode.Companion.getClass();
            Function0 init = ComposeNodeKeys.init;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(init);
            } else {
                composerImpl.useNode();
            }
            AlignmentVertical measurePolicyKey = ComposeNodeKeys.measurePolicy;
            ComposeNodeSetter.set(composerImpl, measurePolicyKey, rowMeasurePolicy);
            AlignmentVertical densityKey = ComposeNodeKeys.density;
            ComposeNodeSetter.set(composerImpl, densityKey, currentDensity);
            AlignmentVertical alignmentVertical = ComposeNodeKeys.layoutDirection;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                LayoutUtils.updateNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, alignmentVertical);
            }
            AlignmentVertical modifierKey = ComposeNodeKeys.modifier;
            ComposeNodeSetter.set(composerImpl, modifierKey, composed);
            String title = balanceState.name;
            String subtitle = balanceState.subtitle;
            List list = balanceState.items;
            String ownUserId = gameState.userId;
            String avatarUrl = null;
            // The current player's own avatar is shown when they are the top player.
            if (ownUserId != null && Intrinsics.areEqual(userId, ownUserId) || userId == null && Intrinsics.areEqual(name, gameState.userName)) {
                String ownAvatar = gameState.avatarUrl;
                // If the player has no avatar of their own, the first starter avatar is used
                // instead. If the starter list is empty as well, avatarUrl remains null.
                if (ownAvatar == null) {
                    StarterAvatar starterAvatar = (StarterAvatar) CollectionsKt.firstOrNull(gameState.starterAvatars);
                    if (starterAvatar != null) {
                        ownAvatar = starterAvatar.imageUrl;
                        avatarUrl = ownAvatar;
                    }
                } else {
                    avatarUrl = ownAvatar;
                }
            }
            TitledCard(title, subtitle, 48.0f, true, list, avatarUrl, composerImpl, 3456, 0);
            // The text column takes the remaining row width (fill = true), which pushes the rank
            // column to the end edge.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            MeasurePolicyWrapper columnMeasurePolicy = ImageLayout.policy(new PaddingValues(2.0f, top), AlignmentDefaults.CenterHorizontally, composerImpl, 6);
            int columnKeyHash = composerImpl.keyHash;
            ComposeNode currentDensity2 = composerImpl.currentDensity();
            ModifierChain composed2 = ModifierUtils.compose(composerImpl, weightElement);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(init);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, measurePolicyKey, columnMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, densityKey, currentDensity2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                LayoutUtils.updateNode(columnKeyHash, composerImpl, columnKeyHash, alignmentVertical);
            }
            ComposeNodeSetter.set(composerImpl, modifierKey, composed2);
            ThemeLocal typography = AppThemeKey.typography;
            TextCompose.text("\u0628\u0631\u062a\u0631\u06cc\u0646 \u0628\u0627\u0632\u06cc\u06a9\u0646 \u0627\u0645\u0631\u0648\u0632 \u062a\u0627 \u0627\u06cc\u0646 \u0644\u062d\u0638\u0647", null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.consume(typography)).titleStyle, composerImpl, (dirty & 896) | 6, 0, 65530);
            // A blank name shows the fixed placeholder text instead of an empty headline.
            String displayName = StringsKt.isBlank(name) ? "\u0647\u0646\u0648\u0632 \u0628\u0627\u0632\u06cc\u06a9\u0646\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647" : name;
            TextStyleRef headlineStyle = ((AppThemeColors) composerImpl.consume(typography)).headlineStyle;
            TextAlignMode bold = TextAlignMode.bold;
            // This moves the textColor changed bits into the color slot expected by
            // TextCompose.text. The same flags are reused for the rank text because both use
            // textColor.
            int textFlags = ((dirty << 3) & 896) | 0x30000;
            TextCompose.text(displayName, null, textColor, 0L, bold, 0L, null, 0L, 0, false, 1, 0, headlineStyle, composerImpl, textFlags, 3072, 57306);
            composerImpl.endGroup(true);
            HorizontalBias horizontalBias = AlignmentDefaults.End;
            MeasurePolicyWrapper rankMeasurePolicy = ImageLayout.policy(ArrangementHorizontal.Start, horizontalBias, composerImpl, 48);
            int rankKeyHash = composerImpl.keyHash;
            ComposeNode currentDensity3 = composerImpl.currentDensity();
            ModifierChain composed3 = ModifierUtils.compose(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(init);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, measurePolicyKey, rankMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, densityKey, currentDensity3);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rankKeyHash)) {
                LayoutUtils.updateNode(rankKeyHash, composerImpl, rankKeyHash, alignmentVertical);
            }
            ComposeNodeSetter.set(composerImpl, modifierKey, composed3);
            int rank = balanceState.rank;
            // A rank of zero or below is shown with a dash instead of a number, so an unranked
            // player never shows "0".
            String rankText = rank > 0 ? "\u0631\u062a\u0628\u0647 ".concat(formatInt(rank)) : "\u0631\u062a\u0628\u0647 \u2014";
            TextStyleRef labelStyle = ((AppThemeColors) composerImpl.consume(typography)).labelStyle;
            TextAlignMode medium = TextAlignMode.medium;
            TextCompose.text(rankText, null, textColor, 0L, medium, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, textFlags, 0, 65498);
            TextCompose.text("\u0627\u0645\u062a\u06cc\u0627\u0632 ".concat(formatInt(balanceState.score)), null, ColorUtils.fromArgb(4290248666L), 0L, medium, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.consume(typography)).titleStyle, composerImpl, 196992, 0, 65498);
            // These two endGroup calls close the rank column and then the outer row, in that
            // order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RankCardUpdater(gameState, textColor, labelColor, i);
        }
    }

    /**
     * Builds the store column: a header with the balances, then the daily offers, coin packages
     * and wallet exchange sections, each under a TitleBanner.
     */
    public static final void WalletContent(final Screen activeScreen, final QuestionItem questionItem, final GameState gameState, final Function1 onCoinPackage, final Function1 onDailyOffer, final Function0 onDailyPurchase, final Function1 onWalletExchange, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-657905690);
        // The first two parameter slots, activeScreen and questionItem, are not added to dirty.
        int dirty = i | (composerImpl.changedInstance(gameState) ? 256 : 128) | (composerImpl.changedInstance(onCoinPackage) ? 2048 : 1024) | (composerImpl.changedInstance(onDailyOffer) ? 16384 : 8192) | (composerImpl.changedInstance(onDailyPurchase) ? 131072 : 65536) | (composerImpl.changedInstance(onWalletExchange) ? 1048576 : 524288);
        // The mask covers only the slots that get a changed check (gameState and the four
        // callbacks) plus the force bit. activeScreen and questionItem are never compared, so a
        // change to them alone does not rerun this body.
        if (!composerImpl.shouldExecute(dirty & 1, (599169 & dirty) != 599168)) {
            composerImpl.skipToGroupEnd();
        } else {
            Iterable coinPackages = gameState.coinPackages;
            // Only enabled items of the two daily types go into the daily section. The order from
            // coinPackages is kept.
            final ArrayList storeItems = new ArrayList<>();
            // coinPackages is walked three times, once per section. An item whose type matches
            // none of the sets is dropped, and so is a disabled item.
            for (Object item : coinPackages) {
                StoreItem storeItem = (StoreItem) item;
                if (storeItem.enabled && SetsKt.setOf(new String[]{"daily_discount", "daily_wallet_exchange"}).contains(storeItem.type)) {
                    storeItems.add(item);
                }
            }
            ArrayList coinItems = new ArrayList<>();
            for (Object item : coinPackages) {
                StoreItem storeItem = (StoreItem) item;
                if (storeItem.enabled && Intrinsics.areEqual(storeItem.type, "coin_package")) {
                    coinItems.add(item);
                }
            }
            // At most six enabled coin packages are shown, in their original order. The count
            // shown in the banner is the size after this cap.
            final List coinPackages2 = CollectionsKt.take(coinItems, 6);
            ArrayList walletItems = new ArrayList<>();
            for (Object item : coinPackages) {
                StoreItem storeItem = (StoreItem) item;
                if (storeItem.enabled && Intrinsics.areEqual(storeItem.type, "wallet_exchange")) {
                    walletItems.add(item);
                }
            }
            // At most three enabled wallet-exchange items are shown.
            final List exchangeItems = CollectionsKt.take(walletItems, 3);
            ScoreState countdownString = rememberCountdown(0L, composerImpl, 6);
            ColorPalette parseHexColor = parseHexColor(gameState.storePrimaryColor);
            // Each store color falls back to a fixed default when parsing gives null, for example
            // when the value is missing or malformed.
            long argb = parseHexColor != null ? parseHexColor.argb : ColorUtils.fromArgb(4285350899L);
            ColorPalette parseHexColor2 = parseHexColor(gameState.storeSecondaryColor);
            long secondaryColor = parseHexColor2 != null ? parseHexColor2.argb : ColorUtils.fromArgb(4281211520L);
            ColorPalette parseHexColor3 = parseHexColor(gameState.storeAccentColor);
            long accentColor = parseHexColor3 != null ? parseHexColor3.argb : ColorUtils.fromArgb(4294946848L);
            ModifierChain fillMaxWidth = androidx.compose.foundation.layout.d.e(ModifierCompanion.instance, 1.0f);
            MeasurePolicyWrapper columnMeasurePolicy = ImageLayout.policy(new PaddingValues(18.0f, AlignmentVertical.Top), AlignmentDefaults.CenterHorizontally, composerImpl, 6);
            int currentCompositeKeyHash = composerImpl.keyHash;
            ComposeNode currentDensity = composerImpl.currentDensity();
            ModifierChain composed = ModifierUtils.compose(composerImpl, fillMaxWidth);
            UiNode.Companion.getClass();
            Function0 init = ComposeNodeKeys.init;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(init);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.measurePolicy, columnMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.density, currentDensity);
            AlignmentVertical alignmentVertical = ComposeNodeKeys.layoutDirection;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                LayoutUtils.updateNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, alignmentVertical);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.modifier, composed);
            String str = gameState.storeHeaderTitle;
            // Each server-provided title or subtitle is replaced by a built-in default when it is
            // blank. So an empty string from the backend never leaves a header empty.
            if (StringsKt.isBlank(str)) {
                str = "\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0628\u0627\u0632\u06cc";
            }
            String str2 = gameState.storeHeaderSubtitle;
            if (StringsKt.isBlank(str2)) {
                str2 = "\u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0647\u0627\u06cc \u0631\u0648\u0632\u060c \u062e\u0631\u06cc\u062f \u0633\u06a9\u0647 \u0648 \u062a\u0628\u062f\u06cc\u0644 \u0645\u0648\u062c\u0648\u062f\u06cc";
            }
            FormHeader(str, str2, gameState.coins, gameState.cashAvailable, argb, secondaryColor, composerImpl, 0);
            String str3 = gameState.storeDailySectionTitle;
            if (StringsKt.isBlank(str3)) {
                str3 = "\u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0647\u0627\u06cc \u0631\u0648\u0632";
            }
            // The parts are joined as they are, with no padding added here. Any zero-padding has
            // to come from rememberCountdown.
            String countdownText = countdownString.hours + ":" + countdownString.minutes + ":" + countdownString.seconds;
            long secondaryText = AppColors.secondaryText;
            TitleBanner(str3, "\u0627\u06cc\u0646 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u0647\u0627 \u0647\u0631 \u0634\u0628 \u0633\u0627\u0639\u062a \u06f1\u06f2 \u062a\u0627\u0632\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f", countdownText, secondaryText, ComposableLambdas.composableLambda(117466099, new ComposeLambdaWrapper(argb, secondaryColor, accentColor, onDailyPurchase, onDailyOffer, onWalletExchange, gameState, storeItems), composerImpl), composerImpl, 24624);
            String str4 = gameState.storeCoinSectionTitle;
            if (StringsKt.isBlank(str4)) {
                str4 = "\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0633\u06a9\u0647";
            }
            TitleBanner(str4, "\u0628\u0633\u062a\u0647\u200c\u0647\u0627\u06cc \u062f\u0627\u0626\u0645\u06cc - \u0628\u062f\u0648\u0646 \u0645\u062d\u062f\u0648\u062f\u06cc\u062a \u062e\u0631\u06cc\u062f", formatInt(coinPackages2.size()).concat(" \u0628\u0633\u062a\u0647"), secondaryText, ComposableLambdas.composableLambda(372485724, new SwitchFunction2(coinPackages2, gameState, argb, onCoinPackage), composerImpl), composerImpl, 24624);
            String str5 = gameState.storeWalletSectionTitle;
            if (StringsKt.isBlank(str5)) {
                str5 = "\u062a\u0628\u062f\u06cc\u0644 \u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0628\u0647 \u0633\u06a9\u0647";
            }
            TitleBanner(str5, "\u0628\u0633\u062a\u0647\u200c\u0647\u0627\u06cc \u062f\u0627\u0626\u0645\u06cc - \u0642\u0627\u0628\u0644 \u062e\u0631\u06cc\u062f \u0628\u0647 \u062a\u0639\u062f\u0627\u062f \u062f\u0644\u062e\u0648\u0627\u0647", "\u0645\u0648\u062c\u0648\u062f\u06cc ".concat(formatToman(gameState.cashAvailable)), ColorUtils.fromArgb(4292737256L), ComposableLambdas.composableLambda(237903035, new WalletExchangeLambda(exchangeItems, gameState, onWalletExchange), composerImpl), composerImpl, 27696);
            composerImpl.endGroup(true);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WalletContentUpdater(activeScreen, questionItem, gameState, onCoinPackage, onDailyOffer, onDailyPurchase, onWalletExchange, i);
        }
    }

    /**
     * Stacks the profile, score-rank and leaderboard cards. The spacing between them shrinks on
     * small screens.
     */
    public static final void ShopLayout(final QuestionItem questionItem, final GameState state, final Function1 onAction, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(876909427);
        int dirty = (composerImpl.changedInstance(state) ? 32 : 16) | i | (composerImpl.changedInstance(onAction) ? 256 : 128);
        // Only the state and onAction slots are checked. questionItem is passed along to the
        // restart block but has no effect on whether this body runs.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            composerImpl.skipToGroupEnd();
        } else {
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a);
            Dimens dimens = (Dimens) composerImpl.consume(LocalDimens.local);
            // A screen 360 dp wide or narrower counts as compact width. A screen 700 dp tall or
            // shorter counts as short height.
            boolean z = configuration.screenWidthDp <= 360;
            boolean z2 = configuration.screenHeightDp <= 700;
            ModifierChain fillMaxWidth = androidx.compose.foundation.layout.d.e(ModifierCompanion.instance, 1.0f);
            float f;
            // Height takes precedence over width. A screen that is both short and narrow gets 10
            // dp of spacing, not 12. The dimens value is only null-checked; the spacing is
            // hard-coded.
            if (z2) {
                dimens.getClass();
                f = 10.0f;
            } else if (z) {
                dimens.getClass();
                f = 12.0f;
            } else {
                dimens.getClass();
                f = 16.0f;
            }
            MeasurePolicyWrapper columnMeasurePolicy = ImageLayout.policy(new PaddingValues(f, AlignmentVertical.Top), AlignmentDefaults.CenterHorizontally, composerImpl, 0);
            int currentCompositeKeyHash = composerImpl.keyHash;
            ComposeNode currentDensity = composerImpl.currentDensity();
            ModifierChain composed = ModifierUtils.compose(composerImpl, fillMaxWidth);
            UiNode.Companion.getClass();
            Function0 init = ComposeNodeKeys.init;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(init);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.measurePolicy, columnMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.density, currentDensity);
            AlignmentVertical alignmentVertical = ComposeNodeKeys.layoutDirection;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                LayoutUtils.updateNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, alignmentVertical);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.modifier, composed);
            // This is true only when onAction was reported as changed. The adapter is then rebuilt
            // so the remembered callback does not keep an old onAction.
            boolean changed = (dirty & 896) == 256;
            Object value = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // Empty marks a first composition with no remembered slot yet.
            if (changed || value == empty) {
                // The integer selects which action the adapter forwards to onAction. Each card has
                // its own value, and the three remember slots must stay in this order.
                value = new CallbackAdapter(onAction, 17);
                composerImpl.updateRememberedValue(value);
            }
            Function0 profileCallback = (Function0) value;
            // This moves the state changed bits from the second slot into the first slot of the
            // child call.
            int stateFlags = (dirty >> 3) & 14;
            ProfileCard(state, z, profileCallback, composerImpl, stateFlags);
            boolean changed2 = (dirty & 896) == 256;
            Object value2 = composerImpl.rememberedValue();
            if (changed2 || value2 == empty) {
                value2 = new CallbackAdapter(onAction, 18);
                composerImpl.updateRememberedValue(value2);
            }
            ScoreRankCard(state, (Function0) value2, composerImpl, stateFlags);
            boolean changed3 = (dirty & 896) == 256;
            Object value3 = composerImpl.rememberedValue();
            if (changed3 || value3 == empty) {
                value3 = new CallbackAdapter(onAction, 19);
                composerImpl.updateRememberedValue(value3);
            }
            showLeaderboardCard(state, (Function0) value3, composerImpl, stateFlags);
            composerImpl.endGroup(true);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShopLayoutUpdater(questionItem, state, onAction, i, 2);
        }
    }

    public static final void StyledCard(final GameState gameState, final ArrayList arrayList, final long primaryColor, final long secondaryColor, final long accentColor, final Function0 onDailyPurchase, final Function1 onDailyOffer, final Function1 onWalletExchange, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-826220456);
        int dirty = i | (composerImpl.changedInstance(gameState) ? 4 : 2) | (composerImpl.changedInstance(arrayList) ? 32 : 16) | (composerImpl.changedLong(primaryColor) ? 256 : 128) | (composerImpl.changedLong(secondaryColor) ? 2048 : 1024) | (composerImpl.changedLong(accentColor) ? 16384 : 8192) | (composerImpl.changedInstance(onDailyPurchase) ? 131072 : 65536) | (composerImpl.changedInstance(onDailyOffer) ? 1048576 : 524288) | (composerImpl.changedInstance(onWalletExchange) ? 8388608 : 4194304);
        // The mask spans all eight parameter slots plus the force bit, so a change to any color or
        // callback reruns the surface.
        if (!composerImpl.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            composerImpl.skipToGroupEnd();
        } else {
            // All parameters are captured by the surface content lambda, so the list and colors
            // are read there rather than in this function.
            ListUtils.surface(androidx.compose.foundation.layout.d.e(ModifierCompanion.instance, 1.0f), null, ComposableLambdas.composableLambda(-757569854, new WeightedRowList(primaryColor, accentColor, secondaryColor, onDailyPurchase, onDailyOffer, onWalletExchange, gameState, arrayList), composerImpl), composerImpl, 3078, 6);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaWrapper(gameState, arrayList, primaryColor, secondaryColor, accentColor, onDailyPurchase, onDailyOffer, onWalletExchange, i);
        }
    }
}
