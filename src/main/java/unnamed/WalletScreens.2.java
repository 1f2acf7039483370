package unnamed;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

// Home and wallet screen composables: rank summary, coin package cards, the home header,
// the score rank card and the start button.
public abstract class WalletScreens {
    /**
     * Screens grouped as forms. The set is built once from the listed values, so a duplicate in
     * the list would have no effect.
     */
    public static final Set FORM_SCREENS = ArraysKt.toSet(new Screen[]{Screen.MobileLogin, Screen.Register,
            Screen.CompleteProfile, Screen.SubmitQuestion, Screen.Withdrawal, Screen.BankInfoForm, Screen.Ticket,
            Screen.ReportQuestion, Screen.EditQuestion});

    // One leaderboard row: position, avatar, name with score, and the rank change label.
    public static final void RankSummary(LeaderboardEntry entry, GameState state, Composer composer, int changed) {
        SetterLambda spacingAlignment = SetterLambda.SPACING_ALIGNMENT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1314417214);
        // Each parameter gets its own three-bit field in the dirty mask: 4 means changed, 2 means
        // unchanged. Body execution is skipped only when the low bit is clear and both fields read
        // unchanged (0x13 masked equals 18).
        int dirty = changed | (composerImpl.changedInstance(entry) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F), 0.0F,
                    8.0F, 1);
            RowPolicy rowPolicy = LayoutUtils.spacedRowPolicy(10.0F, spacingAlignment, Alignments.VERTICAL_CENTER, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalMap rowLocals = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SetterLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            SetterLambda setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, rowLocals);
            SetterLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                LayoutUtils.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            SetterLambda setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            int position = entry.position;
            int rankChange = entry.rankChange;
            String userId = entry.userId;
            String positionText = formatInt(position);
            UiModifier positionModifier = androidx.compose.foundation.layout.d.p(modifierRoot, 30.0F);
            long accent = AppColors.ACCENT;
            FontWeight bold = FontWeight.BOLD;
            TextCompose.text(positionText, positionModifier, accent, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196656, 0, 131032);
            String name = entry.name;
            String avatarUrl = entry.avatarUrl;
            List items = entry.items;
            boolean isCurrentUser = Intrinsics.areEqual(userId, state.userId);
            String overrideAvatar = null;
            // The current user's row shows the avatar from the user's own state.
            if (isCurrentUser || userId == null && Intrinsics.areEqual(entry.name, state.name)) {
                String stateAvatar = state.avatarUrl;
                // If the state has no avatar URL, the first entry of the avatar list is used. With
                // an empty list the override stays null and the entry's own avatar is shown.
                if (stateAvatar == null) {
                    AvatarItem firstAvatar = (AvatarItem) CollectionsKt.firstOrNull(state.avatarList);
                    if (firstAvatar != null) {
                        overrideAvatar = firstAvatar.url;
                    }
                } else {
                    overrideAvatar = stateAvatar;
                }
            }
            // A null override leaves DetailSection to use avatarUrl from the entry.
            DetailSection(name, avatarUrl, 40.0F, false, items, overrideAvatar, composerImpl, 384, 8);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(1.0F, spacingAlignment), Alignments.HORIZONTAL_START, composerImpl, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalMap columnLocals = composerImpl.currentLocalMap();
            UiModifier columnMaterialized = ModifierUtils.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                LayoutUtils.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            String nameText = entry.name;
            long primary = AppColors.TEXT_PRIMARY;
            FontWeight medium = FontWeight.MEDIUM;
            TextCompose.text(nameText, null, primary, 0L, medium, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 196608, 3072, 122842);
            String scoreText = "\u0627\u0645\u062a\u06cc\u0627\u0632 ".concat(formatInt(entry.score));
            long secondary = AppColors.SECONDARY;
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextCompose.text(scoreText, null, secondary, 0L, bold, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl.consume(typographyLocal)).bodySmall, composerImpl, 196608, 0, 65498);
            // Closes the name and score column, so the rank change label after it sits in the row
            // rather than in the column.
            composerImpl.end(true);
            // A positive change shows an up arrow and a negative one a down arrow, with the
            // magnitude negated to stay positive: -3 shows as 3. Zero shows a fixed text. Only
            // negative values use the negative colour; zero uses the positive colour.
            TextCompose.text(rankChange > 0 ? LayoutUtils.concat("\u25b2 ", formatInt(rankChange), " \u0631\u062a\u0628\u0647")
                    : rankChange < 0 ? LayoutUtils.concat("\u25bc ", formatInt(-rankChange), " \u0631\u062a\u0628\u0647")
                    : "\u0628\u062f\u0648\u0646 \u062a\u063a\u06cc\u06cc\u0631", null, rankChange < 0 ? AppColors.NEGATIVE : AppColors.POSITIVE, 0L, medium, 0L,
                    null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl.consume(typographyLocal)).labelMedium, composerImpl, 196608, 0, 65498);
            // Closes the outer row opened at the start of this body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter captures the original changed flags, not dirty, so recomposition
            // recomputes which parameters changed.
            scope.block = new RankSummaryRestarter(entry, state, changed);
        }
    }

    /**
     * Renders the packages as a full-width container whose content lambda captures all four
     * inputs. Skipping relies on the dirty mask computed below.
     */
    public static final void PackageGrid(List packages, boolean exchangeMode, long accentColor, SelectCallback onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2073999216);
        int dirty = (composerImpl.changedInstance(packages) ? 4 : 2) | changed;
        // Accent colour is compared only when the caller has not already given its state in bits
        // 0x180. exchangeMode is never compared, so a change to it alone does not mark this call
        // dirty.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(accentColor) ? 256 : 128) : dirty) | (composerImpl.changedInstance(onSelect) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The lambda key must stay constant across compositions, or the content is recreated
            // each time instead of updated.
            ContainerLayout.render(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F), null,
                    ComposableLambdas.create(-163179654, new PackageGridContent(packages, exchangeMode, accentColor, onSelect), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PackageGridRestarter(packages, exchangeMode, accentColor, onSelect, changed);
        }
    }

    // Home header; hidden when its slot is disabled and replaced when an override for "home/profile_card" exists.
    public static final void HomeHeader(GameState state, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2031724158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        boolean compact = true;
        RestartScope scope;
        StateCallbackRestarter restarter;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeConfig config = (ThemeConfig) composerImpl.consume(ThemeLocals.LOCAL_CONFIG);
            // A "global_header" slot takes precedence over "home_header_slot"; the second is read
            // only when the first is absent.
            SlotConfig headerSlot = (SlotConfig) config.slots.get("global_header");
            if (headerSlot == null) {
                headerSlot = config.slot("home_header_slot");
            }
            // A slot that exists but is not visible ends the group at once and renders nothing.
            // With no slot at all, the header is still shown.
            if (headerSlot != null && !headerSlot.visible) {
                // This early return must still close the restart group and attach a restarter, or
                // the composer's group stack is left unbalanced.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restarter = new StateCallbackRestarter(state, onClick, changed, 8);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            // The override check comes after the visibility check, so a hidden header slot also
            // suppresses the override.
            if (RouteLookup.find("home/profile_card", composerImpl, 6) != null) {
                composerImpl.startReplaceGroup(-1879396278);
                // Only the state and callback bits (mask 0x7e) are passed on, so the override sees
                // the same change flags for both parameters.
                showResponsiveSection(state, onClick, composerImpl, dirty & 0x7e);
                composerImpl.end(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restarter = new StateCallbackRestarter(state, onClick, changed, 9);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            // This empty replace group keeps the group structure alike in both branches, so
            // switching between the override and the default layout replaces groups cleanly
            // instead of misaligning them.
            composerImpl.startReplaceGroup(-1926559740);
            composerImpl.end(false);
            Float positivePadding = null;
            SlotStyle style;
            if (headerSlot != null) {
                style = headerSlot.style;
            } else {
                style = null;
            }
            SlotConfig avatarSlot = config.slot("header_avatar");
            SlotConfig walletSlot = config.slot("header_wallet");
            // Only screens wider than 360dp leave compact mode, so a width of exactly 360 still
            // counts as compact.
            if (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp > 360) {
                compact = false;
            }
            Float avatarSizeValue;
            if (avatarSlot != null) {
                avatarSizeValue = StringsKt.toFloatOrNull(StringsKt.removeSuffix(avatarSlot.style.size, "dp"));
            } else {
                avatarSizeValue = null;
            }
            // Avatar size comes from the slot's size string with any "dp" suffix removed, so
            // "72dp" gives 72. If the slot is missing or the text does not parse, it falls back to
            // 56 on compact screens or 66 otherwise, and the result is clamped to 32..110. For
            // example, "200dp" becomes 110.
            float avatarSize = RangesKt.coerceIn(avatarSizeValue != null ? avatarSizeValue.floatValue() : compact ? 56.0F : 66.0F, 32.0F, 110.0F);
            ColorValue parsedColor;
            if (style != null) {
                parsedColor = ThemeLocals.parseColor(style.color);
            } else {
                parsedColor = null;
            }
            long colorValue;
            SolidBrush brush;
            // An unspecified colour counts the same as a missing one, and both fall back to the
            // secondary app colour.
            if (parsedColor != null && !ColorValue.equalsValue(colorValue = parsedColor.value, ColorValue.UNSPECIFIED)) {
                brush = new SolidBrush(colorValue);
            } else {
                brush = new SolidBrush(AppColors.SECONDARY);
            }
            float cornerRadius;
            if (style != null) {
                float radius = style.cornerRadius;
                Float radiusValue = radius;
                // A radius of zero or less, or NaN, is treated as unset and gives the 24dp
                // default. The final value is clamped to 0..64.
                if (!(radius > 0.0F)) {
                    radiusValue = null;
                }
                if (radiusValue != null) {
                    cornerRadius = radiusValue;
                } else {
                    cornerRadius = 24.0F;
                }
            } else {
                cornerRadius = 24.0F;
            }
            RoundedShape shape = Shapes.rounded(RangesKt.coerceIn(cornerRadius, 0.0F, 64.0F));
            float padding;
            if (style != null) {
                float rawPadding = style.padding;
                Float paddingValue = rawPadding;
                // Padding follows the same rule: only a positive value overrides the 10dp
                // (compact) or 13dp default, and the result is clamped to 0..40.
                if (rawPadding > 0.0F) {
                    positivePadding = paddingValue;
                }
                if (positivePadding != null) {
                    padding = positivePadding;
                } else {
                    padding = compact ? 10.0F : 13.0F;
                }
            } else {
                padding = compact ? 10.0F : 13.0F;
            }
            float clampedPadding = RangesKt.coerceIn(padding, 0.0F, 40.0F);
            // The header is always laid out left to right.
            LayoutHelpers.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(Direction.Ltr), ComposableLambdas.create(1183038270, new HomeHeaderContent(clampedPadding, brush, shape, compact, avatarSlot, avatarSize, walletSlot, state), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new StateCallbackRestarter(state, onClick, changed, 10);
        scope.block = restarter;
    }

    /**
     * One coin package card: an index or exchange icon, a title, the coin count, an optional badge
     * and the price, pushed to the bottom by a weighted spacer.
     */
    public static final void PackageCard(CoinPackage coinPackage, int index, boolean exchangeMode, long accentColor, UiModifier modifier, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-457886239);
        // Six parameters take six three-bit fields. The skip check compares all their "unchanged"
        // bits at once against 74898.
        int dirty = changed | (composerImpl.changed(coinPackage) ? 4 : 2) | (composerImpl.changed(index) ? 32 : 16) | (composerImpl.changed(exchangeMode) ? 256 : 128) | (composerImpl.changed(accentColor) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The card has a minimum height of 154dp, so cards in a row line up even when their
            // content is shorter.
            UiModifier sized = androidx.compose.foundation.layout.d.i(modifier, 154.0F, 0.0F, 2);
            RoundedShape cardShape = AppShapes.CARD;
            UiModifier clipped = ModifierExt.clip(sized, cardShape);
            long background = ColorValue.withAlpha(ColorValue.WHITE, 0.94F);
            RectShape rectangle = RectShapes.RECTANGLE;
            // Clipping is applied before the background, border and click handling, so ripple and
            // fill stay inside the card shape. The 12dp inner padding comes last and leaves the
            // click area at full size.
            UiModifier cardModifier = androidx.compose.foundation.layout.a.j(ModifierExt.clickable(BorderUtils.border(androidx.compose.foundation.a.b(clipped, background, rectangle),
                    1.0F, ColorValue.withAlpha(accentColor, 0.18F), cardShape), false, null, onClick, 3), 12.0F);
            HorizontalAlignment centerHorizontally = Alignments.HORIZONTAL_CENTER;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, SetterLambda.SPACING_ALIGNMENT), centerHorizontally, composerImpl, 54);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalMap columnLocals = composerImpl.currentLocalMap();
            UiModifier columnMaterialized = ModifierUtils.materialize(composerImpl, cardModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SetterLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            SetterLambda setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, columnLocals);
            SetterLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                LayoutUtils.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            SetterLambda setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            UiModifier iconModifier = androidx.compose.foundation.a.b(ModifierExt.clip(androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 38.0F), AppShapes.ICON),
                    ColorValue.withAlpha(accentColor, 0.13F), rectangle);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_CENTER, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalMap boxLocals = composerImpl.currentLocalMap();
            UiModifier boxMaterialized = ModifierUtils.materialize(composerImpl, iconModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                LayoutUtils.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            // In exchange mode an arrow glyph replaces the index number.
            String indexText = exchangeMode ? "\u2194" : formatInt(index);
            FontWeight bold = FontWeight.BOLD;
            // Moves the accent colour's change bits into the position that the text call expects
            // for its colour argument, and adds fixed flags for the other arguments.
            int accentTextFlags = dirty >> 3 & 0x380 | 0x30000;
            TextCompose.text(indexText, null, accentColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, accentTextFlags, 0, 131034);
            composerImpl.end(true);
            String title = coinPackage.title;
            long price = coinPackage.price;
            // A blank title is replaced with a fixed label that ends in the formatted index.
            String titleText = StringsKt.isBlank(title) ? "\u0628\u0633\u062a\u0647 \u0634\u0645\u0627\u0631\u0647 ".concat(formatInt(index)) : title;
            long primary = AppColors.TEXT_PRIMARY;
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleRef bodyMedium = ((AppTypography) composerImpl.consume(typographyLocal)).bodyMedium;
            TextCompose.text(titleText, null, primary, 0L, bold, 0L, new TextAlignValue(3), 0L, 0, false, 2, 0, bodyMedium, composerImpl, 196608, 3072, 56794);
            TextCompose.text(formatInt(coinPackage.coins).concat(" \u0633\u06a9\u0647"), null, accentColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composerImpl.consume(typographyLocal)).bodySmall, composerImpl, accentTextFlags, 0, 65498);
            String badge = coinPackage.badge;
            // An empty or whitespace-only badge counts as no badge.
            if (badge == null || StringsKt.isBlank(badge)) {
                badge = null;
            }
            // Both branches open a replace group with a different key, so showing or hiding the
            // badge swaps groups instead of confusing the slots that follow.
            if (badge == null) {
                composerImpl.startReplaceGroup(1334420214);
            } else {
                composerImpl.startReplaceGroup(1334420215);
                long positive = AppColors.POSITIVE;
                TextStyleRef labelSmall = ((AppTypography) composerImpl.consume(typographyLocal)).labelSmall;
                TextCompose.text(badge, null, positive, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, labelSmall, composerImpl, 196608, 0, 65498);
            }
            composerImpl.end(false);
            // The weighted spacer takes the leftover height, so the price always sits at the
            // card's bottom edge.
            LayoutHelpers.spacer(composerImpl, new LayoutWeightElement(1.0F, true));
            String priceText;
            // In exchange mode, or without a price label, the formatted price is shown.
            if (exchangeMode || (priceText = coinPackage.priceLabel) == null) {
                // formatToman is used whenever priceLabel is ignored or null. A non-null but blank
                // label is still shown as it is.
                priceText = formatToman(price);
            }
            long accent = AppColors.ACCENT;
            TextStyleRef labelMedium = ((AppTypography) composerImpl.consume(typographyLocal)).labelMedium;
            TextCompose.text(priceText, null, accent, 0L, FontWeight.MEDIUM, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, labelMedium, composerImpl, 196608, 0, 64986);
            // Closes the card column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PackageCardRestarter(coinPackage, index, exchangeMode, accentColor, modifier, onClick, changed);
        }
    }

    // Score and rank card; replaced when an override for "home/score_rank_card" exists.
    public static final void ScoreRankSection(GameState state, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(713273583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        RestartScope scope;
        StateCallbackRestarter restarter;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LeaderboardEntry entry = state.leaderboardEntry;
            if (entry == null) {
                entry = new LeaderboardEntry(0, state.name, state.score, 0, state.avatarUrl, null, null, 232);
            }
            // The override check runs after the fallback entry is built, but only the default
            // surface uses that entry.
            if (RouteLookup.find("home/score_rank_card", composerImpl, 6) != null) {
                composerImpl.startReplaceGroup(1930457691);
                showScoreRankCard(state, onClick, composerImpl, dirty & 0x7e);
                composerImpl.end(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restarter = new StateCallbackRestarter(state, onClick, changed, 1);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            // This empty replace group pairs with the override branch's group, so switching
            // branches keeps the composition groups aligned.
            composerImpl.startReplaceGroup(1892256019);
            composerImpl.end(false);
            // The surface is keyed by the same route as the override lookup and spans the full
            // width. The whole card is clickable through onClick.
            RouteLookup.surface("home/score_rank_card",
                    ModifierExt.clickable(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F), false, null, onClick, 3), null,
                    new Insets(14.0F, 14.0F, 14.0F, 14.0F), null, ComposableLambdas.create(425364398, new EntryStateContent(entry, 4, state), composerImpl), composerImpl, 199686, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new StateCallbackRestarter(state, onClick, changed, 2);
        scope.block = restarter;
    }

    /**
     * A rounded banner column. Its first row spreads a badge and a right-aligned title/subtitle
     * block apart, and the trailing slot content goes below.
     */
    public static final void TitleBanner(String title, String subtitle, String badge, long background, Function2 trailing, Composer composer, int changed) {
        SetterLambda spacingAlignment = SetterLambda.SPACING_ALIGNMENT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1323400084);
        // subtitle and trailing get no change bits, so a change to only them does not force this
        // body to run. Their fields stay zero and never match the unchanged pattern checked below.
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(badge) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(background) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier clipped = ModifierExt.clip(androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F), AppShapes.LARGE);
            RectShape rectangle = RectShapes.RECTANGLE;
            UiModifier columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clipped, background, rectangle), 14.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(14.0F, spacingAlignment), Alignments.HORIZONTAL_START, composerImpl, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalMap columnLocals = composerImpl.currentLocalMap();
            UiModifier columnMaterialized = ModifierUtils.materialize(composerImpl, columnModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SetterLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            SetterLambda setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, columnLocals);
            SetterLambda setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                LayoutUtils.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            SetterLambda setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            UiModifier rowModifier = androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F);
            VerticalAlignment centerVertically = Alignments.VERTICAL_CENTER;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalMap rowLocals = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                LayoutUtils.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            UiModifier badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ModifierExt.clip(modifierRoot, AppShapes.BADGE),
                    ColorValue.withAlpha(ColorValue.WHITE, 0.72F), rectangle), 10.0F, 6.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_TOP, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalMap boxLocals = composerImpl.currentLocalMap();
            UiModifier boxMaterialized = ModifierUtils.materialize(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                LayoutUtils.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            long badgeColor = ColorUtils.color(4284107296L);
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleRef labelSmall = ((AppTypography) composerImpl.consume(typographyLocal)).labelSmall;
            FontWeight bold = FontWeight.BOLD;
            // Shifts the badge's change bits down into the first argument's field of the text
            // call.
            TextCompose.text(badge, null, badgeColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, labelSmall, composerImpl, dirty >> 6 & 0xe | 0x30180, 0, 65498);
            composerImpl.end(true);
            ColumnPolicy textColumnPolicy = LayoutUtils.spacedColumnPolicy(2.0F, spacingAlignment, Alignments.HORIZONTAL_END, composerImpl, 54);
            int textKeyHash = composerImpl.compoundKeyHash;
            LocalMap textLocals = composerImpl.currentLocalMap();
            UiModifier textMaterialized = ModifierUtils.materialize(composerImpl, modifierRoot);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, textLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                LayoutUtils.applyKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, textMaterialized);
            long titleColor = ColorUtils.color(4282266911L);
            TextStyleRef titleSmall = ((AppTypography) composerImpl.consume(typographyLocal)).titleSmall;
            TextCompose.text(title, null, titleColor, 0L, bold, 0L, new TextAlignValue(6), 0L, 0, false, 0, 0, titleSmall, composerImpl, dirty & 0xe | 0x30180, 0, 64986);
            long subtitleColor = ColorUtils.color(4285885006L);
            TextStyleRef subtitleStyle = ((AppTypography) composerImpl.consume(typographyLocal)).labelSmall;
            TextCompose.text(subtitle, null, subtitleColor, 0L, null, 0L, new TextAlignValue(6), 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 390, 0, 65018);
            // Closes the title/subtitle column. The next end closes the row, so trailing is placed
            // inside the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
            // trailing is invoked after the row is closed, which places it beneath the badge and
            // title row.
            trailing.invoke(composerImpl, 6);
            // Closes the outer banner column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleBannerRestarter(title, subtitle, badge, background, trailing, changed);
        }
    }

    // Start button; replaced when an override for "home/start_button" exists.
    public static final void StartButton(boolean compact, Function0 onStart, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1808123594);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(compact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onStart) ? 32 : 16;
        }
        RestartScope scope;
        FlagCallbackRestarter restarter;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HomeTheme theme = (HomeTheme) composerImpl.consume(HomeThemeLocals.LOCAL_THEME);
            // The override takes over the start button entirely. Only compact and onStart are
            // passed to it, with their change bits.
            if (RouteLookup.find("home/start_button", composerImpl, 6) != null) {
                composerImpl.startReplaceGroup(1670031981);
                StartButton2(compact, onStart, composerImpl, dirty & 0x7e);
                composerImpl.end(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restarter = new FlagCallbackRestarter(compact, onStart, changed, 0);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            // The empty replace group keeps the group layout alike in the override and default
            // branches.
            composerImpl.startReplaceGroup(1580599244);
            composerImpl.end(false);
            SolidBrush brush = new SolidBrush(ColorUtils.color(4280469624L));
            // The button is full width with a fixed height: 102dp on compact screens, 112dp
            // otherwise.
            UiModifier buttonModifier = ModifierExt.clickable(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F),
                    compact ? 102.0F : 112.0F), false, null, onStart, 3);
            // theme is read from the composition local but not otherwise used. Reading it still
            // makes this body a reader of that local.
            theme.getClass();
            RouteLookup.surface("home/start_button", buttonModifier, brush, new Insets(20.0F, 14.0F, 20.0F, 14.0F), null,
                    ComposableLambdas.create(1099198167, new FlagContent(compact, 0), composerImpl), composerImpl, 196998, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new FlagCallbackRestarter(compact, onStart, changed, 1);
        scope.block = restarter;
    }
}
