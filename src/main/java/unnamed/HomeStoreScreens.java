/*
 * Draws the home and store screens and their parts as composable functions that read a shared
 * GameState and an optional BillingHost. homeScreen and storeScreen both place their body inside
 * screenScaffold. The home body is PlayerRankContent, and the store adds a dialog and effects that
 * watch the balance and purchases. Each composable folds per-parameter change results into a dirty
 * mask, runs or skips its body, and registers a restart block built from the same arguments.
 * Remembered slots are read and written in a fixed order on every pass, so calls must not be
 * reordered or made conditional outside replace groups. Plain helpers format numbers, countdowns,
 * prices and market labels.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evvelix.sinji.R;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class HomeStoreScreens {
    public static final int defaultFlags;
    /**
     * Shared colours for the composables below. titleColor through secondaryColor copy the
     * AppColors entries, and creamColor through purpleColor come from ColorUtils.android over
     * fixed constants. All of them are set once in the static block.
     */
    public static final long titleColor;
    public static final long accentColor;
    public static final long bodyTextColor;
    public static final long secondaryColor;
    public static final long creamColor;
    public static final long lavenderColor;
    public static final long mintColor;
    public static final long peachColor;
    public static final long goldColor;
    public static final long darkTextColor;
    public static final long mutedTextColor;
    public static final long purpleColor;
    /** The live prize card's currency label, under the name LiveCountdownContent reads: the secondary text colour. */
    public static final long grayColor;

    static {
        defaultFlags = 0;
        List palette = AppColors.palette;
        titleColor = AppColors.title;
        accentColor = AppColors.accent;
        bodyTextColor = AppColors.bodyText;
        secondaryColor = AppColors.secondary;
        creamColor = ColorUtils.android(4294966515L);
        lavenderColor = ColorUtils.android(4293517055L);
        mintColor = ColorUtils.android(4291294680L);
        peachColor = ColorUtils.android(4294959049L);
        goldColor = ColorUtils.android(4294955082L);
        darkTextColor = ColorUtils.android(4281607503L);
        mutedTextColor = ColorUtils.android(4285818246L);
        purpleColor = ColorUtils.android(4285219546L);
        grayColor = secondaryColor;
    }

    /**
     * Shows the first character of name, bold and in bodyTextColor, centred in a box. The size
     * argument is 14 when small is true, 20 when only medium is true and 26 otherwise, so small
     * wins when both flags are set.
     */
    public static final void initialBadge(String name, boolean small, boolean medium, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1189920567);
        // Each parameter owns a three-bit slot in dirty. name uses bits 1–2 (4 when it differs, 2
        // when it matches), small uses bits 4–5 (32/16) and medium uses bits 7–8 (256/128). The
        // caller's changed bits are OR-ed in as well.
        int dirty = (composerImpl.changed(name) ? 4 : 2) | changed | (composerImpl.changedBoolean(small) ? 32 : 16)
                | (composerImpl.changedBoolean(medium) ? 256 : 128);
        // The second argument is false only when all three slots hold their "matches" code (2 | 16
        // | 128 = 0x92 = 146) and bit 0 is clear. In that case the previous output is kept through
        // skipToGroupEnd, and in every other case the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierChain fillModifier = androidx.compose.foundation.layout.d.c(ModifierCompanion.instance, 1.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentPresets.center, false);
            int keyHash = composerImpl.compoundKeyHash;
            ComposeNode locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierUtils.materialize(composerImpl, fillModifier);
            Function0 constructor = ComposeNodeUpdaters.constructor;
            // Opens a layout node. While inserting, createNode builds it from the shared
            // constructor; otherwise useNode reuses the node from the last pass. The measure
            // policy, locals, key hash and modifier are then handed to ComposeNodeSetter.set, and
            // endGroup(true) closes the node later. Every node in this file follows this sequence.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeUpdaters.setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeUpdaters.setLocals, locals);
            Function2 setKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            // The composite key hash is pushed only on insertion or when the remembered value
            // differs from keyHash, so an unchanged node skips that update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeUpdaters.setModifier, materialized);
            // StringsKt.take(name, 1) returns at most one character, and an empty name yields an
            // empty string, so nothing visible is drawn.
            String initial = StringsKt.take(name, 1);
            long fontSize = TextUnits.sp(small ? 14 : medium ? 20 : 26);
            FontWeights bold = FontWeights.bold;
            TextViews.text(initial, null, HomeStoreScreens.bodyTextColor, fontSize, bold, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 196992, 0, 131026);
            // Closes the node opened at startNode. Every startNode needs one matching
            // endGroup(true), or the group structure falls out of step.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that could trigger a rerun. Otherwise
        // the scope gets an InitialBadgeRestart carrying the same arguments, so the badge can be
        // redrawn alone.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InitialBadgeRestart(name, changed, small, medium);
        }
    }

    /**
     * Draws one tile of the daily store row: a shadowed, clipped gradient card with a shine band,
     * a corner glyph, a column holding a picture, the title and a badge pill, and an overlay when
     * available is false. Bit 0x10 of defaults marks showWheel as omitted, which makes it false.
     */
    public static final void storeTile(String title, String badge, String imageUrl, String icon, boolean showWheel,
            boolean available, ModifierChain modifier, Function0 onClick, UiComposer composer, int changed,
            int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1844009778);
        int dirty;
        // When the caller's changed already fills title's slot (mask 6), that value is kept and
        // the composer is not asked. Otherwise changed(title) adds 4 for a difference or 2 for a
        // match. The same test repeats for each later slot, each with its own mask and codes.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(badge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(icon) ? 2048 : 1024;
        }
        // An omitted showWheel gets both bits of its slot (0x6000). That includes bit 13, the
        // "matches" bit the skip test looks for, so the default never forces a rerun, and the
        // value itself is replaced by false inside the body.
        int wheelDefault = defaults & 0x10;
        if (wheelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(showWheel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(available) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 and the low bit of each of the eight slots. The second argument
        // is false only when every slot reports "matches" (0x492492 = 4793490) and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The default is applied only inside the executed body. A skipped pass therefore hands
            // the caller's raw showWheel to the restart block, together with defaults, so the
            // substitution happens again on the next run.
            if (wheelDefault != 0) {
                showWheel = false;
            }
            ModifierChain sized = androidx.compose.foundation.layout.d.g(modifier, 124.0F);
            RoundedShape shape = Shapes.small;
            // The small shape is shared by the shadow, the clip and the later border, so all three
            // follow the same outline.
            ModifierChain clipped = BorderModifier.clip(ImageHelper.shadow(sized, 5.0F, shape, 0L, 0L, 28), shape);
            // Three fixed colours feed StateTokens.verticalGradient for the tile's fill. The list
            // order sets the order of the stops.
            ColorPalette[] colors = new ColorPalette[3];
            long topColor = ColorUtils.android(4294961018L);
            colors[0] = new ColorPalette(topColor);
            long middleColor = ColorUtils.android(4294955839L);
            colors[1] = new ColorPalette(middleColor);
            long bottomColor = ColorUtils.android(4294953256L);
            colors[2] = new ColorPalette(bottomColor);
            ModifierChain background = androidx.compose.foundation.a.a(clipped,
                    StateTokens.verticalGradient(CollectionsKt.listOf(colors)), null, 6);
            long white = ColorPalette.white;
            // The border is white at alpha 0.58. available goes to clickable in the position where
            // storeItemCard passes its enabled flag, and onClick is the action.
            ModifierChain clickable = BorderModifier.clickable(BadgeUtils.border(background, 1.0F,
                    ColorPalette.withAlpha(white, 0.58F), shape), available, null, onClick, 2);
            BoxAlignment topStart = AlignmentPresets.topStart;
            // Children of this topStart box are emitted in this order: the shine band, the corner
            // glyph, the content column, and the overlay when the tile is unavailable, so the
            // overlay comes last.
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            ComposeNode locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierUtils.materialize(composerImpl, clickable);
            Function0 constructor = ComposeNodeUpdaters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeNodeUpdaters.setLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, locals);
            Function2 setKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeUpdaters.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.instance;
            // The shine band's brush fades from white at alpha 0.3 to transparent along a vertical
            // gradient.
            ModifierChain shine = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), 20.0F);
            ColorPalette[] shineColors = new ColorPalette[2];
            long fadedWhite = ColorPalette.withAlpha(white, 0.3F);
            shineColors[0] = new ColorPalette(fadedWhite);
            long transparent = ColorPalette.transparent;
            shineColors[1] = new ColorPalette(transparent);
            BoxLayouts.box(androidx.compose.foundation.a.a(shine, StateTokens.verticalGradient(CollectionsKt.listOf(shineColors)),
                    null, 6), composerImpl, 6);
            // A fixed glyph in white, placed with the topStart alignment and the offsets 7 and 4.
            TextViews.text("\u2726",
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.b.a.a(companion, topStart),
                            7.0F, 4.0F, 0.0F, 0.0F, 12),
                    white, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131056);
            ModifierChain contentPadding = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.c(companion, 1.0F), 6.0F, 8.0F);
            HorizontalAlignment centerHorizontally = AlignmentPresets.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spaceAround, centerHorizontally,
                    composerImpl, 54);
            int columnKeyHash = composerImpl.compoundKeyHash;
            ComposeNode columnLocals = composerImpl.currentLocals();
            ModifierChain columnMaterialized = ModifierUtils.materialize(composerImpl, contentPadding);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                LayoutUtils.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);
            // The two branches open replace groups with different keys. Switching showWheel
            // therefore replaces the picture content instead of reusing slots of the other kind.
            // Both paths close at endGroup(false) below.
            if (showWheel) {
                composerImpl.startReplaceGroup(-1480061099);
                luckyWheelImage(androidx.compose.foundation.layout.d.m(companion, 60.0F), composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(-1480059322);
                ModifierChain imageSize = androidx.compose.foundation.layout.d.m(companion, 60.0F);
                Function3 fallback = LambdaFactory.composableLambda(34993169, new TileIconContent(icon, 7),
                        composerImpl);
                // The flags move slots into remoteImage's order. dirty >> 6 & 0xe brings
                // imageUrl's slot (bits 7–9) down to bits 1–3, and dirty << 3 & 0x70 lifts title's
                // slot (bits 1–3) to bits 4–6. 0x30d80 fills the remaining slots.
                CommonViews.remoteImage(imageUrl, title, imageSize, ImageDefaults.fit, 0, fallback, composerImpl,
                        dirty >> 6 & 0xe | 0x30d80 | dirty << 3 & 0x70, 16);
            }
            composerImpl.endGroup(false);
            long titleTextColor = ColorUtils.android(4280490550L);
            long titleSize = TextUnits.sp(10);
            FontWeights bold = FontWeights.bold;
            long titleLineHeight = TextUnits.sp(12);
            // dirty & 0xe passes title's own slot through unchanged, because title is the first
            // argument here as well.
            TextViews.text(title, null, titleTextColor, titleSize, bold, 0L, new TextAlignment(3), titleLineHeight, 0,
                    false, 2, 0, null, composerImpl, dirty & 0xe | 0x30d80, 3078, 121298);
            ModifierChain pill = BorderModifier.clip(companion, DpFactory.circle);
            ColorPalette[] pillColors = new ColorPalette[2];
            long pillStart = ColorUtils.android(4294965724L);
            pillColors[0] = new ColorPalette(pillStart);
            long pillEnd = ColorUtils.android(4294959269L);
            pillColors[1] = new ColorPalette(pillEnd);
            ModifierChain pillModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(pill,
                    StateTokens.horizontalGradient(CollectionsKt.listOf(pillColors)), null, 6), 10.0F, 4.0F);
            BoxPolicy pillPolicy = BoxLayouts.boxPolicy(topStart, false);
            int pillKeyHash = composerImpl.compoundKeyHash;
            ComposeNode pillLocals = composerImpl.currentLocals();
            ModifierChain pillMaterialized = ModifierUtils.materialize(composerImpl, pillModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, pillPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, pillLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), pillKeyHash)) {
                LayoutUtils.applyCompositeKeyHash(pillKeyHash, composerImpl, pillKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, pillMaterialized);
            long buttonText = AppColors.buttonText;
            long badgeSize = TextUnits.sp(10);
            long badgeLineHeight = TextUnits.sp(11);
            // dirty >> 3 & 0xe moves badge's slot from bits 4–6 to bits 1–3, the first-argument
            // slot of TextViews.text.
            TextViews.text(badge, null, buttonText, badgeSize, bold, 0L, new TextAlignment(3), badgeLineHeight, 0, false,
                    1, 0, null, composerImpl, dirty >> 3 & 0xe | 0x30c00, 3078, 121298);
            // The first call closes the pill box and the second closes the content column, leaving
            // only the outer tile box open.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // An unavailable tile gets a full-size box filled with a fixed colour and a white
            // fixed label centred on it. Because the overlay is emitted last, it covers the
            // picture, title and badge.
            if (!available) {
                composerImpl.startReplaceGroup(1125852391);
                ModifierChain overlay = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.c(companion, 1.0F), ColorUtils.android(2284923717L),
                        RectangleShape.shape);
                BoxPolicy overlayPolicy = BoxLayouts.boxPolicy(AlignmentPresets.center, false);
                int overlayKeyHash = composerImpl.compoundKeyHash;
                ComposeNode overlayLocals = composerImpl.currentLocals();
                ModifierChain overlayMaterialized = ModifierUtils.materialize(composerImpl, overlay);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, overlayPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, overlayLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), overlayKeyHash)) {
                    LayoutUtils.applyCompositeKeyHash(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, setModifier, overlayMaterialized);
                TextViews.text("\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f", null, white, TextUnits.sp(11),
                        bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
                composerImpl.endGroup(true);
            } else {
                // An empty replace group with its own key keeps the group count equal on both
                // branches, so the endGroup(false) below always has a group to close.
                composerImpl.startReplaceGroup(514853674);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives showWheel as it stands after the body, together with the
            // original defaults, so a rerun applies the same default rule again.
            scope.updateBlock = new ComposableContentLambda(title, badge, imageUrl, icon, showWheel, available, modifier, onClick,
                    changed, defaults);
        }
    }

    /**
     * Draws a balance chip: a gradient pill with an icon, the abbreviated amount and a round "+"
     * button wired to onAdd. When coins is true and a BillingHost is present, the shown value is
     * the host's live coin balance instead of amount. tiny takes precedence over compact for every
     * size.
     */
    public static final void balanceChip(long amount, String iconUrl, boolean coins, ModifierChain modifier,
            Function0 onAdd, boolean compact, boolean tiny, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1510581273);
        // iconUrl and coins are never compared here, so their slots (bits 4–6 and 7–9) hold only
        // what the caller passed. The skip test on the next line needs bits 4 and 7, so it can
        // only pass when the caller already marked both values as matching.
        int dirty = changed | (composerImpl.changedLong(amount) ? 4 : 2) | (composerImpl.changed(modifier) ? 2048 : 1024)
                | (composerImpl.changedInstance(onAdd) ? 16384 : 8192)
                | (composerImpl.changedBoolean(compact) ? 131072 : 65536)
                | (composerImpl.changedBoolean(tiny) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and the low bit of seven slots. The body is skipped only when all
        // seven report "matches" (0x92492 = 599186) and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The host comes from a composition local and may be null. Every later use checks for
            // null before reading balances or registering the position callback.
            BillingHost billingHost = (BillingHost) composerImpl.consume(BillingLocals.localBillingHost);
            // The anchor is a plain Object remembered once for this slot. Its identity keys the
            // effect and the position callback, so it stays stable across passes and is replaced
            // only if the slot is recreated.
            Object anchor = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            if (anchor == empty) {
                anchor = new Object();
                composerImpl.updateRememberedValue(anchor);
            }
            // The effect object is rebuilt only when the host or anchor instance changes. Mode 0
            // of BalanceAnchorEffect is handed to disposableEffect keyed on the same pair.
            boolean effectInvalid = composerImpl.changedInstance(billingHost) | composerImpl.changedInstance(anchor);
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new BalanceAnchorEffect(coins, billingHost, anchor, 0);
                composerImpl.updateRememberedValue(effect);
            }
            ButtonFactory.disposableEffect(billingHost, anchor, (Function1) effect, composerImpl);
            // With coins true and a host present, the chip reads the current value of
            // billingHost.coinBalance. In every other case it shows amount. For example, coins
            // false shows amount, and coins true with a null host also shows amount.
            long shownAmount = coins && billingHost != null ? billingHost.coinBalance.currentValue() : amount;
            // coins picks both the gradient's start colour and the description string given to the
            // icon image.
            long startColor = ColorUtils.android(coins ? 4294963391L : 4292736491L);
            String description = coins ? "\u0633\u06a9\u0647" : "\u06a9\u06cc\u0641 \u067e\u0648\u0644";
            // The height argument is 40 when tiny, 44 when compact and 48 otherwise. The rounded
            // corner radius of 17 is reused for the border below, so clip and border match.
            ModifierChain chip = BorderModifier.clip(androidx.compose.foundation.layout.d.g(modifier,
                    tiny ? 40.0F : compact ? 44.0F : 48.0F), DpFactory.rounded(17.0F));
            ColorPalette[] colors = new ColorPalette[2];
            colors[0] = new ColorPalette(startColor);
            long endColor = ColorPalette.withAlpha(HomeStoreScreens.creamColor, 0.92F);
            colors[1] = new ColorPalette(endColor);
            ModifierChain background = androidx.compose.foundation.a.a(chip,
                    StateTokens.horizontalGradient(CollectionsKt.listOf(colors)), null, 6);
            long white = ColorPalette.white;
            ModifierChain chipModifier = androidx.compose.foundation.layout.a.k(BadgeUtils.border(background, 1.0F,
                    ColorPalette.withAlpha(white, 0.94F), DpFactory.rounded(17.0F)), 5.0F, 4.0F);
            AlignmentVertical centerVertically = AlignmentPresets.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(
                    new PaddingValuesHolder(2.0F, AlignmentVertical.defaultAlign), centerVertically, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            ComposeNode locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierUtils.materialize(composerImpl, chipModifier);
            Function0 constructor = ComposeNodeUpdaters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeNodeUpdaters.setLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, locals);
            Function2 setKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeUpdaters.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            // The icon size is 28, 32 or 36 under the same tiny-then-compact precedence.
            float iconSize = tiny ? 28.0F : compact ? 32.0F : 36.0F;
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain iconModifier = androidx.compose.foundation.layout.d.m(companion, iconSize);
            ModifierChain anchorModifier;
            // With a host, a second BalanceAnchorEffect (mode 1), rebuilt when host or anchor
            // changes, is attached to the icon's modifier. The two branches open separate replace
            // groups, so host presence can change between passes without upsetting the slots.
            if (billingHost != null) {
                composerImpl.startReplaceGroup(1755478895);
                boolean positionInvalid = composerImpl.changedInstance(billingHost) | composerImpl.changedInstance(anchor);
                Object positionCallback = composerImpl.rememberedValue();
                if (positionInvalid || positionCallback == empty) {
                    positionCallback = new BalanceAnchorEffect(coins, billingHost, anchor, 1);
                    composerImpl.updateRememberedValue(positionCallback);
                }
                anchorModifier = androidx.compose.ui.layout.a.d(companion, (Function1) positionCallback);
                composerImpl.endGroup(false);
            } else {
                // Without a host, the replace group is opened and closed empty, and the icon gets
                // only its size modifier.
                composerImpl.startReplaceGroup(1755506003);
                composerImpl.endGroup(false);
                anchorModifier = companion;
            }
            CommonViews.remoteImage(iconUrl, description, iconModifier.then(anchorModifier), null, 0,
                    LambdaFactory.composableLambda(-433289654, new BalanceIconContent(coins, 2), composerImpl),
                    composerImpl, 196614, 24);
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            HorizontalAlignment centerHorizontally = AlignmentPresets.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, centerHorizontally,
                    composerImpl, 54);
            int columnKeyHash = composerImpl.compoundKeyHash;
            ComposeNode columnLocals = composerImpl.currentLocals();
            ModifierChain columnMaterialized = ModifierUtils.materialize(composerImpl, element);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                LayoutUtils.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);
            // Abbreviates the amount using its absolute value. At 1,000,000 or more it divides by
            // 1e6 and appends "M". From 1,000 up it divides by 1,000 and appends "K". Below 1,000
            // it uses formatNumber with the sign kept.
            long abs = Math.abs(shownAmount);
            String formatted;
            format: {
                ValuePair unit;
                // For example, 1,500,000 becomes "1.5M" and 2,000 becomes "2.0", then "2K" once
                // the ".0" suffix is removed. A value of -1,500 has an absolute value of 1,500, so
                // it becomes "-1.5K".
                if (abs >= 1000000L) {
                    Double divisor = 1E06;
                    unit = new ValuePair(divisor, "M");
                } else {
                    if (abs < 1000L) {
                        formatted = formatNumber(shownAmount);
                        break format;
                    }
                    Double divisor = 1000.0;
                    unit = new ValuePair(divisor, "K");
                }
                // Abbreviated values are formatted with Locale.US and one decimal place, so they
                // use Western digits and a dot. Values under 1,000 go through formatNumber and its
                // fa-IR digits instead.
                formatted = StringsKt.removeSuffix(String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(shownAmount / ((Number) unit.first).doubleValue())}, 1)),
                        ".0") + unit.second;
            }
            // The formatted text is handed over with the label "home-balance-coin" or
            // "home-balance-cash", and BalanceTextContent receives tiny and compact to size the
            // text.
            androidx.compose.animation.a.b(formatted, null, null, null, "home-balance-".concat(coins ? "coin" : "cash"),
                    null, LambdaFactory.composableLambda(-132826901, new BalanceTextContent(tiny, compact), composerImpl),
                    composerImpl, 1572864);
            composerImpl.endGroup(true);
            // The "+" button is a circle of 22, 24 or 26 filled with white at alpha 0.96. It calls
            // onAdd when clicked.
            ModifierChain addButton = BorderModifier.clickable(androidx.compose.foundation.a.b(BorderModifier.clip(
                    androidx.compose.foundation.layout.d.m(companion, tiny ? 22.0F : compact ? 24.0F : 26.0F),
                    DpFactory.circle), ColorPalette.withAlpha(white, 0.96F), RectangleShape.shape), false, null, onAdd, 3);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentPresets.center, false);
            int buttonKeyHash = composerImpl.compoundKeyHash;
            ComposeNode buttonLocals = composerImpl.currentLocals();
            ModifierChain buttonMaterialized = ModifierUtils.materialize(composerImpl, addButton);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, buttonLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                LayoutUtils.applyCompositeKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, buttonMaterialized);
            // The plus sign's colour depends on coins, and its size is 18 when tiny and 22
            // otherwise.
            TextViews.text("+", null, ColorUtils.android(coins ? 4290215191L : 4282680428L), TextUnits.sp(tiny ? 18 : 22),
                    FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131026);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block carries every argument, including iconUrl and coins, even though this
        // pass did not compare them.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BalanceChipRestart(amount, iconUrl, coins, modifier, onAdd, compact, tiny, changed);
        }
    }

    /**
     * Delegates to header under the route "home/game-header". compact and tiny are false and
     * onExtra is null.
     */
    public static final void gameHeader(GameState state, Function0 onAvatar, Function0 onCoins, Function0 onWallet,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1555074048);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedInstance(onAvatar) ? 32 : 16) | (composerImpl.changedInstance(onCoins) ? 256 : 128)
                | (composerImpl.changedInstance(onWallet) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bits of the four slots. 1170 (0x492) means all four
        // match.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int shifted = dirty << 3;
            // The flags re-slot the arguments for header. dirty & 0xe keeps state, and 0x30 marks
            // route as matching. shifted = dirty << 3 moves onAvatar, onCoins and onWallet each
            // one slot up, to bits 7–9, 10–12 and 13–15. defaults 224 (0x20 | 0x40 | 0x80) marks
            // compact, tiny and onExtra as omitted, so header forces their slots and uses false,
            // false and null.
            header(state, "home/game-header", onAvatar, onCoins, onWallet, false, false, null, composerImpl,
                    dirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 224);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestart(state, onAvatar, onCoins, onWallet, changed);
        }
    }

    /**
     * Shows the store_lucky_wheel drawable with the fit scaling and a fixed content description,
     * inside the given modifier.
     */
    public static final void luckyWheelImage(ModifierChain modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1880112335);
        // modifier is not compared here, so skipping depends on the caller's changed. Bits 0–1
        // must equal 2, the "matches" code with bit 0 clear.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageHelper.image(ListUtils.painterResource(R.drawable.store_lucky_wheel, composerImpl, 0),
                    "\u06af\u0631\u062f\u0648\u0646\u0647 \u0634\u0627\u0646\u0633", modifier, null, ImageDefaults.fit,
                    0.0F, composerImpl, 25008, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ModifierRestart receives changed, mode 1 and the modifier, so it can call this image
            // again.
            scope.updateBlock = new ModifierRestart(changed, 1, modifier);
        }
    }

    /**
     * Draws the daily store panel. A header row holds the section title and a live countdown to
     * state.storeResetAt, and a row of three equally weighted tiles follows: the lucky-wheel tile,
     * up to two store items, and spacers for any items that are missing.
     */
    public static final void dailyStorePanel(GameState state, List items, Function0 onWheelClick,
            Function1 onItemClick, UiComposer composer, int changed) {
        AlignmentVertical defaultAlign = AlignmentVertical.defaultAlign;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(140097745);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(items) ? 32 : 16)
                | (composerImpl.changedInstance(onWheelClick) ? 256 : 128)
                | (composerImpl.changedInstance(onItemClick) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bits of state, items, onWheelClick and onItemClick. 1170
        // means all four match.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int freeSpins = state.storeWheelFreeRemaining;
            String resetAt = state.storeResetAt;
            boolean noSpins;
            // The wheel counts as spent only when both free spins and ad spins are zero or below.
            // One spin of either kind keeps it available.
            if (freeSpins <= 0 && state.storeWheelAdRemaining <= 0) {
                noSpins = true;
            } else {
                noSpins = false;
            }
            // secondsUntil supplies the starting value, which may be the time left to the next UTC
            // midnight when storeResetAt cannot be parsed. produceState is keyed on resetAt, and
            // its producer is replaced whenever the state instance changes.
            Long initialSeconds = secondsUntil(resetAt);
            boolean stateChanged = composerImpl.changedInstance(state);
            Object producer = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            // StateSuspendBlock is built with state and mode 16. A new state object therefore
            // brings a new producer, while an equal resetAt alone does not.
            if (stateChanged || producer == empty) {
                producer = new StateSuspendBlock(state, null, 16);
                composerImpl.updateRememberedValue(producer);
            }
            // The produced number is unboxed and split into zero-padded hour, minute and second
            // strings.
            ScoreState countdown = splitDuration(((Number) StateUtils.produceState(initialSeconds, resetAt,
                    (Function2) producer, composerImpl).getValue()).longValue());
            ModifierCompanion companion = ModifierCompanion.instance;
            // The string "store-daily-panel" is attached to the panel's modifier chain.
            ModifierChain panelModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    "store-daily-panel");
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new PaddingValuesHolder(5.0F, defaultAlign),
                    AlignmentPresets.start, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            ComposeNode locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierUtils.materialize(composerImpl, panelModifier);
            Function0 constructor = ComposeNodeUpdaters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeUpdaters.setLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, locals);
            Function2 setKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeUpdaters.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            // The header row spreads its children with spaceBetween. Between the title group and
            // the timer, a weighted spacer takes the leftover width.
            ModifierChain headerRow = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            AlignmentVertical centerVertically = AlignmentPresets.centerVertically;
            RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, centerVertically,
                    composerImpl, 48);
            int headerKeyHash = composerImpl.compoundKeyHash;
            ComposeNode headerLocals = composerImpl.currentLocals();
            ModifierChain headerMaterialized = ModifierUtils.materialize(composerImpl, headerRow);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, headerLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                LayoutUtils.applyCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, headerMaterialized);
            RowMeasurePolicy titlePolicy = RowPolicies.rowPolicy(new PaddingValuesHolder(4.0F, defaultAlign),
                    centerVertically, composerImpl, 54);
            int titleKeyHash = composerImpl.compoundKeyHash;
            ComposeNode titleLocals = composerImpl.currentLocals();
            ModifierChain titleMaterialized = ModifierUtils.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, titlePolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, titleLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                LayoutUtils.applyCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, titleMaterialized);
            TextViews.text("\u2728", null, 0L, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    3078, 0, 131062);
            String title = state.storeDailySectionTitle;
            long titleSize = TextUnits.sp(17);
            FontWeights bold = FontWeights.bold;
            TextViews.text(title, null, titleColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    200064, 0, 131026);
            TextViews.text("\ud83c\udf81", null, 0L, TextUnits.sp(22), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 3078, 0, 131062);
            composerImpl.endGroup(true);
            // The weight of 1 lets this spacer absorb the remaining width, which pushes the timer
            // pill to the far end of the row.
            CommonViews.spacer(composerImpl, WeightModifiers.weight(1.0F));
            RoundedShape circle = DpFactory.circle;
            ModifierChain timerClip = BorderModifier.clip(companion, circle);
            ColorPalette[] timerColors = new ColorPalette[2];
            long timerStart = ColorUtils.android(4283249128L);
            timerColors[0] = new ColorPalette(timerStart);
            long timerEnd = ColorUtils.android(4280881320L);
            timerColors[1] = new ColorPalette(timerEnd);
            ModifierChain timerBackground = androidx.compose.foundation.a.a(timerClip,
                    StateTokens.horizontalGradient(CollectionsKt.listOf(timerColors)), null, 6);
            long white = ColorPalette.white;
            ModifierChain timerModifier = androidx.compose.foundation.layout.a.k(BadgeUtils.border(timerBackground, 1.0F,
                    ColorPalette.withAlpha(white, 0.86F), circle), 10.0F, 6.0F);
            // The timer pill uses a circle clip, a horizontal two-colour gradient and a white
            // border at alpha 0.86, and its glyph and text sit 6 apart.
            RowMeasurePolicy timerPolicy = LayoutUtils.spacedRowPolicy(6.0F, defaultAlign, centerVertically, composerImpl,
                    54);
            int timerKeyHash = composerImpl.compoundKeyHash;
            ComposeNode timerLocals = composerImpl.currentLocals();
            ModifierChain timerMaterialized = ModifierUtils.materialize(composerImpl, timerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, timerPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, timerLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), timerKeyHash)) {
                LayoutUtils.applyCompositeKeyHash(timerKeyHash, composerImpl, timerKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, timerMaterialized);
            TextViews.text("\u25f7", null, ColorUtils.android(4287621887L), TextUnits.sp(18), bold, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 200070, 0, 131026);
            Object hours = countdown.first;
            Object minutes = countdown.second;
            Object seconds = countdown.third;
            // The strings are joined with colons. For example, 3,725 seconds shows as "01:02:05"
            // and 90,000 seconds as "25:00:00", because hours are not capped.
            TextViews.text(hours + ":" + minutes + ":" + seconds, null, white, TextUnits.sp(12), bold, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 200064, 0, 131026);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            ModifierChain cardsWidth = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            RoundedShape large = Shapes.large;
            ModifierChain cardsClip = BorderModifier.clip(cardsWidth, large);
            ColorPalette[] cardColors = new ColorPalette[2];
            long cardStart = ColorUtils.android(4294967284L);
            cardColors[0] = new ColorPalette(cardStart);
            long cardEnd = ColorUtils.android(4294965209L);
            cardColors[1] = new ColorPalette(cardEnd);
            // The cards row sits on a vertical gradient with a white border at alpha 0.92. Its
            // children are spaced 8 apart and top-aligned.
            ModifierChain cardsModifier = androidx.compose.foundation.layout.a.j(BadgeUtils.border(
                    androidx.compose.foundation.a.a(cardsClip, StateTokens.verticalGradient(CollectionsKt.listOf(cardColors)),
                            null, 6), 1.0F, ColorPalette.withAlpha(white, 0.92F), large), 8.0F);
            RowMeasurePolicy cardsPolicy = RowPolicies.rowPolicy(new PaddingValuesHolder(8.0F, defaultAlign),
                    AlignmentPresets.top, composerImpl, 6);
            int cardsKeyHash = composerImpl.compoundKeyHash;
            ComposeNode cardsLocals = composerImpl.currentLocals();
            ModifierChain cardsMaterialized = ModifierUtils.materialize(composerImpl, cardsModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, cardsPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, cardsLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardsKeyHash)) {
                LayoutUtils.applyCompositeKeyHash(cardsKeyHash, composerImpl, cardsKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, cardsMaterialized);
            // The wheel tile's badge is the first fixed label when no spins remain, the second
            // when free spins remain and the third otherwise. The tile is available unless noSpins
            // is true. dirty << 15 & 0x1c00000 moves onWheelClick's slot (bits 7–9) to bits 22–24,
            // storeTile's onClick slot, and 0x6d80 marks imageUrl, icon and showWheel as matching.
            storeTile(state.storeWheelTitle, noSpins ? "\u0641\u0631\u062f\u0627 \u062f\u0648\u0628\u0627\u0631\u0647"
                    : state.storeWheelFreeRemaining > 0 ? "\u0631\u0627\u06cc\u06af\u0627\u0646" : "\u0628\u0627 \u062a\u0628\u0644\u06cc\u063a",
                    null, "\u25c9", true, !noSpins,
                    androidx.compose.ui.platform.a.a(WeightModifiers.weight(1.0F), "store-wheel-card"), onWheelClick,
                    composerImpl, dirty << 15 & 0x1c00000 | 0x6d80, 0);
            composerImpl.startReplaceGroup(-395561137);
            // Only the first two items are drawn. CollectionsKt.take returns fewer when the list
            // is shorter, and nothing for an empty list.
            for (StoreItem item : (List<StoreItem>) CollectionsKt.take(items, 2)) {
                String itemTitle = item.title;
                boolean marketReady = item.marketReady;
                boolean inStock = item.inStock;
                String kind = item.kind;
                Integer remaining = item.remaining;
                String badge;
                // The badge follows a fixed precedence. A known remaining count of zero or less
                // wins, then being out of stock, then a daily coin package that is not
                // market-ready, then a discount, then a coin amount, then the price label. For
                // example, an in-stock item with discountPercent 20 and coins 500 shows the
                // discount badge.
                if (remaining != null && remaining.intValue() <= 0) {
                    badge = "\u0633\u0647\u0645\u06cc\u0647 \u0627\u0645\u0631\u0648\u0632 \u062a\u0645\u0627\u0645 \u0634\u062f";
                } else if (!inStock) {
                    badge = "\u0646\u0627\u0645\u0648\u062c\u0648\u062f";
                } else if (StringsKt.equals(kind, "daily_coin_package", true) && !marketReady) {
                    badge = marketStatusText(state.billingUiState);
                } else {
                    // The discount and coin amounts are formatted with formatNumber before a fixed
                    // suffix is appended. A missing priceLabel falls back to an empty string
                    // rather than null.
                    int discount = item.discountPercent;
                    if (discount > 0) {
                        badge = formatNumber(discount).concat("\u066a \u062a\u062e\u0641\u06cc\u0641");
                    } else {
                        int coinAmount = item.coins;
                        if (coinAmount > 0) {
                            badge = formatNumber(coinAmount).concat(" \u0633\u06a9\u0647");
                        } else {
                            badge = item.priceLabel;
                            if (badge == null) {
                                badge = "";
                            }
                        }
                    }
                }
                String imageUrl = BorderModifier.itemImage(item);
                // Any kind that contains "wallet" in any case gets the first glyph, and every
                // other kind gets the second.
                String icon = StringsKt.contains(kind, "wallet", true) ? "\u2194" : "\u25cf";
                // The tile is enabled only when the item is in stock and, for daily coin packages,
                // market-ready. kind is dereferenced here, so it must be non-null.
                boolean enabled = inStock && (!kind.equalsIgnoreCase("daily_coin_package") || marketReady);
                ModifierChain weight = WeightModifiers.weight(1.0F);
                // (dirty & 0x1c00) == 2048 means onItemClick's slot reported a difference. That,
                // or a changed item, rebuilds the remembered ItemClickAction (mode 2) that binds
                // this item to the callback.
                boolean clickInvalid = (dirty & 0x1c00) == 2048 | composerImpl.changed(item);
                Object clickAction = composerImpl.rememberedValue();
                if (clickInvalid || clickAction == empty) {
                    clickAction = new ItemClickAction(onItemClick, item, 2);
                    composerImpl.updateRememberedValue(clickAction);
                }
                // changed is 0, so storeTile compares every argument itself. defaults 16 marks
                // showWheel as omitted, which gives the same false that is passed.
                storeTile(itemTitle, badge, imageUrl, icon, false, enabled, weight, (Function0) clickAction, composerImpl,
                        0, 16);
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-395524525);
            // missing = 2 minus the number of drawn items, floored at zero. With one item, a
            // single weighted spacer is added, so the row always holds three weight-1 children:
            // the wheel tile, two items or spacers.
            int missing = 2 - CollectionsKt.take(items, 2).size();
            if (missing < 0) {
                missing = 0;
            }
            // Each spacer has weight 1 like the tiles, so a missing item leaves an empty column of
            // the same width.
            for (int index = 0; index < missing; index++) {
                CommonViews.spacer(composerImpl, WeightModifiers.weight(1.0F));
            }
            // At this point three groups are still open: the spacer replace group, the cards row
            // and the panel column. The call gets one flag for each, false first, as replace
            // groups are closed elsewhere in this file.
            GroupEnds.endGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestart(state, items, onWheelClick, onItemClick, changed, 4);
        }
    }

    /**
     * Hands the home body to screenScaffold under the screen name "home". The body is
     * PlayerRankContent, built with the state and the four callbacks.
     */
    public static final void homeScreen(GameState state, SpacedArrangement insets, Function0 onStart,
            Function0 onLeaderboard, Function0 onPrize, Function0 onStanding, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1323490085);
        int dirty;
        // Each slot is compared only when the caller left it empty. state and the callbacks are
        // compared by instance, while insets goes through changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(insets) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLeaderboard) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onPrize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onStanding) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of the six slots, and 74898 (0x12492) means all six
        // match.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 3 & 0xe moves insets' slot (bits 4–6) to bits 1–3, screenScaffold's first
            // argument. 0x1b0 marks the constant screen name and the content slot as matching.
            screenScaffold(insets, "home", LambdaFactory.composableLambda(33392786,
                    new PlayerRankContent(state, onStart, onLeaderboard, onPrize, onStanding, 4), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x1b0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeRestart(state, insets, onStart, onLeaderboard, onPrize, onStanding, changed, 2);
        }
    }

    // The home body's pieces under the names PlayerRankContent (the body homeScreen draws) gives
    // them; each is the composable below of the same place and signature.

    /** The home header: gameHeader. */
    public static final void RankHeader(GameState state, Function0 onAvatar, Function0 onCoins, Function0 onWallet,
            UiComposer composer, int changed) {
        gameHeader(state, onAvatar, onCoins, onWallet, composer, changed);
    }

    /** The live prize banner: prizeBanner. */
    public static final void RankDetails(GameState state, Function0 onClick, UiComposer composer, int changed) {
        prizeBanner(state, onClick, composer, changed);
    }

    /** The start button: startButton. */
    public static final void FeedbackPrompt(Function0 onStart, UiComposer composer, int changed) {
        startButton(onStart, composer, changed);
    }

    /** The viewer's standing card with its change arrow: standingCard. */
    public static final void FeedbackPanel(GameState state, LayoutState delta, Function0 onClick, UiComposer composer,
            int changed) {
        // The cast requires delta to be a RankDelta or null. Any other LayoutState subtype throws
        // ClassCastException.
        standingCard(state, (RankDelta) delta, onClick, composer, changed);
    }

    /** The divider between the standing card and the leaderboard: sectionDivider. */
    public static final void SectionDivider(UiComposer composer, int changed) {
        sectionDivider(composer, changed);
    }

    /** The leaderboard panel: leaderboardPanel. */
    public static final void FeedbackActions(GameState state, LayoutState delta, Function0 onShowAll,
            UiComposer composer, int changed) {
        // Same cast rule as FeedbackPanel: delta must be a RankDelta or null.
        leaderboardPanel(state, (RankDelta) delta, onShowAll, composer, changed);
    }

    /**
     * Draws the leaderboard panel: a header with a fixed title and the entry count, an empty
     * message when there are no entries, one animated row per entry, and a button wired to
     * onShowAll.
     */
    public static final void leaderboardPanel(GameState state, RankDelta delta, Function0 onShowAll,
            UiComposer composer, int changed) {
        AlignmentVertical defaultAlign = AlignmentVertical.defaultAlign;
        HorizontalAlignment start = AlignmentPresets.start;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1134778348);
        // delta goes through changed, while state and onShowAll are compared by instance. 0x93
        // with 146 skips only when all three match and bit 0 is clear.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(delta) ? 32 : 16)
                | (composerImpl.changedInstance(onShowAll) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Sorts the leaderboard with EntryComparator(15) and keeps at most the first 100
            // entries. The count text and row colours both use this trimmed list.
            List entries = CollectionsKt.take(CollectionsKt.sortedWith(state.leaderboard, new EntryComparator(15)), 100);
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            RoundedShape large = Shapes.large;
            ModifierChain clipped = BorderModifier.clip(fullWidth, large);
            long cream = HomeStoreScreens.creamColor;
            ShapeValue rectangle = RectangleShape.shape;
            // The panel gets a cream fill, a 1-wide gold border with the large shape, and the
            // string "home-leaderboard" on its modifier chain.
            ModifierChain panelModifier = androidx.compose.ui.platform.a.a(BadgeUtils.border(
                    androidx.compose.foundation.a.b(clipped, cream, rectangle), 1.0F, HomeStoreScreens.goldColor, large),
                    "home-leaderboard");
            ArrangementSpec top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            ComposeNode locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierUtils.materialize(composerImpl, panelModifier);
            Function0 constructor = ComposeNodeUpdaters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeUpdaters.setLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, locals);
            Function2 setKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeUpdaters.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            ModifierChain headerWidth = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            ColorPalette[] headerColors = new ColorPalette[2];
            long lavender;
            headerColors[0] = new ColorPalette(lavender = HomeStoreScreens.lavenderColor);
            long mint;
            headerColors[1] = new ColorPalette(mint = HomeStoreScreens.mintColor);
            // The header brush runs from lavender to mint. Both colours are kept in locals because
            // the rows reuse them for alternate and self highlighting.
            ModifierChain headerModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(
                    headerWidth, StateTokens.horizontalGradient(CollectionsKt.listOf(headerColors)), null, 6), 14.0F);
            RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, AlignmentPresets.top,
                    composerImpl, 0);
            int headerKeyHash = composerImpl.compoundKeyHash;
            ComposeNode headerLocals = composerImpl.currentLocals();
            ModifierChain headerMaterialized = ModifierUtils.materialize(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, headerLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                LayoutUtils.applyCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, headerMaterialized);
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long titleSize = TextUnits.sp(17);
            FontWeights bold = FontWeights.bold;
            // The fixed title takes the weighted space, so the count text stays at the far end of
            // the spaceBetween row.
            TextViews.text("\u06f1\u06f0\u06f0 \u0628\u0627\u0632\u06cc\u06a9\u0646 \u0628\u0631\u062a\u0631", element,
                    HomeStoreScreens.darkTextColor, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    200070, 0, 131024);
            // The count comes from the trimmed list, so it never shows more than 100, even when
            // state.leaderboard is longer.
            String countText = formatNumber(entries.size()).concat(" \u0646\u0641\u0631");
            long muted = HomeStoreScreens.mutedTextColor;
            TextViews.text(countText, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0,
                    131066);
            composerImpl.endGroup(true);
            // The empty message sits in its own replace group, and the non-empty path opens an
            // empty group with a different key, so the group count stays stable.
            if (entries.isEmpty()) {
                composerImpl.startReplaceGroup(1039826712);
                TextViews.text("\u0647\u0646\u0648\u0632 \u0628\u0627\u0632\u06cc\u06a9\u0646\u06cc \u062f\u0631 \u062c\u062f\u0648\u0644 \u0646\u06cc\u0633\u062a",
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                                24.0F),
                        muted, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 438, 0, 130552);
            } else {
                composerImpl.startReplaceGroup(2115378532);
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(1039835247);
            // The manual index gives each row its position in the trimmed list. The row colour
            // alternates on that index.
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The negative-index check only triggers on integer overflow of the counter. It
                // then throws through CollectionsKt.throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LeaderboardEntry entry = (LeaderboardEntry) next;
                String entryId = entry.userId;
                String entryName = entry.name;
                int rank = entry.rank;
                int rankChange = entry.rankDelta;
                String rowKey;
                // rowKey is userId when it is present and not blank. Otherwise it is the name, a
                // dash and the rank. For example, a blank userId with name "Player" and rank 3
                // gives "Player-3".
                keyBlock: {
                    if (entryId != null) {
                        if (!StringsKt.isBlank(entryId)) {
                            rowKey = entryId;
                        } else {
                            rowKey = null;
                        }
                        if (rowKey != null) {
                            break keyBlock;
                        }
                    }
                    rowKey = entryName + "-" + rank;
                }
                // The movable group is keyed by rowKey, so each row's remembered animatable and
                // effect follow the entry instead of its position when the order changes.
                composerImpl.startMovableGroup(1255984849, 0, rowKey, null);
                String userId = state.userId;
                boolean isSelf;
                // A row is the viewer's when state.userId is non-null and equals the entry's id.
                // It also counts when the entry has no id and its name equals state.userName. A
                // blank id is not null, so it does not qualify for the name match.
                if (userId != null && Intrinsics.areEqual(entryId, userId)
                        || entryId == null && Intrinsics.areEqual(entryName, state.userName)) {
                    isSelf = true;
                } else {
                    isSelf = false;
                }
                // On the viewer's row a supplied delta replaces the entry's own rankDelta, so the
                // arrow text and the rank effect both use it.
                if (isSelf && delta != null) {
                    rankChange = delta.change;
                }
                // The offset animatable restarts at 0 whenever rowKey changes. A row taken over by
                // another entry therefore does not inherit the old motion.
                boolean keyChanged = composerImpl.changed(rowKey);
                Object animatable = composerImpl.rememberedValue();
                EmptyMarker empty = EmptyMarker.empty;
                if (keyChanged || animatable == empty) {
                    animatable = AnimatableFactory.create(0.0F);
                    composerImpl.updateRememberedValue(animatable);
                }
                AnimatedValue offset = (AnimatedValue) animatable;
                DensityInfo density = (DensityInfo) composerImpl.consume(Locals.localDensity);
                Integer rankKey = rank;
                Integer changeKey = rankChange;
                Boolean selfKey = isSelf;
                // The effect is rebuilt when isSelf, rankChange, the offset instance or the
                // density changes. launchedEffectTriple is keyed on rank, change and self, so a
                // new rank or change relaunches it.
                boolean effectInvalid = composerImpl.changedBoolean(isSelf) | composerImpl.changedInt(rankChange)
                        | composerImpl.changedInstance(offset) | composerImpl.changed(density);
                Object effect = composerImpl.rememberedValue();
                boolean self;
                if (!effectInvalid && effect != empty) {
                    self = isSelf;
                } else {
                    int change;
                    effect = new RankChangeEffect(self = isSelf, change = rankChange, offset, density, null);
                    rankChange = change;
                    composerImpl.updateRememberedValue(effect);
                }
                // The keys are the rank, change and self values captured before the effect was
                // built, so they match what the new RankChangeEffect received.
                ButtonFactory.launchedEffectTriple(rankKey, changeKey, selfKey, (Function2) effect, composerImpl);
                ModifierChain rowWidth = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                boolean offsetChanged = composerImpl.changedInstance(offset);
                Object layerBlock = composerImpl.rememberedValue();
                // The layer block reads the remembered offset and is rebuilt only when a new
                // animatable replaces it.
                if (offsetChanged || layerBlock == empty) {
                    layerBlock = new GraphicsLayerBlock(offset, 2);
                    composerImpl.updateRememberedValue(layerBlock);
                }
                ModifierChain layered = androidx.compose.ui.graphics.a.a(rowWidth, (Function1) layerBlock);
                long rowColor;
                // The viewer's row is mint at alpha 0.78. Other rows alternate between cream at
                // even indexes and lavender at alpha 0.5 at odd ones. For example, index 0 is
                // cream and index 1 is lavender.
                if (self) {
                    rowColor = ColorPalette.withAlpha(mint, 0.78F);
                } else if (index % 2 == 0) {
                    rowColor = cream;
                } else {
                    rowColor = ColorPalette.withAlpha(lavender, 0.5F);
                }
                ModifierChain rowModifier = androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.a.b(layered, rowColor, rectangle), 12.0F, 9.0F);
                RowMeasurePolicy rowPolicy = LayoutUtils.spacedRowPolicy(9.0F, defaultAlign,
                        AlignmentPresets.centerVertically, composerImpl, 54);
                int rowKeyHash = composerImpl.compoundKeyHash;
                ComposeNode rowLocals = composerImpl.currentLocals();
                ModifierChain rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
                Function0 rowConstructor = ComposeNodeUpdaters.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 rowSetMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
                ComposeNodeSetter.set(composerImpl, rowSetMeasurePolicy, rowPolicy);
                Function2 rowSetLocals = ComposeNodeUpdaters.setLocals;
                ComposeNodeSetter.set(composerImpl, rowSetLocals, rowLocals);
                Function2 rowSetKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    LayoutUtils.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                Function2 rowSetModifier = ComposeNodeUpdaters.setModifier;
                ComposeNodeSetter.set(composerImpl, rowSetModifier, rowMaterialized);
                String avatarName = entry.name;
                String avatarUrl = entry.avatarUrl;
                List layers = entry.avatarLayers;
                ModifierChain avatarSize = androidx.compose.foundation.layout.d.m(companion, 42.0F);
                String fallbackUrl;
                // Only the viewer's row gets a fallback picture: state.avatarUrl, else the first
                // starter avatar's imageUrl, else null. Other rows pass null.
                if (self) {
                    fallbackUrl = state.avatarUrl;
                    if (fallbackUrl == null) {
                        StarterAvatar firstAvatar = (StarterAvatar) CollectionsKt.firstOrNull(state.starterAvatars);
                        if (firstAvatar == null) {
                            fallbackUrl = null;
                        } else {
                            fallbackUrl = firstAvatar.imageUrl;
                        }
                    }
                } else {
                    fallbackUrl = null;
                }
                // The avatar receives the entry's name, URL and layers at size 42, with the
                // fallback worked out above.
                BadgeUtils.avatar(avatarName, avatarUrl, layers, avatarSize, fallbackUrl, composerImpl, 3072, 0);
                LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy nameColumnPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
                int nameKeyHash = composerImpl.compoundKeyHash;
                ComposeNode nameLocals = composerImpl.currentLocals();
                ModifierChain nameMaterialized = ModifierUtils.materialize(composerImpl, nameWeight);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, rowSetMeasurePolicy, nameColumnPolicy);
                ComposeNodeSetter.set(composerImpl, rowSetLocals, nameLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), nameKeyHash)) {
                    LayoutUtils.applyCompositeKeyHash(nameKeyHash, composerImpl, nameKeyHash, rowSetKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, rowSetModifier, nameMaterialized);
                String rowName = entry.name;
                FontWeights semiBold = FontWeights.semiBold;
                long darkText = HomeStoreScreens.darkTextColor;
                TextViews.text(rowName, null, darkText, 0L, semiBold, 0L, null, 0L, 2, false, 1, 0, null, composerImpl,
                        196992, 3120, 120794);
                // The score is handed over with a label built from "live-score-" and the entry's
                // name, so two entries with the same name share a label.
                androidx.compose.animation.a.b(entry.score, null, null, null, LayoutUtils.concat("live-score-", entryName),
                        null, StaticContents.liveScoreContent, composerImpl, 1572864);
                // The level line appears only when entry.level is non-null. Both paths open
                // replace groups with different keys.
                Number level = entry.level;
                if (level == null) {
                    composerImpl.startReplaceGroup(1152322734);
                } else {
                    composerImpl.startReplaceGroup(1152322735);
                    String levelText = "\u0633\u0637\u062d ".concat(formatNumber(level.intValue()));
                    long levelSize = TextUnits.sp(10);
                    TextViews.text(levelText, null, HomeStoreScreens.mutedTextColor, levelSize, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 3456, 0, 131058);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                ColumnMeasurePolicy rankColumnPolicy = LayoutUtils.spacedColumnPolicy(2.0F, defaultAlign,
                        AlignmentPresets.centerHorizontally, composerImpl, 54);
                int rankKeyHash = composerImpl.compoundKeyHash;
                ComposeNode rankLocals = composerImpl.currentLocals();
                ModifierChain rankMaterialized = ModifierUtils.materialize(composerImpl, companion);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, rowSetMeasurePolicy, rankColumnPolicy);
                ComposeNodeSetter.set(composerImpl, rowSetLocals, rankLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rankKeyHash)) {
                    LayoutUtils.applyCompositeKeyHash(rankKeyHash, composerImpl, rankKeyHash, rowSetKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, rowSetModifier, rankMaterialized);
                Integer medal;
                // Ranks 1, 2 and 3 map to the gold, silver and bronze drawables, and any other
                // rank, zero and negatives included, maps to no medal.
                if (rank != 1) {
                    if (rank != 2) {
                        if (rank != 3) {
                            medal = null;
                        } else {
                            medal = R.drawable.home_medal_bronze;
                        }
                    } else {
                        medal = R.drawable.home_medal_silver;
                    }
                } else {
                    medal = R.drawable.home_medal_gold;
                }
                // With a medal, the image is 28 and the rank text below it uses size 10. Without
                // one, only the rank text is shown, at size 12.
                if (medal != null) {
                    composerImpl.startReplaceGroup(-939478778);
                    ImageHelper.image(ListUtils.painterResource(medal, composerImpl, 0),
                            "\u0645\u062f\u0627\u0644 \u0631\u062a\u0628\u0647 ".concat(formatNumber(rank)),
                            androidx.compose.foundation.layout.d.m(companion, 28.0F), null, null, 0.0F, composerImpl, 384,
                            120);
                    TextViews.text("\u0631\u062a\u0628\u0647 ".concat(formatNumber(rank)), null, darkText,
                            TextUnits.sp(10), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0,
                            131026);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-939189021);
                    TextViews.text("\u0631\u062a\u0628\u0647 ".concat(formatNumber(rank)), null, darkText,
                            TextUnits.sp(12), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0,
                            131026);
                    composerImpl.endGroup(false);
                }
                // A negative change shows the down-arrow text with the absolute value in one
                // colour, and a positive change shows the up-arrow text in another. For example,
                // -2 shows the down text with 2. A change of zero shows a muted dash.
                if (rankChange != 0) {
                    composerImpl.startReplaceGroup(-938969944);
                    TextViews.text(rankChange < 0
                            ? LayoutUtils.concat3("\u2193 ", formatNumber(Integer.valueOf(Math.abs(rankChange))),
                            " \u0631\u062a\u0628\u0647 \u067e\u0627\u06cc\u06cc\u0646\u200c\u062a\u0631")
                            : LayoutUtils.concat3("\u2191 ", formatNumber(Integer.valueOf(rankChange)),
                            " \u0631\u062a\u0628\u0647 \u0628\u0627\u0644\u0627\u062a\u0631"), null,
                            ColorUtils.android(rankChange < 0 ? 4291455086L : 4281896810L), TextUnits.sp(9), semiBold, 0L,
                            null, 0L, 0, false, 1, 0, null, composerImpl, 199680, 3072, 122834);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-938438046);
                    long dashSize = TextUnits.sp(10);
                    TextViews.text("\u2014", null, HomeStoreScreens.mutedTextColor, dashSize, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 3462, 0, 131058);
                    composerImpl.endGroup(false);
                }
                // Three groups remain open for this row: the rank column, the row node and the
                // movable group. The flags true, true, false follow that order.
                GroupEnds.endGroups(composerImpl, true, true, false);
                index = nextIndex;
            }
            composerImpl.endGroup(false);
            // dirty << 18 & 0xe000000 moves onShowAll's slot (bits 7–9) to bits 25–27 of
            // actionButton's flags.
            ModifierUtils.actionButton(androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), 12.0F), false, null, null, 0, null,
                    onShowAll, StaticContents.leaderboardButtonContent, composerImpl,
                    dirty << 18 & 0xe000000 | 0x30000006, 254);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerPanelRestart(state, delta, onShowAll, changed, 1);
        }
    }

    /**
     * Lays out a screen: a full-size root box with the app background, insets and a string built
     * from "mockup-" and screen. Inside it sits a scrolling, width-limited column that runs
     * content with the column scope.
     */
    public static final void screenScaffold(SpacedArrangement insets, String screen, Function3 content,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1566895757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(insets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(screen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 0x93 and 146 require insets, screen and content all to match, with bit 0 clear, before
        // the body can be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain background = androidx.compose.foundation.layout.a.i(ModifierInsets.applyInsets(
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                            AppColors.background, RectangleShape.shape)), insets);
            // The "store" screen gets an extra 8 on the root box's bottom edge, and every other
            // screen gets 0.
            boolean isStore = screen.equals("store");
            float spacing = 8.0F;
            // screen is appended to "mockup-", so "home" gives "mockup-home".
            ModifierChain rootModifier = androidx.compose.ui.platform.a.a(BorderModifier.insetsPadding(
                    androidx.compose.foundation.layout.a.n(background, 0.0F, 0.0F, 0.0F, isStore ? 8.0F : 0.0F, 7)),
                    "mockup-".concat(screen));
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentPresets.topStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            ComposeNode locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierUtils.materialize(composerImpl, rootModifier);
            Function0 constructor = ComposeNodeUpdaters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeNodeUpdaters.setLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, locals);
            Function2 setKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeUpdaters.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            // The scroll column uses 480 as its size cap on "home" and "store" and 720 on other
            // screens. Its two padding values are 10 on home and store and 14 elsewhere, then 4 on
            // home, 2 on store and 14 elsewhere.
            ModifierChain scrollContent = androidx.compose.foundation.layout.a.k(BorderModifier.scroll(
                    androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.q(companion, Float.NaN,
                            !screen.equals("home") && !screen.equals("store") ? 720.0F : 480.0F), 1.0F),
                    BorderModifier.rememberScrollState(composerImpl), true),
                    !screen.equals("home") && !screen.equals("store") ? 14.0F : 10.0F,
                    screen.equals("home") ? 4.0F : screen.equals("store") ? 2.0F : 14.0F);
            // The width limit comes from the Configuration's screenWidthDp. Below 600 the screen
            // width itself is used, below 840 it is 680, below 1200 it is 720, and otherwise 760.
            // For example, a width of 700 gives 680.
            int screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            ModifierChain widthLimited = androidx.compose.foundation.layout.d.q(scrollContent, Float.NaN,
                    screenWidthDp < 600 ? screenWidthDp
                    : screenWidthDp < 840 ? 680.0F : screenWidthDp < 1200 ? 720.0F : 760.0F);
            BoxAlignment topCenter = AlignmentPresets.topCenter;
            ModifierChain aligned = androidx.compose.foundation.layout.b.a.a(widthLimited, topCenter);
            // The column spacing stays 8 on "home", becomes 3 on "store" and 14 on any other
            // screen.
            if (!screen.equals("home")) {
                if (screen.equals("store")) {
                    spacing = 3.0F;
                } else {
                    spacing = 14.0F;
                }
            }
            // The spacing feeds a PaddingValuesHolder used as the column arrangement, so every
            // child of content is separated by that amount.
            PaddingValuesHolder arrangement = new PaddingValuesHolder(spacing, AlignmentVertical.defaultAlign);
            int contentFlags = dirty << 3 & 0x1c00;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, AlignmentPresets.start,
                    composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            ComposeNode columnLocals = composerImpl.currentLocals();
            ModifierChain columnMaterialized = ModifierUtils.materialize(composerImpl, aligned);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                LayoutUtils.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);
            // dirty << 3 & 0x1c00, then >> 6 & 0x70, moves content's own slot from bits 7–9 to
            // bits 4–6. The 6 fills bits 1–2, the slot of the column scope argument.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeHolder.instance, composerImpl, contentChanged);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaffoldRestart(insets, screen, content, changed, 3);
        }
    }

    /**
     * Draws the clickable prize banner. It has a four-colour gradient and a drawable layered on
     * it, then three LTR sections: the profile, the live countdown and the best player.
     */
    public static final void prizeBanner(GameState state, Function0 onClick, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-341395061);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // 0x13 covers bit 0, state's low bit and onClick's low bit. 18 (0x12) means both match.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Long deadline = state.contestRemainingSeconds;
            Long deadlineKey = state.contestRemainingSeconds;
            // The producer is rebuilt whenever the state instance changes, and produceState is
            // keyed on contestRemainingSeconds.
            boolean stateChanged = composerImpl.changedInstance(state);
            Object producer = composerImpl.rememberedValue();
            if (stateChanged || producer == EmptyMarker.empty) {
                producer = new PrizeCountdownProducer(state, null);
                composerImpl.updateRememberedValue(producer);
            }
            // The produced value is unboxed, so contestRemainingSeconds must not be null when it
            // first becomes the initial value.
            long remainingSeconds = ((Number) StateUtils.produceState(deadline, deadlineKey, (Function2) producer,
                    composerImpl).getValue()).longValue();
            // Finds the entry with the lowest positive rank by scanning the whole leaderboard, not
            // the trimmed list. An empty leaderboard gives null, and a single entry is returned
            // whatever its rank.
            Iterator iterator = state.leaderboard.iterator();
            Object leader;
            if (!iterator.hasNext()) {
                leader = null;
            } else {
                leader = iterator.next();
                // Ranks of zero or below count as Integer.MAX_VALUE, so such entries lose to any
                // positive rank. For example, ranks [0, 3, 2] pick the entry with rank 2.
                if (iterator.hasNext()) {
                    // entries without a positive rank sort last
                    int bestRank = ((LeaderboardEntry) leader).rank;
                    if (bestRank <= 0) {
                        bestRank = Integer.MAX_VALUE;
                    }
                    do {
                        Object candidate = iterator.next();
                        int candidateRank = ((LeaderboardEntry) candidate).rank;
                        if (candidateRank <= 0) {
                            candidateRank = Integer.MAX_VALUE;
                        }
                        // The comparison is strict, so among equal ranks the earliest entry stays
                        // the leader.
                        if (bestRank > candidateRank) {
                            leader = candidate;
                            bestRank = candidateRank;
                        }
                    } while (iterator.hasNext());
                }
            }
            LeaderboardEntry topEntry = (LeaderboardEntry) leader;
            ModifierChain clipped = BorderModifier.clip(androidx.compose.foundation.layout.d.e(ModifierCompanion.instance,
                    1.0F), Shapes.extraLarge);
            ColorPalette[] colors = new ColorPalette[4];
            long firstColor = ColorUtils.android(4294961907L);
            colors[0] = new ColorPalette(firstColor);
            long secondColor = ColorUtils.android(4292738035L);
            colors[1] = new ColorPalette(secondColor);
            long thirdColor = ColorUtils.android(4293322751L);
            colors[2] = new ColorPalette(thirdColor);
            long fourthColor = ColorUtils.android(4294961102L);
            colors[3] = new ColorPalette(fourthColor);
            List colorList = CollectionsKt.listOf(colors);
            // The modifier chain clips to the extraLarge shape, then applies the gradient, the
            // home_prize_background painter at 0.88, a click handler calling onClick, and the
            // string "home-prize".
            ModifierChain bannerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(
                    BorderModifier.clickable(androidx.compose.ui.draw.a.d(androidx.compose.foundation.a.a(clipped,
                            new LinearGradientBrush(colorList, 0L, 9187343241974906880L), null, 6),
                            ListUtils.painterResource(R.drawable.home_prize_background, composerImpl, 0), null,
                            ImageDefaults.fillBounds, 0.88F, null, 36), false, null, onClick, 3), "home-prize"),
                    12.0F, 9.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new PaddingValuesHolder(7.0F, AlignmentVertical.defaultAlign), AlignmentPresets.start, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            ComposeNode locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierUtils.materialize(composerImpl, bannerModifier);
            Function0 constructor = ComposeNodeUpdaters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeUpdaters.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeUpdaters.setLocals, locals);
            Function2 setKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeUpdaters.setModifier, materialized);
            CompositionLocalValue layoutDirection = Locals.localLayoutDirection;
            LayoutDir ltr = LayoutDir.Ltr;
            // Each section gets its own LTR layout direction. ProfileContent takes state with mode
            // 2, LiveCountdownContent takes the unboxed remaining seconds, and BestPlayerContent
            // may receive a null entry.
            CommonViews.provideLocal(layoutDirection.provides(ltr), LambdaFactory.composableLambda(-1849657791,
                    new ProfileContent(state, 2, (byte) 0), composerImpl), composerImpl, 56);
            CommonViews.provideLocal(layoutDirection.provides(ltr), LambdaFactory.composableLambda(-359663176,
                    new LiveCountdownContent(state, remainingSeconds), composerImpl), composerImpl, 56);
            CommonViews.provideLocal(layoutDirection.provides(ltr), LambdaFactory.composableLambda(342271417,
                    new BestPlayerContent(topEntry, state), composerImpl), composerImpl, 56);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PrizeRestart(state, onClick, changed, 1);
        }
    }

    /** storeTile under the name its restart block (ComposableContentLambda) calls it by. */
    public static final void InfoCard(String title, String badge, String imageUrl, String icon, boolean showWheel,
            boolean available, ModifierChain modifier, Function0 onClick, Object composer, int changed, int defaults) {
        storeTile(title, badge, imageUrl, icon, showWheel, available, modifier, onClick, (UiComposer) composer, changed,
                defaults);
    }

    /** header under the name MissionCardLambda calls it by (the mockup cards). */
    public static final void MockupCard(GameState state, String route, Function0 onAvatar, Function0 onCoins,
            Function0 onWallet, boolean compact, boolean tiny, Function0 onExtra, Object composer, int changed,
            int defaults) {
        header(state, route, onAvatar, onCoins, onWallet, compact, tiny, onExtra, (UiComposer) composer, changed, defaults);
    }

    /**
     * Draws the top header through LiveGameCard under LTR. It shows the avatar action, an optional
     * extra action, an animated XP bar, a notification badge count, and coin and wallet actions.
     * Defaults bits 8, 0x10, 0x20, 0x40 and 0x80 mark onCoins, onWallet, compact, tiny and onExtra
     * as omitted.
     */
    public static final void header(GameState state, String route, Function0 onAvatar, Function0 onCoins,
            Function0 onWallet, boolean compact, boolean tiny, Function0 onExtra, UiComposer composer, int changed,
            int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-469737352);
        int dirty;
        // state, onAvatar and the actions are compared by instance, and route goes through
        // changed. Each slot is checked only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(route) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAvatar) ? 256 : 128;
        }
        // An omitted parameter gets both bits of its slot, including the "matches" bit, so an
        // omitted value never blocks skipping. The body later replaces it with null or false.
        int coinsDefault = defaults & 8;
        Function0 coinsAction;
        if (coinsDefault != 0) {
            dirty |= 0xc00;
            coinsAction = onCoins;
        } else if ((changed & 0xc00) == 0) {
            coinsAction = onCoins;
            dirty |= composerImpl.changedInstance(onCoins) ? 2048 : 1024;
        } else {
            coinsAction = onCoins;
        }
        int walletDefault = defaults & 0x10;
        Function0 walletAction;
        if (walletDefault != 0) {
            dirty |= 0x6000;
            walletAction = onWallet;
        } else if ((changed & 0x6000) == 0) {
            walletAction = onWallet;
            dirty |= composerImpl.changedInstance(onWallet) ? 16384 : 8192;
        } else {
            walletAction = onWallet;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(compact) ? 131072 : 65536;
        }
        int tinyDefault = defaults & 0x40;
        if (tinyDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(tiny) ? 1048576 : 524288;
        }
        int extraDefault = defaults & 0x80;
        if (extraDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onExtra) ? 8388608 : 4194304;
        }
        boolean compactValue;
        Function0 extraAction;
        // 0x492493 covers bit 0 and the low bits of the eight slots. 4793490 means all eight
        // match, which is the only case the second argument is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Omitted actions become null, and omitted compact and tiny become false. These
            // substitutions happen only on an executed pass.
            if (coinsDefault != 0) {
                coinsAction = null;
            }
            int noNotifications = 0;
            if (walletDefault != 0) {
                walletAction = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (tinyDefault != 0) {
                tiny = false;
            }
            if (extraDefault != 0) {
                extraAction = null;
            } else {
                extraAction = onExtra;
            }
            // The host may be null. Both the XP source and the effect registration depend on it.
            BillingHost billingHost = (BillingHost) composerImpl.consume(BillingLocals.localBillingHost);
            // The badge count is the badgeCount of the Notifications entry in state.contents, cast
            // to QuestionItem. It is 0 when there is no such entry.
            QuestionItem notifications = (QuestionItem) state.contents.get(Screen.Notifications);
            int notificationCount = notifications != null ? notifications.badgeCount : noNotifications;
            // As in balanceChip, a fresh Object is remembered once per slot and its identity keys
            // the effect.
            Object anchor = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            if (anchor == empty) {
                anchor = new Object();
                composerImpl.updateRememberedValue(anchor);
            }
            // HeaderAnchorEffect (mode 1) is rebuilt only when the host or anchor instance
            // changes, then registered with disposableEffect keyed on both.
            boolean effectInvalid = composerImpl.changedInstance(billingHost) | composerImpl.changedInstance(anchor);
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new HeaderAnchorEffect(billingHost, anchor, 1);
                composerImpl.updateRememberedValue(effect);
            }
            ButtonFactory.disposableEffect(billingHost, anchor, (Function1) effect, composerImpl);
            // XP comes from the host's xpBalance when a host exists and from state.progressionXp
            // otherwise. ProfileViews.levelProgress turns it into a progress value with a
            // fraction.
            LevelProgress progress = ProfileViews.levelProgress(
                    billingHost != null ? billingHost.xpBalance.currentValue() : state.progressionXp);
            // The fraction is animated with a tween of 260 under the label "header-xp", so bar
            // changes ease in rather than jump.
            AnimatedState xpFraction = AnimationStates.animateFloat(progress.fraction, AnimationSpecs.tween(260, 6, null),
                    "header-xp", composerImpl);
            // Height is 40, 50 or 58, corner radius 18, 21 or 24 and icon size 19, 22 or 25. tiny
            // takes precedence over compact in each case.
            float height = tiny ? 40.0F : compact ? 50.0F : 58.0F;
            CornerShape shape = DpFactory.rounded(tiny ? 18.0F : compact ? 21.0F : 24.0F);
            float iconSize = tiny ? 19.0F : compact ? 22.0F : 25.0F;
            boolean tinyValue;
            // Every computed value goes to LiveGameCard, including the anchor, the host and the
            // animated fraction, and the whole card is composed under the LTR layout direction.
            CommonViews.provideLocal(Locals.localLayoutDirection.provides(LayoutDir.Ltr),
                    LambdaFactory.composableLambda(-292686920, new LiveGameCard(tinyValue = tiny, shape,
                            compactValue = compact, route, height, onAvatar, extraAction, state, iconSize, billingHost,
                            anchor, xpFraction, progress, notificationCount, coinsAction, walletAction), composerImpl),
                    composerImpl, 56);
            tiny = tinyValue;
        } else {
            composerImpl.skipToGroupEnd();
            extraAction = onExtra;
            compactValue = compact;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved actions and flags along with the original
            // changed and defaults. A rerun repeats the default substitution.
            scope.updateBlock = new ComposableContentLambda(state, route, onAvatar, coinsAction, walletAction, compactValue, tiny,
                    extraAction, changed, defaults);
        }
    }

    /**
     * Draws the viewer's standing card: a cream clickable card with a fixed heading, the user name
     * and three stats (score, rank, change). A ringed avatar overlaps its top edge.
     */
    public static final void standingCard(GameState state, RankDelta delta, Function0 onClick, UiComposer composer,
            int changed) {
        AlignmentVertical defaultAlign = AlignmentVertical.defaultAlign;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(741963375);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(delta) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The viewer's own leaderboard entry may be null. Score and rank then fall back to
            // state.score and a dash.
            LeaderboardEntry ownStanding = state.myLeaderboardEntry;
            List avatars = state.starterAvatars;
            String avatarUrl = state.avatarUrl;
            int change;
            // The change comes from a supplied delta first, then from the own entry's rankDelta,
            // and is 0 otherwise.
            if (delta != null) {
                change = delta.change;
            } else if (ownStanding != null) {
                change = ownStanding.rankDelta;
            } else {
                change = 0;
            }
            // The rank text starts as a dash and is replaced only when an own entry exists with a
            // rank above zero.
            String rankText = "\u2014";
            // A positive change gives the up text, a negative one gives the down text with the
            // absolute value, and zero gives a dash. For example, -4 shows the down text with 4.
            String changeText = change > 0
                    ? LayoutUtils.concat3("\u2191 ", formatNumber(Integer.valueOf(change)),
                    " \u0631\u062a\u0628\u0647 \u0628\u0627\u0644\u0627\u062a\u0631")
                    : change < 0
                    ? LayoutUtils.concat3("\u2193 ", formatNumber(Integer.valueOf(Math.abs(change))),
                    " \u0631\u062a\u0628\u0647 \u067e\u0627\u06cc\u06cc\u0646\u200c\u062a\u0631") : "\u2014";
            // Only a negative change picks the first colour. Zero and positive changes share the
            // second, though zero shows a dash.
            long changeColor = ColorUtils.android(change < 0 ? 4291455086L : 4281896810L);
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain cardBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), 0.0F, 44.0F, 0.0F, 8.0F, 5),
                    HomeStoreScreens.creamColor, Shapes.medium);
            // DrawBlock(17) is remembered with no keys, so it is created on the first pass and
            // reused afterwards.
            Object drawBlock = composerImpl.rememberedValue();
            if (drawBlock == EmptyMarker.empty) {
                drawBlock = new DrawBlock(17);
                composerImpl.updateRememberedValue(drawBlock);
            }
            ModifierChain cardModifier = androidx.compose.foundation.layout.a.k(BorderModifier.clickable(
                    androidx.compose.ui.draw.a.a(cardBackground, (Function1) drawBlock), false, null, onClick, 3),
                    12.0F, 10.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentPresets.topStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            ComposeNode locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierUtils.materialize(composerImpl, cardModifier);
            Function0 constructor = ComposeNodeUpdaters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeNodeUpdaters.setLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, locals);
            Function2 setKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeUpdaters.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            ModifierChain columnModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), 0.0F, 54.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = LayoutUtils.spacedColumnPolicy(7.0F, defaultAlign,
                    AlignmentPresets.centerHorizontally, composerImpl, 54);
            int columnKeyHash = composerImpl.compoundKeyHash;
            ComposeNode columnLocals = composerImpl.currentLocals();
            ModifierChain columnMaterialized = ModifierUtils.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                LayoutUtils.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);
            FontWeights bold = FontWeights.bold;
            long darkText = HomeStoreScreens.darkTextColor;
            TextViews.text("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0648 \u0631\u062a\u0628\u0647 \u0634\u0645\u0627",
                    null, darkText, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196998, 0, 131034);
            TextViews.text(state.userName, null, darkText, TextUnits.sp(14), FontWeights.semiBold, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 200064, 0, 131026);
            ModifierChain statsWidth = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            RowMeasurePolicy statsPolicy = RowPolicies.rowPolicy(new PaddingValuesHolder(7.0F, defaultAlign),
                    AlignmentPresets.top, composerImpl, 6);
            int statsKeyHash = composerImpl.compoundKeyHash;
            ComposeNode statsLocals = composerImpl.currentLocals();
            ModifierChain statsMaterialized = ModifierUtils.materialize(composerImpl, statsWidth);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, statsPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, statsLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), statsKeyHash)) {
                LayoutUtils.applyCompositeKeyHash(statsKeyHash, composerImpl, statsKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, statsMaterialized);
            // The score is the own entry's score when that entry exists, and state.score
            // otherwise.
            int score;
            if (ownStanding != null) {
                score = ownStanding.score;
            } else {
                score = state.score;
            }
            // defaults 32 (0x20) marks valueColor as omitted, so standingStat uses darkTextColor.
            // 24582 (0x6006) marks label and background as matching.
            standingStat("\u0627\u0645\u062a\u06cc\u0627\u0632", formatNumber(score), R.drawable.home_score,
                    WeightModifiers.weight(1.0F), HomeStoreScreens.lavenderColor, 0L, composerImpl, 24582, 32);
            // An own rank of zero or below leaves the dash, because rankValue becomes null.
            if (ownStanding != null) {
                int ownRank = ownStanding.rank;
                Integer rankValue = ownRank;
                if (ownRank <= 0) {
                    rankValue = null;
                }
                if (rankValue != null) {
                    rankText = formatNumber(rankValue);
                }
            }
            int rankIcon = R.drawable.home_rank;
            ModifierChain rankWeight = WeightModifiers.weight(1.0F);
            long mint = HomeStoreScreens.mintColor;
            standingStat("\u0631\u062a\u0628\u0647", rankText, rankIcon, rankWeight, mint, 0L, composerImpl, 24582, 32);
            // The change stat passes defaults 0, so the changeColor chosen above colours its
            // value.
            standingStat("\u062a\u063a\u06cc\u06cc\u0631", changeText, R.drawable.home_rank_change,
                    WeightModifiers.weight(1.0F), HomeStoreScreens.peachColor, changeColor, composerImpl, 24582, 0);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            BoxAlignment topCenter = AlignmentPresets.topCenter;
            ModifierChain avatarFrame = androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.c(
                    androidx.compose.foundation.layout.b.a.a(companion, topCenter), 0.0F, -48.0F), 82.0F);
            RoundedShape circle = DpFactory.circle;
            ModifierChain avatarClip = BorderModifier.clip(avatarFrame, circle);
            // The avatar ring's brush runs from white to gold to purple at alpha 0.7, and the ring
            // has a 3-wide white border on the circle shape.
            ColorPalette[] ringColors = new ColorPalette[3];
            long white = ColorPalette.white;
            ringColors[0] = new ColorPalette(white);
            ringColors[1] = new ColorPalette(HomeStoreScreens.goldColor);
            long fadedPurple = ColorPalette.withAlpha(HomeStoreScreens.purpleColor, 0.7F);
            ringColors[2] = new ColorPalette(fadedPurple);
            List ringList = CollectionsKt.listOf(ringColors);
            ModifierChain ringModifier = androidx.compose.foundation.layout.a.j(BadgeUtils.border(
                    androidx.compose.foundation.a.a(avatarClip, new LinearGradientBrush(ringList, 0L, 9187343241974906880L),
                            null, 6), 3.0F, white, circle), 5.0F);
            BoxPolicy ringPolicy = BoxLayouts.boxPolicy(AlignmentPresets.center, false);
            int ringKeyHash = composerImpl.compoundKeyHash;
            ComposeNode ringLocals = composerImpl.currentLocals();
            ModifierChain ringMaterialized = ModifierUtils.materialize(composerImpl, ringModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, ringPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, ringLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), ringKeyHash)) {
                LayoutUtils.applyCompositeKeyHash(ringKeyHash, composerImpl, ringKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, ringMaterialized);
            // With avatar builder items, BadgeUtils.avatar draws the layered avatar using
            // state.avatarUrl plus a fallback URL. Without them, ProfileViews.avatarImage shows a
            // single picture cropped to the circle, with a ProfileContent fallback.
            boolean empty = state.getAvatarBuilderItems().isEmpty();
            ShapeValue rectangle = RectangleShape.shape;
            if (!empty) {
                composerImpl.startReplaceGroup(366937166);
                String name = state.userName;
                String stateAvatarUrl = state.avatarUrl;
                List layers = state.getAvatarBuilderItems();
                ModifierChain avatarModifier = androidx.compose.foundation.a.b(BorderModifier.clip(
                        androidx.compose.foundation.layout.d.c(companion, 1.0F), circle), mint, rectangle);
                // The fallback is state.avatarUrl, or the first starter avatar's imageUrl when
                // that is null, and null when there are no starter avatars.
                if (avatarUrl == null) {
                    StarterAvatar firstAvatar = (StarterAvatar) CollectionsKt.firstOrNull(avatars);
                    avatarUrl = firstAvatar != null ? firstAvatar.imageUrl : null;
                }
                BadgeUtils.avatar(name, stateAvatarUrl, layers, avatarModifier, avatarUrl, composerImpl, 0, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(367355046);
                if (avatarUrl == null) {
                    StarterAvatar firstAvatar = (StarterAvatar) CollectionsKt.firstOrNull(avatars);
                    avatarUrl = firstAvatar != null ? firstAvatar.imageUrl : null;
                }
                String description = LayoutUtils.concat("\u0622\u0648\u0627\u062a\u0627\u0631 ", state.userName);
                ModifierChain avatarModifier = androidx.compose.foundation.a.b(BorderModifier.clip(
                        androidx.compose.foundation.layout.d.c(companion, 1.0F), circle), mint, rectangle);
                // ProfileContent with mode 1 is what avatarImage receives as its fallback content.
                Function3 fallback = LambdaFactory.composableLambda(-783521336, new ProfileContent(state, 1, (byte) 0),
                        composerImpl);
                ProfileViews.avatarImage(avatarUrl, description, avatarModifier, ImageDefaults.crop, fallback,
                        composerImpl, 27648);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerPanelRestart(state, delta, onClick, changed, 0);
        }
    }

    /**
     * Draws a full-width divider whose visuals come from the remembered DrawBlock(18).
     */
    public static final void sectionDivider(UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1321300125);
        // There are no parameters to compare. Any non-zero changed sets the second argument to
        // true, and only changed 0 lets the divider skip.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            ModifierChain dividerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(ModifierCompanion.instance, 1.0F), 44.0F), 28.0F, 0.0F, 2);
            // The draw block is remembered without keys, so one instance serves every pass.
            Object drawBlock = composerImpl.rememberedValue();
            if (drawBlock == EmptyMarker.empty) {
                drawBlock = new DrawBlock(18);
                composerImpl.updateRememberedValue(drawBlock);
            }
            BoxLayouts.box(androidx.compose.ui.draw.a.a(dividerModifier, (Function1) drawBlock), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestart(changed, 29);
        }
    }

    /**
     * Draws the home start button through actionButton. It has the string "home-start" on its
     * modifier and fixed container and content colours.
     */
    public static final void startButton(Function0 onStart, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1417452620);
        int dirty = (composerImpl.changedInstance(onStart) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain buttonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(ModifierCompanion.instance, 1.0F), 84.0F), "home-start");
            long containerColor = ColorUtils.android(4290376152L);
            ColorPalette container = new ColorPalette(containerColor);
            long contentColor = ColorUtils.android(4285712039L);
            // dirty << 24 & 0xe000000 moves onStart's slot (bits 1–3) to bits 25–27, the position
            // actionButton reads for its action.
            ModifierUtils.actionButton(buttonModifier, false, container, new ColorPalette(contentColor), 78, null,
                    onStart, StaticContents.startButtonContent, composerImpl, dirty << 24 & 0xe000000 | 0x301b0c06, 150);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StartButtonRestart(onStart, changed, 1);
        }
    }

    /**
     * Draws one store item card. exchange picks between an exchange layout (price, arrow, coins,
     * fixed note) and a purchase layout (title, coins, price, action label). The whole card is
     * clickable when enabled.
     */
    public static final void storeItemCard(StoreItem item, BillingUiState status, boolean exchange, ModifierChain modifier,
            RoundedShape shape, Function1 onClick, UiComposer composer, int changed) {
        BoxAlignment center = AlignmentPresets.center;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2081108373);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // status is compared by ordinal, with null mapped to -1, so a change between null and
            // any value counts as a difference.
            dirty |= composerImpl.changedInt(status == null ? -1 : status.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(exchange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            int coins = item.coins;
            boolean marketReady = item.marketReady;
            boolean inStock = item.inStock;
            boolean enabled;
            // The card is enabled only when in stock, and coin packages and daily coin packages
            // (any case) also need marketReady. For example, an unready "coin_package" is
            // disabled, while any other in-stock kind is enabled whatever marketReady says.
            if (inStock) {
                String kind = item.kind;
                if (!StringsKt.equals(kind, "coin_package", true)
                        && !StringsKt.equals(kind, "daily_coin_package", true) || marketReady) {
                    enabled = true;
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            // The click action is rebuilt when item's slot reports a difference (4) or onClick's
            // slot does (131072). Otherwise the remembered ItemClickAction (mode 3) is reused.
            int clickInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object clickAction = composerImpl.rememberedValue();
            if (clickInvalid != 0 || clickAction == EmptyMarker.empty) {
                clickAction = new ItemClickAction(onClick, item, 3);
                composerImpl.updateRememberedValue(clickAction);
            }
            Function0 onCardClick = (Function0) clickAction;
            ModifierCompanion companion = ModifierCompanion.instance;
            // clickable gets enabled and the remembered action. It is chained after the size step,
            // so the whole card reacts to clicks.
            ModifierChain clickable = BorderModifier.clickable(companion, enabled, null, onCardClick, 2);
            // The size argument is 178 for exchange and 172 otherwise. The shadow and the clip
            // share the given shape.
            ModifierChain cardModifier = BorderModifier.clip(ImageHelper.shadow(androidx.compose.foundation.layout.d.g(
                    modifier, exchange ? 178.0F : 172.0F).then(clickable), 4.0F, shape, 0L, 0L, 28), shape);
            LinearGradientBrush brush;
            // Each mode has its own two-colour vertical gradient, and only the brush differs
            // between the branches.
            if (exchange) {
                ColorPalette[] colors = new ColorPalette[2];
                long topColor = ColorUtils.android(4293984248L);
                colors[0] = new ColorPalette(topColor);
                long bottomColor = ColorUtils.android(4292343783L);
                colors[1] = new ColorPalette(bottomColor);
                brush = StateTokens.verticalGradient(CollectionsKt.listOf(colors));
            } else {
                ColorPalette[] colors = new ColorPalette[2];
                long topColor = ColorUtils.android(4294964916L);
                colors[0] = new ColorPalette(topColor);
                long bottomColor = ColorUtils.android(4294958178L);
                colors[1] = new ColorPalette(bottomColor);
                brush = StateTokens.verticalGradient(CollectionsKt.listOf(colors));
            }
            // The border is a fixed colour in exchange mode and white at alpha 0.86 otherwise, 1
            // wide on the same shape.
            ModifierChain paddedCard = androidx.compose.foundation.layout.a.k(BadgeUtils.border(
                    androidx.compose.foundation.a.a(cardModifier, brush, null, 6), 1.0F,
                    exchange ? ColorUtils.android(4286830514L) : ColorPalette.withAlpha(ColorPalette.white, 0.86F), shape),
                    9.0F, 8.0F);
            HorizontalAlignment centerHorizontally = AlignmentPresets.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spaceAround, centerHorizontally,
                    composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            ComposeNode locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierUtils.materialize(composerImpl, paddedCard);
            Function0 constructor = ComposeNodeUpdaters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeUpdaters.setLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, locals);
            Function2 setKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeUpdaters.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            // The item's image comes from BorderModifier.itemImage, with the title as its
            // description. Its size argument is 42 in exchange mode and 48 otherwise.
            CommonViews.remoteImage(BorderModifier.itemImage(item), item.title,
                    androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                            exchange ? 42.0F : 48.0F), ImageDefaults.fit, 0, StaticContents.imageFallbackContent,
                    composerImpl, 199680, 16);
            ShapeValue rectangle = RectangleShape.shape;
            // Exchange mode shows the price pill, a fixed arrow glyph, the coin amount and a fixed
            // note. It never shows the stock or market status.
            if (exchange) {
                composerImpl.startReplaceGroup(-219139784);
                ModifierChain pillSize = androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.d.e(companion, 1.0F), 28.0F);
                RoundedShape circle = DpFactory.circle;
                ModifierChain pillModifier = androidx.compose.foundation.layout.a.l(BadgeUtils.border(
                        androidx.compose.foundation.a.b(BorderModifier.clip(pillSize, circle),
                                ColorPalette.withAlpha(ColorPalette.white, 0.9F), rectangle), 1.0F,
                        ColorPalette.withAlpha(ColorUtils.android(4282174114L), 0.75F), circle), 5.0F, 0.0F, 2);
                BoxPolicy pillPolicy = BoxLayouts.boxPolicy(center, false);
                int pillKeyHash = composerImpl.compoundKeyHash;
                ComposeNode pillLocals = composerImpl.currentLocals();
                ModifierChain pillMaterialized = ModifierUtils.materialize(composerImpl, pillModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, pillPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, pillLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), pillKeyHash)) {
                    LayoutUtils.applyCompositeKeyHash(pillKeyHash, composerImpl, pillKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, setModifier, pillMaterialized);
                // priceText prefers the item's price label and otherwise formats the price with a
                // fixed suffix.
                String price = priceText(item);
                long priceColor = ColorUtils.android(4279403629L);
                long priceSize = TextUnits.sp(11);
                long priceLineHeight = TextUnits.sp(12);
                FontWeights bold = FontWeights.bold;
                TextViews.text(price, null, priceColor, priceSize, bold, 0L, new TextAlignment(3), priceLineHeight, 0,
                        false, 1, 0, null, composerImpl, 200064, 3078, 121298);
                composerImpl.endGroup(true);
                // The arrow uses size 16 for both its text and its line height, which keeps it
                // aligned with the coin text below.
                TextViews.text("\u2193", null, ColorUtils.android(4280520566L), TextUnits.sp(16), bold, 0L, null,
                        TextUnits.sp(16), 0, false, 0, 0, null, composerImpl, 200070, 6, 130002);
                TextViews.text(formatNumber(coins).concat(" \u0633\u06a9\u0647"), null, ColorUtils.android(4279833405L),
                        TextUnits.sp(14), bold, 0L, null, TextUnits.sp(16), 0, false, 1, 0, null, composerImpl, 200064,
                        3078, 121810);
                long noteColor = ColorUtils.android(4282542430L);
                long noteSize = TextUnits.sp(9);
                long noteLineHeight = TextUnits.sp(10);
                TextViews.text("\u0627\u0632 \u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u06cc\u0641 \u067e\u0648\u0644",
                        null, noteColor, noteSize, FontWeights.medium, 0L, null, noteLineHeight, 0, false, 1, 0, null,
                        composerImpl, 200070, 3078, 121810);
                composerImpl.endGroup(false);
            } else {
                // Purchase mode shows the title in at most the given number of lines, the coin
                // amount, the price pill and a separate label box.
                composerImpl.startReplaceGroup(-218116257);
                String title = item.title;
                long titleTextColor = ColorUtils.android(4283516525L);
                long titleSize = TextUnits.sp(10);
                long titleLineHeight = TextUnits.sp(11);
                TextViews.text(title, null, titleTextColor, titleSize, FontWeights.semiBold, 0L, new TextAlignment(3),
                        titleLineHeight, 2, false, 1, 0, null, composerImpl, 200064, 3126, 119250);
                String coinsText = formatNumber(coins).concat(" \u0633\u06a9\u0647");
                long coinsColor = ColorUtils.android(4280031043L);
                long coinsSize = TextUnits.sp(14);
                long coinsLineHeight = TextUnits.sp(16);
                FontWeights bold = FontWeights.bold;
                TextViews.text(coinsText, null, coinsColor, coinsSize, bold, 0L, new TextAlignment(3), coinsLineHeight, 0,
                        false, 1, 0, null, composerImpl, 200064, 3078, 121298);
                ModifierChain priceBoxSize = androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.d.e(companion, 1.0F), 28.0F);
                RoundedShape circle = DpFactory.circle;
                ModifierChain priceModifier = androidx.compose.foundation.layout.a.l(BadgeUtils.border(
                        androidx.compose.foundation.a.b(BorderModifier.clip(priceBoxSize, circle),
                                ColorUtils.android(4294965757L), rectangle), 1.0F,
                        ColorPalette.withAlpha(ColorUtils.android(4293427630L), 0.72F), circle), 5.0F, 0.0F, 2);
                BoxPolicy pricePolicy = BoxLayouts.boxPolicy(center, false);
                int priceKeyHash = composerImpl.compoundKeyHash;
                ComposeNode priceLocals = composerImpl.currentLocals();
                ModifierChain priceMaterialized = ModifierUtils.materialize(composerImpl, priceModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, pricePolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, priceLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), priceKeyHash)) {
                    LayoutUtils.applyCompositeKeyHash(priceKeyHash, composerImpl, priceKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, setModifier, priceMaterialized);
                String price = priceText(item);
                long buttonText = AppColors.buttonText;
                long priceSize = TextUnits.sp(11);
                long priceLineHeight = TextUnits.sp(12);
                TextViews.text(price, null, buttonText, priceSize, bold, 0L, new TextAlignment(3), priceLineHeight, 0,
                        false, 1, 0, null, composerImpl, 199680, 3078, 121298);
                composerImpl.endGroup(true);
                // The action label is a fixed out-of-stock text when not in stock, the market
                // status when not market-ready, and a fixed buy text otherwise. Unlike enabled,
                // this choice ignores kind.
                String actionLabel = !inStock ? "\u0646\u0627\u0645\u0648\u062c\u0648\u062f"
                        : !marketReady ? marketStatusText(status) : "\u062e\u0631\u06cc\u062f";
                // This box only shows the label. Clicks are handled by the whole card's clickable.
                ModifierChain buttonClip = BorderModifier.clip(androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.d.e(companion, 1.0F), 28.0F), circle);
                ColorPalette[] buttonColors = new ColorPalette[2];
                long buttonStart = ColorUtils.android(4294964693L);
                buttonColors[0] = new ColorPalette(buttonStart);
                long buttonEnd = ColorUtils.android(4294961327L);
                buttonColors[1] = new ColorPalette(buttonEnd);
                ModifierChain buttonModifier = BadgeUtils.border(androidx.compose.foundation.a.a(buttonClip,
                        StateTokens.horizontalGradient(CollectionsKt.listOf(buttonColors)), null, 6), 1.0F,
                        ColorPalette.withAlpha(ColorPalette.white, 0.95F), circle);
                BoxPolicy buttonPolicy = BoxLayouts.boxPolicy(center, false);
                int buttonKeyHash = composerImpl.compoundKeyHash;
                ComposeNode buttonLocals = composerImpl.currentLocals();
                ModifierChain buttonMaterialized = ModifierUtils.materialize(composerImpl, buttonModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, buttonPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, buttonLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                    LayoutUtils.applyCompositeKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, setModifier, buttonMaterialized);
                long actionColor = ColorUtils.android(4284039520L);
                long actionSize = TextUnits.sp(10);
                long actionLineHeight = TextUnits.sp(11);
                TextViews.text(actionLabel, null, actionColor, actionSize, bold, 0L, new TextAlignment(3),
                        actionLineHeight, 0, false, 1, 0, null, composerImpl, 200064, 3078, 121298);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StoreItemRestart(item, status, exchange, modifier, shape, onClick, changed);
        }
    }

    /**
     * Draws the store screen inside screenScaffold. It keeps a dialog flag and the last seen
     * balance, runs effects that watch the balance, ads and purchases, and shows a dialog while
     * the flag is true.
     */
    public static final void storeScreen(GameState state, SpacedArrangement insets, Function0 onBack,
            Function0 onDialogConfirm, Function0 onDialogDismiss, Function1 onBuy, Function1 onExchange,
            UiComposer composer, int changed) {
        // balance is read once per call from state.cashAvailable and used both as an effect key
        // and for the change check.
        long balance = state.cashAvailable;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(605845359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(insets) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDialogConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDialogDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onBuy) ? 131072 : 65536;
        }
        // The seventh slot, onExchange, is added last. dirtyAll holds all seven slots for the skip
        // test and the flags below.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onExchange) ? 1048576 : 524288)
                : dirty;
        // 0x92493 covers bit 0 and the low bits of the seven slots, and 599186 means all seven
        // match.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            // The dialog flag starts false and is remembered once, so it survives recompositions
            // until one of the effects or actions changes it.
            Object dialogState = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            if (dialogState == empty) {
                dialogState = StateUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogState);
            }
            MutableStateHolder showDialog = (MutableStateHolder) dialogState;
            // lastBalance is seeded with the balance of the first pass only. Later passes reuse
            // the stored state rather than resetting it.
            Object balanceState = composerImpl.rememberedValue();
            if (balanceState == empty) {
                balanceState = StateUtils.mutableStateOf(balance);
                composerImpl.updateRememberedValue(balanceState);
            }
            MutableStateHolder lastBalance = (MutableStateHolder) balanceState;
            // The anchor is a remembered Object whose identity keys DialogAnchorEffect, as in the
            // header and balance chip.
            Object anchor = composerImpl.rememberedValue();
            if (anchor == empty) {
                anchor = new Object();
                composerImpl.updateRememberedValue(anchor);
            }
            BillingHost billingHost = (BillingHost) composerImpl.consume(BillingLocals.localBillingHost);
            // balanceChanged is true only while the dialog shows and the balance differs from
            // lastBalance. For example, with the dialog open, lastBalance 500 and balance 700, it
            // is true.
            boolean balanceChanged = (Boolean) showDialog.getValue()
                    && balance != ((Number) lastBalance.getValue()).longValue();
            Boolean dialogVisible = (Boolean) showDialog.getValue();
            boolean anchorInvalid = composerImpl.changedInstance(billingHost) | composerImpl.changedInstance(anchor);
            Object anchorEffect = composerImpl.rememberedValue();
            if (anchorInvalid || anchorEffect == empty) {
                // DialogAnchorEffect (mode 2) gets the host, the anchor and the dialog flag, and
                // is rebuilt when the host or anchor instance changes.
                anchorEffect = new DialogAnchorEffect(billingHost, anchor, showDialog, 2);
                composerImpl.updateRememberedValue(anchorEffect);
            }
            Function1 anchorCallback = (Function1) anchorEffect;
            // The holder is rebuilt when the dialog flag, the host or the anchor changes, and it
            // wraps the current anchor callback.
            boolean holderInvalid = composerImpl.changed(dialogVisible) | composerImpl.changed(billingHost)
                    | composerImpl.changed(anchor);
            Object holder = composerImpl.rememberedValue();
            if (holderInvalid || holder == empty) {
                holder = new EffectHolder(anchorCallback);
                composerImpl.updateRememberedValue(holder);
            }
            EffectHolder effectHolder = (EffectHolder) holder;
            Boolean dialogKey = (Boolean) showDialog.getValue();
            Long balanceKey = balance;
            // verifiedAdsToday is the third key, so a new count of verified ads relaunches the
            // balance watch.
            Long rewardKey = state.verifiedAdsToday;
            boolean stateChanged = composerImpl.changedInstance(state);
            Object watchBlock = composerImpl.rememberedValue();
            MutableStateHolder lastBalanceState;
            if (!stateChanged && watchBlock != empty) {
                lastBalanceState = lastBalance;
            } else {
                // BalanceWatchBlock (mode 20) receives the state, the dialog flag and lastBalance.
                // Both branches leave lastBalanceState pointing at the same remembered state.
                watchBlock = new BalanceWatchBlock(state, showDialog, lastBalanceState = lastBalance, null, 20);
                composerImpl.updateRememberedValue(watchBlock);
            }
            ButtonFactory.launchedEffectTriple(dialogKey, balanceKey, rewardKey, (Function2) watchBlock, composerImpl);
            // The purchase watch relaunches when any of four keys changes: the dialog flag, the
            // coin packages, the billing UI state or the balance.
            Object[] keys = new Object[4];
            keys[0] = (Boolean) showDialog.getValue();
            keys[1] = state.coinPackages;
            keys[2] = state.billingUiState;
            keys[3] = balance;
            // The purchase block is rebuilt when the state or host instance changes, and it shares
            // the dialog flag and lastBalance state with the rest of the screen.
            boolean purchaseInvalid = composerImpl.changedInstance(state) | composerImpl.changedInstance(billingHost);
            Object purchaseBlock = composerImpl.rememberedValue();
            if (purchaseInvalid || purchaseBlock == empty) {
                PurchaseWatchBlock block = new PurchaseWatchBlock(state, billingHost, showDialog, lastBalanceState, null, 1);
                composerImpl.updateRememberedValue(block);
                purchaseBlock = block;
            }
            ButtonFactory.launchedEffectKeys(keys, (Function2) purchaseBlock, composerImpl);
            // dirtyAll >> 3 & 0xe moves insets' slot to screenScaffold's first slot. 0x1b0 marks
            // "store" and the content slot as matching.
            screenScaffold(insets, "store", LambdaFactory.composableLambda(-1339616286,
                    new StoreContent(state, onBack, onBuy, onExchange, lastBalanceState, showDialog), composerImpl),
                    composerImpl, dirtyAll >> 3 & 0xe | 0x1b0);
            // The dialog is composed only while the flag is true. The else branch opens an empty
            // replace group so the group count matches.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(1289244674);
                // The dismiss action is rebuilt when the state or balanceChanged changes. It
                // receives balanceChanged, so dismissing can react to whether the balance moved.
                boolean dismissInvalid = composerImpl.changedInstance(state) | composerImpl.changedBoolean(balanceChanged);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissInvalid || dismissAction == empty) {
                    dismissAction = new DialogDismissAction(state, balanceChanged, showDialog);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                // DialogHost.show gets the dismiss action, LayoutOptions(3) and a StoreLambda
                // carrying both dialog callbacks, balanceChanged and the flag.
                DialogHost.show((Function0) dismissAction, new LayoutOptions(3), LambdaFactory.composableLambda(-1706681055,
                        new StoreLambda(state, onDialogConfirm, onDialogDismiss, balanceChanged, showDialog),
                        composerImpl), composerImpl, 432);
            } else {
                composerImpl.startReplaceGroup(1270289011);
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StoreRestart(state, insets, onBack, onDialogConfirm, onDialogDismiss, onBuy,
                    onExchange, changed);
        }
    }

    /**
     * Draws one store section: a tab at the end edge with an emoji and the title, then a bordered
     * body. The body holds either a fixed empty message or a scrolling row of storeItemCard.
     * Exchange sections show at most three items.
     */
    public static final void storeSection(String title, List items, BillingUiState status, boolean exchange,
            Function1 onItemClick, UiComposer composer, int changed) {
        AlignmentVertical defaultAlign = AlignmentVertical.defaultAlign;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(682862770);
        // exchange is not compared, so its slot (bits 10–12) holds only the caller's bits. The
        // skip test needs bit 10, which must come from the caller.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(items) ? 32 : 16)
                | (composerImpl.changedInt(status == null ? -1 : status.ordinal()) ? 256 : 128)
                | (composerImpl.changedInstance(onItemClick) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the low bits of the five slots, and 9362 (0x2492) means all five
        // match.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape cardShape = DpFactory.rounded(21.0F);
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain sectionModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    "store-section-" + title);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentPresets.start,
                    composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            ComposeNode locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierUtils.materialize(composerImpl, sectionModifier);
            Function0 constructor = ComposeNodeUpdaters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeUpdaters.setLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, locals);
            Function2 setKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeUpdaters.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            HorizontalAlignment end = AlignmentPresets.end;
            // The tab is aligned to the end edge with rounded corners 19, 19, 7 and 7.
            ModifierChain tab = BorderModifier.clip(new HorizontalAlignElement(end),
                    DpFactory.roundedCorners(19.0F, 19.0F, 7.0F, 7.0F));
            List tabColors;
            if (exchange) {
                ColorPalette[] colors = new ColorPalette[2];
                long startColor = ColorUtils.android(4289067480L);
                colors[0] = new ColorPalette(startColor);
                long endColor = ColorUtils.android(4283752886L);
                colors[1] = new ColorPalette(endColor);
                tabColors = CollectionsKt.listOf(colors);
            } else {
                ColorPalette[] colors = new ColorPalette[2];
                long startColor = ColorUtils.android(4294964432L);
                colors[0] = new ColorPalette(startColor);
                long endColor = ColorUtils.android(4293648383L);
                colors[1] = new ColorPalette(endColor);
                tabColors = CollectionsKt.listOf(colors);
            }
            ModifierChain tabModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(tab,
                    StateTokens.horizontalGradient(tabColors), null, 6), 13.0F, 7.0F);
            RowMeasurePolicy tabPolicy = LayoutUtils.spacedRowPolicy(7.0F, defaultAlign, AlignmentPresets.centerVertically,
                    composerImpl, 54);
            int tabKeyHash = composerImpl.compoundKeyHash;
            ComposeNode tabLocals = composerImpl.currentLocals();
            ModifierChain tabMaterialized = ModifierUtils.materialize(composerImpl, tabModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, tabPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, tabLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), tabKeyHash)) {
                LayoutUtils.applyCompositeKeyHash(tabKeyHash, composerImpl, tabKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, tabMaterialized);
            // The emoji and both gradients depend on exchange, while the layout stays the same.
            String emoji = exchange ? "\ud83d\udd04" : "\ud83c\udfea";
            TextViews.text(emoji, null, 0L, TextUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072,
                    0, 131062);
            // Titles longer than 19 characters use size 14, shorter ones 17. For example, a
            // 20-character title uses 14. dirty & 0xe passes title's own slot.
            TextViews.text(title, null, ColorUtils.android(4280358730L), TextUnits.sp(title.length() > 19 ? 14 : 17),
                    FontWeights.bold, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, dirty & 0xe | 0x30180, 3120,
                    120786);
            composerImpl.endGroup(true);
            ModifierChain bodyWidth = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            RoundedShape large = Shapes.large;
            ModifierChain bodyClip = BorderModifier.clip(bodyWidth, large);
            List bodyColors;
            if (exchange) {
                ColorPalette[] colors = new ColorPalette[2];
                long startColor = ColorUtils.android(4284869570L);
                colors[0] = new ColorPalette(startColor);
                long endColor = ColorUtils.android(4281917358L);
                colors[1] = new ColorPalette(endColor);
                bodyColors = CollectionsKt.listOf(colors);
            } else {
                ColorPalette[] colors = new ColorPalette[2];
                long startColor = ColorUtils.android(4294966512L);
                colors[0] = new ColorPalette(startColor);
                long endColor = ColorUtils.android(4294963156L);
                colors[1] = new ColorPalette(endColor);
                bodyColors = CollectionsKt.listOf(colors);
            }
            ModifierChain bodyModifier = androidx.compose.foundation.layout.a.j(BadgeUtils.border(
                    androidx.compose.foundation.a.a(bodyClip, StateTokens.verticalGradient(bodyColors), null, 6), 1.0F,
                    ColorPalette.withAlpha(ColorPalette.white, 0.88F), large), 8.0F);
            AlignmentVertical top = AlignmentPresets.top;
            RowMeasurePolicy bodyPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, top, composerImpl, 0);
            int bodyKeyHash = composerImpl.compoundKeyHash;
            ComposeNode bodyLocals = composerImpl.currentLocals();
            ModifierChain bodyMaterialized = ModifierUtils.materialize(composerImpl, bodyModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, bodyPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, bodyLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), bodyKeyHash)) {
                LayoutUtils.applyCompositeKeyHash(bodyKeyHash, composerImpl, bodyKeyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, setModifier, bodyMaterialized);
            // Exchange sections keep at most the first three items, and purchase sections keep all
            // of them.
            List shownItems = items;
            if (exchange) {
                shownItems = CollectionsKt.take(items, 3);
            }
            // An empty list shows a fixed centred message in a weighted box with a size argument
            // of 125, instead of the scrolling row.
            if (shownItems.isEmpty()) {
                composerImpl.startReplaceGroup(347558363);
                ModifierChain emptyModifier = androidx.compose.foundation.layout.d.g(new LayoutWeightElement(1.0F, true),
                        125.0F);
                BoxPolicy emptyPolicy = BoxLayouts.boxPolicy(AlignmentPresets.center, false);
                int emptyKeyHash = composerImpl.compoundKeyHash;
                ComposeNode emptyLocals = composerImpl.currentLocals();
                ModifierChain emptyMaterialized = ModifierUtils.materialize(composerImpl, emptyModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, emptyPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, emptyLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyKeyHash)) {
                    LayoutUtils.applyCompositeKeyHash(emptyKeyHash, composerImpl, emptyKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, setModifier, emptyMaterialized);
                FontWeights semiBold = FontWeights.semiBold;
                TextAlignment centered = new TextAlignment(3);
                TextViews.text("\u0628\u0633\u062a\u0647\u200c\u0627\u06cc \u0627\u0632 \u0633\u0631\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                        null, HomeStoreScreens.bodyTextColor, 0L, semiBold, 0L, centered, 0L, 0, false, 0, 0, null,
                        composerImpl, 196998, 0, 130522);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(347836898);
                // The item row scrolls with a remembered scroll state, and its cards are spaced 9
                // apart and top-aligned.
                ModifierChain scrollRow = BorderModifier.scroll(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                        BorderModifier.rememberScrollState(composerImpl), false);
                RowMeasurePolicy itemsPolicy = LayoutUtils.spacedRowPolicy(9.0F, defaultAlign, top, composerImpl, 6);
                int itemsKeyHash = composerImpl.compoundKeyHash;
                ComposeNode itemsLocals = composerImpl.currentLocals();
                ModifierChain itemsMaterialized = ModifierUtils.materialize(composerImpl, scrollRow);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, itemsPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, itemsLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemsKeyHash)) {
                    LayoutUtils.applyCompositeKeyHash(itemsKeyHash, composerImpl, itemsKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(composerImpl, setModifier, itemsMaterialized);
                composerImpl.startReplaceGroup(923594022);
                Iterator iterator = shownItems.iterator();
                while (iterator.hasNext()) {
                    // The flags re-slot for storeItemCard. dirty >> 3 & 0x3f0 moves status and
                    // exchange from bits 7–12 to 4–9, and dirty << 3 & 0x70000 moves onItemClick
                    // from bits 13–15 to 16–18. item's slot stays 0, so each card compares its
                    // item itself.
                    storeItemCard((StoreItem) iterator.next(), status, exchange,
                            androidx.compose.foundation.layout.d.p(companion, exchange ? 168.0F : 164.0F), cardShape,
                            onItemClick, composerImpl, dirty >> 3 & 0x3f0 | 0x70000 & dirty << 3);
                }
                // Three groups are open here: the items replace group, the row node and the
                // non-empty replace group. The flags false, true, false follow that order.
                GroupEnds.endGroups(composerImpl, false, true, false);
            }
            // These close the body row and the section column, in that order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StoreLambda(title, items, status, exchange, onItemClick, changed);
        }
    }

    /**
     * Draws a small centred label over a value, inside a white box at alpha 0.82 with a gold
     * border at alpha 0.72.
     */
    public static final void statBox(String label, String value, ModifierChain modifier, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1837164663);
        // label is not compared, so the skip test's bit 1 must come from the caller's changed.
        int dirty = changed | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierChain filled = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            RoundedShape extraSmall = Shapes.extraSmall;
            ModifierChain boxModifier = androidx.compose.foundation.layout.a.l(BadgeUtils.border(
                    androidx.compose.foundation.a.b(BorderModifier.clip(filled, extraSmall),
                            ColorPalette.withAlpha(ColorPalette.white, 0.82F), RectangleShape.shape), 1.0F,
                    ColorPalette.withAlpha(HomeStoreScreens.goldColor, 0.72F), extraSmall), 0.0F, 3.0F, 1);
            HorizontalAlignment centerHorizontally = AlignmentPresets.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, centerHorizontally,
                    composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            ComposeNode locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierUtils.materialize(composerImpl, boxModifier);
            Function0 constructor = ComposeNodeUpdaters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeUpdaters.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeUpdaters.setLocals, locals);
            Function2 setKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeUpdaters.setModifier, materialized);
            long labelSize = TextUnits.sp(10);
            FontWeights bold = FontWeights.bold;
            TextAlignment labelAlign = new TextAlignment(3);
            TextViews.text(label, null, HomeStoreScreens.purpleColor, labelSize, bold, 0L, labelAlign, 0L, 0, false, 1, 0,
                    null, composerImpl, 200070, 3072, 122322);
            long valueSize = TextUnits.sp(16);
            TextAlignment valueAlign = new TextAlignment(3);
            // dirty >> 3 & 0xe moves value's slot (bits 4–6) to the first slot of TextViews.text.
            TextViews.text(value, null, HomeStoreScreens.darkTextColor, valueSize, bold, 0L, valueAlign, 0L, 0, false, 1,
                    0, null, composerImpl, dirty >> 3 & 0xe | 0x30d80, 3072, 122322);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatRestart(label, value, modifier, changed, 1);
        }
    }

    /**
     * Draws one stat of the standing card: a tinted box with an icon of 27, a small label and the
     * value under a label built from "standing-" and label. Bit 0x20 of defaults marks valueColor
     * as omitted.
     */
    public static final void standingStat(String label, String value, int iconRes, ModifierChain modifier,
            long background, long valueColor, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2118790173);
        // label and background are not compared. The skip test needs bits 1 and 13 from the
        // caller, which standingCard supplies with 24582 (0x6006).
        int dirty = changed | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changedInt(iconRes) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // An omitted valueColor gets both bits of its slot, so it never blocks skipping.
        int colorDefault = defaults & 0x20;
        int dirtyAll;
        if (colorDefault != 0) {
            dirtyAll = dirty | 0x30000;
        } else {
            dirtyAll = dirty | (composerImpl.changedLong(valueColor) ? 131072 : 65536);
        }
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // The default colour is darkTextColor, applied only on an executed pass.
            if (colorDefault != 0) {
                valueColor = HomeStoreScreens.darkTextColor;
            }
            ModifierChain statModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                    BorderModifier.clip(androidx.compose.foundation.layout.d.g(modifier, 86.0F), Shapes.small),
                    ColorPalette.withAlpha(background, 0.8F), RectangleShape.shape), 4.0F, 6.0F);
            HorizontalAlignment centerHorizontally = AlignmentPresets.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new PaddingValuesHolder(3.0F, AlignmentVertical.defaultAlign), centerHorizontally, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            ComposeNode locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierUtils.materialize(composerImpl, statModifier);
            Function0 constructor = ComposeNodeUpdaters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeUpdaters.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeUpdaters.setLocals, locals);
            Function2 setKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeUpdaters.setModifier, materialized);
            // dirtyAll >> 6 & 0xe moves iconRes' slot (bits 7–9) to the first slot of
            // painterResource.
            ImageHelper.image(ListUtils.painterResource(iconRes, composerImpl, dirtyAll >> 6 & 0xe), label,
                    androidx.compose.foundation.layout.d.m(ModifierCompanion.instance, 27.0F), null, null, 0.0F,
                    composerImpl, 432, 120);
            long labelSize = TextUnits.sp(9);
            FontWeights semiBold = FontWeights.semiBold;
            TextViews.text(label, null, HomeStoreScreens.mutedTextColor, labelSize, semiBold, 0L, null, 0L, 0, false, 1,
                    0, null, composerImpl, 200070, 3072, 122834);
            // dirtyAll >> 3 & 0xe moves value's slot to the first slot. StandingValueContent
            // receives valueColor after any default substitution.
            androidx.compose.animation.a.b(value, null, null, null, "standing-".concat(label), null,
                    LambdaFactory.composableLambda(-2009986685, new StandingValueContent(valueColor), composerImpl),
                    composerImpl, dirtyAll >> 3 & 0xe | 0x180000);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StandingRestart(label, value, iconRes, modifier, background, valueColor, changed,
                    defaults);
        }
    }

    /**
     * Formats any Number with the fa-IR locale's number format, so digits and grouping follow that
     * locale's data.
     */
    public static final String formatNumber(Number number) {
        // A new NumberFormat is created on every call, so nothing is shared between calls or
        // threads.
        String formatted = NumberFormat.getNumberInstance(new Locale("fa", "IR")).format(number);
        return formatted;
    }

    /**
     * Maps a billing state to one of four fixed labels through the MarketStatusMappings switch
     * table.
     */
    public static final String marketStatusText(BillingUiState status) {
        int mapped;
        // null maps to -1 and therefore falls through to the last fallback label.
        if (status == null) {
            mapped = -1;
        } else {
            mapped = MarketStatusMappings.$SwitchMap$unnamed$BillingUiState[status.ordinal()];
        }
        // Table values 1, 2 and 3 each select their own label, and any other value, including 0
        // for an ordinal the table does not list, gets the fallback.
        if (mapped != 1) {
            if (mapped != 2) {
                if (mapped != 3) {
                    return "\u062a\u0623\u06cc\u06cc\u062f \u0628\u0627\u0632\u0627\u0631 \u0646\u0634\u062f\u0647";
                }
                return "\u0628\u0631\u0631\u0633\u06cc \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0646\u0627\u0645\u0648\u0641\u0642";
            }
            return "\u0634\u0646\u0627\u0633\u0647 \u062f\u0631 \u0628\u0627\u0632\u0627\u0631 \u0646\u06cc\u0633\u062a";
        }
        return "\u0628\u0627\u0632\u0627\u0631 \u0648\u0635\u0644 \u0646\u06cc\u0633\u062a";
    }

    /**
     * Splits seconds into zero-padded hour, minute and second strings.
     */
    public static final ScoreState splitDuration(long totalSeconds) {
        // Negative input is clamped to zero, so a passed deadline shows "00", "00", "00".
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        // Hours are not reduced modulo 24. For example, 90,000 seconds gives "25", "00", "00", and
        // 3,725 seconds gives "01", "02", "05".
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // padStart adds zeros up to two characters and never shortens, so 100 hours stays "100".
        return new ScoreState(StringsKt.padStart(String.valueOf(hours), 2, '0'),
                StringsKt.padStart(String.valueOf(minutes), 2, '0'),
                StringsKt.padStart(String.valueOf(seconds), 2, '0'));
    }

    /** splitDuration under the name LiveCountdownContent calls it by. */
    public static final CountdownLabels formatCountdown(long totalSeconds) {
        return splitDuration(totalSeconds);
    }

    /**
     * One unit of the live prize countdown (LiveCountdownContent's row): the value over its label
     * (hours, minutes or seconds), centred in a column of the given modifier.
     */
    public static final void CountdownUnit(String label, String value, ModifierChain modifier, UiComposer composer,
            int changed) {
        // Draws one countdown unit: the value at size 20 in dark text, with the label at size 10
        // in muted text beneath it.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1407624512);
        // All three parameters are compared, so 0x93 and 146 skip only when label, value and
        // modifier all match.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new PaddingValuesHolder(2.0F, AlignmentVertical.defaultAlign), AlignmentPresets.centerHorizontally,
                    composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            ComposeNode locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierUtils.materialize(composerImpl, modifier);
            Function0 constructor = ComposeNodeUpdaters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeUpdaters.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeUpdaters.setLocals, locals);
            Function2 setKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeUpdaters.setModifier, materialized);
            TextViews.text(value, null, HomeStoreScreens.darkTextColor, TextUnits.sp(20), FontWeights.bold, 0L, null, 0L, 0,
                    false, 1, 0, null, composerImpl, 196608, 3072, 122834);
            TextViews.text(label, null, HomeStoreScreens.mutedTextColor, TextUnits.sp(10), null, 0L, null, 0L, 0, false, 1,
                    0, null, composerImpl, 3072, 3072, 122834);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda ignores its own flags and calls this function again. changed | 1
            // sets bit 0, the bit every shouldExecute call here receives first, before
            // updateChangedFlags processes it.
            scope.updateBlock = (again, flags) -> {
                CountdownUnit(label, value, modifier, (UiComposer) again, BorderModifier.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Returns the whole seconds left until timestamp, never below zero.
     */
    public static final long secondsUntil(String timestamp) {
        Long parsed = null;
        Object result = null;
        if (timestamp != null) {
            Object instantResult;
            // Instant.parse accepts ISO-8601 instants in UTC. A failure is wrapped in a
            // Result.Failure so the next format can be tried.
            try {
                instantResult = Instant.parse(timestamp).getEpochSecond();
            } catch (Throwable e) {
                instantResult = new Result.Failure(e);
            }
            // When the instant form fails, OffsetDateTime.parse tries a form with an offset. If
            // that fails too, result stays null and the midnight fallback applies.
            if (instantResult instanceof Result.Failure) {
                Object offsetResult;
                try {
                    offsetResult = OffsetDateTime.parse(timestamp).toEpochSecond();
                } catch (Throwable e) {
                    offsetResult = new Result.Failure(e);
                }
                if (!(offsetResult instanceof Result.Failure)) {
                    result = offsetResult;
                }
                instantResult = (Long) result;
            }
            // On success, parsed holds the epoch seconds, and result becomes non-null so the
            // subtraction below uses it.
            parsed = (Long) instantResult;
            result = parsed;
        }
        // without a parsable time, count down to the next UTC midnight
        long remaining = (result != null ? parsed.longValue() : (System.currentTimeMillis() / 86400000L + 1L) * 86400L)
                - System.currentTimeMillis() / 1000L;
        // Negative results are clamped to zero. For example, at 90,000,000 ms since the epoch the
        // midnight fallback gives 2 × 86,400 − 90,000 = 82,800 seconds.
        return remaining < 0L ? 0L : remaining;
    }

    /**
     * Returns a bundled starter-avatar asset path, but only when the selected avatar is one of the
     * first two entries of state.starterAvatars and the stored avatarUrl is blank or points at that same
     * avatar. In every other case it returns null.
     */
    public static final String starterAvatarPath(GameState state) {
        // The selected avatar is first looked up by id, which must be non-null on every starter
        // avatar because equals is called on it.
        String avatarUrl = state.avatarUrl;
        List avatars = state.starterAvatars;
        // The search stops at the first id match. If none matches, found ends as null.
        Iterator iterator = avatars.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((StarterAvatar) found).id.equals(state.starterAvatarId));
        StarterAvatar selected = (StarterAvatar) found;
        // Without an id match, the starter avatar whose URL equals avatarUrl is chosen instead.
        // With no avatarUrl there is nothing to match, and null is returned.
        if (selected == null) {
            if (avatarUrl != null) {
                Iterator urlIterator = avatars.iterator();
                while (true) {
                    Object match;
                    if (urlIterator.hasNext()) {
                        match = urlIterator.next();
                        // URLs are compared after trimming whitespace and trailing slashes and
                        // ignoring case. For example, " a/B.png/ " matches "A/b.png".
                        if (!StringsKt.equals(StringsKt.trimEnd(StringsKt.trim(((StarterAvatar) match).imageUrl).toString(), '/'),
                                StringsKt.trimEnd(StringsKt.trim(avatarUrl).toString(), '/'), true)) {
                            continue;
                        }
                    } else {
                        match = null;
                    }
                    selected = (StarterAvatar) match;
                    break;
                }
            } else {
                selected = null;
            }
            if (selected == null) {
                return null;
            }
        }
        // An avatar found by id is accepted only when avatarUrl is null, blank or matches its own
        // image URL after the same normalization.
        if (avatarUrl == null || StringsKt.isBlank(avatarUrl)
                || StringsKt.equals(StringsKt.trimEnd(StringsKt.trim(selected.imageUrl).toString(), '/'),
                StringsKt.trimEnd(StringsKt.trim(avatarUrl).toString(), '/'), true)) {
            // Index 0 maps to the first bundled path and index 1 to the second. Any other index,
            // including -1, returns null.
            int indexOf = avatars.indexOf(selected);
            Number starterIndex = indexOf;
            if (indexOf < 0 || indexOf >= 2) {
                starterIndex = null;
            }
            if (starterIndex != null) {
                if (starterIndex.intValue() == 0) {
                    return "local_ui/avatars/starter_boy.png";
                }
                return "local_ui/avatars/starter_girl.png";
            }
        }
        return null;
    }

    /**
     * Returns the item's price label when it has one. Otherwise it returns the formatted price
     * followed by a fixed suffix.
     */
    public static final String priceText(StoreItem item) {
        String label = item.priceLabel;
        if (label == null) {
            // rial prices are shown in toman
            boolean rials = StringsKt.equals(item.currency, "IRR", true);
            long price = item.price;
            // The currency test ignores case, and the integer division truncates. For example,
            // price 250,000 in IRR gives 25,000, and 15 gives 1.
            return formatNumber(rials ? price / 10L : price).concat(" \u062a\u0648\u0645\u0627\u0646");
        }
        return label;
    }
}
