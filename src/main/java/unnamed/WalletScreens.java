package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import java.util.Map;
import java.util.Collection;
import android.content.Context;
import android.graphics.Bitmap;
import java.text.NumberFormat;
import java.time.ZonedDateTime;
import kotlin.Unit;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.CharsKt;
import kotlin.Result;
import androidx.compose.foundation.layout.VerticalAlignElement;
import kotlin.collections.MapsKt;
import android.os.SystemClock;
import kotlin.jvm.functions.Function3;
import kotlin.text.Regex;

/**
 * Screen-level constants shared by the composables below. Each composable follows one pattern: it
 * opens a restart group, builds a "dirty" bit mask of which arguments changed, skips its body when
 * nothing relevant changed, and registers a restarter so its scope can recompose alone.
 */
public abstract class WalletScreens {
    /**
     * Shared mutable map with no size limit and insertion order kept. Nothing in this file reads
     * or writes it, so any bound or eviction is up to its callers.
     */
    public static final LinkedHashMap cache = new LinkedHashMap<>();
    /** UpdateInstallCoroutine's name for cache. */
    public static final LinkedHashMap recentCache = cache;
    public static final ZoneId tehranZone = ZoneId.of("Asia/Tehran");
    /**
     * Fixed set of screens grouped as forms. Membership is tested by enum identity, so adding a
     * screen here changes only the checks that consult this set.
     */
    public static final Set formScreens = ArraysKt.toSet(new Screen[]{Screen.MobileLogin, Screen.Register, Screen.CompleteProfile, Screen.SubmitQuestion,
            Screen.Withdrawal, Screen.BankInfoForm, Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion});
    public static final Locale persianLocale = Locale.forLanguageTag("fa-IR");

    /**
     * Draws a small tinted icon box holding the title, with the text centred below it. The compact
     * flag shrinks the box.
     */
    public static final void ValueRow(String title, String text, boolean compact, long color, long textColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1189298264);
        // bit flags recording which parameters changed since the last composition
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedBoolean(compact) ? 256 : 128) | (composerImpl.changedLong(color) ? 2048 : 1024) | (composerImpl.changedLong(textColor) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of each argument's three-bit slot. The
        // result equals 0x2492 (9362) only when every checked argument reports "unchanged" and bit
        // 0 is clear. In that case the body is skipped and the previous output is reused.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.create(new DpSpacing(3.0F, SharedLambda.spacingAlignment), centerHorizontally, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain columnModifier = ModifierUtils.materialize(composerImpl, modifier);
            Function0 layoutNodeFactory = ComposeNodeUpdaters.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeUpdaters.SetMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeUpdaters.SetCompositionLocalMap;
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered one. This avoids a redundant node update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeSpacer.reconcile(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeUpdaters.SetModifier;
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);
            // The size depends on the flag: compact gives 42 by 38 dp, otherwise 48 by 42 dp.
            ModifierChain sized = androidx.compose.foundation.layout.d.n(modifier, compact ? 42.0F : 48.0F, compact ? 38.0F : 42.0F);
            RoundedShape iconShape = AppShapes.iconShape;
            // The background is the accent color at 15% alpha, with a 1 dp border at 18%, both
            // clipped to the same icon shape.
            ModifierChain iconBox = BorderHelper.border(androidx.compose.foundation.a.b(ModifierOps.clip(sized, iconShape), ColorUtils.withAlpha(color, 0.15F), ShapeRef.rectangle), 1.0F,
                    ColorUtils.withAlpha(color, 0.18F), iconShape);
            BoxMeasurePolicy boxPolicy = BoxHelper.measure(Alignments.center, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierUtils.materialize(composerImpl, iconBox);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeSpacer.reconcile(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, boxModifier);
            CompositionLocal localTypography = TypographyLocals.localTypography;
            TextStyleRef titleStyle = ((AppTypography) composerImpl.consume(localTypography)).titleMedium;
            TextComposeKt.text(title, null, color, 0L, TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0x30000 | dirty & 0xe | dirty >> 3 & 0x380, 0,
                    65498);
            // Closes the icon box node. The secondary text that follows becomes a sibling inside
            // the column, not inside the box.
            composerImpl.endGroup(true);
            TextComposeKt.text(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl.consume(localTypography)).labelSmall, composerImpl, 6 | dirty >> 6 & 0x380, 0,
                    65530);
            // Closes the outer column node opened above. Start and end calls must stay balanced or
            // the slot table is corrupted.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // re-invoked when this scope recomposes
            recomposeScope.updateBlock = new ValueRowRestarter(title, text, compact, color, textColor, changed);
        }
    }

    /**
     * Clickable card with an icon circle, subtitle, description and a value line. The value line
     * is pushed to the bottom by a weighted spacer.
     */
    public static final void MenuCard(String title, String subtitle, String description, String value, long color, boolean enabled, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-16483802);
        // When the caller already supplied change bits for title (changed & 6 nonzero), those bits
        // are trusted and no comparison is made. The same rule applies to description through
        // 0x180 below.
        int dirtyFirst = ((changed & 6) == 0 ? (composerImpl.changed(title) ? 4 : 2) | changed : changed) | (composerImpl.changed(subtitle) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyFirst | (composerImpl.changed(description) ? 256 : 128) : dirtyFirst) | (composerImpl.changed(value) ? 2048 : 1024)
                | (composerImpl.changedLong(color) ? 16384 : 8192) | (composerImpl.changedBoolean(enabled) ? 131072 : 65536) | (composerImpl.changedInstance(onClick) ? 1048576 : 524288);
        // Same skip rule as above, widened to seven arguments: 0x92493 masked must not equal
        // 0x92492 (599186) for the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain sized = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 154.0F,
                    0.0F, 2);
            RoundedShape cardShape = AppShapes.cardShape;
            ModifierChain clipped = ModifierOps.clip(sized, cardShape);
            // A disabled card keeps its layout but drops its white background from 94% to 58%
            // alpha, so it reads as inactive.
            long cardBackground = ColorUtils.withAlpha(ColorUtils.white, enabled ? 0.94F : 0.58F);
            RoundedShape rectangle = ShapeRef.rectangle;
            // The enabled flag is also passed to clickable, so a disabled card ignores taps rather
            // than only looking faded.
            ModifierChain card = androidx.compose.foundation.layout.a.j(ModifierOps.clickable(BorderHelper.border(androidx.compose.foundation.a.b(clipped, cardBackground, rectangle),
                    1.0F, ColorUtils.withAlpha(color, 0.2F), cardShape), enabled, null, onClick, 2), 13.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.create(new DpSpacing(7.0F, SharedLambda.spacingAlignment), centerHorizontally, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierUtils.materialize(composerImpl, card);
            Function0 layoutNodeFactory = ComposeNodeUpdaters.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeUpdaters.SetMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeUpdaters.SetCompositionLocalMap;
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeSpacer.reconcile(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeUpdaters.SetModifier;
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);
            ModifierChain iconBox = androidx.compose.foundation.a.b(ModifierOps.clip(androidx.compose.foundation.layout.d.m(modifier, 44.0F), AppShapes.circleShape),
                    ColorUtils.withAlpha(color, 0.14F), rectangle);
            BoxMeasurePolicy boxPolicy = BoxHelper.measure(Alignments.center, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierUtils.materialize(composerImpl, iconBox);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeSpacer.reconcile(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, boxModifier);
            TextWeight bold = TextWeight.bold;
            // Shifting dirty by 6 moves the color argument's bits into the slot the text call
            // expects. The same shifted value is reused for both title and value text.
            int shifted6 = dirty >> 6;
            int colorFlags = shifted6 & 0x380;
            TextComposeKt.text(title, null, color, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x30000 | colorFlags, 0, 131034);
            composerImpl.endGroup(true);
            long subtitleColor = AppColors.textSecondary;
            CompositionLocal localTypography = TypographyLocals.localTypography;
            TextStyleRef subtitleStyle = ((AppTypography) composerImpl.consume(localTypography)).titleSmall;
            TextComposeKt.text(subtitle, null, subtitleColor, 0L, bold, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, subtitleStyle, composerImpl, dirty >> 3 & 0xe | 0x30000, 3072,
                    56794);
            long descriptionColor = AppColors.textMuted;
            TextStyleRef descriptionStyle = ((AppTypography) composerImpl.consume(localTypography)).labelSmall;
            TextComposeKt.text(description, null, descriptionColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, descriptionStyle, composerImpl, shifted6 & 0xe, 3072, 56826);
            // A weight of 1 with fill set absorbs the remaining column height, so the value text
            // always sits at the card's bottom edge.
            Widgets.spacer(composerImpl, new LayoutWeightElement(1.0F, true));
            TextStyleRef valueStyle = ((AppTypography) composerImpl.consume(localTypography)).labelLarge;
            TextComposeKt.text(value, null, color, 0L, bold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, valueStyle, composerImpl, dirty >> 9 & 0xe | 0x30000 | colorFlags, 0,
                    64986);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new MenuCardRestarter(title, subtitle, description, value, color, enabled, onClick, changed);
        }
    }

    /**
     * Draws a single colon in the given color at 72% alpha, nudged down 7 dp to line up with the
     * adjacent digits.
     */
    public static final void Colon(long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1150486081);
        int dirty = (composerImpl.changedLong(color) ? 4 : 2) | changed;
        // There is only one tracked argument here, so the body is skipped when its two low bits
        // equal 2 (unchanged, bit 0 clear).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long dimmedColor = ColorUtils.withAlpha(color, 0.72F);
            TextStyleRef style = ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).titleLarge;
            TextWeight bold = TextWeight.bold;
            TextComposeKt.text(":", androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 0.0F, 7.0F, 0.0F, 0.0F, 13), dimmedColor, 0L, bold, 0L, null,
                    0L, 0, false, 0, 0, style, composerImpl, 196662, 0, 65496);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ColonRestarter(color, changed);
        }
    }

    /**
     * The parameter order differs from the other composables: changed comes first, and message is
     * not compared. Message changes are seen only through the caller's changed bits.
     */
    public static final void LoadingText(int changed, Composer composer, String message, boolean loading) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-394240137);
        int dirty = (composerImpl.changedBoolean(loading) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // While loading, a fixed string replaces message entirely. A null or stale message is
            // never shown during loading.
            String text = loading
                    ? "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0641\u0631\u0648\u0634\u06af\u0627\u0647\u2026"
                    : message;
            TextComposeKt.text(text,
                    androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(ModifierOps.clip(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE,
                    1.0F), AppShapes.loadingShape), ColorUtils.withAlpha(ColorUtils.white, 0.66F), ShapeRef.rectangle), 18.0F), AppColors.textMuted, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0,
                    0, ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).bodyMedium, composerImpl, 48, 0, 65016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LoadingTextRestarter(loading, message, changed);
        }
    }

    /**
     * Row chip showing "label: value" with an optional leading image. The value's scale is
     * animated whenever it changes.
     */
    public static final void LabeledField(String label, String value, long background, long textColor, String imageUrl, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-262179770);
        int dirtyFirst = (composerImpl.changed(value) ? 32 : 16) | changed;
        int dirty = ((changed & 0x180) == 0 ? dirtyFirst | (composerImpl.changedLong(background) ? 256 : 128) : dirtyFirst) | (composerImpl.changedLong(textColor) ? 2048 : 1024);
        // bit 0x10 of defaults: imageUrl was not supplied
        int imageUrlDefault = defaults & 0x10;
        // When imageUrl was defaulted, its slot is marked static (0x6000) and no equality check is
        // made on the argument.
        if (imageUrlDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 16384 : 8192;
        }
        String resolvedImageUrl;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (imageUrlDefault != 0) {
                resolvedImageUrl = null;
            } else {
                resolvedImageUrl = imageUrl;
            }
            // The remembered slots are read in a fixed order: scale, previous value, effect, layer
            // block. Reordering or conditionally skipping any of these reads would hand each slot
            // another slot's object.
            Object rememberedScale = composerImpl.rememberedValue();
            EmptyValue empty = EmptySlot.INSTANCE;
            if (rememberedScale == empty) {
                // Created only on first composition. It starts at scale 1.0, so the first frame is
                // drawn unscaled.
                rememberedScale = AnimatableFactory.create(1.0F);
                composerImpl.updateRememberedValue(rememberedScale);
            }
            AnimatedValue scale = (AnimatedValue) rememberedScale;
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                // Seeded with the first value. The effect compares later values against this
                // state.
                rememberedState = StateFactory.mutableStateOf(value);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableValue previousValue = (MutableValue) rememberedState;
            // (dirty & 0x70) == 32 means value was reported changed. In that case, or when the
            // scale instance differs, a new effect block is remembered; otherwise the existing one
            // is reused.
            boolean effectInvalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(scale);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                ValueChangeEffect effect = new ValueChangeEffect(value, scale, previousValue, null, 2);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            int shifted3 = dirty >> 3;
            // Keyed on value, so the effect restarts each time value changes and keeps running
            // while it stays the same.
            Effects.launchedEffect(composerImpl, effectBlock, value);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            boolean scaleChanged = composerImpl.changedInstance(scale);
            Object rememberedLayer = composerImpl.rememberedValue();
            // The layer block captures scale. It is rebuilt only if the scale object itself
            // changes, which after the first composition it does not.
            if (scaleChanged || rememberedLayer == empty) {
                rememberedLayer = new ScaleLayerBlock(scale, 0);
                composerImpl.updateRememberedValue(rememberedLayer);
            }
            ModifierChain chip = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ModifierOps.clip(androidx.compose.ui.graphics.a.a(fullWidth,
                    (LayerBlock) rememberedLayer), AppShapes.chipShape), background, ShapeRef.rectangle), 8.0F, 5.0F);
            AlignmentVertical centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowHelper.create(Arrangements.start, centerVertically, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain rowModifier = ModifierUtils.materialize(composerImpl, chip);
            Function0 layoutNodeFactory = ComposeNodeUpdaters.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeUpdaters.SetMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeUpdaters.SetCompositionLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeSpacer.reconcile(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeUpdaters.SetModifier, rowModifier);
            // Null and blank URLs both skip the image and its 4 dp gap. The two replace groups
            // have distinct keys, so switching between branches replaces the slot content instead
            // of mismatching it.
            if (resolvedImageUrl != null && !StringsKt.isBlank(resolvedImageUrl)) {
                composerImpl.startReplaceGroup(-1163835655);
                ModifierChain imageModifier = androidx.compose.foundation.layout.d.m(modifier, 18.0F);
                ComposableLambda fallback = ComposableLambdas.rememberComposableLambda(2029950472, new ImageFallback(label, textColor, 1), composerImpl);
                CommonViews.remoteImage(resolvedImageUrl, label, imageModifier, ContentScales.crop, 0, fallback, composerImpl, 0x30db0 | dirty >> 12 & 0xe, 16);
                Widgets.spacer(composerImpl, androidx.compose.foundation.layout.d.p(modifier, 4.0F));
            } else {
                composerImpl.startReplaceGroup(-1487455040);
            }
            // Ends whichever replace group was opened above. It must stay outside the if/else so
            // both branches close exactly one group.
            composerImpl.endGroup(false);
            // For example, label "A" and value "12" render as "A: 12". The text is limited to one
            // line.
            String line = ComposeSpacer.concat(label, ": ", value);
            TextStyleRef style = ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).labelSmall;
            TextComposeKt.text(line, null, textColor, 0L, TextWeight.medium, 0L, null, 0L, 0, false, 1, 0, style, composerImpl, shifted3 & 0x380 | 0x30000, 3072, 57306);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the original argument is kept so the restarter replays the same
            // inputs. The forwarded defaults bits still mark imageUrl as defaulted on the next
            // run.
            resolvedImageUrl = imageUrl;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved URL and the original defaults are both passed, so a restart reproduces
            // this call exactly.
            recomposeScope.updateBlock = new LabeledFieldRestarter(label, value, background, textColor, resolvedImageUrl, changed, defaults);
        }
    }

    /**
     * Header card with a title block, a round badge on the trailing side, and a row of two stat
     * tiles for coins and balance.
     */
    public static final void FormHeader(String title, String subtitle, int coins, long balance, long accentColor, long background, Composer composer, int changed) {
        SharedLambda spacingAlignment = SharedLambda.spacingAlignment;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-164190949);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changedInt(coins) ? 256 : 128) | (composerImpl.changedLong(balance) ? 2048 : 1024)
                | (composerImpl.changedLong(background) ? 131072 : 65536);
        // Only title, subtitle, coins, balance and background take part in the skip test against
        // 0x10492 (66706). A change in accentColor alone does not rerun the body.
        if (composerImpl.shouldExecute(dirty & 1, (0x10493 & dirty) != 66706)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain clipped = ModifierOps.clip(androidx.compose.foundation.layout.d.e(modifier, 1.0F), AppShapes.headerShape);
            RoundedShape rectangle = ShapeRef.rectangle;
            ModifierChain padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clipped, background, rectangle), 18.0F);
            BoxMeasurePolicy boxPolicy = BoxHelper.measure(Alignments.topStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierUtils.materialize(composerImpl, padded);
            Function0 layoutNodeFactory = ComposeNodeUpdaters.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeUpdaters.SetMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeNodeUpdaters.SetCompositionLocalMap;
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeSpacer.reconcile(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeUpdaters.SetModifier;
            ComposeUpdater.set(composerImpl, setModifier, boxModifier);
            DpSpacing columnSpacing = new DpSpacing(14.0F, spacingAlignment);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.create(columnSpacing, start, composerImpl, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierUtils.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeSpacer.reconcile(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);
            ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            AlignmentVertical centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowHelper.create(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain rowModifier = ModifierUtils.materialize(composerImpl, fullWidth);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeSpacer.reconcile(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, rowModifier);
            // Weight 1 lets the text column take all width the badge leaves. SpaceBetween then
            // pushes the badge to the far edge.
            ModifierChain weighted = RowWeights.weight(1.0F);
            ColumnMeasurePolicy textColumnPolicy = ComposeSpacer.spacedColumn(4.0F, spacingAlignment, start, composerImpl, 6);
            int textColumnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap textColumnLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain textColumnModifier = ModifierUtils.materialize(composerImpl, weighted);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, textColumnLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
                ComposeSpacer.reconcile(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, textColumnModifier);
            long white = ColorUtils.white;
            CompositionLocal localTypography = TypographyLocals.localTypography;
            TextStyleRef titleStyle = ((AppTypography) composerImpl.consume(localTypography)).headlineSmall;
            TextWeight bold = TextWeight.bold;
            TextComposeKt.text(title, null, white, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, dirty & 0xe | 0x30180, 0, 65498);
            // The subtitle is capped at two lines and drawn in white at 82% alpha.
            TextComposeKt.text(subtitle, null, ColorUtils.withAlpha(white, 0.82F), 0L, null, 0L, null, 0L, 0, false, 2, 0, ((AppTypography) composerImpl.consume(localTypography)).bodySmall, composerImpl,
                    dirty >> 3 & 0xe | 0x180, 3072, 57338);
            composerImpl.endGroup(true);
            ModifierChain badge = androidx.compose.foundation.a.b(ModifierOps.clip(androidx.compose.foundation.layout.d.m(modifier, 58.0F), AppShapes.circleShape),
                    ColorUtils.withAlpha(white, 0.16F), rectangle);
            BoxMeasurePolicy badgePolicy = BoxHelper.measure(Alignments.center, false);
            int badgeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap badgeLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain badgeModifier = ModifierUtils.materialize(composerImpl, badge);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, badgeLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                ComposeSpacer.reconcile(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, badgeModifier);
            TextComposeKt.text("\u0641\u0631\u0648\u0634", null, white, 0L, bold, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl.consume(localTypography)).labelMedium, composerImpl,
                    196998, 0, 65498);
            // The first endGroup closes the badge box. The second closes the row holding the text
            // column and badge.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            RowMeasurePolicy statsPolicy = RowHelper.create(new DpSpacing(10.0F, spacingAlignment), Alignments.top, composerImpl, 6);
            int statsKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap statsLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierChain statsModifier = ModifierUtils.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, statsPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, statsLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), statsKeyHash)) {
                ComposeSpacer.reconcile(statsKeyHash, composerImpl, statsKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, statsModifier);
            // Both tiles get weight 1, so they split the stats row equally whatever the lengths of
            // their formatted numbers.
            SectionHeader("\u0633\u06a9\u0647", formatInt(coins), RowWeights.weight(1.0F), composerImpl, 6);
            SectionHeader("\u06a9\u06cc\u0641 \u067e\u0648\u0644", formatToman(balance), RowWeights.weight(1.0F), composerImpl, 6);
            // Closes, in order, the stats row, the outer column and the header box opened above.
            GroupHelper.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FormHeaderRestarter(title, subtitle, coins, balance, accentColor, background, changed);
        }
    }

    /**
     * Screens grouped as forms. The set is built once from the listed values, so a duplicate in
     * the list would have no effect.
     */
    public static final Set FORM_SCREENS = ArraysKt.toSet(new Screen[]{Screen.MobileLogin, Screen.Register,
            Screen.CompleteProfile, Screen.SubmitQuestion, Screen.Withdrawal, Screen.BankInfoForm, Screen.Ticket,
            Screen.ReportQuestion, Screen.EditQuestion});

    // One leaderboard row: position, avatar, name with score, and the rank change label.
    public static final void RankSummary(LeaderboardEntry entry, GameState state, Composer composer, int changed) {
        SharedLambda spacingAlignment = SharedLambda.spacingAlignment;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1314417214);
        // Each parameter gets its own three-bit field in the dirty mask: 4 means changed, 2 means
        // unchanged. Body execution is skipped only when the low bit is clear and both fields read
        // unchanged (0x13 masked equals 18).
        int dirty = changed | (composerImpl.changedInstance(entry) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            ModifierChain rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F), 0.0F,
                    8.0F, 1);
            RowPolicy rowPolicy = LayoutUtils.spacedRowPolicy(10.0F, spacingAlignment, Alignments.VERTICAL_CENTER, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalMap rowLocals = composerImpl.currentLocalMap();
            ModifierChain rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
            ComposeNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, rowLocals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                LayoutUtils.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            int position = entry.rank;
            int rankChange = entry.rankDelta;
            String userId = entry.userId;
            String positionText = formatInt(position);
            ModifierChain positionModifier = androidx.compose.foundation.layout.d.p(modifierRoot, 30.0F);
            long accent = AppColors.ACCENT;
            FontWeight bold = FontWeight.BOLD;
            TextCompose.text(positionText, positionModifier, accent, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196656, 0, 131032);
            String name = entry.name;
            String avatarUrl = entry.avatarUrl;
            List items = entry.avatarLayers;
            boolean isCurrentUser = Intrinsics.areEqual(userId, state.userId);
            String overrideAvatar = null;
            // The current user's row shows the avatar from the user's own state.
            if (isCurrentUser || userId == null && Intrinsics.areEqual(entry.name, state.userName)) {
                String stateAvatar = state.avatarUrl;
                // If the state has no avatar URL, the first entry of the avatar list is used. With
                // an empty list the override stays null and the entry's own avatar is shown.
                if (stateAvatar == null) {
                    StarterAvatar firstAvatar = (StarterAvatar) CollectionsKt.firstOrNull(state.starterAvatars);
                    if (firstAvatar != null) {
                        overrideAvatar = firstAvatar.imageUrl;
                    }
                } else {
                    overrideAvatar = stateAvatar;
                }
            }
            // A null override leaves DetailSection to use avatarUrl from the entry.
            showAnswerGroup(name, avatarUrl, 40.0F, false, items, overrideAvatar, composerImpl, 384, 8);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(1.0F, spacingAlignment), Alignments.HORIZONTAL_START, composerImpl, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalMap columnLocals = composerImpl.currentLocalMap();
            ModifierChain columnMaterialized = ModifierUtils.materialize(composerImpl, weight);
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
            UiBuilderSnapshot config = (UiBuilderSnapshot) composerImpl.consume(ThemeLocals.LOCAL_CONFIG);
            // A "global_header" slot takes precedence over "home_header_slot"; the second is read
            // only when the first is absent.
            UiNode headerSlot = (UiNode) config.globalComponents.get("global_header");
            if (headerSlot == null) {
                headerSlot = config.findComponent("home_header_slot");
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
            NodeStyle style;
            if (headerSlot != null) {
                style = headerSlot.style;
            } else {
                style = null;
            }
            UiNode avatarSlot = config.findComponent("header_avatar");
            UiNode walletSlot = config.findComponent("header_wallet");
            // Only screens wider than 360dp leave compact mode, so a width of exactly 360 still
            // counts as compact.
            if (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp > 360) {
                compact = false;
            }
            Float avatarSizeValue;
            if (avatarSlot != null) {
                avatarSizeValue = StringsKt.toFloatOrNull(StringsKt.removeSuffix(avatarSlot.style.sizeDp, "dp"));
            } else {
                avatarSizeValue = null;
            }
            // Avatar size comes from the slot's size string with any "dp" suffix removed, so
            // "72dp" gives 72. If the slot is missing or the text does not parse, it falls back to
            // 56 on compact screens or 66 otherwise, and the result is clamped to 32..110. For
            // example, "200dp" becomes 110.
            float avatarSize = RangesKt.coerceIn(avatarSizeValue != null ? avatarSizeValue.floatValue() : compact ? 56.0F : 66.0F, 32.0F, 110.0F);
            ColorPalette parsedColor;
            if (style != null) {
                parsedColor = FallbackHelper.parseColor(style.color);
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
            Layouts.provideLocal(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(LayoutDirection.Ltr), ComposableLambdas.create(1183038270, new ProfileHeader(clampedPadding, brush, shape, compact, avatarSlot, avatarSize, walletSlot, state), composerImpl), composerImpl, 56);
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
    public static final void PackageCard(StoreItem coinPackage, int index, boolean exchangeMode, long accentColor, ModifierChain modifier, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-457886239);
        // Six parameters take six three-bit fields. The skip check compares all their "unchanged"
        // bits at once against 74898.
        int dirty = changed | (composerImpl.changed(coinPackage) ? 4 : 2) | (composerImpl.changed(index) ? 32 : 16) | (composerImpl.changed(exchangeMode) ? 256 : 128) | (composerImpl.changed(accentColor) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The card has a minimum height of 154dp, so cards in a row line up even when their
            // content is shorter.
            ModifierChain sized = androidx.compose.foundation.layout.d.i(modifier, 154.0F, 0.0F, 2);
            RoundedShape cardShape = AppShapes.CARD;
            ModifierChain clipped = ModifierExt.clip(sized, cardShape);
            long background = ColorValue.withAlpha(ColorValue.WHITE, 0.94F);
            RoundedShape rectangle = RectShapes.RECTANGLE;
            // Clipping is applied before the background, border and click handling, so ripple and
            // fill stay inside the card shape. The 12dp inner padding comes last and leaves the
            // click area at full size.
            ModifierChain cardModifier = androidx.compose.foundation.layout.a.j(ModifierExt.clickable(BorderUtils.border(androidx.compose.foundation.a.b(clipped, background, rectangle),
                    1.0F, ColorValue.withAlpha(accentColor, 0.18F), cardShape), false, null, onClick, 3), 12.0F);
            HorizontalAlignment centerHorizontally = Alignments.HORIZONTAL_CENTER;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, SharedLambda.spacingAlignment), centerHorizontally, composerImpl, 54);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalMap columnLocals = composerImpl.currentLocalMap();
            ModifierChain columnMaterialized = ModifierUtils.materialize(composerImpl, cardModifier);
            ComposeNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, columnLocals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                LayoutUtils.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            ModifierChain iconModifier = androidx.compose.foundation.a.b(ModifierExt.clip(androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 38.0F), AppShapes.ICON),
                    ColorValue.withAlpha(accentColor, 0.13F), rectangle);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_CENTER, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalMap boxLocals = composerImpl.currentLocalMap();
            ModifierChain boxMaterialized = ModifierUtils.materialize(composerImpl, iconModifier);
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
            LeaderboardEntry entry = state.myLeaderboardEntry;
            if (entry == null) {
                entry = new LeaderboardEntry(0, state.userName, state.score, 0, state.avatarUrl, null, null, 232);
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
        SharedLambda spacingAlignment = SharedLambda.spacingAlignment;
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
            ModifierChain clipped = ModifierExt.clip(androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F), AppShapes.LARGE);
            RoundedShape rectangle = RectShapes.RECTANGLE;
            ModifierChain columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clipped, background, rectangle), 14.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(14.0F, spacingAlignment), Alignments.HORIZONTAL_START, composerImpl, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalMap columnLocals = composerImpl.currentLocalMap();
            ModifierChain columnMaterialized = ModifierUtils.materialize(composerImpl, columnModifier);
            ComposeNodeFactory.COMPANION.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, columnLocals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                LayoutUtils.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            ModifierChain rowModifier = androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F);
            VerticalAlignment centerVertically = Alignments.VERTICAL_CENTER;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalMap rowLocals = composerImpl.currentLocalMap();
            ModifierChain rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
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
            ModifierChain badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ModifierExt.clip(modifierRoot, AppShapes.BADGE),
                    ColorValue.withAlpha(ColorValue.WHITE, 0.72F), rectangle), 10.0F, 6.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_TOP, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalMap boxLocals = composerImpl.currentLocalMap();
            ModifierChain boxMaterialized = ModifierUtils.materialize(composerImpl, badgeModifier);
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
            ModifierChain textMaterialized = ModifierUtils.materialize(composerImpl, modifierRoot);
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
            ModifierChain buttonModifier = ModifierExt.clickable(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F),
                    compact ? 102.0F : 112.0F), false, null, onStart, 3);
            // theme is read from the composition local but not otherwise used. Reading it still
            // makes this body a reader of that local.
            theme.getClass();
            RouteLookup.surface("home/start_button", buttonModifier, brush, new Insets(20.0F, 14.0F, 20.0F, 14.0F), null,
                    ComposableLambdas.create(1099198167, new ContestBannerLambda(compact, 0), composerImpl), composerImpl, 196998, 16);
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

    /**
     * Routes that show a form screen. Membership is tested against Screen values, so a new form
     * screen has to be added here to count as one.
     */
    public static final Set formRoutes = SetsKt.setOf(new Screen[]{Screen.MobileLogin, Screen.Register, Screen.CompleteProfile, Screen.SubmitQuestion,
            Screen.Withdrawal, Screen.BankInfoForm, Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion});

    /** The question submission form (showQuestionForm) under the name PlayerRankContent kind 0 gives it. */
    public static final void AuthSection(GameState gameState, String question, String description, Function1 onQuestionChange,
            Function1 onDescriptionChange, Function1 onCategorySelected, ActionSet onSubmit, Composer composer, int changed) {
        showQuestionForm(gameState, question, description, onQuestionChange, onDescriptionChange, onCategorySelected, onSubmit,
                composer, changed);
    }

    /**
     * Renders the question submission form. If the submission policy is off or has no positive
     * limit, it renders only the policy notice and returns early. Each parameter has a three-bit
     * dirty slot: gameState uses 4/2, question 32/16, and so on up to onSubmit at 1048576/524288.
     */
    public static final void showQuestionForm(GameState gameState, String question, String description, Function1 onQuestionChange, Function1 onDescriptionChange, Function1 onCategorySelected, ComposableSlot onSubmit, Composer composer, int changed) {
        HorizontalAlignment horizontalAlignment = Alignments.Start;
        AlignmentVertical spacingAlignment = AlignmentVertical.CenterVertically;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1462532586);
        int dirty = changed | (impl.changedInstance(gameState) ? 4 : 2) | (impl.changed(question) ? 32 : 16) | (impl.changed(description) ? 256 : 128) | (impl.changedInstance(onQuestionChange) ? 2048 : 1024)
                | (impl.changedInstance(onDescriptionChange) ? 16384 : 8192) | (impl.changedInstance(onCategorySelected) ? 131072 : 65536) | (impl.changedInstance(onSubmit) ? 1048576 : 524288);
        RestartScope scope;
        RecomposeBlock recomposeBlock;
        // Body is skipped only when the mask 0x92493 shows every parameter as unchanged (599186).
        // Any changed argument forces the body to run again.
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Remembered slots are read in a fixed order: answers, then correct index, then the
            // submit callback. Reordering or conditionally skipping one of them shifts which
            // stored value each read returns.
            Object rememberedAnswers = impl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedAnswers == empty) {
                // Always four answer fields, each starting as an empty string, so the submit check
                // sees four blanks until the user fills them.
                ArrayList list = new ArrayList<>(4);
                for (int index = 0; index < 4; index++) {
                    list.add("");
                }
                rememberedAnswers = CommonUtils.mutableStateOf(list);
                impl.updateRememberedValue(rememberedAnswers);
            }
            StateHolder2 answers = (StateHolder2) rememberedAnswers;
            Object rememberedCorrectIndex = impl.rememberedValue();
            if (rememberedCorrectIndex == empty) {
                // Correct answer index starts at 1, not 0.
                rememberedCorrectIndex = CommonUtils.mutableStateOf(1);
                impl.updateRememberedValue(rememberedCorrectIndex);
            }
            StateHolder2 correctAnswerIndex = (StateHolder2) rememberedCorrectIndex;
            // Linear search for the first category whose id equals selectedCategory. If none
            // matches, category is null, which blocks submission and reaches the lobby content as
            // null. equals is called on each category's id, so every id must be non-null.
            Iterator iterator = gameState.categories.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((CategoryModel) candidate).id.equals(gameState.selectedCategory));
            CategoryModel category = (CategoryModel) candidate;
            QuestionSubmissionPolicy policy = gameState.questionSubmissionPolicy;
            boolean enabled = policy.enabled;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Policy off or limit <= 0: only the policy surface is shown. The node and the
            // replaceable group are both closed here, and the restart block is registered with
            // variant 0 before returning. Without that, the shared tail below would close the
            // groups a second time.
            if (!enabled || policy.limit <= 0) {
                impl.startReplaceableGroup(-2134258146);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(14.0F, spacingAlignment), horizontalAlignment, impl, 6);
                int keyHash = impl.compoundKeyHash;
                ComposeNode localMap = impl.currentCompositionLocalMap();
                ModifierChain materialized = ModifierUtils.materialize(impl, modifier);
                ComposeNodeFactory.Companion.getClass();
                Function0 constructor = ComposeNodeKeys.Constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter.set(impl, ComposeNodeKeys.SetMeasurePolicy, columnPolicy);
                ComposeNodeSetter.set(impl, ComposeNodeKeys.SetResolvedCompositionLocals, localMap);
                Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    LayoutUtils.updateCompoundKey(keyHash, impl, keyHash, setKeyHash);
                }
                ComposeNodeSetter.set(impl, ComposeNodeKeys.SetModifier, materialized);
                ComposerUtils.TintedCard(AppColors.surfaceColor, androidx.compose.foundation.layout.d.e(modifier, 1.0F), ComposeLambdas.composableLambda(-2004010685, new LevelContent(policy, 0), impl), impl,
                        432);
                // endGroup(true) closes the column node and endGroup(false) closes the replaceable
                // group; the order must mirror the start calls.
                impl.endGroup(true);
                impl.endGroup(false);
                scope = impl.endRestartGroup();
                if (scope != null) {
                    recomposeBlock = new RecomposeBlock(gameState, question, description, onQuestionChange, onDescriptionChange, onCategorySelected, onSubmit, changed, 0);
                    scope.updateScope = recomposeBlock;
                    return;
                }
                return;
            }
            // Empty replaceable group, so both branches keep distinct group keys and Compose does
            // not reuse nodes from one layout in the other.
            impl.startReplaceableGroup(2010673304);
            impl.endGroup(false);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(14.0F, spacingAlignment), horizontalAlignment, impl, 6);
            int keyHash = impl.compoundKeyHash;
            ComposeNode localMap = impl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtils.materialize(impl, modifier);
            ComposeNodeFactory.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SetMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                LayoutUtils.updateCompoundKey(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SetModifier, materialized);
            long cardColor = AppColors.cardColor;
            ComposerUtils.TintedCard(cardColor, androidx.compose.foundation.layout.d.e(modifier, 1.0F), ComposeLambdas.composableLambda(-1787357848, new LevelContent(policy, 1), impl), impl, 432);
            ComposerUtils.BrushCard(ColorPalette2.primaryColors, androidx.compose.foundation.layout.d.e(modifier, 1.0F), new PaddingInsets(20.0F, 20.0F, 20.0F, 20.0F), null,
                    ComposableSlots.cardContent, impl, 25014, 8);
            ComposerUtils.PanelCard(androidx.compose.foundation.layout.d.e(modifier, 1.0F), null,
                    ComposeLambdas.composableLambda(-643419066, new QuestionFieldContent(question, onQuestionChange, answers, correctAnswerIndex, 0), impl), impl, 3078, 6);
            ComposerUtils.PanelCard(androidx.compose.foundation.layout.d.e(modifier, 1.0F), new PaddingInsets(14.0F, 14.0F, 14.0F, 14.0F),
                    ComposeLambdas.composableLambda(-570385795, new GameLobbyContent(gameState, 3, category, onCategorySelected), impl), impl, 3126, 4);
            ComposerUtils.TintedCard(cardColor, androidx.compose.foundation.layout.d.e(modifier, 1.0F), ComposableSlots.titleContent, impl, 432);
            ComposerUtils.TintedCard(AppColors.accentColor, androidx.compose.foundation.layout.d.e(modifier, 1.0F), ComposableSlots.bodyContent, impl, 432);
            // Forwards dirty bits to the text field. description sits at bits 7-9 and is shifted
            // down to 1-3 (0xe). onDescriptionChange sits at bits 13-15 and is shifted to 4-6
            // (0x70). Changing the parameter order breaks this mapping.
            FormFields.textField(description, onDescriptionChange, "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u062a\u06a9\u0645\u06cc\u0644\u06cc", null,
                    "\u0627\u06af\u0631 \u062a\u0648\u0636\u06cc\u062d\u06cc \u0628\u0631\u0627\u06cc \u067e\u0627\u0633\u062e \u06cc\u0627 \u0646\u06a9\u062a\u0647\u200c\u0627\u06cc \u062f\u0627\u0631\u06cc \u0628\u0646\u0648\u06cc\u0633...",
                    null, null, false, false, null, null, impl, dirty >> 6 & 0xe | 0xc06180 | dirty >> 9 & 0x70, 1896);
            // Submitting needs a chosen category, a non-blank question and no blank answer.
            boolean canSubmit;
            check: {
                if (category != null && !StringsKt.isBlank(question)) {
                    List answerList = (List) answers.getValue();
                    allFilled: {
                        // An empty answer list counts as all filled. Otherwise any blank entry
                        // blocks submission.
                        if (answerList == null || !answerList.isEmpty()) {
                            Iterator answerIterator = answerList.iterator();
                            do {
                                if (!answerIterator.hasNext()) {
                                    break allFilled;
                                }
                            } while (!StringsKt.isBlank((String) answerIterator.next()));
                            canSubmit = false;
                            break check;
                        }
                    }
                    canSubmit = true;
                } else {
                    canSubmit = false;
                }
            }
            boolean loading = gameState.isLoading;
            ModifierChain buttonModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            // The submit callback is rebuilt when category, onSubmit, question or description
            // changes. A slot equal to the "changed" value (for example 1048576 for onSubmit)
            // means the argument differs. answers and correctAnswerIndex are remembered state
            // holders whose identity stays the same, so they are not checked.
            boolean invalid = impl.changed(category) | (0x380000 & dirty) == 1048576 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object rememberedSubmit = impl.rememberedValue();
            if (invalid || rememberedSubmit == empty) {
                SubmitCallback submitCallback = new SubmitCallback(category, onSubmit, question, description, answers, correctAnswerIndex);
                impl.updateRememberedValue(submitCallback);
                rememberedSubmit = submitCallback;
            }
            // The button is disabled until canSubmit is true, and shows loading while
            // gameState.isLoading is set.
            ButtonFactory.Button("\u0627\u0631\u0633\u0627\u0644 \u0633\u0624\u0627\u0644", (Function0) rememberedSubmit, buttonModifier, null, canSubmit, loading, impl, 390, 8);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        recomposeBlock = new RecomposeBlock(gameState, question, description, onQuestionChange, onDescriptionChange, onCategorySelected, onSubmit, changed, 1);
        scope.updateScope = recomposeBlock;
    }

    /**
     * Renders the live prize card for the home screen. A component snapshot can hide it or
     * override its text, colours and sizes; gameState supplies every fallback. Dirty bits are
     * computed only for slots the caller left unset: (changed & 6) and (changed & 0x30) are zero.
     */
    public static final void showLivePrizeCard(GameState gameState, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(332773359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(gameState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        boolean narrowScreen = true;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiBuilderSnapshot snapshot = (UiBuilderSnapshot) impl.consume(FallbackHelper.localUiSnapshot);
            UiNode prizeNode = snapshot.findComponent("home_live_prize");
            // A snapshot node marked invisible removes the card entirely. The restart block uses
            // variant 4 so the next recomposition runs this method again.
            if (prizeNode != null && !prizeNode.visible) {
                RestartScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ComposeDispatch(gameState, onClick, changed, 4);
                    return;
                }
                return;
            }
            // A registered "home/prize_card" slot replaces the built-in card with showBalanceCard.
            // dirty & 0x7e passes the gameState and onClick bits through unchanged. The restart
            // block uses variant 5.
            if (SlotHelper.findSlot("home/prize_card", impl, 6) != null) {
                impl.startReplaceableGroup(866895354);
                showBalanceCard(gameState, onClick, impl, dirty & 0x7e);
                impl.endGroup(false);
                RestartScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ComposeDispatch(gameState, onClick, changed, 5);
                    return;
                }
                return;
            }
            impl.startReplaceableGroup(811526099);
            impl.endGroup(false);
            UiNode titleNode = snapshot.findComponent("home_live_title");
            UiNode badgeNode = snapshot.findComponent("home_live_badge");
            UiNode amountNode = snapshot.findComponent("home_live_amount");
            UiNode piggyNode = snapshot.findComponent("home_live_piggy");
            SpacingTokens spacing = (SpacingTokens) impl.consume(SpacingLocals.local);
            // narrowScreen stays true only when the width is 360dp or less; 361 or more turns it
            // off.
            if (((Configuration) impl.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp > 360) {
                narrowScreen = false;
            }
            ScoreState countdown = rememberCountdown(gameState.contestRemainingSeconds, impl, 0);
            String title;
            // A blank "text" attribute on the node is treated as absent, so the gameState title is
            // used instead. The badge text below follows the same rule.
            if (titleNode != null) {
                title = titleNode.attribute("text");
                if (StringsKt.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = gameState.livePrizeTitle;
                }
            } else {
                title = gameState.livePrizeTitle;
            }
            String badgeText;
            if (badgeNode != null) {
                badgeText = badgeNode.attribute("text");
                if (StringsKt.isBlank(badgeText)) {
                    badgeText = null;
                }
                if (badgeText == null) {
                    badgeText = gameState.livePrizeBadgeText;
                }
            } else {
                badgeText = gameState.livePrizeBadgeText;
            }
            ColorPalette parsedColor;
            long primaryTextColor;
            // Primary text colour is chosen in this order: the amount node's colour, then the
            // title node's colour, then gameState.livePrizePrimaryTextColor, then Unspecified. The
            // first one that parses wins.
            if (amountNode == null || (parsedColor = FallbackHelper.parseColor(amountNode.style.color)) == null) {
                if (titleNode != null) {
                    parsedColor = FallbackHelper.parseColor(titleNode.style.color);
                } else {
                    parsedColor = null;
                }
                if (parsedColor == null) {
                    parsedColor = parseHexColor(gameState.livePrizePrimaryTextColor);
                    if (parsedColor == null) {
                        primaryTextColor = ColorPalette.Unspecified;
                    } else {
                        primaryTextColor = parsedColor.value;
                    }
                } else {
                    primaryTextColor = parsedColor.value;
                }
            } else {
                primaryTextColor = parsedColor.value;
            }
            ColorPalette secondaryParsed = parseHexColor(gameState.livePrizeSecondaryTextColor);
            long secondaryTextColor;
            if (secondaryParsed != null) {
                secondaryTextColor = secondaryParsed.value;
            } else {
                // Fallback colours are Unspecified with an alpha of 0.76, 0.14 and 0.16 for
                // secondary text, badge background and progress track respectively.
                secondaryTextColor = ColorPalette.copy(ColorPalette.Unspecified, 0.76F);
            }
            ColorPalette badgeParsed = parseHexColor(gameState.livePrizeBadgeBackgroundColor);
            long badgeBackground;
            if (badgeParsed != null) {
                badgeBackground = badgeParsed.value;
            } else {
                badgeBackground = ColorPalette.copy(ColorPalette.Unspecified, 0.14F);
            }
            ColorPalette progressBackgroundParsed = parseHexColor(gameState.livePrizeProgressBackgroundColor);
            long progressBackground;
            if (progressBackgroundParsed != null) {
                progressBackground = progressBackgroundParsed.value;
            } else {
                progressBackground = ColorPalette.copy(ColorPalette.Unspecified, 0.16F);
            }
            ColorPalette progressFillParsed = parseHexColor(gameState.livePrizeProgressFillColor);
            long progressFill = progressFillParsed != null ? progressFillParsed.value : ColorPalette.Unspecified;
            int flags = ColorPalette.flags;
            ColorPalette liveDotParsed = parseHexColor(gameState.livePrizeLiveDotColor);
            long liveDotColor = liveDotParsed != null ? liveDotParsed.value : AppColors.fallbackColor;
            ColorPalette gradientStartParsed = parseHexColor(gameState.livePrizeCardGradientStart);
            long gradientStart;
            if (gradientStartParsed != null) {
                gradientStart = gradientStartParsed.value;
            } else {
                gradientStart = ColorUtils.fromLong(4285211135L);
            }
            ColorPalette gradientMiddleParsed = parseHexColor(gameState.livePrizeCardGradientMiddle);
            long gradientMiddle;
            if (gradientMiddleParsed != null) {
                gradientMiddle = gradientMiddleParsed.value;
            } else {
                gradientMiddle = ColorUtils.fromLong(4281141912L);
            }
            ColorPalette gradientEndParsed = parseHexColor(gameState.livePrizeCardGradientEnd);
            long gradientEnd = gradientEndParsed != null ? gradientEndParsed.value : ColorUtils.fromLong(4281993896L);
            // Style is trimmed and lower-cased with Locale.ROOT, so " Solid " matches "solid"
            // whatever the device locale is.
            String cardStyle = StringsKt.trim(gameState.livePrizeCardStyle).toString().toLowerCase(Locale.ROOT);
            float cornerRadius;
            // Node corner radius is used only when it is greater than 0; zero, negative or NaN
            // values fall back to gameState. The result is clamped to 0..64dp. Padding below works
            // the same way, clamped to 0..48dp.
            if (prizeNode != null) {
                float styleRadius = prizeNode.style.cornerRadius;
                Float radius = styleRadius;
                if (!(styleRadius > 0.0F)) {
                    radius = null;
                }
                if (radius != null) {
                    cornerRadius = radius;
                } else {
                    cornerRadius = gameState.livePrizeCardCornerRadiusDp;
                }
            } else {
                cornerRadius = gameState.livePrizeCardCornerRadiusDp;
            }
            RoundedShape cardShape = RoundedShapes.of(RangesKt.coerceIn(cornerRadius, 0.0F, 64.0F));
            float padding;
            if (prizeNode != null) {
                float stylePadding = prizeNode.style.padding;
                Float paddingValue = stylePadding;
                if (!(stylePadding > 0.0F)) {
                    paddingValue = null;
                }
                if (paddingValue != null) {
                    padding = paddingValue;
                } else {
                    padding = gameState.livePrizeCardPaddingDp;
                }
            } else {
                padding = gameState.livePrizeCardPaddingDp;
            }
            float contentPadding = RangesKt.coerceIn(padding, 0.0F, 48.0F);
            Float piggySize;
            // Piggy size tries sizeDp, then fallbackSizeDp, with any "dp" suffix removed before
            // parsing; otherwise gameState is used. The value is then scaled by 1.25 and clamped
            // to 40..280. For example, 100 becomes 125 and 300 becomes 375, which is capped at
            // 280.
            if (piggyNode == null || (piggySize = StringsKt.toFloatOrNull(StringsKt.removeSuffix(piggyNode.style.sizeDp, "dp"))) == null) {
                if (piggyNode != null) {
                    piggySize = StringsKt.toFloatOrNull(StringsKt.removeSuffix(piggyNode.style.fallbackSizeDp, "dp"));
                } else {
                    piggySize = null;
                }
            }
            float piggySizeDp = RangesKt.coerceIn((piggySize != null ? piggySize.floatValue() : gameState.livePrizeCardPiggySizeDp) * 1.25F, 40.0F, 280.0F);
            ColorPalette backgroundParsed;
            if (prizeNode != null) {
                backgroundParsed = FallbackHelper.parseColor(prizeNode.style.backgroundColor);
            } else {
                backgroundParsed = null;
            }
            long backgroundColor;
            ColorBrush brush;
            // A node background is used only if it parses and is not Transparent. Otherwise
            // "solid" and "flat" use a plain gradientStart brush, and every other style uses
            // gradientMiddle.
            if (backgroundParsed != null && !ColorPalette.isSame(backgroundColor = backgroundParsed.value, ColorPalette.Transparent)) {
                brush = new ColorBrush(backgroundColor);
            } else {
                brush = !cardStyle.equals("solid") && !cardStyle.equals("flat") ? new ColorBrush(gradientMiddle) : new ColorBrush(gradientStart);
            }
            ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F);
            float minHeight;
            // Minimum height takes the node value when it is positive, otherwise gameState. It is
            // clamped to 120..520dp before being applied.
            if (prizeNode != null) {
                float styleMinHeight = prizeNode.style.minHeight;
                Float minHeightValue = styleMinHeight;
                if (!(styleMinHeight > 0.0F)) {
                    minHeightValue = null;
                }
                if (minHeightValue != null) {
                    minHeight = minHeightValue;
                } else {
                    minHeight = gameState.livePrizeCardMinHeightDp;
                }
            } else {
                minHeight = gameState.livePrizeCardMinHeightDp;
            }
            // Rendered under the "home/prize_card" slot key with the "daily-contest-card" tag.
            // Renaming the tag affects anything that looks the card up by it.
            SlotHelper.render("home/prize_card",
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.a(ClipModifier.clip(androidx.compose.foundation.layout.d.i(fullWidth,
                    RangesKt.coerceIn(minHeight, 120.0F, 520.0F), 0.0F, 2), cardShape), brush, null, 6), "daily-contest-card"), null,
                    ComposeLambdas.composableLambda(799797035,
                    new PrizeCardLambda(gameState, cardStyle, gradientStart, gradientMiddle, gradientEnd, contentPadding, narrowScreen, spacing, titleNode, title, badgeNode, badgeText,
                    primaryTextColor, secondaryTextColor, badgeBackground, liveDotColor, piggyNode, piggySizeDp, cardShape, amountNode, progressBackground, progressFill,
                    countdown), impl), impl, 24582);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeDispatch(gameState, onClick, changed, 6);
        }
    }

    /**
     * Row with an 8dp circular dot and a label that takes the remaining width through weight 1
     * with fill.
     */
    public static final void showHeaderLabel(String text, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1579205949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only when text is reported unchanged (dirty & 3 == 2).
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowHelper.rowPolicy(new SpacedArrangement(10.0F, AlignmentVertical.CenterVertically), verticalAlignment, impl, 54);
            int keyHash = impl.compoundKeyHash;
            ComposeNode localMap = impl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtils.materialize(impl, fullWidth);
            ComposeNodeFactory.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SetMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                LayoutUtils.updateCompoundKey(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SetModifier, materialized);
            BoxHelper.Box(androidx.compose.foundation.a.b(ClipModifier.clip(androidx.compose.foundation.layout.d.m(modifier, 8.0F), ShapeDefs.circle), AppColors.borderColor,
                    ShapeRef.shape), impl, 0);
            TextCompose.Text(text, new LayoutWeightElement(1.0F, true), AppColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                    dirty & 0xe, 0, 131064);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new HeaderBlock(changed, 1, (Object) text);
        }
    }

    /**
     * Column holding the optional live prize card followed by the start button. compact tightens
     * the spacing from 12dp to 10dp.
     */
    public static final void showLivePrizeSection(GameState gameState, boolean compact, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-14253571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(gameState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SpacingTokens spacing = (SpacingTokens) impl.consume(SpacingLocals.local);
            ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F);
            float spacingDp;
            if (compact) {
                spacing.getClass();
                spacingDp = 10.0F;
            } else {
                spacing.getClass();
                spacingDp = 12.0F;
            }
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(spacingDp, AlignmentVertical.CenterVertically), Alignments.Start, impl, 0);
            int keyHash = impl.compoundKeyHash;
            ComposeNode localMap = impl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtils.materialize(impl, fullWidth);
            ComposeNodeFactory.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SetMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                LayoutUtils.updateCompoundKey(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeNodeSetter.set(impl, ComposeNodeKeys.SetModifier, materialized);
            // The card appears only when livePrizeShowCard is set. Each branch opens its own
            // replaceable group so the node structure differs cleanly.
            if (gameState.livePrizeShowCard) {
                impl.startReplaceableGroup(-98416827);
                // gameState bits are kept at 1-3, and onClick bits move from 7-9 down to 4-6,
                // which is the slot onClick occupies in showLivePrizeCard.
                showLivePrizeCard(gameState, onClick, impl, dirty & 0xe | dirty >> 3 & 0x70);
            } else {
                impl.startReplaceableGroup(-133954917);
            }
            impl.endGroup(false);
            // compact and onClick bits move from 4-9 down to 1-6 to match StartButton's parameter
            // order.
            StartButton(compact, onClick, impl, dirty >> 3 & 0x7e);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LivePrizeSectionBlock(changed, onClick, gameState, compact);
        }
    }

    /**
     * Avatar of the given size, optionally with a crown badge. Bits 8, 0x10 and 0x20 of defaults
     * mean showCrown, layers and fallbackUrl were omitted. Their dirty slots are marked static,
     * and the defaults (false, empty list, null) are applied only inside the executing branch.
     */
    public static final void showAnswerGroup(String name, String avatarUrl, float size, boolean showCrown, List layers, String fallbackUrl, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(906352524);
        int dirty = (impl.changed(name) ? 4 : 2) | changed | (impl.changed(avatarUrl) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(size) ? 256 : 128;
        }
        int crownDefault = defaults & 8;
        if (crownDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(showCrown) ? 2048 : 1024;
        }
        int layersDefault = defaults & 0x10;
        int dirtyWithLayers;
        List currentLayers;
        if (layersDefault != 0) {
            dirtyWithLayers = dirty | 0x6000;
            currentLayers = layers;
        } else {
            currentLayers = layers;
            dirtyWithLayers = dirty | (impl.changedInstance(layers) ? 16384 : 8192);
        }
        int fallbackDefault = defaults & 0x20;
        int finalDirty;
        String currentFallback;
        if (fallbackDefault != 0) {
            finalDirty = dirtyWithLayers | 0x30000;
            currentFallback = fallbackUrl;
        } else {
            currentFallback = fallbackUrl;
            finalDirty = dirtyWithLayers | (impl.changed(fallbackUrl) ? 131072 : 65536);
        }
        // Skips only when the mask 0x12493 shows all six parameters unchanged (74898).
        if (impl.shouldExecute(finalDirty & 1, (0x12493 & finalDirty) != 74898)) {
            if (crownDefault != 0) {
                showCrown = false;
            }
            if (layersDefault != 0) {
                currentLayers = EmptyList.INSTANCE;
            }
            if (fallbackDefault != 0) {
                currentFallback = null;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain sized = androidx.compose.foundation.layout.d.m(modifier, size);
            BoxAlignment topStart = Alignments.TopStart;
            BoxMeasurePolicy boxPolicy = BoxHelper.boxPolicy(topStart, false);
            int keyHash = impl.compoundKeyHash;
            ComposeNode localMap = impl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierUtils.materialize(impl, sized);
            ComposeNodeFactory.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeSetter.set(impl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
            ComposeNodeSetter.set(impl, setLocals, localMap);
            Function2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                LayoutUtils.updateCompoundKey(keyHash, impl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter.set(impl, setModifier, materialized);
            ModifierChain fillMax = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            RoundedShape circle = ShapeDefs.circle;
            ModifierChain clipped = ClipModifier.clip(fillMax, circle);
            long borderColor = ColorPalette.Unspecified;
            ModifierChain avatarModifier = BorderModifiers.border(clipped, 3.0F, borderColor, circle);
            // With layers, rendering is delegated to renderAnswers. Without them, a single image
            // is loaded: avatarUrl if it is non-blank, otherwise the fallback, which may be null.
            // While loading, the image shows the name placeholder.
            if (!currentLayers.isEmpty()) {
                impl.startReplaceableGroup(-703477162);
                AnswerHelper.renderAnswers(name, avatarUrl, currentLayers, avatarModifier, currentFallback, impl,
                        finalDirty >> 6 & 0x380 | (finalDirty & 0xe | 0xc00 | finalDirty & 0x70) | finalDirty >> 3 & 0xe000, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-703362245);
                String imageUrl;
                if (avatarUrl != null) {
                    if (!StringsKt.isBlank(avatarUrl)) {
                        imageUrl = avatarUrl;
                    } else {
                        imageUrl = null;
                    }
                    if (imageUrl == null) {
                        imageUrl = currentFallback;
                    }
                } else {
                    imageUrl = currentFallback;
                }
                ComposableContent placeholder = ComposeLambdas.composableLambda(-104082919, new LabelContent(name, size), impl);
                imageOrPlaceholder(imageUrl, "\u0622\u0648\u0627\u062a\u0627\u0631 \u06a9\u0627\u0631\u0628\u0631", avatarModifier, Markers.standard, placeholder, impl, 28080);
                impl.endGroup(false);
            }
            if (showCrown) {
                // Crown badge drawn over the avatar's edge.
                impl.startReplaceableGroup(-702994833);
                BoxAlignment centerEnd = Alignments.CenterEnd;
                // Crown is 34% of the avatar size and aligned centre-end. For example, size 48
                // gives a crown about 16.3dp wide.
                ModifierChain crownModifier = androidx.compose.foundation.a.a(ClipModifier.clip(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.b.a.a(modifier,
                        centerEnd), 0.34F * size), circle), ColorPalette2.secondaryColors, null, 6);
                BoxMeasurePolicy crownPolicy = BoxHelper.boxPolicy(topStart, false);
                int crownKeyHash = impl.compoundKeyHash;
                ComposeNode crownLocalMap = impl.currentCompositionLocalMap();
                ModifierChain crownMaterialized = ModifierUtils.materialize(impl, crownModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter.set(impl, setMeasurePolicy, crownPolicy);
                ComposeNodeSetter.set(impl, setLocals, crownLocalMap);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), crownKeyHash)) {
                    LayoutUtils.updateCompoundKey(crownKeyHash, impl, crownKeyHash, setKeyHash);
                }
                ComposeNodeSetter.set(impl, setModifier, crownMaterialized);
                TextCompose.Text("\u265b", null, borderColor, 0L, FontWeights.Bold, 0L, null, 0L, 0, false, 0, 0, null, impl, 196998, 0, 131034);
                impl.endGroup(true);
            } else {
                // Empty group when there is no crown, so the crown's group is not mistaken for
                // other content on toggle.
                impl.startReplaceableGroup(-1023635428);
            }
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart block gets the resolved values together with defaults, so a restart applies
            // the same defaults again.
            scope.updateScope = new AnswerGroupBlock(name, avatarUrl, size, showCrown, currentLayers, currentFallback, changed, defaults);
        }
    }

   public static final void showLeaderboardCard(GameState state, Function0 onNavigate, Composer $composer, int $changed) {
      int $dirty = $changed;
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(2106324325);
      // Track which parameters changed since the last composition
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changedInstance(state) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(onNavigate) ? 32 : 16;
      }

      // 19 keeps the force bit and the "unchanged" bits of both parameters. 18 means both are
      // unchanged and recomposition is not forced, so only then is the card body skipped.
      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         // At most the first three leaderboard entries are shown; a shorter list is shown as it
         // is.
         List top = CollectionsKt.take(state.leaderboard, 3);
         KeyedCard.paddedCard("home/leaderboard_card", androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), null,
               new PaddingInsets(14.0F, 14.0F, 14.0F, 14.0F), null,
               ResultKt.composableLambda(2053484102, new GameLobbyContent(top, onNavigate, state, 4), composer), composer, 199734, 20);
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means nothing was read that can trigger a restart, so no restart lambda is
      // registered.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the original $changed, not $dirty, so on restart the change
         // checks run again from the caller's state.
         scope.updateScope = new GameLobbyScreenKt(state, onNavigate, $changed, 0);
      }

   }

   public static final void showStatItem(String label, String value, TextIcon icon, long backgroundColor, long accentColor, boolean enabled, Function0 onClick, ModifierChain modifier, Composer $composer, int $changed) {
      AlignmentVertical spacingAlignment = AlignmentVertical.center;
      int $dirty = $changed;
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-1099757805);
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(label) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changed(value) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changed(icon) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.changedLong(backgroundColor) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.changedLong(accentColor) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
      }

      if (($changed & 12582912) == 0) {
         $dirty |= composer.changed(modifier) ? 8388608 : 4194304;
      }

      // 4793491 is the force bit plus the "unchanged" bit of all eight parameters. When the masked
      // value equals 4793490, every input is known unchanged and the body is skipped.
      if (composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
         // The card is at least 82dp tall. Clipping comes before the background and click handler,
         // so both are bounded by the card shape.
         ModifierChain clipped = BorderModifier.clip(androidx.compose.foundation.layout.d.i(modifier, 82.0F, 0.0F, 2), ColorDefs.cardShape);
         RoundedShape rectangle = ShapeRef.rectangleShape;
         // When enabled is false, the click handler stays attached but will not fire.
         ModifierChain cardModifier = androidx.compose.foundation.layout.a.k(BorderModifier.clickable(
               androidx.compose.foundation.a.b(clipped, backgroundColor, rectangle), enabled, null, onClick, 2), 12.0F, 12.0F);
         MeasurePolicyWrapper rowPolicy = ColumnLayout.rowMeasurePolicy(new PaddingValues(9.0F, spacingAlignment), Alignment.centerVertically, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         ComposeNode rowLocals = composer.currentCompositionLocalMap();
         ModifierChain rowModifier = ModifierUtils.materialize(composer, cardModifier);
         ComposeNodeFactory.Companion.getClass();
         Function0 constructor = ComposeNodeKeys.constructor;
         // Each startReusableNode must be matched by exactly one composer.end(true) after the
         // node's children. The nesting is row, then icon box, then text column, closed in reverse
         // order.
         composer.startReusableNode();
         // A new layout node is created only on the first composition. Later passes reuse the
         // existing node and update only its properties.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocals = ComposeNodeKeys.setCompositionLocalMap;
         ComposeNodeSetter.set(composer, setLocals, rowLocals);
         Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         // The key hash is written only on first insert or when it differs from the remembered
         // one. This avoids rewriting an unchanged node on every recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeNodeKeys.setModifier;
         ComposeNodeSetter.set(composer, setModifier, rowModifier);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         ModifierChain iconBackground = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.m(base, 38.0F), ColorDefs.circleShape),
               ColorPalette.withAlpha(ColorPalette.white, 0.78F), rectangle);
         BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignment.center, false);
         int boxKeyHash = composer.compoundKeyHash;
         ComposeNode boxLocals = composer.currentCompositionLocalMap();
         ModifierChain boxModifier = ModifierUtils.materialize(composer, iconBackground);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
         ComposeNodeSetter.set(composer, setLocals, boxLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, setModifier, boxModifier);
         ModifierChain iconSize = androidx.compose.foundation.layout.d.m(base, 21.0F);
         int shiftedDirty = $dirty >> 3;
         // This repacks the flags into the slot order the icon call expects: icon moves from bits
         // 6-8 into 0-2, label from 0-2 into 3-5, and accent colour from bits 12-14 into 9-11. 384
         // marks the fixed size modifier as static. If parameters are reordered, these shifts must
         // be updated too.
         IconView.icon(icon, label, iconSize, accentColor, composer, $dirty >> 6 & 14 | 384 | $dirty << 3 & 112 | shiftedDirty & 7168, 0);
         // Closes the icon box, so the following text column becomes a sibling inside the row, not
         // a child of the box.
         composer.end(true);
         // A weight of 1 with fill=true lets the text column take all row width left over after
         // the fixed 38dp icon box.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         ColumnPolicy columnPolicy = RowHelper.columnMeasurePolicy(new PaddingValues(3.0F, spacingAlignment), Alignment.start, composer, 54);
         int columnKeyHash = composer.compoundKeyHash;
         ComposeNode columnLocals = composer.currentCompositionLocalMap();
         ModifierChain columnModifier = ModifierUtils.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
         ComposeNodeSetter.set(composer, setLocals, columnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, setModifier, columnModifier);
         long labelColor = AppColors.textPrimary;
         ThemeLocal typographyLocal = LocalsHolder.typography;
         TextStyleRef labelStyle = ((AppThemeColors)composer.consume(typographyLocal)).labelLarge;
         // "$dirty & 14" forwards the label's change bits unshifted, because label sits in slot 0
         // both here and in the text call.
         TextCompose.text(label, null, labelColor, 0L, TextAlignMode.bold, 0L, new TextLayoutStrategy(5), 0L, 2, false, 1, 0, labelStyle, composer, $dirty & 14 | 196608, 3120, 54746);
         long valueColor = AppColors.textSecondary;
         TextStyleRef valueStyle = ((AppThemeColors)composer.consume(typographyLocal)).labelSmall;
         // The value's change bits move from slot 1 down to slot 0 through "shiftedDirty & 14", so
         // the text call can skip when the value is unchanged.
         TextCompose.text(value, null, valueColor, 0L, null, 0L, new TextLayoutStrategy(5), 0L, 2, false, 2, 0, valueStyle, composer, shiftedDirty & 14, 3120, 54778);
         // The first end closes the text column and the second closes the outer row. Removing
         // either one leaves the groups unbalanced.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart re-invokes this method with the same arguments and the caller's original flags.
         scope.updateScope = new StatItemLambda(label, value, icon, backgroundColor, accentColor, enabled, onClick, modifier, $changed);
      }

   }

   public static final void showResponsiveSection(GameState state, Function0 onNavigate, Composer $composer, int $changed) {
      int $dirty = $changed;
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-1126462449);
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changedInstance(state) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(onNavigate) ? 32 : 16;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         // Widths of 360dp or less count as compact. That flag is passed into the content lambda.
         boolean isCompact = ((Configuration)composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp <= 360;
         // Layout direction is forced to left-to-right for this subtree, whatever the locale's
         // direction is.
         SpacerCompose.provide(ComposeKeys.layoutDirectionLocal.provides(LayoutDirection.Ltr),
               ResultKt.composableLambda(1687461711, new ContentLambda(isCompact, onNavigate, state, 1), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new GameLobbyScreenKt(state, onNavigate, $changed, 11);
      }

   }

   public static final void showTransactionRow(int $changed, Composer $composer, String description, boolean isDeposit) {
      AlignmentVertical spacingAlignment = AlignmentVertical.center;
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-1854994676);
      // Both parameters are always compared, ignoring any state the caller already knows. The skip
      // test uses the same 19/18 mask as the two-parameter cards.
      int $dirty = $changed | (composer.changed(description) ? 4 : 2) | (composer.changedBoolean(isDeposit) ? 32 : 16);
      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         ModifierChain rowPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(base, 1.0F), 0.0F, 4.0F, 1);
         MeasurePolicyWrapper rowPolicy = LayoutUtils.spacedRowPolicy(10.0F, spacingAlignment, Alignment.centerVertically, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         ComposeNode rowLocals = composer.currentCompositionLocalMap();
         ModifierChain rowModifier = ModifierUtils.materialize(composer, rowPadding);
         ComposeNodeFactory.Companion.getClass();
         Function0 constructor = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocals = ComposeNodeKeys.setCompositionLocalMap;
         ComposeNodeSetter.set(composer, setLocals, rowLocals);
         Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeNodeKeys.setModifier;
         ComposeNodeSetter.set(composer, setModifier, rowModifier);
         ModifierChain signClip = BorderModifier.clip(androidx.compose.foundation.layout.d.m(base, 42.0F), ColorDefs.circleShape);
         // Deposit and withdrawal select matching background colours. The chip below uses the same
         // pair, so the circle and the chip stay in step.
         long signBackground = isDeposit ? AppColors.depositBackground : AppColors.withdrawalBackground;
         RoundedShape rectangle = ShapeRef.rectangleShape;
         ModifierChain signModifier = androidx.compose.foundation.a.b(signClip, signBackground, rectangle);
         BoxAlignment center = Alignment.center;
         BoxMeasurePolicy signPolicy = BoxHelper.boxMeasurePolicy(center, false);
         int signKeyHash = composer.compoundKeyHash;
         ComposeNode signLocals = composer.currentCompositionLocalMap();
         ModifierChain signNodeModifier = ModifierUtils.materialize(composer, signModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, signPolicy);
         ComposeNodeSetter.set(composer, setLocals, signLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), signKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(signKeyHash, composer, signKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, setModifier, signNodeModifier);
         // The withdrawal sign is a Unicode minus, not an ASCII hyphen, so its width matches the
         // plus sign.
         String sign = isDeposit ? "+" : "\u2212";
         long signColor = isDeposit ? AppColors.depositColor : AppColors.withdrawalColor;
         ThemeLocal typographyLocal = LocalsHolder.typography;
         TextStyleRef signStyle = ((AppThemeColors)composer.consume(typographyLocal)).titleLarge;
         TextCompose.text(sign, null, signColor, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, signStyle, composer, 196608, 0, 65498);
         composer.end(true);
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         // The text column fills the width between the fixed 42dp sign circle and the chip at the
         // end.
         ColumnPolicy columnPolicy = RowHelper.columnMeasurePolicy(new PaddingValues(2.0F, spacingAlignment), Alignment.start, composer, 6);
         int columnKeyHash = composer.compoundKeyHash;
         ComposeNode columnLocals = composer.currentCompositionLocalMap();
         ModifierChain columnModifier = ModifierUtils.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
         ComposeNodeSetter.set(composer, setLocals, columnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, setModifier, columnModifier);
         long descriptionColor = AppColors.textPrimary;
         TextStyleRef descriptionStyle = ((AppThemeColors)composer.consume(typographyLocal)).bodyMedium;
         TextCompose.text(description, null, descriptionColor, 0L, TextAlignMode.medium, 0L, null, 0L, 0, false, 2, 0, descriptionStyle, composer, $dirty & 14 | 196608, 3072, 57306);
         TextCompose.text("\u062b\u0628\u062a\u200c\u0634\u062f\u0647 \u062f\u0631 \u06a9\u06cc\u0641 \u067e\u0648\u0644", null,
               AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors)composer.consume(typographyLocal)).labelSmall, composer, 6, 0, 65530);
         composer.end(true);
         // The chip is clipped to the chip shape with no fixed size. It wraps its text, with 9dp
         // horizontal and 5dp vertical padding.
         ModifierChain chipModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(BorderModifier.clip(base, ColorDefs.chipShape),
               isDeposit ? AppColors.depositBackground : AppColors.withdrawalBackground, rectangle), 9.0F, 5.0F);
         BoxMeasurePolicy chipPolicy = BoxHelper.boxMeasurePolicy(center, false);
         int chipKeyHash = composer.compoundKeyHash;
         ComposeNode chipLocals = composer.currentCompositionLocalMap();
         ModifierChain chipNodeModifier = ModifierUtils.materialize(composer, chipModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, chipPolicy);
         ComposeNodeSetter.set(composer, setLocals, chipLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(chipKeyHash, composer, chipKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, setModifier, chipNodeModifier);
         String chipText = isDeposit ? "\u0648\u0627\u0631\u06cc\u0632" : "\u0628\u0631\u062f\u0627\u0634\u062a";
         long chipColor = isDeposit ? AppColors.depositColor : AppColors.withdrawalColor;
         TextStyleRef chipStyle = ((AppThemeColors)composer.consume(typographyLocal)).labelSmall;
         TextCompose.text(chipText, null, chipColor, 0L, TextAlignMode.semiBold, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 196608, 0, 65498);
         composer.end(true);
         // Closes the chip box and then the outer row.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new TransactionRowLambda(description, isDeposit, $changed);
      }

   }

   public static final void showBalanceCard(GameState state, Function0 onNavigate, Composer $composer, int $changed) {
      int $dirty = $changed;
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(1500970314);
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changedInstance(state) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(onNavigate) ? 32 : 16;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         // The countdown is remembered across recompositions and keyed to the state's end time.
         ScoreState countdown = rememberCountdown(state.contestRemainingSeconds, composer, 0);
         BalanceState rank = parseLeaderboardRank(state);
         long accent = AppColors.accent;
         // The card content is forced to left-to-right layout. The countdown and rank are computed
         // here, outside the lambda, and captured by it.
         SpacerCompose.provide(ComposeKeys.layoutDirectionLocal.provides(LayoutDirection.Ltr),
               ResultKt.composableLambda(1943937546, new BalanceLambda(onNavigate, state, accent, countdown, rank), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new GameLobbyScreenKt(state, onNavigate, $changed, 7);
      }

   }

   public static final void showEmptyStateCard(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-1832216278);
      // This method has no parameters, so the body is skipped only when the caller passes no flags
      // and no recomposition is forced.
      if (composer.shouldExecute($changed & 1, $changed != 0)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // The empty-state card fills the width, and its background is 55% of the card colour's
         // alpha.
         ModifierChain clipped = BorderModifier.clip(androidx.compose.foundation.layout.d.e(base, 1.0F), ColorDefs.cardShape);
         long cardColor = ColorPalette.withAlpha(AppColors.cardBackground, 0.55F);
         RoundedShape rectangle = ShapeRef.rectangleShape;
         ModifierChain cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped, cardColor, rectangle), 16.0F, 22.0F);
         HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
         ColumnPolicy columnPolicy = RowHelper.columnMeasurePolicy(new PaddingValues(8.0F, AlignmentVertical.center), centerHorizontally, composer, 54);
         int columnKeyHash = composer.compoundKeyHash;
         ComposeNode columnLocals = composer.currentCompositionLocalMap();
         ModifierChain columnModifier = ModifierUtils.materialize(composer, cardModifier);
         ComposeNodeFactory.Companion.getClass();
         Function0 constructor = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocals = ComposeNodeKeys.setCompositionLocalMap;
         ComposeNodeSetter.set(composer, setLocals, columnLocals);
         Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeNodeKeys.setModifier;
         ComposeNodeSetter.set(composer, setModifier, columnModifier);
         ModifierChain iconBackground = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.m(base, 52.0F), ColorDefs.circleShape),
               ColorPalette.withAlpha(ColorPalette.white, 0.82F), rectangle);
         BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignment.center, false);
         int boxKeyHash = composer.compoundKeyHash;
         ComposeNode boxLocals = composer.currentCompositionLocalMap();
         ModifierChain boxModifier = ModifierUtils.materialize(composer, iconBackground);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
         ComposeNodeSetter.set(composer, setLocals, boxLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, setModifier, boxModifier);
         TextIcon emptyIcon = Typography.emptyStateIcon;
         long iconTint = AppColors.mutedIcon;
         // 438 marks the null description, the fixed size and the tint as static, so the icon is
         // skipped on recomposition.
         IconView.icon(emptyIcon, null, androidx.compose.foundation.layout.d.m(base, 26.0F), iconTint, composer, 438, 0);
         composer.end(true);
         long titleColor = AppColors.textPrimary;
         ThemeLocal typographyLocal = LocalsHolder.typography;
         TextStyleRef titleStyle = ((AppThemeColors)composer.consume(typographyLocal)).titleMedium;
         TextCompose.text("\u0647\u0646\u0648\u0632 \u062a\u0631\u0627\u06a9\u0646\u0634\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647", null, titleColor, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
         long bodyColor = AppColors.textSecondary;
         TextStyleRef bodyStyle = ((AppThemeColors)composer.consume(typographyLocal)).bodySmall;
         TextCompose.text("\u062f\u0631\u0622\u0645\u062f\u0647\u0627 \u0648 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u0628\u0631\u062f\u0627\u0634\u062a \u0627\u06cc\u0646\u062c\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.", null, bodyColor, 0L, null, 0L, new TextLayoutStrategy(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
         // Closes the outer column. The icon box was already closed above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new EmptyStateLambda($changed, 1);
      }

   }

   public static final void showScoreRankCard(GameState state, Function0 onNavigate, Composer $composer, int $changed) {
      int $dirty = $changed;
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-1212936976);
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changedInstance(state) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(onNavigate) ? 32 : 16;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         // On screens 360dp wide or narrower, the card height drops from 206dp to 188dp.
         boolean isCompact = ((Configuration)composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp <= 360;
         LeaderboardEntry rankPlaceholder = state.myLeaderboardEntry;
         // Without rank info yet, fall back to one built from the state's own fields
         LeaderboardEntry rankInfo = rankPlaceholder == null
               ? new LeaderboardEntry(0, state.userName, state.score, 0, state.avatarUrl, null, null, 232)
               : rankPlaceholder;
         // The card click is given enabled=false, so tapping the card itself does nothing.
         KeyedCard.card("home/score_rank_card",
               BorderModifier.clickable(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F),
                     isCompact ? 188.0F : 206.0F), false, null, onNavigate, 3), null,
               ResultKt.composableLambda(-2012518100, new RankingScreenLambda(rankInfo, isCompact, state, 1), composer), composer, 24582);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new GameLobbyScreenKt(state, onNavigate, $changed, 3);
      }

   }

   public static final void showAmountCard(String label, long amount, String caption, TextIcon icon, long backgroundColor, long contentColor, ModifierChain modifier, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-2041322183);
      // Amount and both colours are always compared here, even when the caller already reports
      // their state. Each parameter owns a 3-bit slot in the flags: 4 means changed and 2 means
      // unchanged, shifted left by 3 per parameter position.
      int $dirty = $changed | (composer.changedLong(amount) ? 32 : 16) | (composer.changedLong(backgroundColor) ? 16384 : 8192)
            | (composer.changedLong(contentColor) ? 131072 : 65536);
      if (($changed & 1572864) == 0) {
         $dirty |= composer.changed(modifier) ? 1048576 : 524288;
      }

      // 599187 masks the force bit plus the "unchanged" bit of every parameter this method tracks.
      // Drawing is skipped only when every one of them is known unchanged (599186) and
      // recomposition is not forced. Label, caption and icon are not compared, so a change to only
      // those can be skipped.
      if (composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
         ModifierChain clipped = BorderModifier.clip(androidx.compose.foundation.layout.d.i(modifier, 126.0F, 0.0F, 2), ColorDefs.cardShape);
         RoundedShape rectangle = ShapeRef.rectangleShape;
         // The card is at least 126dp tall. spaceBetween spreads the header row, the amount and
         // the caption over that height.
         ModifierChain cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clipped, backgroundColor, rectangle), 15.0F);
         HorizontalAlignment start = Alignment.start;
         ArrangementHorizontal spaceBetween = ArrangementHorizontal.spaceBetween;
         ColumnPolicy columnPolicy = RowHelper.columnMeasurePolicy(spaceBetween, start, composer, 6);
         int columnKeyHash = composer.compoundKeyHash;
         ComposeNode columnLocals = composer.currentCompositionLocalMap();
         ModifierChain columnModifier = ModifierUtils.materialize(composer, cardModifier);
         ComposeNodeFactory.Companion.getClass();
         Function0 constructor = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocals = ComposeNodeKeys.setCompositionLocalMap;
         ComposeNodeSetter.set(composer, setLocals, columnLocals);
         Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeNodeKeys.setModifier;
         ComposeNodeSetter.set(composer, setModifier, columnModifier);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(base, 1.0F);
         MeasurePolicyWrapper rowPolicy = ColumnLayout.rowMeasurePolicy(spaceBetween, Alignment.centerVertically, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         ComposeNode rowLocals = composer.currentCompositionLocalMap();
         ModifierChain rowModifier = ModifierUtils.materialize(composer, fullWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
         ComposeNodeSetter.set(composer, setLocals, rowLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, setModifier, rowModifier);
         ModifierChain iconBackground = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.m(base, 40.0F), ColorDefs.circleShape),
               ColorPalette.withAlpha(ColorPalette.white, 0.76F), rectangle);
         BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignment.center, false);
         int boxKeyHash = composer.compoundKeyHash;
         ComposeNode boxLocals = composer.currentCompositionLocalMap();
         ModifierChain boxModifier = ModifierUtils.materialize(composer, iconBackground);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
         ComposeNodeSetter.set(composer, setLocals, boxLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            LayoutUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, setModifier, boxModifier);
         // 438 marks the null description and the fixed size as static. The content colour's bits
         // are moved from slot 5 into the icon call's colour slot (bits 9-11).
         IconView.icon(icon, null, androidx.compose.foundation.layout.d.m(base, 22.0F), contentColor, composer, 438 | $dirty >> 6 & 7168, 0);
         composer.end(true);
         long labelColor = AppColors.textPrimary;
         ThemeLocal typographyLocal = LocalsHolder.typography;
         TextStyleRef labelStyle = ((AppThemeColors)composer.consume(typographyLocal)).labelLarge;
         TextCompose.text(label, null, labelColor, 0L, TextAlignMode.semiBold, 0L, new TextLayoutStrategy(6), 0L, 0, false, 0, 0, labelStyle, composer, 196614, 0, 64986);
         // Closes the header row so the amount and caption stack below it in the column.
         composer.end(true);
         // The amount is divided by ten before compact formatting, and long division truncates:
         // 12345 becomes 1234, and 9 becomes 0, so any amount below ten shows as zero.
         String formattedAmount = formatAmountShort(amount / 10L);
         TextStyleRef amountStyle = ((AppThemeColors)composer.consume(typographyLocal)).titleLarge;
         // The content colour's bits sit at 15-17 in this method's flags. Shifting them right by 9
         // lands them in the text call's colour slot (bits 6-8).
         TextCompose.text(formattedAmount, null, contentColor, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 1, 0, amountStyle, composer, $dirty >> 9 & 896 | 196608, 3072, 57306);
         TextCompose.text(caption, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 2, 0, ((AppThemeColors)composer.consume(typographyLocal)).labelSmall, composer, 6, 3072, 57338);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new AmountCardLambda(label, amount, caption, icon, backgroundColor, contentColor, modifier, $changed);
      }

   }

    /**
     * This renders the bank-details and withdrawal form. Guests get only a single button wired to
     * onSubmit. Everyone else edits local field state, which is handed to onChange on submit.
     */
    public static final void WithdrawalForm(final Screen screen, final GameState gameState, final Function1 onChange, final Function0 onSubmit, Composer composer, final int i) {
        try {
            HorizontalAlignment horizontalAlignment = a11.o;
            AlignmentVertical spacedAlignment = AlignmentVertical.e;
            long balance = gameState.cashAvailable;
            long minWithdrawal = gameState.minimumWithdrawalToman;
            Map<String, String> map = gameState.fieldErrors;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.X(1838407149);
            // Each parameter adds a changed or unchanged flag: 4/2 for screen, 32/16 for
            // gameState, 256/128 for onChange and 2048/1024 for onSubmit. The screen is compared
            // by ordinal.
            int i2 = i | (composerImpl.e(screen.ordinal()) ? 4 : 2) | (composerImpl.i(gameState) ? 32 : 16) | (composerImpl.i(onChange) ? 256 : 128) | (composerImpl.i(onSubmit) ? 2048 : 1024);
            RecomposeScope scope;
            ScreenRouteLambda restart;
            // The body is skipped only when all four parameters carry their unchanged flags, which
            // gives (i2 & 1171) == 1170.
            if (composerImpl.O(i2 & 1, (i2 & 1171) != 1170)) {
                boolean isGuest = gameState.isGuest;
                mr1 modifier = mr1.a;
                if (isGuest) {
                    // Guests only get the login/register button.
                    composerImpl.W(-1435380735);
                    c20 columnPolicy = a20.a(new hl(12.0f, spacedAlignment), horizontalAlignment, composerImpl, 6);
                    int keyHash = composerImpl.P;
                    ComposeNode localMap = composerImpl.m();
                    ModifierChain materialized = pk.D(composerImpl, modifier);
                    q40.H.getClass();
                    Function0 factory = p40.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.j0();
                    }
                    ej3.c(composerImpl, p40.e, columnPolicy);
                    ej3.c(composerImpl, p40.d, localMap);
                    Function2 setKeyHash = p40.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                        sj1.w(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ej3.c(composerImpl, p40.c, materialized);
                    ComposerUtils.TintedCard(AppColors.e0, androidx.compose.foundation.layout.d.e(modifier, 1.0f), StaticContents.guestNotice, composerImpl, 432);
                    ButtonFactory.PrimaryButton("\u0648\u0631\u0648\u062f \u06cc\u0627 \u062b\u0628\u062a\u200c\u0646\u0627\u0645", onSubmit, androidx.compose.foundation.layout.d.e(modifier, 1.0f), null, false, false, composerImpl, (i2 >> 6) & 112 | 390, 56);
                    composerImpl.p(true);
                    composerImpl.p(false);
                    scope = composerImpl.t();
                    if (scope != null) {
                        // The guest branch registers its own restart lambda and returns early, so
                        // none of the field state below is created for guests.
                        restart = new ScreenRouteLambda(screen, gameState, onChange, onSubmit, i, 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                composerImpl.W(-1650140427);
                composerImpl.p(false);
                // Each of the five bank fields gets its initial value from gameState. The
                // initializer is rebuilt whenever gameState changes. Amount and saveInfo instead
                // use fixed defaults created once.
                boolean bankNameStateChanged = composerImpl.i(gameState);
                Object bankNameInit = composerImpl.L();
                lu empty = t40.a;
                if (bankNameStateChanged || bankNameInit == empty) {
                    bankNameInit = new GameStateLambda(gameState, 2);
                    composerImpl.g0(bankNameInit);
                }
                gu1 bankName = (gu1) kc3.L(new Object[0], null, (Function0) bankNameInit, composerImpl, 0, 6);
                boolean cardNumberStateChanged = composerImpl.i(gameState);
                Object cardNumberInit = composerImpl.L();
                if (cardNumberStateChanged || cardNumberInit == empty) {
                    cardNumberInit = new GameStateLambda(gameState, 3);
                    composerImpl.g0(cardNumberInit);
                }
                gu1 cardNumber = (gu1) kc3.L(new Object[0], null, (Function0) cardNumberInit, composerImpl, 0, 6);
                boolean shebaStateChanged = composerImpl.i(gameState);
                Object shebaInit = composerImpl.L();
                if (shebaStateChanged || shebaInit == empty) {
                    shebaInit = new GameStateLambda(gameState, 4);
                    composerImpl.g0(shebaInit);
                }
                gu1 sheba = (gu1) kc3.L(new Object[0], null, (Function0) shebaInit, composerImpl, 0, 6);
                boolean holderNameStateChanged = composerImpl.i(gameState);
                Object holderNameInit = composerImpl.L();
                if (holderNameStateChanged || holderNameInit == empty) {
                    holderNameInit = new GameStateLambda(gameState, 5);
                    composerImpl.g0(holderNameInit);
                }
                gu1 holderName = (gu1) kc3.L(new Object[0], null, (Function0) holderNameInit, composerImpl, 0, 6);
                boolean mobileStateChanged = composerImpl.i(gameState);
                Object mobileInit = composerImpl.L();
                if (mobileStateChanged || mobileInit == empty) {
                    mobileInit = new GameStateLambda(gameState, 6);
                    composerImpl.g0(mobileInit);
                }
                gu1 mobile = (gu1) kc3.L(new Object[0], null, (Function0) mobileInit, composerImpl, 0, 6);
                Object[] objArr = new Object[0];
                Object amountInit = composerImpl.L();
                if (amountInit == empty) {
                    amountInit = new DefaultValueSupplier(13);
                    composerImpl.g0(amountInit);
                }
                gu1 amount = (gu1) kc3.L(objArr, null, (Function0) amountInit, composerImpl, 0, 6);
                Object[] objArr2 = new Object[0];
                Object saveInfoInit = composerImpl.L();
                if (saveInfoInit == empty) {
                    saveInfoInit = new DefaultValueSupplier(14);
                    composerImpl.g0(saveInfoInit);
                }
                gu1 saveInfo = (gu1) kc3.L(objArr2, null, (Function0) saveInfoInit, composerImpl, 0, 6);
                // Only the digits of the entered amount count.
                String amountText = (String) amount.getValue();
                StringBuilder amountDigits = new StringBuilder();
                int amountLength = amountText.length();
                for (int k = 0; k < amountLength; k++) {
                    char ch = amountText.charAt(k);
                    if (Character.isDigit(ch)) {
                        amountDigits.append(ch);
                    }
                }
                // If a83.X0 returns null, which includes a string with no digits, the amount is
                // treated as 0.
                Long parsedAmount = StringsKt.toLongOrNull(amountDigits.toString());
                long amountValue;
                if (parsedAmount != null) {
                    amountValue = parsedAmount;
                } else {
                    amountValue = 0L;
                }
                // The amount may not exceed a tenth of the balance.
                String amountError;
                // No amount error is shown while the amount text fails t73.f1. Otherwise the
                // minimum is checked first, so an amount that is both too small and too large
                // reports only the minimum.
                if (!StringsKt.isBlank((String) amount.getValue())) {
                    if (amountValue < minWithdrawal) {
                        amountError = sj1.B("\u062d\u062f\u0627\u0642\u0644 \u0628\u0631\u062f\u0627\u0634\u062a ", formatToman(minWithdrawal), " \u0627\u0633\u062a.");
                    } else if (amountValue > balance / 10L) {
                        amountError = "\u0645\u0628\u0644\u063a \u0627\u0632 \u0645\u0648\u062c\u0648\u062f\u06cc \u0642\u0627\u0628\u0644 \u0628\u0631\u062f\u0627\u0634\u062a \u0628\u06cc\u0634\u062a\u0631 \u0627\u0633\u062a.";
                    } else {
                        amountError = null;
                    }
                } else {
                    amountError = null;
                }
                boolean valid;
                // This is the submit check for the withdrawal screen. The bank name must pass
                // t73.f1 and the card must have exactly 16 digits once non-digits are dropped. The
                // IBAN, with spaces removed and "IR" handled by t73.k1, must be 24 characters
                // long. The holder name must pass t73.f1 and the mobile must have 11 digits. The
                // amount must lie in [minWithdrawal, balance / 10].
                if (!StringsKt.isBlank((String) bankName.getValue())) {
                    String cardText = (String) cardNumber.getValue();
                    StringBuilder cardDigits = new StringBuilder();
                    int cardLength = cardText.length();
                    for (int k = 0; k < cardLength; k++) {
                        char ch = cardText.charAt(k);
                        if (Character.isDigit(ch)) {
                            cardDigits.append(ch);
                        }
                    }
                    if (cardDigits.toString().length() == 16
                            && StringsKt.removePrefix(StringsKt.replace((String) sheba.getValue(), " ", "", false), "IR").length() == 24
                            && !StringsKt.isBlank((String) holderName.getValue())) {
                        String mobileText = (String) mobile.getValue();
                        StringBuilder mobileDigits = new StringBuilder();
                        int mobileLength = mobileText.length();
                        for (int k = 0; k < mobileLength; k++) {
                            char ch = mobileText.charAt(k);
                            if (Character.isDigit(ch)) {
                                mobileDigits.append(ch);
                            }
                        }
                        // The amount bounds here repeat the error rules above, so a visible amount
                        // error always goes together with a disabled button.
                        if (mobileDigits.toString().length() == 11 && amountValue >= minWithdrawal && amountValue <= balance / 10L) {
                            valid = true;
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
                c20 columnPolicy = sj1.d(11.0f, spacedAlignment, horizontalAlignment, composerImpl, 6);
                int keyHash = composerImpl.P;
                ComposeNode localMap = composerImpl.m();
                ModifierChain materialized = pk.D(composerImpl, modifier);
                q40.H.getClass();
                Function0 factory = p40.b;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.j0();
                }
                Function2 setMeasurePolicy = p40.e;
                ej3.c(composerImpl, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = p40.d;
                ej3.c(composerImpl, setLocalMap, localMap);
                Function2 setKeyHash = p40.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                    sj1.w(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Function2 setModifier = p40.c;
                ej3.c(composerImpl, setModifier, materialized);
                // Fields are laid out in a fixed order: header, bank name, card, IBAN, holder,
                // mobile, then the amount (withdrawal screen only), then the save-info row and the
                // button.
                ComposerUtils.sectionCard(null, a34.C(633182729, new ScreenContent2(gameState, 10), composerImpl), composerImpl, 384, 3);
                String bankNameValue = (String) bankName.getValue();
                boolean bankNameChanged = composerImpl.g(bankName);
                Object onBankNameChange = composerImpl.L();
                if (bankNameChanged || onBankNameChange == empty) {
                    onBankNameChange = new FieldValueLambda(bankName, 16);
                    composerImpl.g0(onBankNameChange);
                }
                FormFields.labeledField(bankNameValue, (Function1) onBankNameChange, "\u0646\u0627\u0645 \u0628\u0627\u0646\u06a9", false, map.get("bank_name"), composerImpl, 384, 8);
                String cardNumberValue = (String) cardNumber.getValue();
                boolean cardNumberChanged = composerImpl.g(cardNumber);
                Object onCardNumberChange = composerImpl.L();
                if (cardNumberChanged || onCardNumberChange == empty) {
                    onCardNumberChange = new FieldValueLambda(cardNumber, 10);
                    composerImpl.g0(onCardNumberChange);
                }
                Function1 cardNumberCallback = (Function1) onCardNumberChange;
                String cardNumberError = map.get("card_number");
                // An error supplied by the server under "card_number" takes priority. The local
                // length hint is used only when no server error exists, and it checks the raw text
                // length rather than the digit count.
                if (cardNumberError == null) {
                    if (!StringsKt.isBlank((String) cardNumber.getValue()) && ((String) cardNumber.getValue()).length() != 16) {
                        cardNumberError = "\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a \u0628\u0627\u06cc\u062f \u06f1\u06f6 \u0631\u0642\u0645 \u0628\u0627\u0634\u062f.";
                    } else {
                        cardNumberError = null;
                    }
                }
                FormFields.labeledField(cardNumberValue, cardNumberCallback, "\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a", false, cardNumberError, composerImpl, 384, 8);
                String shebaValue = (String) sheba.getValue();
                boolean shebaChanged = composerImpl.g(sheba);
                Object onShebaChange = composerImpl.L();
                if (shebaChanged || onShebaChange == empty) {
                    onShebaChange = new FieldValueLambda(sheba, 11);
                    composerImpl.g0(onShebaChange);
                }
                Function1 shebaCallback = (Function1) onShebaChange;
                String shebaError = map.get("sheba_number");
                // As with the card, a server error under "sheba_number" takes priority over the
                // local check on the t73.k1 result, which expects 24 characters.
                if (shebaError == null) {
                    if (!StringsKt.isBlank((String) sheba.getValue()) && StringsKt.removePrefix((String) sheba.getValue(), "IR").length() != 24) {
                        shebaError = "\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 \u0628\u0627\u06cc\u062f IR \u0648 \u06f2\u06f4 \u0631\u0642\u0645 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f.";
                    } else {
                        shebaError = null;
                    }
                }
                FormFields.labeledField(shebaValue, shebaCallback, "\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627", false, shebaError, composerImpl, 384, 8);
                String holderNameValue = (String) holderName.getValue();
                boolean holderNameChanged = composerImpl.g(holderName);
                Object onHolderNameChange = composerImpl.L();
                if (holderNameChanged || onHolderNameChange == empty) {
                    onHolderNameChange = new FieldValueLambda(holderName, 12);
                    composerImpl.g0(onHolderNameChange);
                }
                FormFields.labeledField(holderNameValue, (Function1) onHolderNameChange, "\u0646\u0627\u0645 \u0635\u0627\u062d\u0628 \u06a9\u0627\u0631\u062a", false, map.get("account_holder_name"), composerImpl, 384, 8);
                String mobileValue = (String) mobile.getValue();
                boolean mobileChanged = composerImpl.g(mobile);
                Object onMobileChange = composerImpl.L();
                if (mobileChanged || onMobileChange == empty) {
                    onMobileChange = new FieldValueLambda(mobile, 13);
                    composerImpl.g0(onMobileChange);
                }
                FormFields.labeledField(mobileValue, (Function1) onMobileChange, "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644", false, map.get("mobile"), composerImpl, 384, 8);
                // The amount field appears only on Screen.Withdrawal. The two branches open groups
                // under different keys so that switching screens does not reuse the other branch's
                // slots.
                if (screen == Screen.Withdrawal) {
                    composerImpl.W(-1812347488);
                    String amountValueText = (String) amount.getValue();
                    boolean amountChanged = composerImpl.g(amount);
                    Object onAmountChange = composerImpl.L();
                    if (amountChanged || onAmountChange == empty) {
                        onAmountChange = new FieldValueLambda(amount, 14);
                        composerImpl.g0(onAmountChange);
                    }
                    Function1 amountCallback = (Function1) onAmountChange;
                    String amountFieldError = map.get("amount");
                    // A server error under "amount" takes priority over the locally computed
                    // amountError.
                    if (amountFieldError == null) {
                        amountFieldError = amountError;
                    }
                    FormFields.labeledField(amountValueText, amountCallback, "\u0645\u0628\u0644\u063a \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc (\u062a\u0648\u0645\u0627\u0646)", false, amountFieldError, composerImpl, 384, 8);
                } else {
                    composerImpl.W(-2029861313);
                }
                composerImpl.p(false);
                ModifierChain rowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                or verticalAlignment = a11.m;
                an2 rowPolicy = zm2.a(jl.f, verticalAlignment, composerImpl, 54);
                int rowKeyHash = composerImpl.P;
                ComposeNode rowLocalMap = composerImpl.m();
                ModifierChain rowMaterialized = pk.D(composerImpl, rowModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.j0();
                }
                ej3.c(composerImpl, setMeasurePolicy, rowPolicy);
                ej3.c(composerImpl, setLocalMap, rowLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                    sj1.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ej3.c(composerImpl, setModifier, rowMaterialized);
                xe3.b("\u0630\u062e\u06cc\u0631\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0627\u0646\u06a9\u06cc", null, CategoryComponents.accentColor, 0L, vv0.j, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196998, 0, 131034);
                boolean saveChecked = (Boolean) saveInfo.getValue();
                boolean saveInfoChanged = composerImpl.g(saveInfo);
                Object onSaveInfoChange = composerImpl.L();
                if (saveInfoChanged || onSaveInfoChange == empty) {
                    onSaveInfoChange = new FieldValueLambda(saveInfo, 15);
                    composerImpl.g0(onSaveInfoChange);
                }
                androidx.compose.material3.a.a(saveChecked, (Function1) onSaveInfoChange, null, false, null, composerImpl, 0);
                composerImpl.p(true);
                Screen bankInfoForm = Screen.BankInfoForm;
                String buttonText = screen == bankInfoForm ? "\u0630\u062e\u06cc\u0631\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a" : "\u062b\u0628\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0631\u062f\u0627\u0634\u062a";
                // On BankInfoForm, the button ignores the amount and checks raw text lengths of
                // card and mobile. Other screens use the digit-based valid flag computed above.
                boolean enabled = screen == bankInfoForm
                        ? !StringsKt.isBlank((String) bankName.getValue()) && ((String) cardNumber.getValue()).length() == 16
                        && StringsKt.removePrefix((String) sheba.getValue(), "IR").length() == 24 && !StringsKt.isBlank((String) holderName.getValue())
                        && ((String) mobile.getValue()).length() == 11 : valid;
                boolean isSubmitting = gameState.isLoading;
                ModifierChain buttonModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                // (i2 & 896) == 256 means onChange was flagged as changed. Together with the field
                // states, screen and amountValue, this decides when the click lambda is rebuilt.
                // Without that, it would submit stale values.
                boolean onChangeChanged = (i2 & 896) == 256;
                boolean submitChanged = composerImpl.g(bankName) | onChangeChanged | composerImpl.g(cardNumber) | composerImpl.g(sheba) | composerImpl.g(holderName) | composerImpl.g(mobile) | (i2 & 14) == 4 | composerImpl.f(amountValue) | composerImpl.g(saveInfo);
                Object onButtonClick = composerImpl.L();
                if (submitChanged || onButtonClick == empty) {
                    // On click, the lambda receives the current field states and the parsed
                    // amount, not the raw amount text.
                    onButtonClick = new WithdrawalFormLambda(onChange, screen, amountValue, bankName, cardNumber, sheba, holderName, mobile, saveInfo);
                    composerImpl.g0(onButtonClick);
                }
                // isSubmitting comes from gameState and is passed to the button, so the form can
                // show a submit in progress separately from being enabled.
                ButtonFactory.PrimaryButton(buttonText, (Function0) onButtonClick, buttonModifier, null, enabled, isSubmitting, composerImpl, 384, 8);
                composerImpl.p(true);
            } else {
                composerImpl.R();
            }
            scope = composerImpl.t();
            if (scope == null) {
                return;
            }
            restart = new ScreenRouteLambda(screen, gameState, onChange, onSubmit, i, 1);
            scope.d = restart;
        } catch (Throwable thrown) {
            throw ButtonFactory.rethrow(thrown);
        }
    }

    /**
     * This shows a question's title in bold with the typography's title style. The subtitle
     * follows in a muted color, 6 apart in a column.
     */
    public static final void TitleBlock(final QuestionItem question, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1102326842);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.i(question) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The title block is skipped only when question is flagged as unchanged, which gives (i2 &
        // 3) == 2.
        if (composerImpl.O(i2 & 1, (i2 & 3) != 2)) {
            c20 columnPolicy = a20.a(new hl(6.0f, AlignmentVertical.e), a11.o, composerImpl, 6);
            int keyHash = composerImpl.P;
            ComposeNode localMap = composerImpl.m();
            ModifierChain materialized = pk.D(composerImpl, mr1.a);
            q40.H.getClass();
            Function0 factory = p40.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.j0();
            }
            ej3.c(composerImpl, p40.e, columnPolicy);
            ej3.c(composerImpl, p40.d, localMap);
            Function2 setKeyHash = p40.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                sj1.w(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ej3.c(composerImpl, p40.c, materialized);
            String str = question.title;
            ThemeLocal typographyLocal = AppThemeKey.a;
            TextStyleRef titleStyle = ((AppThemeColors) composerImpl.k(typographyLocal)).f;
            xe3.b(str, null, 0L, 0L, vv0.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196608, 0, 65502);
            xe3.b(question.subtitle, null, AppColors.X, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.k(typographyLocal)).j, composerImpl, 0, 0, 65530);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TitleBlockLambda(i, 4, question);
        }
    }

    /**
     * Any state other than "full" or "half", null included, falls back to the "empty" folder, so
     * an unknown state still yields a path under an existing folder name.
     */
    public static final String piggyFrameAsset(int i, String state) {
        String str = "empty";
        if ("full".equals(state)) {
            str = "full";
        } else if ("half".equals(state)) {
            str = "half";
        }
        // The frame index goes through f7.A with bounds 0 and 26, and the result is then padded
        // with '0' to two characters. For example, i = 5 gives "frame_05.png" under the chosen
        // state folder.
        return "local_ui/piggy/" + str + "/frame_" + StringsKt.padStart(String.valueOf(RangesKt.coerceIn(i, 0, 26)), 2, '0') + ".png";
    }

    /**
     * This draws the leaderboard results. It shows a podium of the top three, the rest of the top
     * 100, the player's own card, and up to 20 nearby entries, all for whichever board (wins or
     * experience) the remembered tab holds.
     */
    public static final void drawResultsScreen(QuestionItem question, GameState session, Function1 onClick, Composer composer, int i) {
        ComposerImpl impl2 = (ComposerImpl) composer;
        impl2.startRestartGroup(311532337);
        // These are change flags for the session and click parameters: bit 32 or 256 means
        // changed, and 16 or 128 means unchanged. The mask on the next line skips the body only
        // when nothing relevant changed.
        int modifiedChanged = i | (impl2.changedInstance(session) ? 32 : 16) | (impl2.changedInstance(onClick) ? 256 : 128);
        if (impl2.shouldExecute(modifiedChanged & 1, (modifiedChanged & 0x91) != 144)) {
            Object[] emptyArray = new Object[0];
            Object objRememberedValue = impl2.rememberedValue();
            EmptyMarker companion = ComposerCompanion.Empty;
            // The tab state's default supplier is created once and reused across recompositions.
            if (objRememberedValue == companion) {
                objRememberedValue = new DefaultValueSupplier(0);
                impl2.updateRememberedValue(objRememberedValue);
            }
            StateHolder2 dispatchRef = (StateHolder2) CoroutineLauncher.rememberState(emptyArray, null, (Function0) objRememberedValue, impl2, 0, 6);
            // The board shows either wins or experience
            boolean zSame = Intrinsics.areEqual((String) dispatchRef.getValue(), "wins");
            String str = zSame ? "پیروزی" : "تجربه";
            List list2 = zSame ? session.winsLeaderboardEntries : session.experienceLeaderboardEntries;
            OrderComparator orderComparator = new OrderComparator(9);
            // The entries are sorted with the shared comparator and capped at 100 before being
            // split. The three podium places always come from this sorted list, not from the
            // server order.
            List collection2 = CollectionsKt.take(CollectionsKt.sortedWith(list2, new ComparatorAdapter(orderComparator, 2)), 100);
            LeaderboardEntry leaderboardEntry;
            if (zSame) {
                leaderboardEntry = session.myWinsLeaderboardEntry;
            } else {
                leaderboardEntry = session.myExperienceLeaderboardEntry;
            }
            // The nearby entries come from the same board as the tab that is shown.
            Iterable list3 = zSame ? session.winsAroundMe : session.experienceAroundMe;
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : list3) {
                LeaderboardEntry entry = (LeaderboardEntry) obj;
                // The player's own entry is shown in its own card
                if (leaderboardEntry != null && entry.rank == leaderboardEntry.rank && Intrinsics.areEqual(entry.name, leaderboardEntry.name)) {
                    continue;
                }
                arrayList.add(obj);
            }
            // The filter runs before the cap, so the player's own row never uses up one of the 20
            // slots.
            Collection collectionTake = CollectionsKt.take(arrayList, 20);
            List listTake = CollectionsKt.take(collection2, 3);
            // The rows after the top three form the list panel. With three or fewer entries, this
            // list is empty.
            List listDrop = CollectionsKt.drop(collection2, 3);
            String value = (String) dispatchRef.getValue();
            // The effect is rebuilt when the click callback or the tab state changes. This keeps
            // it from holding a stale callback.
            boolean zChanged = (modifiedChanged & 0x380) == 256 | impl2.changed(dispatchRef);
            Object objRememberedValue2 = impl2.rememberedValue();
            if (zChanged || objRememberedValue2 == companion) {
                objRememberedValue2 = new CollectFlowEffect(onClick, dispatchRef, null, 0);
                impl2.updateRememberedValue(objRememberedValue2);
            }
            // The effect is keyed on the tab value, so switching boards restarts it with the new
            // value.
            ButtonFactory.launchedEffect(impl2, (Function2) objRememberedValue2, value);
            MeasurePolicy measurePolicyRowPolicy2 = ImageLayout.rowPolicy(new SpacedArrangement(12.0F, AlignmentVertical.Center), AlignmentCompanion.centerHorizontally, impl2, 6);
            int i3 = impl2.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = impl2.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain chainMaterialize = ModifierUtils.materialize(impl2, modifierCompanion);
            Function0 composeNodeInit = ComposeNodeKeys.constructor;
            impl2.startReusableNode();
            if (impl2.inserting) {
                impl2.createNode(composeNodeInit);
            } else {
                impl2.useNode();
            }
            ComposeNodeSetter.set(impl2, ComposeNodeKeys.setMeasurePolicy, measurePolicyRowPolicy2);
            ComposeNodeSetter.set(impl2, ComposeNodeKeys.setDensity, compositionLocalMapCurrentCompositionLocalMap2);
            Function2 alignmentVertical = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the stored
            // one.
            if (impl2.inserting || !Intrinsics.areEqual(impl2.rememberedValue(), Integer.valueOf(i3))) {
                LayoutUtils.setKeyHash(i3, impl2, i3, alignmentVertical);
            }
            ComposeNodeSetter.set(impl2, ComposeNodeKeys.setModifier, chainMaterialize);
            Brush surfaceStyle = ColorPalette2.tertiaryColors;
            ComposerUtils.BrushCard(surfaceStyle, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new Insets(14.0F, 16.0F, 14.0F, 16.0F), null,
                    LambdaFactory.composableLambda(-1124256358, new LeaderboardPodiumContent(listTake, zSame, dispatchRef, session, str), impl2), impl2, 25014, 8);
            ComposerUtils.PanelCard(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new Insets(12.0F, 8.0F, 12.0F, 8.0F),
                    LambdaFactory.composableLambda(-409291435, new GameLobbyContent(listDrop, 1, collection2, str), impl2), impl2, 3126, 4);
            ComposerUtils.BrushCard(surfaceStyle, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new Insets(14.0F, 12.0F, 14.0F, 12.0F), null,
                    LambdaFactory.composableLambda(1461752643, new ContentCard(leaderboardEntry, session, zSame, str), impl2), impl2, 25014, 8);
            // Both branches open a replaceable group, so the slot structure stays consistent
            // whether or not the nearby panel is shown. Line 91 closes whichever group was opened.
            if (!collectionTake.isEmpty()) {
                impl2.startReplaceableGroup(-1230037157);
                ComposerUtils.PanelCard(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new Insets(12.0F, 8.0F, 12.0F, 8.0F),
                        LambdaFactory.composableLambda(2060285850, new ContentLambda2(collectionTake, 1, str), impl2), impl2, 3126, 4);
            } else {
                impl2.startReplaceableGroup(-1360253401);
            }
            impl2.endGroup(false);
            // The divider style follows the board that is shown. Each branch has its own group so
            // the two styles are not confused on recomposition.
            if (zSame) {
                impl2.startReplaceableGroup(-1229251059);
                ComposerUtils.TintedCard(AppColors.dividerColor, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), DividerStyles.primaryStyle, impl2, 432);
                impl2.endGroup(false);
            } else {
                impl2.startReplaceableGroup(-1228774155);
                ComposerUtils.TintedCard(AppColors.dividerColor, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), DividerStyles.secondaryStyle, impl2, 432);
                impl2.endGroup(false);
            }
            impl2.endGroup(true);
        } else {
            impl2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = impl2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Recomposition re-invokes this function with the same arguments through the stored
            // block.
            recomposeScopeEndRestartGroup.updateScope = new ResultsBlock(question, session, onClick, i, 1);
        }
    }

    public static final LevelProgress levelProgress(int i) {
        int zero = 0;
        // Negative totals count as zero points, so every later value describes level 1 at its
        // start.
        if (i < 0) {
            i = 0;
        }
        // Reaching level n takes 20n(n - 1) + 150n points; solve for the completed level
        int completed = (int) Math.floor((Math.sqrt(i * 80.0 + 16900.0) + -130.0) / 40.0);
        // This guard keeps the level index non-negative even if the rounded root dips below zero.
        if (completed < 0) {
            completed = 0;
        }
        // Levels are shown 1-based, so zero completed levels means the player is on level 1.
        int currentLevel = completed + 1;
        long levelIndex = completed < 0 ? 0 : completed;
        long span = 1L;
        // This is the points threshold of the current level. For index 0 it is 0, and for index 1
        // it is 0·20 + 150 = 150.
        long levelStart = (levelIndex - 1L) * (levelIndex * 20L) + levelIndex * 150L;
        int nextLevel = completed + 2;
        // The pre-increment makes this the index one past the completed level. Line 125 already
        // read the old value, so moving this increment above it would shift nextLevel by one.
        long nextIndex = ++completed >= 0 ? completed : zero;
        // This is the threshold of the next level. For index 2 it is 1·40 + 300 = 340, so level 2
        // spans 340 - 150 = 190 points.
        long levelEnd = (nextIndex - 1L) * (20L * nextIndex) + 150L * nextIndex;
        long diff = levelEnd - levelStart;
        // The span is at least 1, which keeps the division on line 141 from dividing by zero.
        if (diff >= 1L) {
            span = diff;
        }
        long maxInt = 2147483647L;
        // The span is clamped to Int.MAX_VALUE before narrowing, so the cast cannot wrap negative.
        int levelSpan = (int) (span > 2147483647L ? 2147483647L : span);
        long points = i;
        // Progress inside the level stays within 0..levelSpan. With 200 points on level 2 this
        // gives 200 - 150 = 50.
        int gained = (int) RangesKt.coerceIn(points - levelStart, 0L, levelSpan);
        // This is the distance to the next threshold, floored at zero. With 200 points it is 340 -
        // 200 = 140.
        long remaining = levelEnd - points;
        if (remaining < 0L) {
            remaining = 0L;
        }
        int remainingPoints = (int) (remaining <= 2147483647L ? remaining : maxInt);
        // This is the fraction of the level completed, clamped to 0..1. With 50/190 it is about
        // 0.263, which gives a percent of 26 after truncation.
        float fCoerceIn = RangesKt.coerceIn((float) gained / levelSpan, 0.0F, 1.0F);
        return new LevelProgress(currentLevel, nextLevel, gained, levelSpan, remainingPoints, fCoerceIn, (int) (100.0F * fCoerceIn));
    }

    /**
     * This draws a clickable pill label. When selected, it has a solid primary fill and text in
     * the selected colour. When not selected, the fill is primary at 16% alpha and the border is
     * at 34% alpha.
     */
    public static final void drawStyledLabel(String str, boolean z, ModifierChain modifier, Function0 onClick, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2025267411);
        // Bits 32, 256 and 2048 flag changes to the selected flag, the modifier and the click
        // callback. Mask 0x493 against 1170 tests whether all of them are unchanged.
        int modifiedChanged = i | (impl.changed(z) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024);
        if (impl.shouldExecute(modifiedChanged & 1, (modifiedChanged & 0x493) != 1170)) {
            RoundedShape radius = ColorDefs.radius;
            ModifierChain bordered = androidx.compose.foundation.a.b(BorderModifier.clipped(modifier, radius), z ? ColorPalette.primary : ColorPalette.withAlpha(ColorPalette.primary, 0.16F), ShapeRef.shape);
            BorderStroke borderStrokeBorderStroke = StrokeFactory.borderStroke(z ? ColorPalette.primary : ColorPalette.withAlpha(ColorPalette.primary, 0.34F), 1.0F);
            // The clip, background and border are applied before the click handler and padding, so
            // the ripple and the hit area follow the rounded shape.
            ModifierChain padding = androidx.compose.foundation.layout.a.k(BorderModifier.clickable(BorderHelper.border(bordered, borderStrokeBorderStroke.width, borderStrokeBorderStroke.brush, radius), false, null, onClick, 3),
                    8.0F, 12.0F);
            BoxMeasurePolicy boxMeasurePolicyD = BoxHelper.measurePolicy(AlignmentCompanion.center, false);
            int i2 = impl.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = impl.currentCompositionLocalMap();
            ModifierChain chainMaterialize = ModifierUtils.materialize(impl, padding);
            Function0 composeNodeInit = ComposeNodeKeys.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(composeNodeInit);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicyD);
            ComposeNodeSetter.set(impl, ComposeNodeKeys.setDensity, compositionLocalMapCurrentCompositionLocalMap);
            Function2 alignmentVertical = ComposeNodeKeys.setKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(i2))) {
                LayoutUtils.setKeyHash(i2, impl, i2, alignmentVertical);
            }
            ComposeNodeSetter.set(impl, ComposeNodeKeys.setModifier, chainMaterialize);
            long appSecondary = z ? AppColors.selectedColor : ColorPalette.primary;
            TextStyleRef textStyle = ((AppThemeColors) impl.consume(AppThemeKey.key)).textStyle;
            TextCompose.text(str, null, appSecondary, 0L, TextAlignMode.Bold, 0L, new ClickListener(3), 0L, 0, false, 0, 0, textStyle, impl, 196614, 0, 64986);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new LabelBlock(str, z, modifier, onClick, i, 1);
        }
    }

    /**
     * This builds the display content for a route: its group, title, subtitle, bullet list, button
     * label and optional target screen.
     */
    public static final QuestionItem screenInfo(Screen route) {
        // The sets are checked in order and the first match wins. Any route not in a set falls
        // back to the List group. This grouping uses its own sets, separate from formRoutes.
        ScreenKind group = SetsKt.setOf(new Screen[]{Screen.CoinStore, Screen.AvatarStore, Screen.Achievements, Screen.Powerups}).contains(route) ? ScreenKind.Store : SetsKt.setOf(new Screen[]{Screen.Profile, Screen.CashWallet, Screen.CoinWallet, Screen.QuestionIncome, Screen.QuestionEarnings}).contains(route) ? ScreenKind.Profile : SetsKt.setOf(new Screen[]{Screen.LiveLeaderboard, Screen.Winners, Screen.PersonalRank}).contains(route) ? ScreenKind.Leaderboard : SetsKt.setOf(new Screen[]{Screen.MobileLogin, Screen.Register, Screen.Otp, Screen.CompleteProfile, Screen.EditProfile, Screen.Withdrawal, Screen.BankInfoForm, Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion}).contains(route) ? ScreenKind.Form : SetsKt.setOf(new Screen[]{Screen.PurchaseSuccess, Screen.CorrectResult, Screen.SaveAvatar}).contains(route) ? ScreenKind.Success : SetsKt.setOf(new Screen[]{Screen.PurchaseFailed, Screen.ServerError, Screen.UnknownError, Screen.AssetLoadError, Screen.BlockedAccount, Screen.DeviceBlocked}).contains(route) ? ScreenKind.Error : SetsKt.setOf(new Screen[]{Screen.AdUnavailable, Screen.Offline, Screen.GenericEmpty}).contains(route) ? ScreenKind.Empty : SetsKt.setOf(new Screen[]{Screen.AdLoading, Screen.FullScreenLoading, Screen.PurchaseInProgress, Screen.Maintenance, Screen.OptionalUpdate, Screen.ForceUpdate}).contains(route) ? ScreenKind.Warning : ScreenKind.List;
        String title = route.getTitle();
        // Each switch below indexes this table by ordinal. Routes that map to a case not listed
        // get that switch's default value.
        int[] screenOrdinals = RouteSwitchMap.screenOrdinals;
        int it = screenOrdinals[route.ordinal()];
        String primaryText;
        // Cases not handled by the outer switch fall through to a nested switch, which supplies
        // the remaining values and a final default.
        switch (it) {
            case 1:
                primaryText = "\u0645\u0633\u0627\u0628\u0642\u0647 \u0627\u0645\u0631\u0648\u0632 \u062a\u0627 \u0646\u06cc\u0645\u0647\u200c\u0634\u0628 \u062a\u0647\u0631\u0627\u0646 \u0627\u062f\u0627\u0645\u0647 \u062f\u0627\u0631\u062f";
                break;
            case 3:
                primaryText = "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062d\u0633\u0627\u0628 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f";
                break;
            case 4:
                primaryText = "\u0628\u0627 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632\u060c \u0647\u0645\u06cc\u0646 \u062d\u0633\u0627\u0628 \u0645\u0647\u0645\u0627\u0646 \u0631\u0627 \u062f\u0627\u0626\u0645\u06cc \u06a9\u0646\u06cc\u062f";
                break;
            case 5:
                primaryText = "\u0627\u06cc\u0646 \u0645\u0631\u062d\u0644\u0647 \u062f\u06cc\u06af\u0631 \u062f\u0631 \u062c\u0631\u06cc\u0627\u0646 \u0648\u0631\u0648\u062f \u0627\u067e \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f";
                break;
            default:
                switch (it) {
                    case 9:
                    case 10:
                        primaryText = "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631";
                        break;
                    case 11:
                        primaryText = "\u0647\u0631 \u0631\u0648\u0632 \u06cc\u06a9 \u0631\u0642\u0627\u0628\u062a \u062a\u0627\u0632\u0647\u060c \u062c\u0627\u06cc\u0632\u0647 \u0648\u0627\u0642\u0639\u06cc \u0648 \u0631\u062a\u0628\u0647\u200c\u0628\u0646\u062f\u06cc \u0632\u0646\u062f\u0647";
                        break;
                    case 12:
                        primaryText = "\u0628\u0631\u0627\u06cc \u0628\u0631\u062f\u0627\u0634\u062a \u0648\u062c\u0647 \u06cc\u0627 \u0630\u062e\u06cc\u0631\u0647 \u062f\u0627\u0626\u0645\u06cc \u062d\u0633\u0627\u0628\u060c \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f \u06cc\u0627 \u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u06a9\u0646\u06cc\u062f";
                        break;
                    case 13:
                        primaryText = "\u0628\u0644\u0646\u062f\u062a\u0631\u06cc\u0646 \u0642\u0644\u0647 \u062c\u0647\u0627\u0646 \u06a9\u062f\u0627\u0645 \u0627\u0633\u062a\u061f";
                        break;
                    case 14:
                        primaryText = "\u067e\u0633 \u0627\u0632 \u062a\u0623\u06cc\u06cc\u062f \u062f\u0631 \u0628\u0627\u0632\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f";
                        break;
                    case 15:
                        primaryText = "\u0633\u0637\u062d \u06f1\u06f2 \u2022 \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0644 \u06f1\u06f2,\u06f4\u06f5\u06f0";
                        break;
                    case 16:
                        primaryText = "\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0627\u062f\u0647 \u062a\u0627\u0632\u0647 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06cc\u0627 LAN \u0633\u0631\u0648\u0631 \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u06cc";
                        break;
                    default:
                        primaryText = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0627\u0632 API \u0648 \u062f\u06cc\u062a\u0627\u0628\u06cc\u0633 \u062e\u0648\u0627\u0646\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f";
                        break;
                }
                break;
        }
        int it1 = screenOrdinals[route.ordinal()];
        List listOf;
        switch (it1) {
            case 1:
                listOf = CollectionsKt.listOf(new String[]{"\u0628\u0647\u062a\u0631\u06cc\u0646 \u0628\u0627\u0632\u06cc\u06a9\u0646: \u06a9\u0627\u0648\u0647 \u0646\u0648\u0631\u06cc",
                        "\u06f1\u06f8,\u06f6\u06f2\u06f0 \u0627\u0645\u062a\u06cc\u0627\u0632",
                        "\u062f\u0633\u062a\u0647\u200c\u0647\u0627\u06cc \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc \u0627\u0645\u0631\u0648\u0632"});
                break;
            case 17:
                listOf = CollectionsKt.listOf(new String[]{"\u0622\u0631\u06cc\u0646 \u0635\u0627\u062f\u0642\u06cc \u2022 \u06f1\u06f4,\u06f2\u06f1\u06f0",
                        "\u0645\u06cc\u0646\u0627 \u06a9\u0627\u0638\u0645\u06cc \u2022 \u06f1\u06f3,\u06f4\u06f5\u06f0",
                        "\u0628\u0647\u0631\u0627\u0645 \u0641\u0631\u0647\u0627\u062f\u06cc \u2022 \u06f1\u06f2,\u06f9\u06f8\u06f0",
                        "\u0634\u0647\u0627\u0628 \u062a\u0648\u06a9\u0644\u06cc \u2022 \u06f1\u06f1,\u06f8\u06f3\u06f0"});
                break;
            case 18:
                listOf = CollectionsKt.listOf(new String[]{"\u06f1\u06f0\u06f0 \u0633\u06a9\u0647 \u2022 \u06f3\u06f9,\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646",
                        "\u06f5\u06f5\u06f0 \u0633\u06a9\u0647 \u2022 \u06f1\u06f7\u06f9,\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646",
                        "\u06f1\u06f2\u06f0\u06f0 \u0633\u06a9\u0647 \u2022 \u06f3\u06f4\u06f9,\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646"});
                break;
            default:
                switch (it1) {
                    case 13:
                        listOf = CollectionsKt.listOf(new String[]{"\u0627\u0648\u0631\u0633\u062a", "\u06a9\u06cc \u06f2",
                                "\u06a9\u0627\u0646\u0686\u0646\u200c\u062c\u0648\u0646\u06af\u0627",
                                "\u0645\u0627\u06a9\u0627\u0644\u0648"});
                        break;
                    case 14:
                        listOf = CollectionsKt.listOf(new String[]{"\u0645\u062a\u0646 \u0633\u0624\u0627\u0644",
                                "\u0686\u0647\u0627\u0631 \u06af\u0632\u06cc\u0646\u0647 \u0648 \u067e\u0627\u0633\u062e \u0635\u062d\u06cc\u062d",
                                "\u0627\u0646\u062a\u062e\u0627\u0628 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc"});
                        break;
                    case 15:
                        listOf = CollectionsKt.listOf(new String[]{"\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u06cc\u0641 \u067e\u0648\u0644: \u06f1\u06f8\u06f6,\u06f5\u06f4\u06f0 \u062a\u0648\u0645\u0627\u0646",
                                "\u062f\u0631\u0622\u0645\u062f \u0633\u0624\u0627\u0644\u200c\u0647\u0627: \u06f4\u06f2\u06f9,\u06f8\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646",
                                "\u06f7 \u062c\u0627\u06cc\u0632\u0647 \u06a9\u0633\u0628\u200c\u0634\u062f\u0647"});
                        break;
                    default:
                        listOf = CollectionsKt.listOf(new String[]{"\u0648\u0636\u0639\u06cc\u062a: \u0622\u0645\u0627\u062f\u0647 \u0646\u0645\u0627\u06cc\u0634",
                                "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0628\u0627 \u0633\u0631\u0648\u0631 \u0645\u062d\u0644\u06cc",
                                "\u0642\u0627\u0628\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0627\u062f\u0647 \u0648\u0627\u0642\u0639\u06cc backend"});
                        break;
                }
                break;
        }
        int it2 = screenOrdinals[route.ordinal()];
        String buttonLabel;
        switch (it2) {
            case 1:
                buttonLabel = "\u0634\u0631\u0648\u0639 \u0645\u0633\u0627\u0628\u0642\u0647";
                break;
            case 2:
                buttonLabel = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0648 \u0634\u0631\u0648\u0639";
                break;
            case 3:
                buttonLabel = "\u0648\u0631\u0648\u062f";
                break;
            case 4:
                buttonLabel = "\u062d\u0641\u0638 \u0647\u0645\u06cc\u0646 \u062d\u0633\u0627\u0628";
                break;
            case 5:
                buttonLabel = "\u062a\u0623\u06cc\u06cc\u062f";
                break;
            case 14:
                buttonLabel = "\u0627\u0631\u0633\u0627\u0644 \u0633\u0624\u0627\u0644";
                break;
            default:
                switch (it2) {
                    case 18:
                        buttonLabel = "\u062e\u0631\u06cc\u062f \u0628\u0633\u062a\u0647 \u0645\u062d\u0628\u0648\u0628";
                        break;
                    case 19:
                        buttonLabel = "\u0630\u062e\u06cc\u0631\u0647 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644";
                        break;
                    case 20:
                    case 21:
                        buttonLabel = "\u062a\u0645\u0627\u0634\u0627\u06cc \u062a\u0628\u0644\u06cc\u063a \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u06f1\u06f0 \u0633\u0624\u0627\u0644";
                        break;
                    case 22:
                        buttonLabel = "\u0630\u062e\u06cc\u0631\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a";
                        break;
                    case 23:
                        buttonLabel = "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc";
                        break;
                    default:
                        buttonLabel = "\u0627\u062f\u0627\u0645\u0647";
                        break;
                }
                break;
        }
        int it3 = screenOrdinals[route.ordinal()];
        // Screen opened by the action button; null when there is none
        Screen target;
        switch (it3) {
            case 1:
                target = Screen.CategorySelection;
                break;
            case 2:
                target = Screen.Quiz;
                break;
            case 3:
                target = Screen.Home;
                break;
            case 4:
                target = Screen.Home;
                break;
            case 5:
                target = Screen.CompleteProfile;
                break;
            case 9:
                target = Screen.Onboarding;
                break;
            case 18:
                target = Screen.CoinWallet;
                break;
            case 19:
                target = Screen.Terms;
                break;
            case 24:
                target = Screen.Privacy;
                break;
            case 25:
                target = Screen.Home;
                break;
            default:
                switch (it3) {
                    case 11:
                        target = Screen.Home;
                        break;
                    case 12:
                        target = Screen.MobileLogin;
                        break;
                    case 13:
                        target = Screen.CorrectResult;
                        break;
                    case 14:
                        target = Screen.MyQuestions;
                        break;
                    default:
                        target = null;
                        break;
                }
                break;
        }
        // The group is computed independently of the four switches, so adding a route to a set
        // does not change its text or target.
        return new QuestionItem(title, primaryText, listOf, buttonLabel, target, group);
    }

    /**
     * Leaderboard card. A null entry is allowed: rank falls back to rankFallback, the name to a
     * fixed text, and score to 0. The subtitle is passed through to the restart lambda only.
     */
    public static final void drawLeaderboardEntry(final LeaderboardEntry entry, final String rankFallback, final String subtitle, final long backgroundColor, final String unitLabel, ModifierChain modifier, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(811885278);
        // Compose change flags: bit pairs per parameter record "changed" or "unchanged" so the
        // body can be skipped when nothing relevant differs.
        int dirty = (impl.changedInstance(entry) ? 4 : 2) | changed;
        int dirty2 = ((changed & 3072) == 0 ? dirty | (impl.changed(backgroundColor) ? 2048 : 1024) : dirty)
                | (impl.changed(unitLabel) ? 16384 : 8192)
                | (impl.changed(modifier) ? 131072 : 65536);
        // Skips the body only when every tracked parameter is reported unchanged and recomposition
        // is not forced.
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 74771) != 74770)) {
            // Only a positive rank is shown; otherwise the fallback text is used
            String rankText;
            if (entry != null && entry.rank > 0) {
                rankText = formatInt(entry.rank);
            } else {
                rankText = rankFallback;
            }
            String name;
            if (entry == null || (name = entry.name) == null) {
                name = "\u0628\u062f\u0648\u0646 \u0628\u0627\u0632\u06cc\u06a9\u0646";
            }
            int score = entry != null ? entry.score : 0;
            ModifierChain cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ModifierExtensions.clip(modifier, ShapeStyle.shape), backgroundColor, ShapeStyle.shape), 8.0f, 10.0f);
            HorizontalAlignment centerStart = Alignments.centerStart;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new PaddingValues(3.0f, AlignmentVertical.center), centerStart, impl, 54);
            int keyHash = impl.compoundKeyHash;
            ComposeNode localMap = impl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(impl, cardModifier);
            Function0 constructor = ComposeNodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(impl, ComposeNodeSetters.setDensity, localMap);
            Function2 setLayoutDirection = ComposeNodeSetters.setLayoutDirection;
            // The group key is re-synced only on first insertion or when the stored key hash
            // differs, so reused nodes keep their state.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                LayoutUtils.syncGroup(keyHash, impl, keyHash, setLayoutDirection);
            }
            ComposeNodeSetter.set(impl, ComposeNodeSetters.setModifier, materialized);
            String avatarUrl = entry != null ? entry.avatarUrl : null;
            // The rank may come formatted with Persian digits or as the raw fallback text, so both
            // the Persian one and ASCII "1" mark the top entry.
            boolean isFirst = rankText.equals("\u06f1") || rankText.equals("1");
            List layers = entry != null ? entry.avatarLayers : null;
            // The avatar row always gets a list, never null, so it can iterate without checks.
            showAnswerGroup(name, avatarUrl, 68.0f, isFirst, layers == null ? EmptyList.INSTANCE : layers, null, impl, 384, 32);
            long textColor = AppColors.textPrimary;
            ThemeLocal themeKey = AppThemeKey.key;
            TextStyleRef headline = ((AppThemeColors) impl.consume(themeKey)).headline;
            TextAlignMode bold = TextAlignMode.bold;
            TextCompose.drawText(rankText, (ModifierChain) null, textColor, 0L, bold, 0L, (TextAlignment) null, 0L, 0, false, 0, 0, headline, impl, 196608, 0, 65498);
            TextCompose.drawText(name, (ModifierChain) null, AppColors.accent, 0L, TextAlignMode.medium, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, (TextStyleRef) null, impl, 196608, 3072, 122330);
            TextCompose.drawText(LayoutUtils.joinWith(unitLabel, " ", formatInt(score)), (ModifierChain) null, textColor, 0L, bold, 0L, (TextAlignment) null, 0L, 0, false, 0, 0, ((AppThemeColors) impl.consume(themeKey)).title, impl, 196608, 0, 65498);
            // The level line appears only for this one unit label and only when the entry has a
            // level; both branches open a replace group so the group structure stays balanced.
            if (unitLabel.equals("\u062a\u062c\u0631\u0628\u0647") && (entry != null ? entry.level : null) != null) {
                impl.startReplaceGroup(-2136958307);
                Integer level;
                int levelValue;
                if (entry != null && (level = entry.level) != null) {
                    levelValue = level;
                } else {
                    levelValue = 0;
                }
                TextCompose.drawText("\u0633\u0637\u062d ".concat(formatInt(levelValue)), (ModifierChain) null, AppColors.muted, 0L, (TextAlignMode) null, 0L, (TextAlignment) null, 0L, 0, false, 0, 0, ((AppThemeColors) impl.consume(themeKey)).body, impl, 0, 0, 65530);
            } else {
                impl.startReplaceGroup(1817399310);
            }
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda captures the original parameters and flags so the card can be
            // recomposed on its own.
            recomposeScopeEndRestartGroup.updateScope = new LeaderboardEntryUpdater(entry, rankFallback, subtitle, backgroundColor, unitLabel, modifier, changed);
        }
    }

    /**
     * Shortens an amount with integer division, which truncates. For example, 2,750,000 gives 2
     * with the millions suffix, 4,999 gives 4 with the thousands suffix, and 999 is shown whole
     * with the currency suffix. Negative values fall through to the last branch.
     */
    public static final String formatAmountShort(long amount) {
        if (amount >= 1000000L) {
            return formatInt((int) (amount / 1000000L)).concat(" \u0645\u06cc\u0644\u06cc\u0648\u0646");
        }
        if (amount >= 1000L) {
            return formatInt((int) (amount / 1000L)).concat(" \u0647\u0632\u0627\u0631");
        }
        return formatInt((int) amount).concat(" \u062a\u0648\u0645\u0627\u0646");
    }

    /**
     * Row showing rank, avatar, name, score with caption, and rank movement. The entry must not be
     * null here, because its fields are read directly.
     */
    public static final void ScoreChangeCard(final LeaderboardEntry entry, final String unitLabel, Composer composer, final int changed) {
        String deltaText;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2086683282);
        int dirty = changed | (impl.changedInstance(entry) ? 4 : 2) | (impl.changed(unitLabel) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int rankDelta = entry.rankDelta;
            // A positive delta gets an up arrow and a negative one a down arrow with its
            // magnitude, so -3 shows as the down arrow followed by 3. Zero shows a dash.
            if (rankDelta > 0) {
                deltaText = "\u25b2 ".concat(formatInt(rankDelta));
            } else {
                deltaText = rankDelta < 0 ? "\u25bc ".concat(formatInt(-rankDelta)) : "\u2014";
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 0.0f, 8.0f, 1);
            VerticalAlignment topCenter = Alignments.topCenter;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new PaddingValues(9.0f, AlignmentVertical.center), topCenter, impl, 54);
            int keyHash = impl.compoundKeyHash;
            ComposeNode localMap = impl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(impl, rowModifier);
            Function0 constructor = ComposeNodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeSetter.set(impl, setMeasurePolicy, rowPolicy);
            Function2 setDensity = ComposeNodeSetters.setDensity;
            ComposeNodeSetter.set(impl, setDensity, localMap);
            Function2 setLayoutDirection = ComposeNodeSetters.setLayoutDirection;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                LayoutUtils.syncGroup(keyHash, impl, keyHash, setLayoutDirection);
            }
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeSetter.set(impl, setModifier, materialized);
            String rankText = formatInt(entry.rank);
            long mutedColor = AppColors.muted;
            TextAlignMode medium = TextAlignMode.medium;
            TextCompose.drawText(rankText, androidx.compose.foundation.layout.d.p(modifierCompanion, 28.0f), mutedColor, 0L, medium, 0L, (TextAlignment) null, 0L, 0, false, 0, 0, (TextStyleRef) null, impl, 196656, 0, 131032);
            showAnswerGroup(entry.name, entry.avatarUrl, 34.0f, false, entry.avatarLayers, null, impl, 384, 40);
            // The weighted name fills the remaining width, and the single-line limit keeps long
            // names from pushing the delta column off the row.
            TextCompose.drawText(entry.name, new LayoutWeightElement(1.0f, true), 0L, 0L, TextAlignMode.normal, 0L, (TextAlignment) null, 0L, 0, false, 1, 0, (TextStyleRef) null, impl, 196608, 3072, 122844);
            HorizontalAlignment centerEnd = Alignments.centerEnd;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementHorizontal.start, centerEnd, impl, 48);
            int columnKeyHash = impl.compoundKeyHash;
            ComposeNode columnLocalMap = impl.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize(impl, modifierCompanion);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(impl, setDensity, columnLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                LayoutUtils.syncGroup(columnKeyHash, impl, columnKeyHash, setLayoutDirection);
            }
            ComposeNodeSetter.set(impl, setModifier, columnMaterialized);
            String scoreText = formatInt(entry.score);
            long textColor = AppColors.textPrimary;
            ThemeLocal themeKey = AppThemeKey.key;
            TextStyleRef title = ((AppThemeColors) impl.consume(themeKey)).title;
            TextCompose.drawText(scoreText, (ModifierChain) null, textColor, 0L, TextAlignMode.bold, 0L, (TextAlignment) null, 0L, 0, false, 0, 0, title, impl, 196608, 0, 65498);
            String caption = unitLabel;
            // For this unit label the caption also carries the level, joined with a bullet;
            // otherwise it is the unit label alone.
            if (unitLabel.equals("\u062a\u062c\u0631\u0628\u0647")) {
                Integer level = entry.level;
                if (level != null) {
                    caption = LayoutUtils.joinWith(unitLabel, " \u2022 \u0633\u0637\u062d ", formatInt(level));
                }
            }
            TextCompose.drawText(caption, (ModifierChain) null, mutedColor, 0L, (TextAlignMode) null, 0L, (TextAlignment) null, 0L, 0, false, 0, 0, ((AppThemeColors) impl.consume(themeKey)).body, impl, 0, 0, 65530);
            // Closes the inner column node; the following endGroup closes the outer row.
            impl.endGroup(true);
            // Zero counts as non-negative and gets the positive color, even though its text is a
            // dash.
            long deltaColor = entry.rankDelta >= 0 ? AppColors.positive : AppColors.negative;
            TextCompose.drawText(deltaText, androidx.compose.foundation.layout.d.p(modifierCompanion, 92.0f), deltaColor, 0L, (TextAlignMode) null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, (TextStyleRef) null, impl, 48, 0, 130552);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ContentLambdaDispatcher(changed, 2, entry, unitLabel);
        }
    }

    /**
     * Formats with the Persian locale, so digits are localized and thousands are grouped. A new
     * formatter is created on each call.
     */
    public static final String formatInt(int i) {
        String str = NumberFormat.getInstance(persianLocale).format(Integer.valueOf(i));
        str.getClass();
        return str;
    }

    /**
     * Header followed by one boxed item per entry of questionItem.items. The item list must not be
     * null.
     */
    public static final void MessageList(final QuestionItem questionItem, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1690829482);
        int dirty = (impl.changedInstance(questionItem) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new PaddingValues(12.0f, AlignmentVertical.center), Alignments.center, impl, 6);
            int keyHash = impl.compoundKeyHash;
            ComposeNode localMap = impl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain materialized = ModifierMaterializer.materialize(impl, modifierCompanion);
            Function0 constructor = ComposeNodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(impl, ComposeNodeSetters.setDensity, localMap);
            Function2 setLayoutDirection = ComposeNodeSetters.setLayoutDirection;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                LayoutUtils.syncGroup(keyHash, impl, keyHash, setLayoutDirection);
            }
            ComposeNodeSetter.set(impl, ComposeNodeSetters.setModifier, materialized);
            MessageListHeader(questionItem, impl, dirty & 14);
            impl.startReplaceGroup(-1949030479);
            List items = questionItem.items;
            // An empty list shows a single placeholder message
            Iterator it = (items.isEmpty()
                    ? CollectionsKt.listOf("\u0647\u0646\u0648\u0632 \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a")
                    : items).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE while enumerating.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String text = (String) next;
                ComposerUtils.PanelCard(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), new PaddingInsets(16.0f, 16.0f, 16.0f, 16.0f), ComposableLambdas.composableLambda(-312192788, new CounterContent(index, 0, text), impl), impl, 3126, 4);
                index = nextIndex;
            }
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new MessageListUpdater(questionItem, changed, 1);
        }
    }

    /**
     * Unlike formatAmountShort, the full value is printed with grouping, and negatives are kept.
     */
    public static final String formatToman(long j) {
        return NumberFormat.getInstance(persianLocale).format(j) + " \u062a\u0648\u0645\u0627\u0646";
    }

    /**
     * Animated piggy bank. The image is chosen by the time of day and the saved amount, and plays
     * a 27-frame sequence driven by the effects below. The modifier defaults to the empty modifier
     * when bit 16 of defaults is set.
     */
    public static final void PiggyBank(final long balance, final long savings, final String key, final float size, ModifierChain modifierChain, Composer composer, final int changed, final int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-140106491);
        int dirty = (impl.changed(balance) ? 4 : 2) | changed | (impl.changed(savings) ? 32 : 16);
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(size) ? 2048 : 1024;
        }
        // Bit 16 in defaults marks the modifier as omitted; its change bits are then forced to
        // "static".
        int modifierDefault = defaults & 16;
        ModifierChain modifierValue = modifierChain;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changed(modifierChain) ? 16384 : 8192;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = modifierCompanion;
            }
            Context applicationContext = ((Context) impl.consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            Object hourValue = impl.rememberedValue();
            EmptySlot emptySlot = EmptyMarker.empty;
            if (hourValue == emptySlot) {
                // The hour is captured once when first remembered; after that only the launched
                // effect holding hourState updates it.
                hourValue = StateFactory.mutableStateOf(ZonedDateTime.now(tehranZone).getHour());
                impl.updateRememberedValue(hourValue);
            }
            StateHolder2 hourState = (StateHolder2) hourValue;
            Object hourEffect = impl.rememberedValue();
            if (hourEffect == emptySlot) {
                hourEffect = new CounterEffect(hourState, null, 0);
                impl.updateRememberedValue(hourEffect);
            }
            ButtonFactory.launchedEffect(impl, (Function2) hourEffect, Unit.INSTANCE);
            int hour = ((Number) hourState.getValue()).intValue();
            // The fill level depends on the hour in Tehran and the saved amount
            String fillLevel;
            // For example, hour 19 is full regardless of savings, hour 9 with savings 300 is
            // empty, hour 9 with savings 600 is half, and hour 14 is always half.
            if (hour >= 18) {
                fillLevel = "full";
            } else if (hour < 12 && savings < 500L) {
                fillLevel = "empty";
            } else {
                fillLevel = "half";
            }
            Object frameIndexValue = impl.rememberedValue();
            if (frameIndexValue == emptySlot) {
                frameIndexValue = StateFactory.mutableStateOf(0);
                impl.updateRememberedValue(frameIndexValue);
            }
            StateHolder2 frameState = (StateHolder2) frameIndexValue;
            Object playbackValue = impl.rememberedValue();
            if (playbackValue == emptySlot) {
                playbackValue = new PlaybackState(0.0f);
                impl.updateRememberedValue(playbackValue);
            }
            PlaybackState playbackState = (PlaybackState) playbackValue;
            Object readyValue = impl.rememberedValue();
            if (readyValue == emptySlot) {
                readyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(readyValue);
            }
            StateHolder2 readyState = (StateHolder2) readyValue;
            Object savingsValue = impl.rememberedValue();
            if (savingsValue == emptySlot) {
                savingsValue = StateFactory.mutableStateOf(savings);
                impl.updateRememberedValue(savingsValue);
            }
            StateHolder2 savingsState = (StateHolder2) savingsValue;
            boolean fillChanged = impl.changed(fillLevel);
            Object framesValue = impl.rememberedValue();
            // A change of fill level replaces the frame list with an empty one, so frames of the
            // previous level are never shown while new ones load.
            if (fillChanged || framesValue == emptySlot) {
                framesValue = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                impl.updateRememberedValue(framesValue);
            }
            ReadableState framesState = (StateHolder2) framesValue;
            boolean framesChanged = impl.changed((List) framesState.getValue());
            Object layersValue = impl.rememberedValue();
            // Wrappers are rebuilt whenever the frame list instance changes. Null bitmaps stay
            // null, keeping indexes aligned with the frames.
            if (framesChanged || layersValue == emptySlot) {
                Iterable frames = (List) framesState.getValue();
                ArrayList wrappers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(frames, 10));
                layersValue = wrappers;
                for (Bitmap bitmap : (Iterable<Bitmap>) frames) {
                    wrappers.add(bitmap != null ? new BitmapWrapper(bitmap) : null);
                }
                impl.updateRememberedValue(layersValue);
            }
            List layers = (List) layersValue;
            // Ready only when all 27 frames are loaded
            boolean allFramesReady = false;
            // Ready requires exactly 27 entries with no nulls. A partially loaded list of 27 slots
            // is still not ready.
            if (((List) framesState.getValue()).size() == 27) {
                allFramesReady = true;
                List frameList = (List) framesState.getValue();
                if (frameList == null || !frameList.isEmpty()) {
                    Iterator frameIterator = frameList.iterator();
                    while (frameIterator.hasNext()) {
                        if ((Bitmap) frameIterator.next() == null) {
                            allFramesReady = false;
                            break;
                        }
                    }
                }
            }
            // The loader restarts when the context, fill level or frame state holder changes. Its
            // launch keys are context, fill level and key, so a new key also relaunches it.
            boolean loaderChanged = impl.changedInstance(applicationContext) | impl.changed(fillLevel) | impl.changed(framesState);
            Object loaderValue = impl.rememberedValue();
            if (loaderChanged || loaderValue == emptySlot) {
                loaderValue = new RequestAdCoroutine(applicationContext, fillLevel, framesState, null, 2);
                impl.updateRememberedValue(loaderValue);
            }
            ButtonFactory.launchedEffectTriple(applicationContext, fillLevel, key, (Function2) loaderValue, impl);
            // The frame effect relaunches on any of these values, including the change from not
            // ready to ready.
            Object[] effectKeys = {fillLevel, balance, savings, true, allFramesReady, key};
            // The masks test whether balance (bits 14) or savings (bits 112) were reported changed
            // by the caller.
            boolean frameEffectChanged = (dirty & 112) == 32 | (dirty & 14) == 4 | impl.changed(savingsState) | impl.changed(readyState) | impl.changed(allFramesReady) | impl.changed(frameState) | impl.changed(playbackState);
            Object frameEffect = impl.rememberedValue();
            if (frameEffectChanged || frameEffect == emptySlot) {
                frameEffect = new FrameEffect(key, balance, savings, allFramesReady, savingsState, readyState, frameState, playbackState, null);
                impl.updateRememberedValue(frameEffect);
            }
            ButtonFactory.launchedEffectKeys(effectKeys, (Function2) frameEffect, impl);
            // The test tag encodes the key, current frame and readiness, so tests can observe
            // animation progress.
            ModifierChain boxModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(modifierCompanion, size).then(modifierValue), "piggy-" + key + "-frame-" + ((Number) frameState.getValue()).intValue() + "-ready-" + allFramesReady);
            Alignment topStart = Alignments.topStart;
            BoxMeasurePolicy boxPolicy = BoxHelper.measurePolicy(topStart, false);
            int keyHash = impl.compoundKeyHash;
            ComposeNode localMap = impl.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(impl, boxModifier);
            Function0 constructor = ComposeNodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeSetter.set(impl, setMeasurePolicy, boxPolicy);
            Function2 setDensity = ComposeNodeSetters.setDensity;
            ComposeNodeSetter.set(impl, setDensity, localMap);
            Function2 setLayoutDirection = ComposeNodeSetters.setLayoutDirection;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                LayoutUtils.syncGroup(keyHash, impl, keyHash, setLayoutDirection);
            }
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeSetter.set(impl, setModifier, materialized);
            // elementAt tolerates an out-of-range index; an empty layer list leads to the
            // placeholder branch below.
            BitmapWrapper bitmapWrapper = (BitmapWrapper) CollectionsKt.getOrNull(layers, ((Number) frameState.getValue()).intValue());
            int nextFrame = ((Number) frameState.getValue()).intValue() + 1;
            // The next frame is clamped to 26, the last of 27 indexes. At frame 26 both layers are
            // the same wrapper, so no blend is drawn.
            BitmapWrapper bitmapWrapper2 = (BitmapWrapper) CollectionsKt.getOrNull(layers, nextFrame > 26 ? 26 : nextFrame);
            if (bitmapWrapper != null) {
                impl.startReplaceGroup(319046903);
                String description = "\u0642\u0644\u06a9 ".concat(fillLevel.equals("full") ? "\u067e\u0631"
                        : fillLevel.equals("half") ? "\u0646\u06cc\u0645\u0647\u200c\u067e\u0631" : "\u062e\u0627\u0644\u06cc");
                ModifierChain fillModifier = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f);
                boolean playbackChanged = impl.changed(playbackState);
                Object currentLayerBlock = impl.rememberedValue();
                if (playbackChanged || currentLayerBlock == emptySlot) {
                    currentLayerBlock = new UpdateCallback(playbackState, 0);
                    impl.updateRememberedValue(currentLayerBlock);
                }
                ModifierChain currentLayerModifier = androidx.compose.ui.graphics.a.a(fillModifier, (VectorConfig) currentLayerBlock);
                EmptySlot emptySlot2 = ThemeDefaults.empty;
                LayerRenderer.drawLayer(bitmapWrapper, description, currentLayerModifier, emptySlot2, impl, 24576);
                // The next frame is blended on top while a transition is running
                if (bitmapWrapper2 != null && bitmapWrapper2 != bitmapWrapper && playbackState.getFraction() > 0.0f) {
                    impl.startReplaceGroup(319412734);
                    ModifierChain nextFillModifier = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f);
                    boolean playbackChanged2 = impl.changed(playbackState);
                    Object nextLayerBlock = impl.rememberedValue();
                    if (playbackChanged2 || nextLayerBlock == emptySlot) {
                        nextLayerBlock = new UpdateCallback(playbackState, 1);
                        impl.updateRememberedValue(nextLayerBlock);
                    }
                    LayerRenderer.drawLayer(bitmapWrapper2, null, androidx.compose.ui.graphics.a.a(nextFillModifier, (VectorConfig) nextLayerBlock), emptySlot2, impl, 24624);
                } else {
                    impl.startReplaceGroup(237462467);
                }
                impl.endGroup(false);
                impl.endGroup(false);
            } else {
                // Placeholder shown while no frame is available at the current index.
                impl.startReplaceGroup(319716255);
                ModifierChain placeholderModifier = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f);
                BoxMeasurePolicy placeholderPolicy = BoxHelper.measurePolicy(topStart, false);
                int placeholderKeyHash = impl.compoundKeyHash;
                ComposeNode placeholderLocalMap = impl.currentCompositionLocalMap();
                ModifierChain placeholderMaterialized = ModifierMaterializer.materialize(impl, placeholderModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter.set(impl, setMeasurePolicy, placeholderPolicy);
                ComposeNodeSetter.set(impl, setDensity, placeholderLocalMap);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), placeholderKeyHash)) {
                    LayoutUtils.syncGroup(placeholderKeyHash, impl, placeholderKeyHash, setLayoutDirection);
                }
                ComposeNodeSetter.set(impl, setModifier, placeholderMaterialized);
                // The emoji size scales with the box, so a size of 100 gives 56 sp.
                TextCompose.drawText("\ud83d\udc37", (ModifierChain) null, 0L, SpUnitHelper.pack(4294967296L, 0.56f * size), (TextAlignMode) null, 0L, (TextAlignment) null, 0L, 0, false, 0, 0, (TextStyleRef) null, impl, 6, 0, 131062);
                impl.endGroup(true);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new PiggyBankUpdater(balance, savings, key, size, modifierValue, changed, defaults);
        }
    }

    /**
     * Negative amounts are clamped to 0 before formatting.
     */
    public static final String formatRial(long j) {
        if (j < 0) {
            j = 0;
        }
        return NumberFormat.getInstance(persianLocale).format(j) + " \u0631\u06cc\u0627\u0644";
    }

    public static final void ShowTitle(final String title, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1341559438);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposerUtils.PanelCard(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), new PaddingInsets(18.0f, 18.0f, 18.0f, 18.0f), ComposableLambdas.composableLambda(-782000664, new ShowTitleContent(title, 2), impl), impl, 3126, 4);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ShowTitleUpdater(title, changed, 0);
        }
    }

    /**
     * Negatives clamp to 0, and the value is zero-padded to at least two digits before each ASCII
     * digit is mapped to U+06F0 through U+06F9. For example, 5 becomes the Persian "05" and 123
     * keeps its three digits.
     */
    public static final String toPersianDigits(long j) {
        if (j < 0) {
            j = 0;
        }
        String strPadStart = StringsKt.padStart(String.valueOf(j), 2, '0');
        ArrayList arrayList = new ArrayList(strPadStart.length());
        for (int i = 0; i < strPadStart.length(); i++) {
            char cCharAt = strPadStart.charAt(i);
            arrayList.add(Character.valueOf(cCharAt != '0' ? cCharAt != '1' ? cCharAt != '2' ? cCharAt != '3' ? cCharAt != '4' ? cCharAt != '5' ? cCharAt != '6' ? cCharAt != '7' ? cCharAt != '8' ? cCharAt != '9' ? cCharAt : '\u06f9' : '\u06f8' : '\u06f7' : '\u06f6' : '\u06f5' : '\u06f4' : '\u06f3' : '\u06f2' : '\u06f1' : '\u06f0'));
        }
        return CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
    }

    public static final void LabeledText(final String label, final String value, final long color, ModifierChain modifierChain, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(687516641);
        // The label has no change bit here; only value, color and modifier are compared.
        int dirty = (impl.changed(value) ? 32 : 16) | changed | (impl.changed(color) ? 256 : 128) | (impl.changed(modifierChain) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ComposableContent composableLambda = ComposableLambdas.composableLambda(747715545, new ContentLambda2(label, 3, value), impl);
            // Shifting by 6 moves the color bits (128/256) into slot 14 and the modifier bits
            // (1024/2048) into slot 112, the positions drawSurface expects for its first two
            // parameters. 384 marks the content lambda as static.
            int shifted = dirty >> 6;
            ComposerUtils.TintedCard(color, modifierChain, composableLambda, impl, shifted & 14 | 384 | shifted & 112);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new SwitchFunction2(label, value, color, modifierChain, changed);
        }
    }

   public static final String getPageTitle(Screen screen, GameState gameState, QuestionItem content) {
      switch (screen) {
         case Home:
         case Profile:
         case LiveLeaderboard:
            return "خوش اومدی!";
         case CategorySelection:
            return "مسابقه";
         case MobileLogin:
            return "ورود به حساب";
         case Register:
            // An authenticated guest gets the title for keeping the guest account. Everyone else
            // gets the title for creating an account.
            return gameState.isGuest && gameState.isAuthenticated ? "حفظ حساب مهمان" : "ساخت حساب کاربری";
         case SubmitQuestion:
            return "ارسال سؤال جدید!";
         default:
            // Any other screen takes its title from content, so content must be non-null for those
            // screens.
            return content.title;
      }
   }

   public static final void ScoreBanner(MissionState data, int stageNum, boolean hideScore, long bgColor, long textColor, boolean isMission, boolean playEnabled, Function1 onPlay, Object composer, int changed) {
      UiComposerImpl ui = (UiComposerImpl) composer;
      ui.startRestartGroup(1677251121);
      // Bit mask recording which arguments changed since the last composition
      int dirty;
      // Each argument takes a pair of bits in the mask. The argument is checked here only when the
      // caller left its pair unset. The low bit of the pair means "unchanged" and the high bit
      // means "changed".
      if ((changed & 6) == 0) {
         dirty = (ui.changed(data) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ui.changedInt(stageNum) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ui.changedBoolean(hideScore) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ui.changedLong(bgColor) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= ui.changedLong(textColor) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= ui.changedBoolean(isMission) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= ui.changedBoolean(playEnabled) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= ui.changedInstance(onPlay) ? 8388608 : 4194304;
      }
      // The body runs only when some input changed or a recomposition is forced. Otherwise the
      // previous output is kept.
      if (ui.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         int goal = data.goal;
         // The progress fraction is clamped to [0, 1]. A goal of zero or less gives 0 instead of
         // dividing by zero. For example, progress 15 with goal 10 gives 1.0.
         float progress = goal > 0 ? RangesKt.coerceIn((float) data.progress / goal, 0.0F, 1.0F) : 0.0F;
         // The bar color uses the accent when completed and the secondary accent when active.
         // Otherwise it falls back to the banner background.
         long progressColor = data.completed ? AppColors.accent : (data.active ? AppColors.secondaryAccent : bgColor);
         String iconName = data.iconName;
         TextIcon icon;
         if (iconName != null) {
            switch (iconName) {
               case "trophy":
                  icon = AppIcons.trophy;
                  break;
               case "star":
                  icon = AppIcons.trophy;
                  break;
               case "category":
                  icon = AppIcons.category;
                  break;
               case "check":
                  icon = AppIcons.check;
                  break;
               default:
                  icon = AppIcons.defaultIcon;
                  break;
            }
         } else {
            icon = AppIcons.defaultIcon;
         }

         // The card fills the full width. Mission banners use 14 of padding on each side, other
         // banners 16.
         ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F);
         float padding = isMission ? 14.0F : 16.0F;
         ComposerUtils.PanelCard(fullWidth, new PaddingInsets(padding, padding, padding, padding), ComposableLambdas.create(-926471401, new MissionRowContent(isMission, data, bgColor, playEnabled, onPlay, icon, hideScore, stageNum, textColor, progressColor, progress), ui), ui, 3078, 4);
      } else {
         ui.skipToGroupEnd();
      }

      RestartScope scope = ui.endRestartGroup();
      if (scope != null) {
         // The updater captures every argument so this banner can recompose on its own with the
         // same inputs.
         scope.updateBlock = new ActionInvoker(data, stageNum, hideScore, bgColor, textColor, isMission, playEnabled, onPlay, changed);
      }

   }

   public static final BalanceState parseLeaderboardRank(GameState gameState) {
      try {
         // A structured leaderboard entry takes precedence. The free-text line is parsed only when
         // the list is empty.
         LeaderboardEntry userEntry = (LeaderboardEntry) CollectionsKt.firstOrNull(gameState.leaderboardEntries);
         if (userEntry != null) {
            return new BalanceState(userEntry.rank, userEntry.name, userEntry.score, userEntry.avatarUrl, userEntry.userId, userEntry.avatarLayers);
         }
         QuestionItem liveContent = (QuestionItem) gameState.contents.get(Screen.LiveLeaderboard);
         List values;
         String raw;
         if (liveContent != null && (values = liveContent.values) != null) {
            raw = (String) CollectionsKt.firstOrNull(values);
         } else {
            raw = null;
         }

         if (raw != null) {
            // The rank is the number at the start of the line, in either Latin or Persian digits.
            // When there is no leading number, or it fails to parse, the rank stays 1.
            Pattern pattern = Pattern.compile("^\\s*([0-9۰-۹]+)");
            Matcher matcher = pattern.matcher(raw);
            int score = 0;
            MatchResult match = RegexUtils.find(matcher, 0, raw);
            int rank = 1;
            if (match != null) {
               String rankDigits = (String) ((List) match.getGroupValues()).get(1);
               if (rankDigits != null) {
                  Integer parsedRank = StringsKt.toIntOrNull(toLatinDigits(rankDigits));
                  if (parsedRank != null) {
                     rank = parsedRank;
                  }
               }
            }

            // The name is the text after the first ". " and up to the first "•", trimmed. When
            // there is no ". ", the whole line is used.
            String namePart = StringsKt.substringAfter(raw, ". ", raw);
            int bulletIndex = StringsKt.indexOf(namePart, "•", 0, false);
            String name = StringsKt.trim(bulletIndex != -1 ? namePart.substring(0, bulletIndex) : namePart).toString();
            // When there is no "•", the points text is "0". Every non-digit is dropped before
            // parsing, so thousands separators are ignored. If no digits are left, or the number
            // does not fit in an int, points fall back to 0.
            String pointsPart = toLatinDigits(StringsKt.substringAfter(raw, "•", "0"));
            StringBuilder digits = new StringBuilder();
            int length = pointsPart.length();

            for(int i = 0; i < length; ++i) {
               char c = pointsPart.charAt(i);
               if (Character.isDigit(c)) {
                  digits.append(c);
               }
            }

            Integer parsedScore = StringsKt.toIntOrNull(digits.toString());
            int points = parsedScore != null ? parsedScore.intValue() : score;
            return new BalanceState(rank, name, points, null, null, EmptyList.INSTANCE);
         }
         // Returned when there is neither an entry nor a text line: rank 0, an empty name and 0
         // points.
         return new BalanceState(0, "", 0, null, null, EmptyList.INSTANCE);
      } catch (Throwable thrown) {
         throw ButtonFactory.rethrow(thrown);
      }
   }

   public static final void LabeledIcon(String label, boolean highlighted, long color, TextIcon icon, ModifierChain modifier, Function0 onClick, UiComposer composer, int changed) {
      UiComposerImpl ui = (UiComposerImpl) composer;
      ui.startRestartGroup(1562812119);
      int dirty = changed | (ui.changed(label) ? 4 : 2) | (ui.changedBoolean(highlighted) ? 32 : 16) | (ui.changedLong(color) ? 256 : 128) | (ui.changed(modifier) ? 16384 : 8192) | (ui.changedInstance(onClick) ? 131072 : 65536);
      if (ui.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         ModifierChain rowModifier = androidx.compose.foundation.layout.a.k(BorderModifier.clickable(androidx.compose.foundation.a.b(BorderModifier.clip(modifier, ColorDefs.mediumShape), highlighted ? color : ColorPalette.transparent, ShapeRef.rectangle), false, null, onClick, 3), 8.0F, 11.0F);
         AlignmentVertical verticalAlignment = Alignments.centerVertically;
         RowPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, ui, 54);
         int compositeKeyHash = ui.compoundKeyHash;
         ComposeNode locals = ui.currentLocals();
         ModifierChain materialized = ModifierUtils.materialize(ui, rowModifier);
         Function0 factory = NodeOps.constructor;
         ui.startReusableNode();
         if (ui.inserting) {
            ui.createNode(factory);
         } else {
            ui.useNode();
         }

         NodeUpdater.set(ui, NodeOps.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(ui, NodeOps.setLocals, locals);
         Function2 setKeyHash = NodeOps.setKeyHash;
         // The key hash is written again only when a node is being inserted or the remembered hash
         // differs, which avoids redundant updates.
         if (ui.inserting || !Intrinsics.areEqual(ui.rememberedValue(), compositeKeyHash)) {
            KeyHashHelper.apply(compositeKeyHash, ui, compositeKeyHash, setKeyHash);
         }

         NodeUpdater.set(ui, NodeOps.setModifier, materialized);
         // The icon and label are white on a highlighted background and use the accent otherwise.
         // When not highlighted, the background is transparent.
         long iconTint = highlighted ? ColorPalette.white : AppColors.accent;
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         TextUnitCompose.icon(icon, null, androidx.compose.foundation.layout.d.m(base, 18.0F), iconTint, ui, 438, 0);
         SpacerImpl.spacer(ui, androidx.compose.foundation.layout.d.p(base, 6.0F));
         TextCompose.text(label, null, highlighted ? ColorPalette.white : AppColors.accent, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) ui.consume(AppThemeKey.local)).labelStyle, ui, dirty & 14 | 196608, 0, 65498);
         ui.end(true);
      } else {
         ui.skipToGroupEnd();
      }

      RestartScope scope = ui.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LabeledIconUpdater(label, highlighted, color, icon, modifier, onClick, changed);
      }

   }

   public static final boolean isQuotaExhausted(String msg) {
      String trimmed;
      String lc;
      if (msg != null && (trimmed = StringsKt.trim(msg).toString()) != null) {
         lc = trimmed.toLowerCase(Locale.ROOT);
      } else {
         lc = null;
      }

      if (lc == null) {
         lc = "";
      }

      // The text is trimmed and lowercased first, and blank input is never treated as exhausted.
      // It matches on the Persian phrases, written with either spelling of the word for question
      // and joined by a zero-width non-joiner. The English "quota" matches only together with end,
      // finish or exhaust.
      return !StringsKt.isBlank(lc) && (StringsKt.contains(lc, "سهمیه", false) || StringsKt.contains(lc, "سؤال\u200cهای این جلسه به پایان", false) || StringsKt.contains(lc, "سوال\u200cهای این جلسه به پایان", false) || StringsKt.contains(lc, "همه سؤال", false) || StringsKt.contains(lc, "همه سوال", false) || StringsKt.contains(lc, "quota", false) && (StringsKt.contains(lc, "end", false) || StringsKt.contains(lc, "finish", false) || StringsKt.contains(lc, "exhaust", false)));
   }

   public static final void HeaderCard(String title, int rank, ModifierChain modifier, UiComposer composer, int changed) {
      UiComposerImpl ui = (UiComposerImpl) composer;
      ui.startRestartGroup(943174306);
      int dirty = changed | (ui.changedInt(rank) ? 32 : 16) | (ui.changed(modifier) ? 256 : 128);
      if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ModifierChain clipped = BorderModifier.clip(modifier, ColorDefs.smallShape);
         long baseColor = ColorPalette.white;
         // A translucent white card with the rank above the title. The title is limited to one
         // line.
         ModifierChain cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped, ColorPalette.withAlpha(baseColor, 0.13F), ShapeRef.rectangle), 6.0F, 9.0F);
         HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
         ColumnPolicy measurePolicy = RowHelper.columnPolicy(new SpacedArrangement(2.0F, LayoutLambda.centerAlignment), horizontalAlignment, ui, 54);
         int compositeKeyHash = ui.compoundKeyHash;
         ComposeNode locals = ui.currentLocals();
         ModifierChain materialized = ModifierUtils.materialize(ui, cardModifier);
         Function0 factory = NodeOps.constructor;
         ui.startReusableNode();
         if (ui.inserting) {
            ui.createNode(factory);
         } else {
            ui.useNode();
         }

         NodeUpdater.set(ui, NodeOps.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(ui, NodeOps.setLocals, locals);
         Function2 setKeyHash = NodeOps.setKeyHash;
         if (ui.inserting || !Intrinsics.areEqual(ui.rememberedValue(), compositeKeyHash)) {
            KeyHashHelper.apply(compositeKeyHash, ui, compositeKeyHash, setKeyHash);
         }

         NodeUpdater.set(ui, NodeOps.setModifier, materialized);
         String rankText = formatInt(rank);
         ThemeLocal themeKey = AppThemeKey.local;
         TextStyleRef rankStyle = ((AppThemeColors) ui.consume(themeKey)).titleStyle;
         TextCompose.text(rankText, null, baseColor, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, rankStyle, ui, 196992, 0, 65498);
         TextCompose.text(title, null, ColorPalette.withAlpha(baseColor, 0.75F), 0L, null, 0L, null, 0L, 0, false, 1, 0, ((AppThemeColors) ui.consume(themeKey)).captionStyle, ui, 390, 3072, 57338);
         ui.end(true);
      } else {
         ui.skipToGroupEnd();
      }

      RestartScope scope = ui.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new HeaderCardUpdater(rank, title, modifier, changed, 1);
      }

   }

   public static final ScoreState rememberCountdown(long initialSeconds, UiComposer composer, int changed) {
      // A new remembered state is built only when the seconds argument changed or nothing has been
      // remembered yet. Otherwise the running countdown keeps its current value across
      // recompositions.
      boolean invalid = ((changed & 0xe) ^ 6) > 4 && ((UiComposerImpl) composer).changedLong(initialSeconds) || (changed & 6) == 4;
      UiComposerImpl ui = (UiComposerImpl) composer;
      Object remembered = ui.rememberedValue();
      EmptyValue empty = ComposerDefaults.empty;
      if (invalid || remembered == empty) {
         Long given = initialSeconds;
         // Zero or a negative value counts as "not given", so the countdown falls back to the time
         // left until midnight and does not start at or below zero.
         if (initialSeconds <= 0L) {
            given = null;
         }

         long seconds;
         if (given != null) {
            seconds = given;
         } else {
            // Seconds left until the next midnight in Tehran
            TimeZone tz = TimeZone.getTimeZone("Asia/Tehran");
            Calendar now = Calendar.getInstance(tz);
            Calendar tomorrow = Calendar.getInstance(tz);
            tomorrow.setTimeInMillis(now.getTimeInMillis());
            // The numeric Calendar fields are DAY_OF_YEAR (6), HOUR_OF_DAY (11), MINUTE (12),
            // SECOND (13) and MILLISECOND (14). Together these steps move the time to 00:00:00.000
            // of the next day in the same zone, and add() carries across the end of the year.
            tomorrow.add(6, 1);
            tomorrow.set(11, 0);
            tomorrow.set(12, 0);
            tomorrow.set(13, 0);
            tomorrow.set(14, 0);
            // Adding 999 before dividing rounds up to whole seconds, so any fraction of a second
            // left counts as one. For example, 1500 ms gives 2 and 1 ms gives 1, and the timer
            // only reaches 0 at midnight itself.
            long diff = (tomorrow.getTimeInMillis() - now.getTimeInMillis() + 999L) / 1000L;
            seconds = diff >= 0L ? diff : 0L;
         }

         remembered = MathUtils.mutableLongState(seconds);
         ui.updateRememberedValue(remembered);
      }

      StateHolder2 remaining = (StateHolder2) remembered;
      Long effectKey = initialSeconds;
      // The effect is rebuilt only when the state object itself changes, and it is keyed on
      // initialSeconds. A new initial value therefore restarts the launched effect.
      boolean remainingChanged = ui.changed(remaining);
      Object effect = ui.rememberedValue();
      if (remainingChanged || effect == empty) {
         effect = new CountdownEffect(remaining, null, 1);
         ui.updateRememberedValue(effect);
      }

      ButtonFactory.launchedEffect(ui, (Function2) effect, effectKey);
      // Splits the remaining seconds into hours, minutes and seconds. For example, 3725 gives 1, 2
      // and 5. Hours are not wrapped at 24.
      long hours = ((Number) remaining.getValue()).longValue() / 3600L;
      long minutes = ((Number) remaining.getValue()).longValue() % 3600L / 60L;
      long sec = ((Number) remaining.getValue()).longValue() % 60L;
      return new ScoreState(toPersianDigits(hours), toPersianDigits(minutes), toPersianDigits(sec));
   }

    public static final void TabbedProgressContent(GameState state, Function1 callback, UiComposer composer, int changed) {
        AlignmentVertical spacingAlignment = AlignmentVertical.DEFAULT;
        UiComposerImpl s = (UiComposerImpl) composer;
        s.startRestartGroup(440172268);
        // Each parameter takes two bits of the dirty mask: state uses bits 4/2 and callback uses
        // bits 32/16. The mask 19 with the value 18 means nothing changed, so the body can be
        // skipped.
        int dirty = changed | (s.changedObject(state) ? 4 : 2) | (s.changedObject(callback) ? 32 : 16);
        // When nothing changed and recomposition allows it, the whole body is skipped through
        // skipToGroupEnd.
        if (s.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object[] keys = new Object[0];
            Object value2 = s.rememberedValue();
            EmptySlot emptySlot = ComposerDefaults.EMPTY;
            if (value2 == emptySlot) {
                value2 = new DefaultValueSupplier(3);
                s.updateRememberedValue(value2);
            }
            // The tab selection is kept in saved state, so it survives recreation; the remembered
            // supplier gives its first value.
            StateHolder2 rotationState = (StateHolder2) RememberSaveable.rememberSaveable(keys, null, (Function0) value2, s, 0, 6);
            boolean compact;
            // Screens 360dp wide or narrower use the compact layout, with smaller spacing (10 vs
            // 14) and card padding (16 vs 20).
            if (((Configuration) s.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp <= 360) {
                compact = true;
            } else {
                compact = false;
            }
            String str = state.missionDailyColor;
            List list = state.generalMissions;
            List list1 = state.dailyMissions;
            ColorPalette parsedAccent = parseHexColor(str);
            long accent = parsedAccent != null ? parsedAccent.value : AppColors.dailyDefault;
            ColorPalette parsedIdle = parseHexColor(state.missionGeneralColor);
            long idle = parsedIdle != null ? parsedIdle.value : AppColors.generalDefault;
            ColorPalette parsedNormal = parseHexColor(state.missionPrimaryColor);
            long normal = parsedNormal != null ? parsedNormal.value : AppColors.itemDefault;
            List list2;
            // The tab choice is a saved string; only "daily" shows the daily list and colour, and
            // any other value, including "general", falls back to the general list.
            if (Intrinsics.areEqual((String) rotationState.getValue(), "daily")) {
                list2 = list1;
            } else {
                list2 = list;
            }
            long color = Intrinsics.areEqual((String) rotationState.getValue(), "daily") ? accent : idle;
            int highlightedCount;
            // A null list skips this shortcut and goes to the iterator, so list2 must not be null
            // here; the same holds for the later size() and iterator() calls.
            if (list2 != null && list2.isEmpty()) {
                highlightedCount = 0;
            } else {
                Iterator it = list2.iterator();
                highlightedCount = 0;
                while (it.hasNext()) {
                    // The count is an int, and a wrap past Integer.MAX_VALUE to a negative value
                    // is raised as an overflow, not returned.
                    if (((MissionState) it.next()).isHighlighted && ++highlightedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int selectedCount;
            if (list2 != null && list2.isEmpty()) {
                selectedCount = 0;
            } else {
                Iterator it2 = list2.iterator();
                selectedCount = 0;
                while (it2.hasNext()) {
                    if (((MissionState) it2.next()).isSelected && ++selectedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            float highlighted = highlightedCount;
            int size = list2.size();
            // Progress is highlighted items over total items, kept in 0..1; an empty list divides
            // by 1, so 0 of 0 gives 0 and not NaN. For example, 3 highlighted of 12 gives 0.25.
            float progress = RangesKt.coerceIn(highlighted / (size < 1 ? 1 : size), 0.0f, 1.0f);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ModifierChain j0 = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f);
            float f = compact ? 10.0f : 14.0f;
            ColumnPolicy columnPolicy = RowHelper.measurePolicy(new DpSpacing(f, spacingAlignment), AlignmentCompanion.columnAlignment, s, 0);
            int keyHash = s.compoundKeyHash;
            ComposeNode localMap = s.currentLocalMap();
            ModifierChain modifier2 = LayoutModifierHelper.materialize(s, j0);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 layoutNodeFactory = ComposeNodeUpdaters.nodeFactory;
            s.startNode();
            if (s.inserting) {
                s.createNode(layoutNodeFactory);
            } else {
                s.useNode();
            }
            Function2 setPolicy = ComposeNodeUpdaters.setMeasurePolicy;
            ComposeUpdater.set(s, setPolicy, columnPolicy);
            Function2 setLocals = ComposeNodeUpdaters.setLocalMap;
            ComposeUpdater.set(s, setLocals, localMap);
            Function2 setHash = ComposeNodeUpdaters.setKeyHash;
            // The key hash is written only on insert or when it differs from the one remembered,
            // which avoids writing the same value again on every recomposition.
            if (s.inserting || !Intrinsics.areEqual(s.rememberedValue(), keyHash)) {
                ComposeSpacer.applyKeyHash(keyHash, s, keyHash, setHash);
            }
            Function2 setModifier = ComposeNodeUpdaters.setModifier;
            ComposeUpdater.set(s, setModifier, modifier2);
            SolidBrush cardTint = new SolidBrush(color);
            ModifierChain j02 = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f);
            float f2;
            if (compact) {
                f2 = 16.0f;
            } else {
                f2 = 20.0f;
            }
            // The header card shows the progress, the two counts and the active list, tinted with
            // the active tab's colour.
            ComposerUtils.tintedCard(cardTint, j02, new PaddingInsets(f2, f2, f2, f2), null,
                    ResultUtils.composableLambda(889012579, new PageCountRenderer(compact, state, rotationState, progress, highlightedCount, selectedCount, list2), s), s, 24624, 8);
            ModifierChain j03 = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f);
            RoundedShape tabShape = AppShapes.tabBar;
            ModifierChain m = androidx.compose.foundation.layout.a.j(BorderModifiers.border(androidx.compose.foundation.a.b(LambdaStateHelper.clip(j03, tabShape),
                    Color2.WHITE, ShapeRef.RECTANGLE), 1.0f, AppColors.tabBorder, tabShape), 5.0f);
            MeasurePolicyWrapper rowPolicy = MeasurePolicyFactory.measurePolicy(new DpSpacing(6.0f, spacingAlignment), AlignmentCompanion.rowAlignment, s, 6);
            int keyHash2 = s.compoundKeyHash;
            ComposeNode localMap2 = s.currentLocalMap();
            ModifierChain modifier3 = LayoutModifierHelper.materialize(s, m);
            s.startNode();
            if (s.inserting) {
                s.createNode(layoutNodeFactory);
            } else {
                s.useNode();
            }
            ComposeUpdater.set(s, setPolicy, rowPolicy);
            ComposeUpdater.set(s, setLocals, localMap2);
            if (s.inserting || !Intrinsics.areEqual(s.rememberedValue(), keyHash2)) {
                ComposeSpacer.applyKeyHash(keyHash2, s, keyHash2, setHash);
            }
            ComposeUpdater.set(s, setModifier, modifier3);
            // Each tab label is its Persian name, two spaces, then the size of that list. The size
            // comes from the list itself, not from which tab is selected.
            String dailyLabel = "\u0631\u0648\u0632\u0627\u0646\u0647  ".concat(formatInt(list1.size()));
            boolean dailySelected = Intrinsics.areEqual((String) rotationState.getValue(), "daily");
            TextIcon dailyIcon = TabIcons.daily;
            ModifierChain j2 = FillModifierFactory.weight(1.0f);
            // Each tab's click lambda is rebuilt only when the rotation state instance changes, so
            // the same callback is reused between recompositions.
            boolean stateChanged = s.changedInstance(rotationState);
            Object value3 = s.rememberedValue();
            if (stateChanged || value3 == emptySlot) {
                value3 = new CallbackLambda(rotationState, 0);
                s.updateRememberedValue(value3);
            }
            LabeledIcon(dailyLabel, dailySelected, accent, dailyIcon, j2, (Function0) value3, s, 3072);
            String generalLabel = "\u06a9\u0644\u06cc  ".concat(formatInt(list.size()));
            boolean generalSelected = Intrinsics.areEqual((String) rotationState.getValue(), "general");
            TextIcon generalIcon = TabIcons.general;
            ModifierChain j3 = FillModifierFactory.weight(1.0f);
            boolean stateChanged2 = s.changedInstance(rotationState);
            Object value4 = s.rememberedValue();
            if (stateChanged2 || value4 == emptySlot) {
                value4 = new CallbackLambda(rotationState, 1);
                s.updateRememberedValue(value4);
            }
            LabeledIcon(generalLabel, generalSelected, idle, generalIcon, j3, (Function0) value4, s, 3072);
            // This closes the tab row node; the outer column stays open until the end of the body.
            s.endGroup(true);
            // The empty-state card shows only when loading has finished. During loading an empty
            // list shows nothing in its place.
            if (list2.isEmpty() && !state.isLoading) {
                // The two branches use different group keys, so switching between them replaces
                // the content instead of reusing it.
                s.startReplaceGroup(-135828601);
                ComposerUtils.contentCard(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f), null,
                        ResultUtils.composableLambda(-1244086429, new WithdrawalContent(color, 0), s), s, 3078, 6);
            } else {
                s.startReplaceGroup(-411136160);
            }
            s.endGroup(false);
            s.startReplaceGroup(-1251284175);
            Iterator it3 = list2.iterator();
            int index = 0;
            while (it3.hasNext()) {
                Object next3 = it3.next();
                // Positions passed to ScoreBanner start at 1. The index check guards against int
                // overflow on very long lists.
                int position = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The general flag is true only when the "general" tab is active. The callback's
                // dirty bits move from bits 4..5 to bits 22..23 of the child's changed mask
                // (masked by 0x1c00000).
                ScoreBanner((MissionState) next3, position, Intrinsics.areEqual((String) rotationState.getValue(), "general"), color, normal, compact,
                        state.isLoading, callback, s, 0x1c00000 & dirty << 18);
                index = position;
            }
            s.endGroup(false);
            s.endGroup(true);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope t0 = s.endRestartGroup();
        if (t0 != null) {
            // On restart the same state and callback are passed back in, together with the
            // original changed flags.
            t0.block = new ScreenRestarter(changed, 1, callback, state);
        }
    }

    // Parses "#RRGGBB" or "#AARRGGBB"; returns null for any other input.
    public static final ColorPalette parseHexColor(String str) {
        Object result;
        try {
            // Whitespace and one leading "#" are removed first, so " #1A2B3C " is accepted as
            // well.
            String str2 = StringsKt.removePrefix(StringsKt.trim(str).toString(), "#");
            int length = str2.length();
            if (length != 6) {
                if (length != 8) {
                    return null;
                }
            } else {
                // Six digits get a full alpha of "FF" added in front, so "1A2B3C" becomes
                // "FF1A2B3C".
                str2 = "FF".concat(str2);
            }
            CharsKt.checkRadix(16);
            // The value is parsed as a long, because "FF......" is above Integer.MAX_VALUE, and
            // then cut to an int to keep the ARGB bits.
            long argb = ColorFactory.fromArgb((int) Long.parseLong(str2, 16));
            result = new ColorPalette(argb);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (ColorPalette) result;
    }

    public static final void AccountSettingsContent(GameState state, Function1 callback, UiComposer composer, int changed) {
        UiComposerImpl s = (UiComposerImpl) composer;
        s.startRestartGroup(-1152435926);
        int dirty = (s.changedObject(state) ? 4 : 2) | changed | (s.changedObject(callback) ? 32 : 16);
        if (s.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ModifierChain m = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(LambdaStateHelper.clip(androidx.compose.foundation.layout.d.e(emptyModifier,
                    1.0f), AppShapes.panel), AppColors.cardBackground, ShapeRef.RECTANGLE), 16.0f);
            ColumnPolicy columnPolicy = RowHelper.measurePolicy(new DpSpacing(14.0f, AlignmentVertical.DEFAULT), AlignmentCompanion.columnAlignment, s, 6);
            int keyHash = s.compoundKeyHash;
            ComposeNode localMap = s.currentLocalMap();
            ModifierChain modifier2 = LayoutModifierHelper.materialize(s, m);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 layoutNodeFactory = ComposeNodeUpdaters.nodeFactory;
            s.startNode();
            if (s.inserting) {
                s.createNode(layoutNodeFactory);
            } else {
                s.useNode();
            }
            ComposeUpdater.set(s, ComposeNodeUpdaters.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(s, ComposeNodeUpdaters.setLocalMap, localMap);
            Function2 setHash = ComposeNodeUpdaters.setKeyHash;
            if (s.inserting || !Intrinsics.areEqual(s.rememberedValue(), keyHash)) {
                ComposeSpacer.applyKeyHash(keyHash, s, keyHash, setHash);
            }
            ComposeUpdater.set(s, ComposeNodeUpdaters.setModifier, modifier2);
            ComposerUtils.tintedCard(ColorPalette2.primaryColors, androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f), new PaddingInsets(20.0f, 20.0f, 20.0f, 20.0f), null,
                    ResultUtils.composableLambda(686373345, new ScreenContent2(state, 0), s), s, 25014, 8);
            // These are the callback's two bits of the dirty mask. The value 32 means the callback
            // changed, so the click lambdas must be rebuilt.
            int callbackFlags = dirty & 0x70;
            boolean createChanged = callbackFlags == 32;
            Object objValue = s.rememberedValue();
            EmptySlot emptySlot = ComposerDefaults.EMPTY;
            if (createChanged || objValue == emptySlot) {
                objValue = new ActionCallbackLambda(callback, 0);
                s.updateRememberedValue(objValue);
            }
            ButtonFactory.primaryButton("\u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628 \u0648 \u0630\u062e\u06cc\u0631\u0647\u0654 \u067e\u06cc\u0634\u0631\u0641\u062a",
                    (Function0) objValue, androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f), null, false, false, s, 390, 56);
            boolean loginChanged = callbackFlags == 32;
            Object objValue2 = s.rememberedValue();
            if (loginChanged || objValue2 == emptySlot) {
                objValue2 = new ActionCallbackLambda(callback, 1);
                s.updateRememberedValue(objValue2);
            }
            ClickableCard("\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u0642\u0628\u0644\u06cc", (Function0) objValue2, s, 6);
            // The guest option is offered only when it is enabled and the current session is
            // already a guest.
            if (state.isAuthenticated && state.isGuest) {
                s.startReplaceGroup(-1526847437);
                boolean guestChanged = callbackFlags == 32;
                Object objValue3 = s.rememberedValue();
                if (guestChanged || objValue3 == emptySlot) {
                    objValue3 = new ActionCallbackLambda(callback, 2);
                    s.updateRememberedValue(objValue3);
                }
                ClickableCard("\u0641\u0639\u0644\u0627\u064b \u0628\u0627 \u062d\u0633\u0627\u0628 \u0645\u0647\u0645\u0627\u0646 \u0627\u062f\u0627\u0645\u0647 \u0645\u06cc\u200c\u062f\u0647\u0645",
                        (Function0) objValue3, s, 6);
            } else {
                // The other branch shows nothing, but it has its own group key so the group
                // structure stays balanced.
                s.startReplaceGroup(-1731462782);
            }
            s.endGroup(false);
            s.endGroup(true);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope restartScope = s.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestarter(changed, 0, callback, state);
        }
    }

    public static final void ItemList(List items, int totalCount, Function1 callback, UiComposer composer, int changed) {
        UiComposerImpl s = (UiComposerImpl) composer;
        s.startRestartGroup(902331363);
        // Three parameters use two bits each: items 4/2, totalCount 32/16, callback 256/128. The
        // mask 147 with the value 146 means none of them changed.
        int dirty = changed | (s.changedObject(items) ? 4 : 2) | (s.changedInt(totalCount) ? 32 : 16) | (s.changedObject(callback) ? 256 : 128);
        if (s.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ColumnPolicy columnPolicy = RowHelper.measurePolicy(new DpSpacing(12.0f, AlignmentVertical.DEFAULT), AlignmentCompanion.columnAlignment, s, 6);
            int keyHash = s.compoundKeyHash;
            ComposeNode localMap = s.currentLocalMap();
            ModifierCompanion defaultSettings = ModifierCompanion.INSTANCE;
            ModifierChain modifier2 = LayoutModifierHelper.materialize(s, defaultSettings);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 layoutNodeFactory = ComposeNodeUpdaters.nodeFactory;
            s.startNode();
            if (s.inserting) {
                s.createNode(layoutNodeFactory);
            } else {
                s.useNode();
            }
            ComposeUpdater.set(s, ComposeNodeUpdaters.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(s, ComposeNodeUpdaters.setLocalMap, localMap);
            Function2 setHash = ComposeNodeUpdaters.setKeyHash;
            if (s.inserting || !Intrinsics.areEqual(s.rememberedValue(), keyHash)) {
                ComposeSpacer.applyKeyHash(keyHash, s, keyHash, setHash);
            }
            ComposeUpdater.set(s, ComposeNodeUpdaters.setModifier, modifier2);
            // The title shows totalCount, which is passed in separately and can differ from
            // items.size().
            ComposerUtils.sectionHeader(AppColors.sectionTitle, androidx.compose.foundation.layout.d.e(defaultSettings, 1.0f),
                    ResultUtils.composableLambda(161288929, new CountTitle(totalCount, 0), s), s, 432);
            if (items.isEmpty()) {
                s.startReplaceGroup(-1622894034);
                ComposerUtils.contentCard(androidx.compose.foundation.layout.d.e(defaultSettings, 1.0f), new PaddingInsets(20.0f, 20.0f, 20.0f, 20.0f),
                        StaticContents.emptyContent, s, 3126, 4);
                s.endGroup(false);
            } else {
                s.startReplaceGroup(-1622513571);
                for (OptionItem item : (List<OptionItem>) items) {
                    // Items that already have a completion value are not clickable.
                    boolean enabled;
                    if (item.completion == null) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    ModifierChain j0 = androidx.compose.foundation.layout.d.e(defaultSettings, 1.0f);
                    // The lambda is rebuilt when the callback changed (bits 896 == 256) or when
                    // this item instance differs from the one remembered.
                    boolean itemChanged = (dirty & 896) == 256 | s.changedInstance(item);
                    Object objValue = s.rememberedValue();
                    if (itemChanged || objValue == ComposerDefaults.EMPTY) {
                        objValue = new OptionClickLambda(callback, 0, item);
                        s.updateRememberedValue(objValue);
                    }
                    // A disabled item keeps its click lambda, but clickable ignores it while
                    // enabled is false.
                    ComposerUtils.contentCard(LambdaStateHelper.clickable(j0, enabled, null, (Function0) objValue, 2), new PaddingInsets(16.0f, 16.0f, 16.0f, 16.0f),
                            ResultUtils.composableLambda(-1380644013, new OptionRowContent(enabled, item), s), s, 3120, 4);
                }
                s.endGroup(false);
            }
            s.endGroup(true);
        } else {
            s.skipToGroupEnd();
        }
        RestartScope restartScope = s.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemListRestarter(totalCount, items, callback, changed, 0);
        }
    }

    // Replaces Persian digits with ASCII digits; other characters are kept.
    public static final String toLatinDigits(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(length);
        // Only the ten Extended Arabic-Indic digits U+06F0..U+06F9 are mapped. Arabic-Indic
        // U+0660..U+0669 and every other character are copied unchanged, and an empty string
        // returns an empty string.
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            switch (c) {
                case '\u06f0':
                    c = '0';
                    break;
                case '\u06f1':
                    c = '1';
                    break;
                case '\u06f2':
                    c = '2';
                    break;
                case '\u06f3':
                    c = '3';
                    break;
                case '\u06f4':
                    c = '4';
                    break;
                case '\u06f5':
                    c = '5';
                    break;
                case '\u06f6':
                    c = '6';
                    break;
                case '\u06f7':
                    c = '7';
                    break;
                case '\u06f8':
                    c = '8';
                    break;
                case '\u06f9':
                    c = '9';
                    break;
                default:
                    break;
            }
            sb.append(c);
        }
        return sb.toString();
    }

    public static final Set<Screen> authScreens = SetsKt.setOf(new Screen[]{
            Screen.MobileLogin, Screen.Register, Screen.CompleteProfile,
            Screen.SubmitQuestion, Screen.Withdrawal, Screen.BankInfoForm,
            Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion});

    // =========================================================================
    // Shared composables
    // =========================================================================

    public static final void AuthForm(
            Screen authScreen,
            GameState authState,
            String username,
            String password,
            String confirmPassword,
            Function1 onUsernameChange,
            Function1 onPasswordChange,
            Function1 onConfirmPasswordChange,
            Function0 onSubmitClick,
            Function1 onScreenChange,
            Function0 onGuestContinue,
            UiComposer composer,
            int changedFlags
    ) {
        final boolean nav;
        final UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The restart group key must stay constant so the runtime can match this call to its slot
        // across recompositions. The group opened here is closed by endRestartGroup at the bottom
        // on both the execute and skip paths.
        composerImpl.startRestartGroup(-440412034);
        // Bit flags recording which arguments changed since the last composition
        int dirty = changedFlags
                | (composerImpl.changedInt(authScreen.ordinal()) ? 4 : 2)
                | (composerImpl.changedInstance(authState) ? 32 : 16)
                | (composerImpl.changedValue(username) ? 256 : 128)
                | (composerImpl.changedValue(password) ? 2048 : 1024)
                | (composerImpl.changedValue(confirmPassword) ? 16384 : 8192)
                | (composerImpl.changedInstance(onUsernameChange) ? 131072 : 65536)
                | (composerImpl.changedInstance(onPasswordChange) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onConfirmPasswordChange) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSubmitClick) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onScreenChange) ? 536870912 : 268435456);

        // The eleventh argument gets its own flag word because the first word already holds three
        // bits for each of ten arguments. For example, bits 28–30 belong to onScreenChange. Here 4
        // means changed and 2 means unchanged.
        final int mask1;
        if (composerImpl.changedInstance(onGuestContinue)) {
            mask1 = 4;
        } else {
            mask1 = 2;
        }
        // Each argument's three-bit slot reads 2 when it is unchanged, so 0x12492492 is the
        // pattern for "all ten unchanged". The body is skipped only when that pattern holds and
        // mask1 also reports unchanged; otherwise the whole form is rebuilt.
        if (composerImpl.shouldExecute(
                dirty & 1,
                (dirty & 0x12492493) != 0x12492492 || (mask1 & 3) != 2)) {

            Map fieldErrors;

            // Every register-only branch below keys off this flag: the confirm field, the hint
            // line, the title text and the toggle link.
            nav = authScreen == Screen.Register;

            FieldNavigator navigator = (FieldNavigator) composerImpl.consume(ComposeKeys.localFieldNavigator);

            // Client-side checks; field errors from the state override them below
            String usernameError = null;
            if (!StringsKt.isBlank(username)) {
                if (username.length() < 3)
                    usernameError = "نام کاربری باید حداقل ۳ حرف باشد.";
                else if (username.length() > 40)
                    usernameError = "نام کاربری نمی\u200cتواند بیشتر از ۴۰ حرف باشد.";
                else if (!Pattern.compile("^[A-Za-z0-9_.-]+$").matcher(username).matches())
                    usernameError = "فقط حروف انگلیسی، عدد، نقطه و زیرخط مجاز است.";
            }
            String passwordError = null;
            // The password must be 6 to 128 characters. A 5-character password shows the short
            // message, and a 129-character one shows the long message.
            if (!StringsKt.isBlank(password)) {
                if (password.length() < 6)
                    passwordError = "رمز عبور باید حداقل ۶ حرف باشد.";
                else if (password.length() > 128)
                    passwordError = "رمز عبور نمی\u200cتواند بیشتر از ۱۲۸ کاراکتر باشد.";
            }
            String confirmError = null;
            // The confirmation is checked only in register mode. Length is checked before
            // equality, so an overlong confirmation reports length even when it also differs from
            // the password.
            if (nav && !StringsKt.isBlank(confirmPassword)) {
                if (confirmPassword.length() > 128)
                    confirmError = "رمز عبور نمی\u200cتواند بیشتر از ۱۲۸ کاراکتر باشد.";
                else if (!confirmPassword.equals(password))
                    confirmError = "تکرار رمز با رمز عبور یکسان نیست.";
            }

            // This gate is stricter than the messages above: blank fields still block submit, and
            // the username is trimmed before matching. So "  abc " can submit even though the raw
            // text would fail the character-set message. The bound "< 129" is the same as the
            // 128-character maximum.
            int canSubmit = 0;
            String trimmedUsername = StringsKt.trim(username).toString();
            // The {3,40} quantifier combines the separate length and character rules into one
            // match.
            Pattern usernamePattern = Pattern.compile("^[A-Za-z0-9_.-]{3,40}$");
            if (usernamePattern.matcher(trimmedUsername).matches()
                    && 6 <= password.length() && password.length() < 129
                    && (!nav || (6 <= confirmPassword.length() && confirmPassword.length() < 129
                            && confirmPassword.equals(password)))) {
                canSubmit = 1;
            }

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
            RoundedShape cardShape = ColorDefs.cardShape;
            final ModifierChain m = ModifierFactory.border(androidx.compose.foundation.a.b(BorderModifier.clip(fullWidth,
                    cardShape),
                    AppColors.cardBackground,
                    ShapeRef.rectangle),
                    1.0f,
                    AppColors.border,
                    cardShape
            );
            ModifierChain m2 = androidx.compose.foundation.layout.a.k(m,
                    16.0f,
                    14.0f
            );
            ColumnPolicy measurePolicy = RowHelper.columnPolicy(new SpacedArrangement(9.0f, SharedLambda.spacingAlignment),
                    Alignments.start,
                    composerImpl,
                    6
            );
            // Every layout node follows the same sequence: capture the compound key and locals,
            // materialize the modifier, then start the node. The node is created only while
            // inserting; otherwise the existing node is reused. The setters must run after
            // startNode so they apply to that node.
            int oldGroup = composerImpl.compoundKeyHash;
            ComposeNode localMap = composerImpl.currentLocalMap();
            ModifierChain modifierChainBuildModifier = ModifierUtils.materialize(composerImpl, m2);
            Function0 composeNodeInit = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeInit);
            } else {
                composerImpl.useNode();
            }
            Function2 obj = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.update(composerImpl, obj, measurePolicy);
            Function2 obj2 = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.update(composerImpl, obj2, localMap);
            Function2 obj3 = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only on first insert or when the stored value
            // differs, which avoids a redundant node update on each recomposition.
            if (composerImpl.inserting ||
                    !Intrinsics.areEqual(composerImpl.rememberedValue(), oldGroup)) {
                LayoutUtils.applyCompositeKeyHash(oldGroup, composerImpl, oldGroup, obj3);
            }
            Function2 obj4 = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.update(composerImpl, obj4, modifierChainBuildModifier);
            String string;
            if (nav) {
                string = "ساخت حساب";
            } else {
                string = "خوش برگشتی";
            }
            long j = AppColors.titleText;
            ThemeLocal textStyle = AppThemeKey.local;
            AppThemeColors appThemeColors = (AppThemeColors) composerImpl.consume(textStyle);
            TextStyleRef textStyleRef = appThemeColors.titleStyle;
            TextAlignMode textAlignMode = TextAlignMode.bold;
            TextCompose.text(string, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), j, 0L,
                    textAlignMode, 0L, new ClickListener(3), 0L, 0, false, 0, 0, textStyleRef, composerImpl, 196656, 0,
                    64984);
            if (nav) {
                string = "اطلاعاتت را وارد کن تا پیشرفت بازی ذخیره شود.";
            } else {
                string = "با نام کاربری و رمز عبورت وارد شو.";
            }
            long secondaryColor = AppColors.secondaryText;
            TextStyleRef bodyStyle = ((AppThemeColors) composerImpl.consume(textStyle)).bodyStyle;
            TextCompose.text(string, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), secondaryColor,
                    0L, null, 0L, new ClickListener(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 0, 65016);
            // Both branches open a replace group so the slot structure stays balanced. The empty
            // branch uses the shared key -877289158, and end(false) after the if/else closes
            // whichever group was opened.
            if (nav) {
                composerImpl.startReplaceGroup(-666698408);
                // This hint is shown only for a guest session that already has a guest account.
                // Otherwise the input rules are spelled out.
                if (authState.isGuest && authState.isAuthenticated) {
                    string = "حساب مهمان و پیشرفت فعلی\u200cات حفظ می\u200cشود.";
                } else {
                    string = "نام کاربری باید انگلیسی و رمز حداقل ۶ کاراکتر باشد.";
                }
                long hintColor = AppColors.accent;
                TextStyleRef captionStyle = ((AppThemeColors) composerImpl.consume(textStyle)).captionStyle;
                TextCompose.text(
                        string,
                        androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), hintColor, 0L,
                        TextAlignMode.medium, 0L, new ClickListener(3), 0L, 0, false, 0, 0, captionStyle,
                        composerImpl, 196656, 0, 64984
                );
            } else {
                composerImpl.startReplaceGroup(-877289158);
            }
            composerImpl.end(false);

            // Bits 26–28 hold onSubmitClick's change state. The value 67108864 means it changed,
            // as does 131072 in bits 16–18 for onUsernameChange.
            int submitChanged = dirty & 0xE000000;
            int changedAny = (submitChanged == 67108864 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = EmptyMarker.empty;
            // The wrapped username callback is cached and rebuilt only when one of the two
            // callbacks it wraps changes, or on first composition. This keeps the field from
            // seeing a new lambda on every recomposition.
            if (changedAny != 0 || remembered == empty) {
                remembered = new CallbackWrapper(onSubmitClick, onUsernameChange, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            // Errors in the state map take priority over the client check, but only when a
            // non-null entry exists for that key.
            fieldErrors = authState.fieldErrors;
            if (fieldErrors.get("username") != null) {
                usernameError = (String) fieldErrors.get("username");
            }
            FieldConfig config = new FieldConfig(0, 2, 6, 112);
            boolean changed = composerImpl.changedInstance(navigator);
            Object rememberedNext = composerImpl.rememberedValue();
            // The keyboard action is remembered against the navigator instance, so a different
            // FieldNavigator from the composition local rebuilds it.
            if (changed || rememberedNext == empty) {
                rememberedNext = new ArgCallback(navigator, 0);
                composerImpl.updateRememberedValue(rememberedNext);
            }
            OptionalPair keyboardActions = new OptionalPair(null, (Function1) rememberedNext, 59);
            // This moves the username's changed bits (bits 6–8) into the first-argument slot
            // expected by textField, then ORs in fixed flags for the remaining arguments.
            int mask = ((dirty >> 6) & 14) | 0x30006180;

            FormFields.textField(
                    username,
                    onValueChange,
                    "نام کاربری",
                    null,
                    "مثلاً arman_72",
                    usernameError,
                    null,
                    false,
                    false,
                    config,
                    keyboardActions,
                    composerImpl,
                    mask,
                    456
            );

            // Same caching rule as the username callback: rebuild when onPasswordChange (bits
            // 20–22) or onSubmitClick changes.
            changedAny = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (submitChanged == 67108864 ? 1 : 0);
            Object rememberedPassword = composerImpl.rememberedValue();
            if (changedAny != 0 || rememberedPassword == empty) {
                rememberedPassword = new CallbackWrapper(onSubmitClick, onPasswordChange, 1);
                composerImpl.updateRememberedValue(rememberedPassword);
            }
            onValueChange = (Function1) rememberedPassword;
            if (fieldErrors.get("password") != null) {
                passwordError = (String) fieldErrors.get("password");
            }
            // The third value depends on mode. In login mode, where password is the last field, it
            // matches the value the confirm field uses. In register mode, where confirm follows,
            // it matches the username field's value.
            config = new FieldConfig(0, 7, nav ? 6 : 7, 115);
            changed = composerImpl.changedInstance(navigator);
            Object rememberedNextAction = composerImpl.rememberedValue();
            if (changed || rememberedNextAction == empty) {
                rememberedNextAction = new ArgCallback(navigator, 1);
                composerImpl.updateRememberedValue(rememberedNextAction);
            }
            // The next and done actions are separate remembered slots. Each is read in order, so
            // the slot order must stay the same on every composition.
            boolean changedDone = composerImpl.changedInstance(navigator);
            Object rememberedDoneAction = composerImpl.rememberedValue();
            if (changedDone || rememberedDoneAction == empty) {
                rememberedDoneAction = new ArgCallback(navigator, 2);
                composerImpl.updateRememberedValue(rememberedDoneAction);
            }
            keyboardActions = new OptionalPair((Function1) rememberedNextAction,
                    (Function1) rememberedDoneAction, 58);
            // This forwards the password's changed bits (bits 9–11) into textField's
            // first-argument slot.
            mask = ((dirty >> 9) & 14) | 0x6000180;

            FormFields.textField(
                    password,
                    onValueChange,
                    "رمز عبور",
                    null,
                    null,
                    passwordError,
                    null,
                    false,
                    true,
                    config,
                    keyboardActions,
                    composerImpl,
                    mask,
                    216
            );
            if (nav) {
                composerImpl.startReplaceGroup(-664802634);
                // Bits 22–24 hold onConfirmPasswordChange. The confirm callback is rebuilt when it
                // or onSubmitClick changes.
                changedAny = ((dirty & 0x1C00000) == 8388608 ? 1 : 0) | (submitChanged == 67108864 ? 1 : 0);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (changedAny != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new CallbackWrapper(onSubmitClick, onConfirmPasswordChange, 2);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                onValueChange = (Function1) rememberedConfirm;
                if (fieldErrors.get("password_confirmation") != null) {
                    confirmError = (String) fieldErrors.get("password_confirmation");
                }
                config = new FieldConfig(0, 7, 7, 115);
                changed = composerImpl.changedInstance(navigator);
                Object rememberedConfirmAction = composerImpl.rememberedValue();
                if (changed || rememberedConfirmAction == empty) {
                    rememberedConfirmAction = new ArgCallback(navigator, 3);
                    composerImpl.updateRememberedValue(rememberedConfirmAction);
                }
                keyboardActions = new OptionalPair((Function1) rememberedConfirmAction, null, 62);
                // This forwards the confirmPassword changed bits (bits 12–14).
                mask = ((dirty >> 12) & 14) | 0x36000180;
                FormFields.textField(
                        confirmPassword,
                        onValueChange,
                        "تکرار رمز عبور",
                        null,
                        null,
                        confirmError,
                        null,
                        false,
                        true,
                        config,
                        keyboardActions,
                        composerImpl,
                        mask, 216
                );
            } else {
                composerImpl.startReplaceGroup(-877289158);
            }

            // This closes the replace group opened by either branch of the confirm-field block.
            composerImpl.end(false);
            // The button stays disabled while a request is loading, even if the input passes
            // validation.
            boolean enabled = canSubmit != 0 && !authState.isLoading;
            ButtonFactory.primaryButton(
                    nav ? "ساخت حساب" : "ورود به حساب",
                    onGuestContinue,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), "primary-action"),
                    null, enabled, authState.isLoading, composerImpl,
                    (mask1 << 3) & 112 | 384, 8
            );
            ModifierChain modifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
            int screenChanged = dirty & 0x70000000;
            // The toggle captures nav, so it must also be rebuilt when the mode flips, not only
            // when onScreenChange changes.
            boolean changed1 = screenChanged == 536870912 | composerImpl.changedBoolean(nav);
            Object rememberedToggle = composerImpl.rememberedValue();
            if (changed1 || rememberedToggle == empty) {
                rememberedToggle = new ToggleCallback(onScreenChange, nav);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            ModifierChain modifierWithHighlight = androidx.compose.foundation.layout.a.l(BorderModifier.clickable(modifier, false, null, (Function0) rememberedToggle, 3), 0.0f, 5.0f, 1);
            AlignmentValue rowAlignment = Alignments.centerVertically;
            HorizontalArrangement centerArrangement = ArrangementHorizontal.center;
            MeasurePolicyWrapper policyWrapper = ColumnLayout.rowPolicy(centerArrangement, rowAlignment, composerImpl, 54);
            int rowGroup = composerImpl.compoundKeyHash;
            ComposeNode rowLocalMap = composerImpl.currentLocalMap();
            ModifierChain cast2 = ModifierUtils.materialize(composerImpl, modifierWithHighlight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeInit);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.update(composerImpl, obj, policyWrapper);
            ComposeNodeSetter.update(composerImpl, obj2, rowLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowGroup)) {
                LayoutUtils.applyCompositeKeyHash(rowGroup, composerImpl, rowGroup, obj3);
            }
            ComposeNodeSetter.update(composerImpl, obj4, cast2);
            String secondaryLabel = "حساب نداری؟ ";
            if (nav) {
                secondaryLabel = "قبلاً حساب ساخته\u200cای؟ ";
            }
            TextCompose.text(secondaryLabel, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.consume(textStyle)).bodyStyle, composerImpl, 0, 0, 65530);
            if (nav) {
                secondaryLabel = "ورود";
            } else {
                secondaryLabel = "ساخت حساب";
            }
            TextCompose.text(secondaryLabel, null, AppColors.link, 0L, textAlignMode, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.consume(textStyle)).bodyStyle, composerImpl, 196608, 0, 65498);
            // end(true) closes the row node started above. Node groups use true, while replace
            // groups use false.
            composerImpl.end(true);
            // The guest link appears only when both guest flags are set. The replace group keeps
            // the slot layout stable when it is absent.
            if (authState.isGuest && authState.isAuthenticated) {
                composerImpl.startReplaceGroup(-663106562);

                ModifierChain guestModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
                // Only onScreenChange is captured here, so its changed bit (bits 28–30) alone
                // decides whether to rebuild.
                boolean guestChanged = screenChanged == 536870912;
                Object rememberedGuest = composerImpl.rememberedValue();
                if (guestChanged || rememberedGuest == empty) {
                    rememberedGuest = new IndexedCallback(onScreenChange, 20);
                    composerImpl.updateRememberedValue(rememberedGuest);
                }
                ModifierChain guestMod = androidx.compose.foundation.layout.a.l(BorderModifier.clickable(guestModifier, false, null, (Function0) rememberedGuest, 3), 0.0f, 4.0f, 1);
                policyWrapper = ColumnLayout.rowPolicy(centerArrangement, Alignments.top, composerImpl, 6);
                int guestGroup = composerImpl.compoundKeyHash;
                ComposeNode guestLocalMap = composerImpl.currentLocalMap();
                m2 = ModifierUtils.materialize(composerImpl, guestMod);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeInit);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.update(composerImpl, obj, policyWrapper);
                ComposeNodeSetter.update(composerImpl, obj2, guestLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), guestGroup)) {
                    LayoutUtils.applyCompositeKeyHash(guestGroup, composerImpl, guestGroup, obj3);
                }
                ComposeNodeSetter.update(composerImpl, obj4, m2);
                TextCompose.text("ادامه با حساب مهمان", null, secondaryColor, 0L, TextAlignMode.medium, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.consume(textStyle)).bodyStyle, composerImpl, 196614, 0, 65498);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(-877289158);
            }
            composerImpl.end(false);
            // This closes the outer column node opened before the title.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call. Otherwise the update block re-invokes
        // the form with the same arguments and the caller's original flags, not the locally
        // computed dirty value.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new AuthFormUpdate(authScreen, authState, username, password, confirmPassword, onUsernameChange, onPasswordChange, onConfirmPasswordChange, onSubmitClick, onScreenChange, onGuestContinue, changedFlags);
        }
    }

    /**
     * Draws one selectable option row: a colored circle holding label, an editable text field and
     * a filled or hollow marker. onSelected fires on a click anywhere on the row.
     */
    public static final void RadioOption(
            String label,
            long checkedColor,
            String text,
            boolean checked,
            Function1 onTextChange,
            Function0 onSelected,
            UiComposer composer,
            int changedFlags
    ) {
        final UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1330927660);
        int dirty = changedFlags
                | (composerImpl.changedValue(label) ? 4 : 2)
                | (composerImpl.changedLong(checkedColor) ? 32 : 16)
                | (composerImpl.changedValue(text) ? 256 : 128)
                | (composerImpl.changedBoolean(checked) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTextChange) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSelected) ? 131072 : 65536);
        // 74899 masks the six argument slots plus the force bit. The value 74898 means every slot
        // reads unchanged, so the body can be skipped.
        if (composerImpl.shouldExecute(
                dirty & 1,
                (dirty & 74899) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain m = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            RoundedShape optionShape = ColorDefs.optionShape;
            ModifierChain withBorder = BorderModifier.clip(m, optionShape);
            float f = 1.0f;
            // The border is 2 wide when checked and 1 wide otherwise, and it uses checkedColor
            // only when checked.
            if (checked) {
                f = 2.0f;
            }
            BorderStroke anim = StrokeFactory.stroke(checked ? checkedColor : AppColors.border, f);
            ModifierChain clickableBorder = BorderModifier.clickable(ModifierFactory.borderStroke(withBorder, anim.width, anim.brush, optionShape), false, null, onSelected, 3);
            ModifierChain finalModifier = androidx.compose.foundation.layout.a.j(clickableBorder, 8.0f);
            AlignmentValue rowAlignment = Alignments.centerVertically;
            MeasurePolicyWrapper columnWrapper = ColumnLayout.rowPolicy(ArrangementHorizontal.start, rowAlignment, composerImpl, 48);
            int baseGroup = composerImpl.compoundKeyHash;
            ComposeNode rowLocalMap = composerImpl.currentLocalMap();
            ModifierChain cast = ModifierUtils.materialize(composerImpl, finalModifier);
            Function0 composeNodeInit = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeInit);
            } else {
                composerImpl.useNode();
            }
            Function2 obj7 = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.update(composerImpl, obj7, columnWrapper);
            Function2 obj8 = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.update(composerImpl, obj8, rowLocalMap);
            Function2 obj9 = ComposeNodeKeys.setCompositeKeyHash;
            if (composerImpl.inserting ||
                    !Intrinsics.areEqual(composerImpl.rememberedValue(), baseGroup)) {
                LayoutUtils.applyCompositeKeyHash(baseGroup, composerImpl, baseGroup, obj9);
            }
            Function2 obj10 = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.update(composerImpl, obj10, cast);
            ModifierChain circleMod = androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 42.0f),
                    ColorDefs.circleShape),
                    checkedColor,
                    ShapeRef.rectangle
            );
            BoxPolicy boxPolicy = BoxHelper.boxPolicy(Alignments.center, false);
            int compositeKey = composerImpl.compoundKeyHash;
            ComposeNode boxLocalMap = composerImpl.currentLocalMap();
            ModifierChain circleWithContent = ModifierUtils.materialize(composerImpl, circleMod);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeInit);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.update(composerImpl, obj7, boxPolicy);
            ComposeNodeSetter.update(composerImpl, obj8, boxLocalMap);
            if (composerImpl.inserting ||
                    !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                LayoutUtils.applyCompositeKeyHash(compositeKey, composerImpl, compositeKey, obj9);
            }
            ComposeNodeSetter.update(composerImpl, obj10, circleWithContent);
            TextCompose.text(label, null, ColorPalette.contrast, 0L, TextAlignMode.medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, (dirty & 14) | 0x30180, 0, 131034);
            composerImpl.end(true);
            String str = "";
            // Weight 1 with fill lets the text field take the space left after the circle and
            // marker.
            ModifierChain paddingMod = androidx.compose.foundation.layout.a.l(new LayoutWeightElement(1.0f, true), 8.0f, 0.0f, 2);
            String optionHint = "متن گزینه را وارد کنید...";
            // text's bits (6–8) become the first-argument slot, and onTextChange's bits (12–14)
            // shifted by 9 become the second-argument slot.
            FormFields.textField(text, onTextChange, str, paddingMod, optionHint, null, null, false, false, null, null, composerImpl, (dirty >> 6 & 14) | 24960 | ((dirty >> 9) & 112), 2016);
            TextCompose.text(checked ? "●" : "○", null, checked ? checkedColor : AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.consume(AppThemeKey.local)).labelStyle, composerImpl, 0, 0, 65530);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RadioOptionUpdate(label, checkedColor, text, checked, onTextChange, onSelected, changedFlags);
        }
    }

    /**
     * A full-width button showing text on the card background. Content color is derived from that
     * background.
     */
    public static final void ClickableCard(
            String text,
            Function0 onClick,
            UiComposer composer,
            int changedFlags
    ) {
        String cardText = text;
        Function0 cardOnClick = onClick;

        final UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-289401336);
        // Only onClick is compared here. The text value does not set a changed bit in this
        // function.
        int dirty = (composerImpl.changedInstance(cardOnClick) ? 32 : 16) | changedFlags;
        if (composerImpl.shouldExecute(
                dirty & 1,
                (dirty & 19) != 18)) {
            ModifierChain fullWidth = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f);
            long j = AppColors.cardBackground;
            ColorPalette bg = new ColorPalette(j);
            long content = ColorConverter.contentColorFor(j);
            ColorPalette contentPalette = new ColorPalette(content);
            // onClick's changed bits (bits 4–6) shifted by 21 land in the slot button reads for
            // its click argument, masked by 234881024.
            ModifierUtils.actionButton(fullWidth, false, bg, contentPalette, 0, null, cardOnClick, ComposableLambdas.composableLambda(955013177, new LabelContent(cardText, 3), composerImpl), composerImpl, (dirty << 21 & 234881024) | 805306374, 214);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the same text and click handler so the card can be
            // recomposed alone.
            endRestartGroup.updateBlock = new ContentLambdaDispatcher(changedFlags, 1, cardText, cardOnClick);
        }
    }

    public static final Set<Screen> fullScreenRoutes = ArraysKt.toSet(new Screen[]{Screen.MobileLogin, Screen.Register, Screen.CompleteProfile, Screen.SubmitQuestion, Screen.Withdrawal, Screen.BankInfoForm, Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion});

    public static final void AvatarHeader(String title, boolean enabled, Function1 onBack, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.X(-1642645364);
        int dirty = (comp.h(enabled) ? 32 : 16) | changed | (comp.i(onBack) ? 256 : 128);
        if (comp.O(dirty & 1, (dirty & 0x93) != 146)) {
            ComposerUtils.PanelCard(androidx.compose.foundation.layout.d.e(mr1.a, 1.0F), null,
                    a34.C(-2056458382, new AvatarHeaderContent(title, enabled, onBack, 0), comp), comp, 3078, 6);
        } else {
            comp.R();
        }
        RecomposeScope scope = comp.t();
        if (scope != null) {
            scope.d = new AvatarHeaderRestart(title, enabled, onBack, changed);
        }
    }

    public static final void AvatarContent(GameState state, Function1 onOptionSelected, Function1 onPowerupSelected, Function1 onCoinSelected, Function1 onChoiceSelected, ModifierChain modifier, Composer composer, int changed, int defaults) {
        or centerAlignment = a11.m;
        AlignmentVertical spacingAnchor = AlignmentVertical.e;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.X(-722233647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(onOptionSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(onPowerupSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(onCoinSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.i(onChoiceSelected) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        ModifierChain actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= comp.g(modifier) ? 131072 : 65536;
            }
        }
        if (comp.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            mr1 companion = mr1.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Configuration configuration = (Configuration) comp.k(AndroidCompositionLocals_androidKt.a);
            // Compact layout applies when either screen dimension is small (width up to 430dp or
            // height up to 760dp); it shrinks spacing and text sizes throughout the screen.
            boolean compact = configuration.screenWidthDp <= 430 || configuration.screenHeightDp <= 760;
            AvatarCatalog categorySource = state.avatarBuilder.catalog;
            int coins = state.coins;
            boolean loading = state.isLoading;
            AvatarCatalog catalog = state.avatarBuilder.catalog;
            // Categories are sorted before use, so the fallback category below is the first in
            // sorted order, not in catalog order.
            List categories = CollectionsKt.sortedWith(categorySource.categories, new CatalogComparator(7));
            String categoryId = catalog.selectedCategoryId;
            // With no selected category the first sorted category is used; if the catalog has no
            // categories, categoryId stays null and every item is listed.
            if (categoryId == null) {
                AvatarCategory firstCategory = (AvatarCategory) CollectionsKt.firstOrNull(categories);
                if (firstCategory != null) {
                    categoryId = firstCategory.id;
                } else {
                    categoryId = null;
                }
            }
            Iterable allItems = catalog.items;
            ArrayList categoryItems = new ArrayList<>();
            for (Object o : allItems) {
                AvatarItem item = (AvatarItem) o;
                // A null categoryId acts as "no filter", so all catalog items land in
                // categoryItems.
                if (categoryId == null || item.categoryId.equals(categoryId)) {
                    categoryItems.add(o);
                }
            }
            Object[] modeInputs = new Object[0];
            // Each remembered value follows the same pattern: reuse the slot value unless it is
            // the empty sentinel or one of its keys changed, then store the new value with g0.
            Object modeInit = comp.L();
            lu empty = t40.a;
            if (modeInit == empty) {
                modeInit = new SaveableInitializer(2);
                comp.g0(modeInit);
            }
            gu1 mode = (gu1) kc3.L(modeInputs, null, (Function0) modeInit, comp, 0, 6);
            Object[] selectionInputs = new Object[0];
            Object selectionInit = comp.L();
            if (selectionInit == empty) {
                selectionInit = new SaveableInitializer(6);
                comp.g0(selectionInit);
            }
            gu1 selections = (gu1) kc3.L(selectionInputs, null, (Function0) selectionInit, comp, 0, 6);
            Object[] changesInputs = new Object[0];
            Object changesInit = comp.L();
            if (changesInit == empty) {
                changesInit = new SaveableInitializer(7);
                comp.g0(changesInit);
            }
            // hasChanges is held as the narrower o63 type but built through the same saveable path
            // as mode and selections.
            o63 hasChanges = (gu1) kc3.L(changesInputs, null, (Function0) changesInit, comp, 0, 6);
            Object[] syncInputs = new Object[0];
            boolean stateChanged = comp.i(state);
            Object syncInit = comp.L();
            // Unlike the other saveable states, this initializer is rebuilt whenever state changes
            // identity, so syncedState tracks the latest state object.
            if (stateChanged || syncInit == empty) {
                syncInit = new StateSnapshotFactory(state, 1);
                comp.g0(syncInit);
            }
            gu1 syncedState = (gu1) kc3.L(syncInputs, null, (Function0) syncInit, comp, 0, 6);
            int revision = state.getAvatarBuilderCount();
            Map equipped = catalog.equipped;
            List items = catalog.items;
            // Defaults are recomputed when the revision, the equipped map or the item list
            // changes; all three are compared with bitwise OR so each key is always checked and
            // its slot consumed.
            boolean defaultsChanged = comp.e(revision) | comp.g(equipped) | comp.g(items);
            Object defaultsValue = comp.L();
            if (defaultsChanged || defaultsValue == empty) {
                Map baseSelections;
                // Revision 0 means there is no saved avatar; any other revision starts from an
                // empty base and relies only on the equipped map.
                if (state.getAvatarBuilderCount() == 0) {
                    // Without a saved avatar, start from the first owned or free item of each category.
                    Iterable candidates = catalog.items;
                    ArrayList ownedItems = new ArrayList<>();
                    for (Object o : candidates) {
                        AvatarItem item = (AvatarItem) o;
                        if (item.owned || item.free) {
                            ownedItems.add(o);
                        }
                    }
                    // LinkedHashMap keeps categories in the order their first owned item appears
                    // in the catalog.
                    LinkedHashMap byCategory = new LinkedHashMap<>();
                    int ownedCount = ownedItems.size();
                    int index = 0;
                    while (index < ownedCount) {
                        Object o = ownedItems.get(index);
                        index++;
                        String key = ((AvatarItem) o).categoryId;
                        Object group = byCategory.get(key);
                        if (group == null) {
                            ArrayList newGroup = new ArrayList<>();
                            byCategory.put(key, newGroup);
                            group = newGroup;
                        }
                        ((List) group).add(o);
                    }
                    baseSelections = new LinkedHashMap<>(MapsKt.mapCapacity(byCategory.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                        // Each category takes the id of the first owned or free item in it, e.g.
                        // owned hats [h2, h5] give hats -> h2.
                        baseSelections.put(entry.getKey(), ((AvatarItem) CollectionsKt.first((List) entry.getValue())).id);
                    }
                } else {
                    baseSelections = MapsKt.emptyMap();
                }
                // Equipped entries are merged over the base selections, so an equipped item wins
                // over the first-owned default for the same category.
                defaultsValue = MapsKt.plus(baseSelections, catalog.equipped);
                comp.g0(defaultsValue);
            }
            Map initialSelections = (Map) defaultsValue;
            Integer revisionKey = state.getAvatarBuilderCount();
            Map equippedKey = catalog.equipped;
            List itemsKey = catalog.items;
            // The sync effect is rebuilt when any captured state object or the derived initial
            // selections change.
            boolean effectChanged = comp.g(hasChanges) | comp.i(state) | comp.g(syncedState) | comp.g(selections) | comp.i(initialSelections);
            Object syncEffect = comp.L();
            if (effectChanged || syncEffect == empty) {
                syncEffect = new SelectionSyncEffect(state, initialSelections, hasChanges, syncedState, selections, null, 0);
                comp.g0(syncEffect);
            }
            // The effect is keyed on revision, equipped map and item list, so it reruns when the
            // server-side avatar data changes.
            nw3.h(revisionKey, equippedKey, itemsKey, (Function2) syncEffect, comp);
            boolean categoryChanged = comp.g(categoryId);
            Object scrollValue = comp.L();
            // A fresh scroll state is made on each category change, so switching categories
            // scrolls the item row back to the start.
            if (categoryChanged || scrollValue == empty) {
                scrollValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                comp.g0(scrollValue);
            }
            androidx.compose.runtime.MutableIntState itemsScroll = (androidx.compose.runtime.MutableIntState) scrollValue;
            boolean handlerChanged = comp.g(selections) | comp.g(hasChanges) | comp.i(initialSelections);
            Object handlerValue = comp.L();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new ItemSelectHandler(initialSelections, 0, selections, hasChanges);
                comp.g0(handlerValue);
            }
            Function1 onItemSelect = (Function1) handlerValue;
            // currentSelections maps category id to selected item id; a missing key means nothing
            // is chosen in that category.
            Map currentSelections = (Map) selections.getValue();
            String selectedId = (String) currentSelections.get(categoryId);
            AvatarItem selected;
            if (selectedId != null) {
                // Linear search by id; an id with no matching item leaves selected null.
                Iterator itemIterator = catalog.items.iterator();
                while (true) {
                    Object candidate;
                    if (itemIterator.hasNext()) {
                        candidate = itemIterator.next();
                        if (!((AvatarItem) candidate).id.equals(selectedId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selected = (AvatarItem) candidate;
                    break;
                }
            } else {
                selected = null;
            }
            // Builds one preview layer per sorted category whose selected id resolves to a catalog
            // item; unresolved ids are dropped.
            ArrayList selectedPerCategory = new ArrayList<>();
            Iterator categoryIterator = categories.iterator();
            while (categoryIterator.hasNext()) {
                String itemId = (String) currentSelections.get(((AvatarCategory) categoryIterator.next()).id);
                AvatarItem layer;
                if (itemId != null) {
                    Iterator itemIterator = catalog.items.iterator();
                    while (true) {
                        Object candidate;
                        if (itemIterator.hasNext()) {
                            candidate = itemIterator.next();
                            if (!((AvatarItem) candidate).id.equals(itemId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        layer = (AvatarItem) candidate;
                        break;
                    }
                } else {
                    layer = null;
                }
                if (layer != null) {
                    selectedPerCategory.add(layer);
                }
            }
            // Layers are re-sorted with a different comparator than the category tabs, so drawing
            // order can differ from tab order.
            List previewLayers = CollectionsKt.sortedWith(selectedPerCategory, new CatalogComparator(8));
            Iterable selectedIds = (Iterable) ((Map) selections.getValue()).values();
            // Duplicate item ids across categories are collapsed before costing, so an item chosen
            // twice is charged once.
            Iterable distinctIds = CollectionsKt.toList(CollectionsKt.toMutableSet(selectedIds));
            ArrayList chosenItems = new ArrayList<>();
            for (String itemId : (Iterable<String>) distinctIds) {
                Iterator itemIterator = catalog.items.iterator();
                Object candidate;
                do {
                    if (!itemIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = itemIterator.next();
                } while (!((AvatarItem) candidate).id.equals(itemId));
                AvatarItem chosen = (AvatarItem) candidate;
                if (chosen != null) {
                    chosenItems.add(chosen);
                }
            }
            // Only items that are neither owned nor free count toward the price.
            ArrayList unpaidItems = new ArrayList<>();
            int chosenSize = chosenItems.size();
            int chosenIndex = 0;
            while (chosenIndex < chosenSize) {
                Object o = chosenItems.get(chosenIndex);
                chosenIndex++;
                AvatarItem item = (AvatarItem) o;
                if (!item.owned && !item.free) {
                    unpaidItems.add(o);
                }
            }
            // Example: unpaid prices 30 and 50 give totalCost 80, which needs at least 80 coins to
            // save.
            int unpaidSize = unpaidItems.size();
            int totalCost = 0;
            int unpaidIndex = 0;
            while (unpaidIndex < unpaidSize) {
                Object o = unpaidItems.get(unpaidIndex);
                unpaidIndex++;
                totalCost += ((AvatarItem) o).price;
            }
            // Saving needs pending changes, enough coins for every unpaid item, and no catalog
            // load in progress.
            boolean canSave = (Boolean) hasChanges.getValue() && totalCost <= coins && !loading;
            ModifierChain columnModifier = androidx.compose.foundation.layout.d.e(actualModifier, 1.0F);
            float spacing = compact ? 9.0F : 12.0F;
            hl columnArrangement = new hl(spacing, spacingAnchor);
            HorizontalAlignment startAlignment = a11.o;
            c20 columnPolicy = a20.a(columnArrangement, startAlignment, comp, 0);
            int columnHash = comp.P;
            ComposeNode columnLocals = comp.m();
            ModifierChain columnMaterialized = pk.D(comp, columnModifier);
            q40.H.getClass();
            Function0 nodeFactory = p40.b;
            // Each layout block repeats the same node setup: create the node when inserting,
            // otherwise reuse it, then apply the measure policy, locals, compound hash and
            // modifier in that order.
            comp.Z();
            if (comp.O) {
                comp.l(nodeFactory);
            } else {
                comp.j0();
            }
            Function2 setMeasurePolicy = p40.e;
            ej3.c(comp, setMeasurePolicy, columnPolicy);
            Function2 setLocals = p40.d;
            ej3.c(comp, setLocals, columnLocals);
            Function2 setHash = p40.f;
            // The hash is only written when inserting or when the stored value differs, to avoid
            // redundant updates.
            if (comp.O || !Intrinsics.areEqual(comp.L(), Integer.valueOf(columnHash))) {
                sj1.w(columnHash, comp, columnHash, setHash);
            }
            Function2 setModifier = p40.c;
            ej3.c(comp, setModifier, columnMaterialized);
            ModifierChain tabsModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            hl tabsArrangement = new hl(8.0F, spacingAnchor);
            or topAlignment = a11.l;
            an2 tabsPolicy = zm2.a(tabsArrangement, topAlignment, comp, 6);
            int tabsHash = comp.P;
            ComposeNode tabsLocals = comp.m();
            ModifierChain tabsMaterialized = pk.D(comp, tabsModifier);
            comp.Z();
            if (comp.O) {
                comp.l(nodeFactory);
            } else {
                comp.j0();
            }
            ej3.c(comp, setMeasurePolicy, tabsPolicy);
            ej3.c(comp, setLocals, tabsLocals);
            if (comp.O || !Intrinsics.areEqual(comp.L(), Integer.valueOf(tabsHash))) {
                sj1.w(tabsHash, comp, tabsHash, setHash);
            }
            ej3.c(comp, setModifier, tabsMaterialized);
            // The mode state holds the string "custom" or "presets"; any other value selects
            // neither tab and shows the custom editor branch.
            boolean customSelected = Intrinsics.areEqual((String) mode.getValue(), "custom");
            ModifierChain customTabModifier = WeightModifiers.weight(1.0F);
            boolean customModeChanged = comp.g(mode);
            Object customAction = comp.L();
            if (customModeChanged || customAction == empty) {
                customAction = new ModeSelectAction(mode, 2);
                comp.g0(customAction);
            }
            ModeTab("\u0633\u0627\u062e\u062a \u0622\u0648\u0627\u062a\u0627\u0631", customSelected, customTabModifier, (Function0) customAction, comp, 6);
            boolean presetsSelected = Intrinsics.areEqual((String) mode.getValue(), "presets");
            ModifierChain presetsTabModifier = WeightModifiers.weight(1.0F);
            boolean presetsModeChanged = comp.g(mode);
            Object presetsAction = comp.L();
            if (presetsModeChanged || presetsAction == empty) {
                presetsAction = new ModeSelectAction(mode, 5);
                comp.g0(presetsAction);
            }
            ModeTab("\u0622\u0648\u0627\u062a\u0627\u0631\u0647\u0627\u06cc \u0622\u0645\u0627\u062f\u0647", presetsSelected, presetsTabModifier,
                    (Function0) presetsAction, comp, 6);
            // Closes the tabs row opened above; the W/p calls must stay balanced or the slot table
            // goes out of step.
            comp.p(true);
            if (Intrinsics.areEqual((String) mode.getValue(), "presets")) {
                comp.W(1194695261);
                ModifierChain presetsModifier = jc0.Z(androidx.compose.foundation.layout.d.e(companion, 1.0F), jc0.S(comp), false);
                an2 presetsPolicy = sj1.f(8.0F, spacingAnchor, topAlignment, comp, 6);
                int presetsHash = comp.P;
                ComposeNode presetsLocals = comp.m();
                ModifierChain presetsMaterialized = pk.D(comp, presetsModifier);
                comp.Z();
                if (comp.O) {
                    comp.l(nodeFactory);
                } else {
                    comp.j0();
                }
                ej3.c(comp, setMeasurePolicy, presetsPolicy);
                ej3.c(comp, setLocals, presetsLocals);
                if (comp.O || !Intrinsics.areEqual(comp.L(), Integer.valueOf(presetsHash))) {
                    sj1.w(presetsHash, comp, presetsHash, setHash);
                }
                ej3.c(comp, setModifier, presetsMaterialized);
                comp.W(-1853997148);
                for (AvatarPreset preset : (List<AvatarPreset>) catalog.presets) {
                    String currentPresetId = state.starterAvatarId;
                    // Preset ids are compared trimmed on both sides, and a preset only counts
                    // as current when no custom avatar parts are set.
                    boolean isCurrent = Intrinsics.areEqual(currentPresetId != null ? StringsKt.trim((CharSequence) currentPresetId).toString() : null, StringsKt.trim((CharSequence) preset.id).toString()) && state.getAvatarBuilderItems().isEmpty();
                    boolean affordable = coins >= preset.price;
                    // The dirty mask test reuses the parameter's changed bit instead of comparing
                    // the callback again, so the action is rebuilt only when onPowerupSelected or
                    // the preset changes.
                    boolean selectChanged = (dirty & 0x380) == 256 | comp.g(preset);
                    Object selectAction = comp.L();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new PresetAction(onPowerupSelected, preset, 0);
                        comp.g0(selectAction);
                    }
                    Function0 onSelect = (Function0) selectAction;
                    // Same pattern for onCoinSelected, using its bits in dirty.
                    boolean buyChanged = (dirty & 0x1c00) == 2048 | comp.g(preset);
                    Object buyAction = comp.L();
                    if (buyChanged || buyAction == empty) {
                        buyAction = new PresetAction(onCoinSelected, preset, 1);
                        comp.g0(buyAction);
                    }
                    PresetAvatarCard(preset, isCurrent, affordable, compact, onSelect, (Function0) buyAction, comp, 0);
                }
                comp.p(false);
                comp.p(true);
                // An empty preset list shows a loading message while loading and a not-received
                // message otherwise.
                if (catalog.presets.isEmpty()) {
                    comp.W(1195441648);
                    StatusMessage(loading ? "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0622\u0648\u0627\u062a\u0627\u0631\u0647\u0627\u2026"
                            : "\u0622\u0648\u0627\u062a\u0627\u0631 \u0622\u0645\u0627\u062f\u0647\u200c\u0627\u06cc \u0627\u0632 \u0633\u0631\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.",
                            comp, 0);
                } else {
                    comp.W(1033629243);
                }
                comp.p(false);
                comp.p(false);
            } else if (catalog.categories.isEmpty()) {
                comp.W(1195630841);
                StatusMessage(loading ? "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0622\u0648\u0627\u062a\u0627\u0631\u0633\u0627\u0632 \u0627\u0632 \u0633\u0631\u0648\u0631\u2026"
                        : "\u06a9\u0627\u062a\u0627\u0644\u0648\u06af \u0622\u0648\u0627\u062a\u0627\u0631 \u0627\u0632 \u0633\u0631\u0648\u0631 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a. \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0627\u06cc\u0646 \u0635\u0641\u062d\u0647 \u0634\u0648 \u062a\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u0645.",
                        comp, 0);
                comp.p(false);
            } else {
                comp.W(1195932378);
                // Only the state's changed bits are forwarded to the preview.
                AvatarPreview(state, selected, previewLayers, compact, (Boolean) hasChanges.getValue(), comp, dirty & 0xe);
                c20 editorPolicy = sj1.d(compact ? 4.0F : 6.0F, spacingAnchor, startAlignment, comp, 0);
                int editorHash = comp.P;
                ComposeNode editorLocals = comp.m();
                ModifierChain editorMaterialized = pk.D(comp, companion);
                comp.Z();
                if (comp.O) {
                    comp.l(nodeFactory);
                } else {
                    comp.j0();
                }
                ej3.c(comp, setMeasurePolicy, editorPolicy);
                ej3.c(comp, setLocals, editorLocals);
                if (comp.O || !Intrinsics.areEqual(comp.L(), Integer.valueOf(editorHash))) {
                    sj1.w(editorHash, comp, editorHash, setHash);
                }
                ej3.c(comp, setModifier, editorMaterialized);
                // Shifting dirty by 6 moves onOptionSelected's bits into the slot CategoryTabs
                // expects for its fourth parameter.
                CategoryTabs(categories, categoryId, compact, onOptionSelected, comp, dirty << 6 & 0x1c00);
                ModifierChain headerModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                        20.0F);
                an2 headerPolicy = zm2.a(jl.f, centerAlignment, comp, 54);
                int headerHash = comp.P;
                ComposeNode headerLocals = comp.m();
                ModifierChain headerMaterialized = pk.D(comp, headerModifier);
                comp.Z();
                if (comp.O) {
                    comp.l(nodeFactory);
                } else {
                    comp.j0();
                }
                ej3.c(comp, setMeasurePolicy, headerPolicy);
                ej3.c(comp, setLocals, headerLocals);
                if (comp.O || !Intrinsics.areEqual(comp.L(), Integer.valueOf(headerHash))) {
                    sj1.w(headerHash, comp, headerHash, setHash);
                }
                ej3.c(comp, setModifier, headerMaterialized);
                long textColor = l10.c;
                vv0 titleWeight = vv0.l;
                xe3.b("\u0622\u06cc\u062a\u0645\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u0647",
                        null, textColor, sf3.e(compact ? 11 : 13), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, comp, 196998, 0, 131026);
                xe3.b(formatInt(categoryItems.size()).concat(" \u06af\u0632\u06cc\u0646\u0647"), null, l10.b(textColor, 0.78F),
                        sf3.e(compact ? 9 : 10), null, 0L, null, 0L, 0, false, 0, 0, null, comp, 384, 0, 131058);
                comp.p(true);
                ModifierChain itemsModifier = jc0.Z(androidx.compose.foundation.layout.d.e(companion, 1.0F), itemsScroll, false);
                an2 itemsPolicy = sj1.f(7.0F, spacingAnchor, topAlignment, comp, 6);
                int itemsHash = comp.P;
                ComposeNode itemsLocals = comp.m();
                ModifierChain itemsMaterialized = pk.D(comp, itemsModifier);
                comp.Z();
                if (comp.O) {
                    comp.l(nodeFactory);
                } else {
                    comp.j0();
                }
                ej3.c(comp, setMeasurePolicy, itemsPolicy);
                ej3.c(comp, setLocals, itemsLocals);
                if (comp.O || !Intrinsics.areEqual(comp.L(), Integer.valueOf(itemsHash))) {
                    sj1.w(itemsHash, comp, itemsHash, setHash);
                }
                ej3.c(comp, setModifier, itemsMaterialized);
                // The "none" option is only offered when a category is known, since clearing needs
                // a category key.
                if (categoryId != null) {
                    comp.W(-833999672);
                    boolean noneSelected = ((Map) selections.getValue()).get(categoryId) == null;
                    boolean noneChanged = comp.g(onItemSelect) | comp.g(selections) | comp.g(categoryId);
                    Object noneAction = comp.L();
                    if (noneChanged || noneAction == empty) {
                        noneAction = new ItemToggleAction(onItemSelect, 4, categoryId, selections);
                        comp.g0(noneAction);
                    }
                    NoneOption(noneSelected, compact, (Function0) noneAction, comp, 0);
                } else {
                    comp.W(-997293722);
                }
                comp.p(false);
                comp.W(1358581226);
                int categoryItemCount = categoryItems.size();
                int itemIndex = 0;
                while (itemIndex < categoryItemCount) {
                    Object o = categoryItems.get(itemIndex);
                    itemIndex++;
                    AvatarItem item = (AvatarItem) o;
                    // An item is selected when the id stored for its own category equals its id.
                    boolean isSelected = Intrinsics.areEqual(((Map) selections.getValue()).get(item.categoryId), item.id);
                    boolean itemChanged = comp.g(onItemSelect) | comp.g(selections) | comp.g(item);
                    Object itemAction = comp.L();
                    if (itemChanged || itemAction == empty) {
                        itemAction = new ItemToggleAction(onItemSelect, 0, item, selections);
                        comp.g0(itemAction);
                    }
                    AvatarItemOption(item, isSelected, compact, (Function0) itemAction, comp, 0);
                }
                comp.p(false);
                // An empty category shows a message below the (empty) item row.
                if (categoryItems.isEmpty()) {
                    comp.W(-833224238);
                    xe3.b("\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0622\u06cc\u062a\u0645\u06cc \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.",
                            new VerticalAlignElement(), AppColors.X, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppThemeColors) comp.k(AppThemeKey.a)).n, comp, 6, 0, 65528);
                } else {
                    comp.W(-997293722);
                }
                comp.p(false);
                comp.p(true);
                comp.p(true);
                // A weighted spacer pushes the save bar to the bottom of the column.
                e81.g(comp, new LayoutWeightElement(1.0F, true));
                int chosenCount = chosenItems.size();
                int balance = state.coins;
                boolean busy = state.isLoading;
                // The save action is rebuilt only when onChoiceSelected's changed bits or the
                // selections state change.
                boolean saveChanged = (0xe000 & dirty) == 16384 | comp.g(selections);
                Object saveAction = comp.L();
                if (saveChanged || saveAction == empty) {
                    saveAction = new SaveAction(onChoiceSelected, selections, 0);
                    comp.g0(saveAction);
                }
                SaveBar(chosenCount, totalCost, balance, canSave, busy, compact, (Function0) saveAction, comp, 0);
                comp.p(false);
            }
            comp.p(true);
        } else {
            comp.R();
        }
        // The restart lambda captures the resolved modifier so a recomposition reuses the same
        // arguments.
        RecomposeScope scope = comp.t();
        if (scope != null) {
            scope.d = new AvatarContentRestart(state, onOptionSelected, onPowerupSelected, onCoinSelected, onChoiceSelected, actualModifier, changed, defaults);
        }
    }

    /**
     * Stats screen: a column with a header card, balance cards, quick actions, stat rows and
     * panels. Each navigation action is remembered and rebuilt only when onNavigate changes.
     */
    public static final void StatsScreen(QuestionItem question, GameState state, Function1 onNavigate, Composer composer, int $changed) {
        AlignmentVertical spacingAlignment = AlignmentVertical.DEFAULT;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(881522565);
        // Each parameter gets three bits: question at 1-3, state at 4-6, onNavigate at 7-9. A
        // value of 4, 32 or 256 marks it changed; 2, 16 or 128 marks it unchanged. Bit 0 comes
        // from the caller through $changed.
        int $dirty = $changed | ($composer.changedInstance(question) ? 4 : 2) | ($composer.changedInstance(state) ? 32 : 16)
                | ($composer.changedInstance(onNavigate) ? 256 : 128);
        // 0x93 masks bit 0 plus the top bit of each parameter. The value 146 (0x92) means all
        // three were unchanged and no force bit was set, so the body is skipped unless
        // shouldExecute forces it.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            int progressionXp = state.progressionXp;
            long cashAvailable = state.cashAvailable;
            boolean xpChanged = $composer.changed(progressionXp);
            Object remembered = $composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            // The level is recomputed only when progressionXp differs from the last pass or the
            // slot is still empty. Otherwise the cached LevelProgress is reused.
            if (xpChanged || remembered == empty) {
                remembered = levelProgress(state.progressionXp);
                $composer.updateRememberedValue(remembered);
            }
            LevelProgress level = (LevelProgress) remembered;
            // Root column with 14 between children. The 6 passed in is the caller-side changed
            // mask for the two constant arguments.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(14.0F, spacingAlignment), Alignments.columnAlignment, $composer, 6);
            int columnKeyHash = $composer.compoundKeyHash;
            LocalMap columnLocals = $composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain columnModifier = ModifierMaterializer.materialize($composer, emptyModifier);
            ComposeNodeFactory.Companion.getClass();
            Function0 nodeConstructor = UiNodeOps.nodeConstructor;
            // Node lifecycle: create the node on first insertion, otherwise reuse the existing
            // one. Then apply the policy, locals, key hash and modifier. end(true) closes it
            // later.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set($composer, setLocalMap, columnLocals);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only on insertion or when the stored hash differs, so an
            // unchanged node avoids a redundant update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeOps.setModifier;
            NodeUpdater.set($composer, setModifier, columnModifier);
            ComposerUtils.BrushCard(AppBrushes.primaryGradient, androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F), new PaddingSpec(18.0F, 18.0F, 18.0F, 18.0F), null,
                    ComposableLambdas.rememberLambda(-1565643154, new GameLobbyContent(state, 0, question, level), $composer), $composer, 25014, 8);
            // Balance and earnings cards
            SpacedArrangement balanceSpacing = new SpacedArrangement(12.0F, spacingAlignment);
            AlignmentVertical rowAlignment = Alignments.rowAlignment;
            RowPolicy balancePolicy = RowLayout.rowMeasurePolicy(balanceSpacing, rowAlignment, $composer, 6);
            int balanceKeyHash = $composer.compoundKeyHash;
            LocalMap balanceLocals = $composer.currentCompositionLocalMap();
            ModifierChain balanceModifier = ModifierMaterializer.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, balancePolicy);
            NodeUpdater.set($composer, setLocalMap, balanceLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), balanceKeyHash)) {
                ComposeHelpers.updateKeyHash(balanceKeyHash, $composer, balanceKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, balanceModifier);
            String balanceText = ScreenRenderer.formatPersianNumber(cashAvailable);
            Brush balanceGradient = AppBrushes.balanceGradient;
            ModifierChain balanceWeight = WeightModifiers.weight(1.0F);
            // Keeps only onNavigate's bits. A value of exactly 256 means the caller reported it
            // changed, which forces every navigation action below to be rebuilt.
            int callbackBits = $dirty & 0x380;
            int withdrawChanged = callbackBits == 256 ? 1 : 0;
            Object withdrawAction = $composer.rememberedValue();
            // The remembered action is replaced only when onNavigate changed or the slot is new.
            // Otherwise the same instance is passed, so the card can skip.
            if (withdrawChanged != 0 || withdrawAction == empty) {
                // The int argument picks which destination this action navigates to. Each button
                // here uses a distinct value from 6 to 12.
                withdrawAction = new NavigateAction.ByKind(onNavigate, 6);
                $composer.updateRememberedValue(withdrawAction);
            }
            BalanceCard("\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u06cc\u0641 \u067e\u0648\u0644", balanceText,
                    "\u0628\u0631\u062f\u0627\u0634\u062a \u0645\u0648\u062c\u0648\u062f\u06cc", balanceGradient, balanceWeight, (Function0) withdrawAction, $composer,
                    3462);
            String earningsText = ScreenRenderer.formatPersianNumber(state.totalEarned);
            Brush earningsGradient = AppBrushes.earningsGradient;
            ModifierChain earningsWeight = WeightModifiers.weight(1.0F);
            int earningsChanged = callbackBits == 256 ? 1 : 0;
            Object earningsAction = $composer.rememberedValue();
            if (earningsChanged != 0 || earningsAction == empty) {
                earningsAction = new NavigateAction.ByKind(onNavigate, 7);
                $composer.updateRememberedValue(earningsAction);
            }
            BalanceCard("\u06a9\u0644 \u062f\u0631\u0622\u0645\u062f \u0627\u0632 \u0633\u0648\u0627\u0644\u0627\u062a", earningsText,
                    "\u062a\u0648\u0645\u0627\u0646", earningsGradient, earningsWeight, (Function0) earningsAction, $composer, 3462);
            // Closes the balance row node opened above; later rows must open after this.
            $composer.end(true);
            // Quick actions
            RowPolicy actionsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, spacingAlignment), rowAlignment, $composer, 6);
            int actionsKeyHash = $composer.compoundKeyHash;
            LocalMap actionsLocals = $composer.currentCompositionLocalMap();
            ModifierChain actionsModifier = ModifierMaterializer.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, actionsPolicy);
            NodeUpdater.set($composer, setLocalMap, actionsLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), actionsKeyHash)) {
                ComposeHelpers.updateKeyHash(actionsKeyHash, $composer, actionsKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, actionsModifier);
            TextIcon addQuestionIcon = AppIcons.addQuestion;
            long primaryAccent = AppColors.primaryAccent;
            ModifierChain addQuestionWeight = WeightModifiers.weight(1.0F);
            int addQuestionChanged = callbackBits == 256 ? 1 : 0;
            Object addQuestionAction = $composer.rememberedValue();
            if (addQuestionChanged != 0 || addQuestionAction == empty) {
                addQuestionAction = new NavigateAction.ByKind(onNavigate, 8);
                $composer.updateRememberedValue(addQuestionAction);
            }
            StatLabel("\u0627\u0641\u0632\u0648\u062f\u0646 \u0633\u0624\u0627\u0644", addQuestionIcon, primaryAccent, addQuestionWeight, (Function0) addQuestionAction, $composer, 54);
            TextIcon avatarIcon = AppIcons.avatar;
            long tertiaryAccent = AppColors.tertiaryAccent;
            ModifierChain avatarWeight = WeightModifiers.weight(1.0F);
            int avatarChanged = callbackBits == 256 ? 1 : 0;
            Object avatarAction = $composer.rememberedValue();
            if (avatarChanged != 0 || avatarAction == empty) {
                avatarAction = new NavigateAction.ByKind(onNavigate, 9);
                $composer.updateRememberedValue(avatarAction);
            }
            StatLabel("\u0633\u0627\u062e\u062a \u0622\u0648\u0627\u062a\u0627\u0631", avatarIcon, tertiaryAccent, avatarWeight, (Function0) avatarAction, $composer, 54);
            TextIcon walletIcon = AppIcons.wallet;
            long secondaryAccent = AppColors.secondaryAccent;
            ModifierChain walletWeight = WeightModifiers.weight(1.0F);
            int walletChanged = callbackBits == 256 ? 1 : 0;
            Object walletAction = $composer.rememberedValue();
            if (walletChanged != 0 || walletAction == empty) {
                walletAction = new NavigateAction.ByKind(onNavigate, 10);
                $composer.updateRememberedValue(walletAction);
            }
            StatLabel("\u06a9\u06cc\u0641 \u067e\u0648\u0644", walletIcon, secondaryAccent, walletWeight, (Function0) walletAction, $composer, 54);
            // Closes the quick actions row.
            $composer.end(true);
            ComposerUtils.PanelCard(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F), new PaddingSpec(14.0F, 14.0F, 14.0F, 14.0F),
                    ComposableLambdas.rememberLambda(-295779415, new StatsPanelContent(state, 1), $composer), $composer, 3126, 4);
            // Points, coins and balances
            RowPolicy statsPolicy = ComposeHelpers.spacedRowPolicy(10.0F, spacingAlignment, rowAlignment, $composer, 6);
            int statsKeyHash = $composer.compoundKeyHash;
            LocalMap statsLocals = $composer.currentCompositionLocalMap();
            ModifierChain statsModifier = ModifierMaterializer.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, statsPolicy);
            NodeUpdater.set($composer, setLocalMap, statsLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), statsKeyHash)) {
                ComposeHelpers.updateKeyHash(statsKeyHash, $composer, statsKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, statsModifier);
            StatTile("\u0627\u0645\u062a\u06cc\u0627\u0632", formatInt(state.score), primaryAccent, WeightModifiers.weight(1.0F), $composer, 6);
            StatTile("\u0633\u06a9\u0647", formatInt(state.coins), secondaryAccent, WeightModifiers.weight(1.0F), $composer, 6);
            StatTile("\u0642\u0627\u0628\u0644 \u0628\u0631\u062f\u0627\u0634\u062a", ScreenRenderer.formatPersianNumber(cashAvailable), tertiaryAccent, WeightModifiers.weight(1.0F), $composer, 6);
            String pendingText = ScreenRenderer.formatPersianNumber(state.cashPending);
            long highlightAccent = AppColors.highlightAccent;
            StatTile("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631", pendingText, highlightAccent, WeightModifiers.weight(1.0F), $composer, 6);
            $composer.end(true);
            // Match results
            RowPolicy matchPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, spacingAlignment), rowAlignment, $composer, 6);
            int matchKeyHash = $composer.compoundKeyHash;
            LocalMap matchLocals = $composer.currentCompositionLocalMap();
            ModifierChain matchModifier = ModifierMaterializer.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, matchPolicy);
            NodeUpdater.set($composer, setLocalMap, matchLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), matchKeyHash)) {
                ComposeHelpers.updateKeyHash(matchKeyHash, $composer, matchKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, matchModifier);
            StatTile("\u0645\u0633\u0627\u0628\u0642\u0647", formatInt(state.profileMatchCount), tertiaryAccent, WeightModifiers.weight(1.0F), $composer, 6);
            StatTile("\u0628\u0631\u062f", formatInt(state.profileWinCount), secondaryAccent, WeightModifiers.weight(1.0F), $composer, 6);
            // The percentage is formatted as a count and a percent sign is appended, so the value
            // is expected as a whole-number percent.
            StatTile("\u067e\u0627\u0633\u062e \u0635\u062d\u06cc\u062d", formatInt(state.profileCorrectPercent).concat("\u066a"), highlightAccent, WeightModifiers.weight(1.0F), $composer, 6);
            Number bestRank = state.profileBestRank;
            // A null bestRank shows a dash instead of a number.
            StatTile("\u0628\u0647\u062a\u0631\u06cc\u0646 \u0631\u062a\u0628\u0647",
                    bestRank != null ? formatInt(bestRank.intValue()) : "\u2014", primaryAccent, WeightModifiers.weight(1.0F), $composer, 6);
            $composer.end(true);
            ComposerUtils.PanelCard(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F), new PaddingSpec(14.0F, 14.0F, 14.0F, 14.0F),
                    ComposableLambdas.rememberLambda(1900870418, new StatsPanelContent(state, 2), $composer), $composer, 3126, 4);
            // History shortcuts
            RowPolicy historyPolicy = ComposeHelpers.spacedRowPolicy(10.0F, spacingAlignment, rowAlignment, $composer, 6);
            int historyKeyHash = $composer.compoundKeyHash;
            LocalMap historyLocals = $composer.currentCompositionLocalMap();
            ModifierChain historyModifier = ModifierMaterializer.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, historyPolicy);
            NodeUpdater.set($composer, setLocalMap, historyLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), historyKeyHash)) {
                ComposeHelpers.updateKeyHash(historyKeyHash, $composer, historyKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, historyModifier);
            TextIcon historyIcon = AppIcons.history;
            ModifierChain matchHistoryWeight = WeightModifiers.weight(1.0F);
            int matchHistoryChanged = callbackBits == 256 ? 1 : 0;
            Object matchHistoryAction = $composer.rememberedValue();
            if (matchHistoryChanged != 0 || matchHistoryAction == empty) {
                matchHistoryAction = new NavigateAction.ByKind(onNavigate, 11);
                $composer.updateRememberedValue(matchHistoryAction);
            }
            StatLabel("\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u0645\u0633\u0627\u0628\u0642\u0627\u062a", historyIcon, tertiaryAccent, matchHistoryWeight,
                    (Function0) matchHistoryAction, $composer, 54);
            ModifierChain prizeHistoryWeight = WeightModifiers.weight(1.0F);
            int prizeHistoryChanged = callbackBits == 256 ? 1 : 0;
            Object prizeHistoryAction = $composer.rememberedValue();
            if (prizeHistoryChanged != 0 || prizeHistoryAction == empty) {
                prizeHistoryAction = new NavigateAction.ByKind(onNavigate, 12);
                $composer.updateRememberedValue(prizeHistoryAction);
            }
            StatLabel("\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062c\u0648\u0627\u06cc\u0632", walletIcon, highlightAccent, prizeHistoryWeight, (Function0) prizeHistoryAction, $composer,
                    54);
            $composer.end(true);
            ComposerUtils.PanelCard(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F), new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F),
                    ComposableLambdas.rememberLambda(1485543601, new ContentLambda2(question, 0, state), $composer), $composer, 3126, 4);
            // Closes the root column opened at the top of the body.
            $composer.end(true);
        } else {
            // Nothing changed, so the composer jumps past this group and keeps its previous
            // output.
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the screen is called again with the same arguments and the original
            // $changed, not $dirty.
            scope.block = new StatsScreenRecompose(question, state, onNavigate, $changed, 0);
        }
    }

    /**
     * Horizontally scrollable row of option chips. The chip whose key equals selectedKey gets the
     * gradient fill.
     */
    public static final void OptionList(List options, String selectedKey, boolean compact, Function1 onSelect, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-64454614);
        int $dirty;
        // The composer is asked only when the caller has not already supplied this parameter's
        // state (bits 1-2 are zero). The same applies to each later parameter at shifts 4, 7 and
        // 10.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(options) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(selectedKey) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(compact) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 0x493 covers the top bit of all four parameters plus bit 0. The value 1170 (0x492) means
        // all were unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Full width with horizontal scroll, so long option lists overflow sideways instead of
            // wrapping.
            ModifierChain rowModifier = ModifierExtensions.scroll(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F), ModifierExtensions.rememberScroll($composer), false);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, AlignmentVertical.DEFAULT), Alignments.optionRowAlignment, $composer, 54);
            int rowKeyHash = $composer.compoundKeyHash;
            LocalMap rowLocals = $composer.currentCompositionLocalMap();
            ModifierChain materializedRow = ModifierMaterializer.materialize($composer, rowModifier);
            ComposeNodeFactory.Companion.getClass();
            Function0 rowConstructor = UiNodeOps.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(rowConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, UiNodeOps.setLocalMap, rowLocals);
            Function2 rowKeyHashSetter = UiNodeOps.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, $composer, rowKeyHash, rowKeyHashSetter);
            }
            NodeUpdater.set($composer, UiNodeOps.setModifier, materializedRow);
            // The loop runs inside a replace group, so a change in list length replaces this
            // section as a whole. end(false) closes it because it is a group, not a node.
            $composer.startReplaceGroup(-1349774636);
            for (OptionItem option : (List<OptionItem>) options) {
                // equals is called on option.key, so a null key would throw. A null selectedKey
                // simply selects nothing.
                boolean selected = option.key.equals(selectedKey);
                // Compact mode shrinks the chip height from 38 to 34, the horizontal padding from
                // 15 to 12 and the text size from 11 to 10.
                ModifierChain heightModifier = androidx.compose.foundation.layout.d.g(emptyModifier, compact ? 34.0F : 38.0F);
                RoundedShape shape = Shapes.rounded;
                ModifierChain chipModifier = BorderModifiers.border(androidx.compose.foundation.a.a(ModifierExtensions.clip(heightModifier, shape),
                        selected ? AppBrushes.primaryGradient : new SolidBrush(ColorValue.withAlpha(ColorValue.light, 0.94F)), null, 6), 1.0F,
                        selected ? ColorValue.withAlpha(ColorValue.light, 0.55F) : AppColors.borderColor, shape);
                // The click handler is rebuilt when onSelect changed (bits 10-12 equal 2048) or
                // this option differs from the value remembered at this position.
                boolean clickChanged = ($dirty & 0x1c00) == 2048 | $composer.changed(option);
                Object clickAction = $composer.rememberedValue();
                if (clickChanged || clickAction == ComposerCompanion.Empty) {
                    clickAction = new OptionClickAction(onSelect, 1, option);
                    $composer.updateRememberedValue(clickAction);
                }
                ModifierChain paddedModifier = androidx.compose.foundation.layout.a.l(ModifierExtensions.clickable(chipModifier, false, null, (Function0) clickAction, 3), compact ? 12.0F : 15.0F,
                        0.0F, 2);
                BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.contentAlignment, false);
                int boxKeyHash = $composer.compoundKeyHash;
                LocalMap boxLocals = $composer.currentCompositionLocalMap();
                ModifierChain materializedBox = ModifierMaterializer.materialize($composer, paddedModifier);
                ComposeNodeFactory.Companion.getClass();
                Function0 boxConstructor = UiNodeOps.nodeConstructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(boxConstructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, UiNodeOps.setMeasurePolicy, boxPolicy);
                NodeUpdater.set($composer, UiNodeOps.setLocalMap, boxLocals);
                Function2 boxKeyHashSetter = UiNodeOps.setKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.updateKeyHash(boxKeyHash, $composer, boxKeyHash, boxKeyHashSetter);
                }
                NodeUpdater.set($composer, UiNodeOps.setModifier, materializedBox);
                String label = option.title;
                long textColor = selected ? ColorValue.light : AppColors.mutedText;
                TextWeight weight = TextWeight.emphasized;
                // maxLines is 1, so a long label stays on a single line.
                TextCompose.text(label, null, textColor, SpUnitHelper.sp(compact ? 10 : 11), weight, 0L, null, 0L, 0, false, 1, 0, null, $composer, 196608, 3072, 122834);
                // Closes this chip's box node before the next option starts.
                $composer.end(true);
            }
            // Ends the replace group, then the row node.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionListRecompose(options, selectedKey, compact, onSelect, $changed);
        }
    }

    /**
     * History column: a header card, then one tinted card per history line. selectedScreen is
     * compared by ordinal, so it must not be null.
     */
    public static final void HistoryList(Screen selectedScreen, QuestionItem question, GameState state, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(357311130);
        int $dirty = ($composer.changed(selectedScreen.ordinal()) ? 4 : 2) | $changed | ($composer.changedInstance(question) ? 32 : 16) | ($composer.changedInstance(state) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, AlignmentVertical.DEFAULT), Alignments.columnAlignment, $composer, 6);
            int columnKeyHash = $composer.compoundKeyHash;
            LocalMap columnLocals = $composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain columnModifier = ModifierMaterializer.materialize($composer, emptyModifier);
            ComposeNodeFactory.Companion.getClass();
            Function0 nodeConstructor = UiNodeOps.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, UiNodeOps.setLocalMap, columnLocals);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, UiNodeOps.setModifier, columnModifier);
            ComposerUtils.BrushCard(AppBrushes.primaryGradient, androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F), null, null,
                    ComposableLambdas.rememberLambda(-1078477565, new HistoryHeaderContent(selectedScreen, state, question), $composer), $composer, 24630, 12);
            // The replace group isolates the variable-length list of cards from the slots around
            // it.
            $composer.startReplaceGroup(2112250091);
            // historyLines must be non-null; isEmpty is called on it directly.
            List historyLines = question.historyLines;
            // Show a placeholder line while no history has been recorded.
            Iterator iterator = (historyLines.isEmpty()
                    ? CollectionsKt.listOf("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062a\u06a9\u0645\u06cc\u0644\u06cc \u0647\u0646\u0648\u0632 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a")
                    : historyLines).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // An index below zero can only come from int overflow past Integer.MAX_VALUE
                // elements. In that case the loop throws instead of indexing with a negative
                // value.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String) next;
                ColorValue[] accents = new ColorValue[3];
                long primaryAccent = AppColors.primaryAccent;
                accents[0] = new ColorValue(primaryAccent);
                long secondaryAccent = AppColors.secondaryAccent;
                accents[1] = new ColorValue(secondaryAccent);
                long tertiaryAccent = AppColors.tertiaryAccent;
                accents[2] = new ColorValue(tertiaryAccent);
                // Accent colours cycle by position. For example, index 4 gives 4 % 3 = 1, the
                // secondary accent.
                ComposerUtils.TintedCard(((ColorValue) CollectionsKt.listOf(accents).get(index % 3)).value, androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F),
                        ComposableLambdas.rememberLambda(-1204693706, new LineContent(line, 1), $composer), $composer, 432);
                index = nextIndex;
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HistoryListRecompose(selectedScreen, question, state, $changed);
        }
    }

    /**
     * Fixed-height summary panel. Compact mode uses a card height of 186 instead of 214, an inner
     * height of 158 instead of 184, and padding of 10 instead of 14.
     */
    public static final void SummaryCard(GameState state, ColorPalette2 colorScheme, List historyEntries, boolean compact, boolean isLoading, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1009425420);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(colorScheme) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(historyEntries) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(compact) ? 2048 : 1024;
        }
        // isLoading occupies bits 13-15. With five parameters, the skip check below masks 0x2493
        // against 9362.
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(isLoading) ? 16384 : 8192;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Passed into the panel content, which sizes its inner area from this value. It is
            // kept separate from the card height set just below.
            float panelHeight = compact ? 158.0F : 184.0F;
            ModifierChain cardModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F),
                    compact ? 186.0F : 214.0F);
            float panelPadding;
            if (compact) {
                panelPadding = 10.0F;
            } else {
                panelPadding = 14.0F;
            }
            ComposerUtils.PanelCard(cardModifier, new PaddingSpec(panelPadding, panelPadding, panelPadding, panelPadding),
                    ComposableLambdas.rememberLambda(1573920730, new SummaryPanelContent(compact, panelHeight, historyEntries, state, isLoading, colorScheme), $composer), $composer, 3072, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SummaryCardRecompose(state, colorScheme, historyEntries, compact, isLoading, $changed);
        }
    }

    /**
     * Clickable tinted card showing an icon and a label. label and icon are not compared, so
     * changes to them alone do not cause this body to run again.
     */
    public static final void StatLabel(String label, TextIcon icon, long color, ModifierChain modifier, Function0 onClick, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-786620664);
        int $dirty = ($composer.changed(color) ? 256 : 128) | $changed | ($composer.changed(modifier) ? 2048 : 1024) | ($composer.changedInstance(onClick) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Shifting $dirty by 6 moves color's bits (7-9) into the first parameter slot of
            // TintedCard. ORing with 0x180 marks its third argument as static.
            ComposerUtils.TintedCard(color, ModifierExtensions.clickable(modifier, false, null, onClick, 3),
                    ComposableLambdas.rememberLambda(622336016, new ContentLambda2(label, 2, icon), $composer), $composer, $dirty >> 6 & 0xe | 0x180);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatLabelRecompose(label, icon, color, modifier, onClick, $changed);
        }
    }

    /**
     * Pill button 38 high. It uses the gradient when selected and the accent fill otherwise. text
     * is not compared in $dirty.
     */
    public static final void ChoiceButton(String text, boolean selected, ModifierChain modifier, Function0 onClick, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1773419864);
        int $dirty = $changed | ($composer.changed(selected) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ModifierChain buttonModifier = ModifierExtensions.clickable(androidx.compose.foundation.a.a(ModifierExtensions.clip(androidx.compose.foundation.layout.d.g(modifier, 38.0F),
                    Shapes.rounded), selected ? AppBrushes.primaryGradient : new SolidBrush(AppColors.primaryAccent), null, 6), false, null, onClick, 3);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.contentAlignment, false);
            int boxKeyHash = $composer.compoundKeyHash;
            LocalMap boxLocals = $composer.currentCompositionLocalMap();
            ModifierChain materializedBox = ModifierMaterializer.materialize($composer, buttonModifier);
            ComposeNodeFactory.Companion.getClass();
            Function0 nodeConstructor = UiNodeOps.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdater.set($composer, UiNodeOps.setLocalMap, boxLocals);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, UiNodeOps.setModifier, materializedBox);
            // The text colour follows selected, in step with the background chosen above.
            TextCompose.text(text, null, selected ? ColorValue.light : AppColors.mutedText, 0L, TextWeight.emphasized, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196614, 0, 131034);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChoiceButtonRecompose(text, selected, modifier, onClick, $changed, 0);
        }
    }

    public static final void QuizScreen(QuestionItem question, GameState state, Function1 onAnswer,
            Function0 onSelect, Function0 onNext, Function0 onTimeout, Function1 onPowerupUse,
            Function1 onPowerupTap, ModifierChain modifier, Composer composer2, int i) {
        AlignmentVertical spacedAlignment = AlignmentVertical.e;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.X(1589374776);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(question) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onAnswer) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.i(onNext) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.i(onTimeout) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.i(onPowerupUse) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.i(onPowerupTap) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        boolean revealed = true;
        // Skips the whole body and only calls skipToGroupEnd when no tracked parameter changed and
        // the composer allows skipping.
        if (composer.O(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            boolean compactQuiz;
            // Widths of 360dp or less switch the layout to compact spacing, paddings and card
            // height.
            if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp <= 360) {
                compactQuiz = true;
            } else {
                compactQuiz = false;
            }
            // At most four answers are shown, however many the question carries.
            List answers = CollectionsKt.take(question.answers, 4);
            int questionNumber = state.questionNumber;
            Set eliminated = state.eliminatedAnswerIndices;
            Integer correctIndex = state.correctAnswerIndex;
            boolean submitting = state.isLoading;
            Map percentages = state.audienceAnswerPercentages;
            Long deadline = state.questionDeadlineElapsedMs;
            String result = state.lastOutcome;
            String questionId = state.questionToken;
            Integer selectedIndex = state.selectedAnswer;
            // Question numbers cycle through 1..10
            int roundNumber = ((questionNumber < 1 ? 1 : questionNumber) - 1) % 10 + 1;
            int duration = state.questionTimeLimitSeconds;
            // Duration is forced to at least 1 because it divides the remaining seconds for the
            // progress bar; a zero would divide by zero and a negative would flip the bar's
            // direction.
            if (duration < 1) {
                duration = 1;
            }
            // A non-null revealed result marks the question as answered; revealed then drives both
            // the answer states and the next-question panel.
            if (result == null) {
                revealed = false;
            }
            // The seconds state is rebuilt when the question id or the deadline changes, so a new
            // question or an extended deadline restarts the countdown from the fresh remaining
            // time.
            boolean timerChanged = composer.g(questionId) | composer.g(deadline);
            Object rememberedSeconds = composer.L();
            lu empty = EmptyMarker.a;
            if (timerChanged || rememberedSeconds == empty) {
                // Once revealed, remainingSeconds returns 0, so the timer display reads zero after
                // the answer is shown.
                rememberedSeconds = f7.a0(remainingSeconds(revealed, state, duration));
                composer.g0(rememberedSeconds);
            }
            StateHolder2 secondsLeft = (StateHolder2) rememberedSeconds;
            // The start value is keyed only on the question id, so it keeps the seconds seen when
            // this question first appeared even if the deadline later moves.
            boolean idChanged = composer.g(questionId);
            Object rememberedStart = composer.L();
            if (idChanged || rememberedStart == empty) {
                rememberedStart = f7.a0(((Number) secondsLeft.getValue()).longValue());
                composer.g0(rememberedStart);
            }
            StateHolder2 startSeconds = (StateHolder2) rememberedStart;
            Object[] saveableInputs = new Object[0];
            Object initializer = composer.L();
            if (initializer == empty) {
                initializer = new ObjectUnaryCallback(12);
                composer.g0(initializer);
            }
            StateHolder2 savedTimerState = (StateHolder2) kc3.L(saveableInputs, null, (Function0) initializer,
                    composer, 0, 6);
            // The countdown effect is recreated when any of its captured inputs change, including
            // the onPowerupUse and onTimeout callbacks read from the dirty bits, so it never holds
            // stale callbacks.
            boolean effectChanged = composer.i(state) | composer.h(revealed) | composer.e(duration)
                    | composer.g(secondsLeft) | composer.g(startSeconds) | (dirty & 0x380000) == 1048576
                    | composer.g(savedTimerState) | (dirty & 0x70000) == 131072;
            Object rememberedEffect = composer.L();
            Object countdownEffect;
            StateHolder2 secondsState;
            if (!effectChanged && rememberedEffect != empty) {
                secondsState = secondsLeft;
                countdownEffect = rememberedEffect;
            } else {
                secondsState = secondsLeft;
                countdownEffect = new CountdownEffect(state, duration, onPowerupUse, onTimeout, revealed, secondsLeft,
                        startSeconds, savedTimerState, null);
                composer.g0(countdownEffect);
            }
            nw3.h(questionId, deadline, result, (Function2) countdownEffect, composer);
            boolean animationKeyChanged = composer.g(questionId);
            Object rememberedAnimatable = composer.L();
            // The entrance animatable starts at 0 and is recreated per question id, so each new
            // question plays its entrance again.
            if (animationKeyChanged || rememberedAnimatable == empty) {
                rememberedAnimatable = new PlaybackState(0.0F);
                composer.g0(rememberedAnimatable);
            }
            PlaybackState entrance = (PlaybackState) rememberedAnimatable;
            boolean animationChanged = composer.i(entrance) | composer.i(state);
            Object rememberedAnimationEffect = composer.L();
            if (animationChanged || rememberedAnimationEffect == empty) {
                rememberedAnimationEffect = new EntranceAnimationEffect(entrance, state, null, 5);
                composer.g0(rememberedAnimationEffect);
            }
            nw3.f(composer, (Function2) rememberedAnimationEffect, questionId);
            // Progress is the remaining fraction clamped to 0..1; e.g. 7 seconds left of a 20
            // second duration gives 0.35, and a deadline beyond the duration still shows a full
            // bar.
            float progress = RangesKt.coerceIn((float) ((Number) secondsState.getValue()).longValue() / duration, 0.0F, 1.0F);
            // Timer colour turns to warning at 10 seconds or fewer and to critical at 5 or fewer;
            // above 10 it uses the accent colour.
            long timerColor = ((Number) secondsState.getValue()).longValue() <= 5L ? AppColors.timerCritical
                    : ((Number) secondsState.getValue()).longValue() <= 10L ? AppColors.timerWarning : AppColors.accent;
            float spacing = compactQuiz ? 8.0F : 10.0F;
            hl arrangement = new hl(spacing, spacedAlignment);
            HorizontalAlignment horizontalAlignment = a11.o;
            c20 columnPolicy = a20.a(arrangement, horizontalAlignment, composer, 0);
            int compoundKey = composer.P;
            ComposeNode localMap = composer.m();
            ModifierChain columnModifier = ModifierUtils.D(composer, modifier);
            ComposeNodeFactory.H.getClass();
            Function0 nodeFactory = ComposeNodeKeys.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.e;
            ComposeNodeSetter.c(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeKeys.d;
            ComposeNodeSetter.c(composer, setLocalMap, localMap);
            Function2 setCompoundKey = ComposeNodeKeys.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                LayoutUtils.w(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Function2 setModifier = ComposeNodeKeys.c;
            ComposeNodeSetter.c(composer, setModifier, columnModifier);
            ModifierCompanion base = ModifierCompanion.a;
            ModifierChain headerModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
            float headerPadding;
            if (compactQuiz) {
                headerPadding = 10.0F;
            } else {
                headerPadding = 12.0F;
            }
            PaddingInsets headerPaddingValues = new PaddingInsets(headerPadding, 10.0F, headerPadding, 10.0F);
            String rewardText = null;
            ComposerUtils.PanelCard(headerModifier, headerPaddingValues,
                    a34.C(-1014169764, new QuizHeaderContent(state, roundNumber, timerColor, secondsState, progress),
                    composer), composer, 3078, 4);
            ModifierChain animatedArea = androidx.compose.foundation.layout.d.e(base, 1.0F);
            boolean entranceChanged = composer.i(entrance);
            Object layerBlock = composer.L();
            if (entranceChanged || layerBlock == empty) {
                layerBlock = new EntranceLayerBlock(entrance, 1);
                composer.g0(layerBlock);
            }
            ModifierChain animatedModifier = androidx.compose.ui.graphics.a.a(animatedArea, (Function1) layerBlock);
            c20 contentPolicy = LayoutUtils.d(compactQuiz ? 8.0F : 10.0F, spacedAlignment, horizontalAlignment,
                    composer, 0);
            int contentKey = composer.P;
            ComposeNode contentLocalMap = composer.m();
            ModifierChain contentModifier = ModifierUtils.D(composer, animatedModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.c(composer, setMeasurePolicy, contentPolicy);
            ComposeNodeSetter.c(composer, setLocalMap, contentLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentKey)) {
                LayoutUtils.w(contentKey, composer, contentKey, setCompoundKey);
            }
            ComposeNodeSetter.c(composer, setModifier, contentModifier);
            Brush cardStyle = AppBrushes.primaryGradient;
            ModifierChain cardModifier = androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.e(base, 1.0F), compactQuiz ? 124.0F : 140.0F, 0.0F, 2);
            float cardPadding;
            if (compactQuiz) {
                cardPadding = 16.0F;
            } else {
                cardPadding = 19.0F;
            }
            ComposerUtils.BrushCard(cardStyle, cardModifier, new PaddingInsets(cardPadding, cardPadding, cardPadding, cardPadding),
                    null, a34.C(1887716971, new RankingScreenLambda(state, question, compactQuiz), composer), composer,
                    24582, 8);
            // The percentages panel is shown only when answer percentages exist; each answer also
            // looks up its own percentage by index and may receive null.
            if (!percentages.isEmpty()) {
                composer.W(-1838682432);
                ComposerUtils.PanelCard(androidx.compose.foundation.layout.d.e(base, 1.0F), new PaddingInsets(12.0F, 8.0F, 12.0F, 8.0F),
                        a34.C(-1772451733, new GameStateContent(state, 11), composer), composer, 3126, 4);
            } else {
                composer.W(-1949486538);
            }
            composer.p(false);
            // With no answers, a loading message is shown while submitting and otherwise a message
            // that no active question has been received.
            if (answers.isEmpty()) {
                composer.W(-1837915430);
                if (submitting) {
                    composer.W(-1583307267);
                    ShowTitle("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0633\u0624\u0627\u0644 \u0627\u0632 \u0633\u0631\u0648\u0631\u2026",
                            composer, 6);
                    composer.p(false);
                } else {
                    composer.W(-1583305096);
                    showLabel("\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0633\u0627\u0628\u0642\u0647 \u0647\u0646\u0648\u0632 \u0633\u0624\u0627\u0644 \u0641\u0639\u0627\u0644\u06cc \u0627\u0632 \u0633\u0631\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                            composer, 6);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(-1837681628);
                Iterator iterator = answers.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int number = index + 1;
                    // The index can only go negative after int overflow, which throws before any
                    // answer is drawn.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String answerText = (String) next;
                    String label = formatInt(number);
                    AnswerColor answerColor = AnswerColor.Purple;
                    AnswerState answerState;
                    // After reveal the correct answer is marked Correct, the user's own different
                    // choice Wrong, and every other answer Disabled.
                    if (revealed && correctIndex != null && index == correctIndex.intValue()) {
                        answerState = AnswerState.Correct;
                    } else if (revealed && selectedIndex != null && index == selectedIndex.intValue()
                            && (correctIndex == null || index != correctIndex.intValue())) {
                        answerState = AnswerState.Wrong;
                    } else if (revealed) {
                        answerState = AnswerState.Disabled;
                    } else {
                        // Before reveal, elimination wins over everything; a selected answer shows
                        // Submitting while a submit is in flight, otherwise Selected; unselected
                        // answers become Disabled once the timer hits zero.
                        answerState = eliminated.contains(Integer.valueOf(index)) ? AnswerState.Eliminated
                                : submitting && selectedIndex != null && selectedIndex.intValue() == index
                                ? AnswerState.Submitting
                                : selectedIndex == null || selectedIndex.intValue() != index
                                ? ((Number) secondsState.getValue()).longValue() <= 0L ? AnswerState.Disabled
                                : AnswerState.Idle : AnswerState.Selected;
                    }
                    // The click handler is rebuilt when the reveal flag, timer state, game state,
                    // onAnswer or index changes, so taps always see the current values.
                    boolean clickChanged = composer.h(revealed) | composer.g(secondsState) | composer.i(state)
                            | (dirty & 0x380) == 256 | composer.e(index);
                    Object onClick = composer.L();
                    if (clickChanged || onClick == empty) {
                        AnswerClickHandler handler = new AnswerClickHandler(revealed, state, onAnswer, index,
                                secondsState);
                        composer.g0(handler);
                        onClick = handler;
                    }
                    AnswerButton(label, answerText, answerColor, answerState, (Function0) onClick,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(base, 1.0F),
                            "answer-" + index), compactQuiz, (Integer) percentages.get(index), true, composer,
                            100663680, 0);
                    index = number;
                }
                composer.p(false);
            }
            if (revealed) {
                composer.W(-1836144865);
                ComposerUtils.PanelCard(androidx.compose.foundation.layout.d.e(base, 1.0F), new PaddingInsets(14.0F, 9.0F, 14.0F, 9.0F),
                        a34.C(-798067661, new NextQuestionPanelContent(state, onNext), composer), composer, 3126, 4);
            } else {
                composer.W(-1949486538);
            }
            composer.p(false);
            String pending;
            // The retry button appears only before reveal with a non-blank pending submission, a
            // selected answer and a known question id; it is disabled and shows progress while a
            // submission is running.
            if (!revealed && (pending = state.errorMessage) != null && !StringsKt.isBlank(pending)
                    && selectedIndex != null && questionId != null) {
                composer.W(-1834778850);
                boolean retrying = state.isLoading;
                ButtonFactory.primaryButton("\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647\u0654 \u067e\u0627\u0633\u062e",
                        onSelect,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(base, 1.0F),
                        "retry-answer-submission"), null, !retrying, retrying, composer, dirty >> 6 & 0x70 | 0x186, 8);
            } else {
                composer.W(-1949486538);
            }
            composer.p(false);
            composer.p(true);
            // The eliminated count is clamped to 0..3 and sets the next cost: 0 eliminated costs
            // 0, 1 costs 10, 2 costs 30, and 3 or more cost 100.
            int eliminatedCount = RangesKt.coerceIn(eliminated.size(), 0, 3);
            int nextCost = eliminatedCount >= 3 ? 100 : eliminatedCount >= 2 ? 30 : eliminatedCount >= 1 ? 10 : 0;
            ComposerUtils.PanelCard(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(base, 1.0F),
                    "quiz-powerups-panel"), new PaddingInsets(7.0F, 5.0F, 7.0F, 5.0F),
                    a34.C(-601757755, new PollOptionButtons(eliminatedCount, nextCost, onPowerupTap, state), composer),
                    composer, 3126, 4);
            ModifierChain rewardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                    BorderModifier.w(androidx.compose.foundation.layout.d.e(base, 1.0F), ColorDefs.panelShape),
                    AppColors.activeSurface, ShapeRef.a), 12.0F, 10.0F);
            or centerVertically = a11.m;
            an2 rowPolicy = zm2.a(jl.d, centerVertically, composer, 54);
            int rowKey = composer.P;
            ComposeNode rowLocalMap = composer.m();
            ModifierChain rowModifier = ModifierUtils.D(composer, rewardModifier);
            ComposeNodeFactory.H.getClass();
            Function0 rowFactory = ComposeNodeKeys.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.c(composer, ComposeNodeKeys.e, rowPolicy);
            ComposeNodeSetter.c(composer, ComposeNodeKeys.d, rowLocalMap);
            Function2 setRowKey = ComposeNodeKeys.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                LayoutUtils.w(rowKey, composer, rowKey, setRowKey);
            }
            ComposeNodeSetter.c(composer, ComposeNodeKeys.c, rowModifier);
            String defaultReward = LayoutUtils.B("\u0628\u0631\u0627\u06cc \u0647\u0631 \u067e\u0627\u0633\u062e \u062f\u0631\u0633\u062a ",
                    formatInt(state.correctAnswerCoinReward),
                    " \u0633\u06a9\u0647 \u067e\u0627\u062f\u0627\u0634 \u0645\u06cc\u200c\u06af\u06cc\u0631\u06cc");
            // A non-blank reward text from uiTexts overrides the default sentence built from
            // correctAnswerReward; a missing or blank entry falls back to the default.
            String customReward = (String) state.uiTexts.get("quiz_correct_reward_text");
            if (customReward != null) {
                if (!StringsKt.isBlank(customReward)) {
                    rewardText = customReward;
                }
                if (rewardText == null) {
                    rewardText = defaultReward;
                }
            } else {
                rewardText = defaultReward;
            }
            long rewardColor = AppColors.rewardText;
            TextStyleRef textStyle = ((AppThemeColors) composer.k(AppThemeKey.a)).m;
            TextCompose.b(rewardText, null, rewardColor, 0L, vv0.l, 0L, new qc3(3), 0L, 0, false, 0, 0, textStyle,
                    composer, 196608, 0, 64986);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // Registers a restart lambda with the same arguments so this scope can recompose on its
        // own when state it read changes.
        RecomposeScope recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new QuizScreenRestart(question, state, onAnswer, onSelect, onNext, onTimeout,
                    onPowerupUse, onPowerupTap, modifier, i);
        }
    }

    public static final void PowerupTile(boolean selected, boolean compact, Function0 onClick,
            Composer composer2, int i) {
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.X(590300787);
        int dirty = (composer.h(selected) ? 4 : 2) | i | (composer.h(compact) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        // Skips composition when selected, compact and onClick are all unchanged and skipping is
        // allowed.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            float width = compact ? 94.0F : 108.0F;
            float iconSize = compact ? 46.0F : 54.0F;
            ComposerUtils.PanelCard(BorderModifier.clickable(BorderModifiers.border(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.p(ModifierCompanion.a, width), compact ? 118.0F : 132.0F),
                    selected ? 2.0F : 1.0F, selected ? AppColors.accent : AppColors.idleBorder, ColorDefs.tileShape),
                    false, null, onClick, 3), new PaddingInsets(5.0F, 5.0F, 5.0F, 5.0F),
                    a34.C(-1413629735, new PowerupTileContent(iconSize, compact, selected), composer), composer, 3120, 4);
        } else {
            composer.R();
        }
        RecomposeScope recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new PowerupTileRestart(selected, compact, onClick, i, 0);
        }
    }

    /**
     * Linear search by key; the first matching setting wins among duplicates. When none matches, a
     * new setting is returned using the given default value, key and label with true as its first
     * argument; it is not added to the list.
     */
    public static final PowerupSetting findPowerupSetting(GameState state, String key, String label, int defaultValue) {
        Iterator iterator = state.powerups.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((PowerupSetting) candidate).key, key));
        PowerupSetting setting = (PowerupSetting) candidate;
        if (setting == null) {
            return new PowerupSetting(true, defaultValue, key, label);
        }
        return setting;
    }

    /** findPowerupSetting under the name PollOptionButtons calls it by. */
    public static final PowerupSetting findOrCreateEntry(GameState state, String key, String label, int defaultValue) {
        return findPowerupSetting(state, key, label, defaultValue);
    }

    public static final void CoinPriceLabel(PowerupOffer offer, boolean active, boolean affordable, boolean compact,
            Function0 onUse, Function0 onBuy, Composer composer2, int i) {
        boolean levelGated = offer.levelGated;
        boolean owned = offer.owned;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.X(-1930442661);
        int dirty = i | (composer.g(offer) ? 4 : 2) | (composer.h(active) ? 32 : 16)
                | (composer.h(affordable) ? 256 : 128) | (composer.h(compact) ? 2048 : 1024)
                | (composer.i(onUse) ? 16384 : 8192) | (composer.i(onBuy) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The button is enabled only when the offer is not active and is either owned, or not
            // level gated and affordable.
            boolean enabled = !active && (owned || !levelGated && affordable);
            String str;
            // Label precedence is active, then owned, then level gated, then price; a level gated
            // offer with an unlock level of 0 or less falls through to the price or
            // not-enough-coins label.
            if (active) {
                str = "\u0641\u0639\u0627\u0644";
            } else if (owned) {
                str = "\u0627\u0633\u062a\u0641\u0627\u062f\u0647";
            } else if (levelGated) {
                int unlockLevel = offer.unlockLevel;
                if (unlockLevel > 0) {
                    str = "\u0622\u0632\u0627\u062f \u062f\u0631 \u0633\u0637\u062d ".concat(formatInt(unlockLevel));
                } else {
                    str = affordable ? LayoutUtils.B("\u062e\u0631\u06cc\u062f \u0648 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u2022 ",
                            formatInt(offer.price), " \u0633\u06a9\u0647")
                            : "\u0633\u06a9\u0647 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a";
                }
            } else {
                str = affordable ? LayoutUtils.B("\u062e\u0631\u06cc\u062f \u0648 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u2022 ",
                        formatInt(offer.price), " \u0633\u06a9\u0647")
                        : "\u0633\u06a9\u0647 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a";
            }
            long background = active ? AppColors.activeSurface : AppColors.inactiveSurface;
            float width = compact ? 220.0F : 250.0F;
            CloseHelper.j(background, androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.p(ModifierCompanion.a, width), 108.0F),
                    a34.C(-1621789341, new CoinPriceLabelContent(offer, compact, enabled, onUse, onBuy, str), composer),
                    composer, 384);
        } else {
            composer.R();
        }
        RecomposeScope recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new CoinPriceLabelRestart(offer, active, affordable, compact, onUse, onBuy, i);
        }
    }

    // Seconds left until the deadline, rounded up; the full duration when no deadline is set
    public static final long remainingSeconds(boolean revealed, GameState state, int durationSeconds) {
        long minimum = 0L;
        if (revealed) {
            return 0L;
        }
        Number deadline = state.questionDeadlineElapsedMs;
        if (deadline != null) {
            long remainingMs = deadline.longValue() - SystemClock.elapsedRealtime();
            // Negative remaining time is floored to 0 before rounding up, so a passed deadline
            // yields 0 rather than a negative count; e.g. 4001 ms gives (4001+999)/1000 = 5 and 1
            // ms gives 1.
            return ((remainingMs >= 0L ? remainingMs : minimum) + 999L) / 1000L;
        }
        return durationSeconds;
    }

    public static final void PowerupButton(Powerup powerup, boolean selected, boolean compact, Function0 onClick,
            Composer composer2, int i) {
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.X(-462754998);
        int dirty = i | (composer.g(powerup) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.h(compact) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // Skips composition when powerup, selected, compact and onClick are all unchanged and
        // skipping is allowed.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            float width = compact ? 94.0F : 108.0F;
            float iconSize = compact ? 46.0F : 54.0F;
            ModifierChain size = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.p(ModifierCompanion.a, width), compact ? 118.0F : 132.0F);
            // Selected tiles get a 2dp accent border and others a 1dp idle border, matching
            // PowerupTile.
            float borderWidth = selected ? 2.0F : 1.0F;
            BorderStroke border = StrokeFactory.stroke(selected ? AppColors.accent : AppColors.idleBorder, borderWidth);
            RoundedShape shape = ColorDefs.tileShape;
            ComposerUtils.PanelCard(BorderModifier.clickable(ModifierFactory.borderStroke(size, border.width, border.brush, shape), false, null, onClick, 3),
                    new PaddingInsets(5.0F, 5.0F, 5.0F, 5.0F),
                    a34.C(117445796, new PowerupButtonContent(compact, iconSize, selected, powerup, onClick), composer),
                    composer, 3120, 4);
        } else {
            composer.R();
        }
        RecomposeScope recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new PowerupButtonRestart(powerup, selected, compact, onClick, i, 0);
        }
    }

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
            ModifierChain rowModifier = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
            ComposeNodeFactory.Companion.getClass();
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
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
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
            TextStyleRef subtitleStyle = ((AppTypography) composer.consume(typographyKey)).subtitle;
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
            ComposerUtils.PanelCard(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F),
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
            ModifierChain rowModifier,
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
            RoundedShape cornerRadius = Shapes.card;
            // Screens narrower than 360dp get a 30dp coin box instead of 38dp. The reward text
            // size below keys off this same value, giving 7sp rather than 8sp.
            float screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 360
                    ? 30.0F : 38.0F;
            // A non-null baseReward replaces the item's own amount in both the visible text and
            // the image description.
            String formattedReward = formatInt(baseReward != null ? baseReward.intValue() : item.amount);
            Brush gradient;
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
            ModifierChain boxModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.g(rowModifier, 70.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            BoxPolicy rowPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain boxContentModifier = ModifierUtils.materialize(composer, boxModifier);
            ComposeNodeFactory.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, boxContentModifier);
            // Accent strip behind the card, shifted down by 4dp
            Boxes.box(androidx.compose.foundation.a.b(ModifierExtensions.clip(androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.b.a.b(), 0.0F, 4.0F), cornerRadius),
                    highlighted ? AppColors.accent : ColorUtils.color(4289374101L), PlainShape.INSTANCE), composer, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain cardModifier = androidx.compose.foundation.layout.a.k(ModifierExtensions.clickable(Borders.border(
                    androidx.compose.foundation.a.a(ModifierExtensions.clip(androidx.compose.foundation.layout.d.c(
                            emptyModifier, 1.0F), cornerRadius), gradient, null, 6),
                    1.0F, ColorValue.withAlpha(ColorValue.borderBase, 0.78F), cornerRadius),
                    highlighted, null, onSelect, 2), 4.0F, 3.0F);
            RowPolicy columnPolicy = Rows.measurePolicy(new SpacedArrangement(2.0F, LayoutLambda.alignStart),
                    Alignments.centerVertically, composer, 54);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
            ModifierChain cardContentModifier = ModifierUtils.materialize(composer, cardModifier);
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
            ModifierChain iconModifier = androidx.compose.foundation.layout.d.m(emptyModifier, screenWidth);
            BoxPolicy iconPolicy = Boxes.measurePolicy(Alignments.center, false);
            int iconKeyHash = composer.compoundKeyHash;
            CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
            ModifierChain iconContentModifier = ModifierUtils.materialize(composer, iconModifier);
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
        AlignmentVertical topAlignment = Alignments.top;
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
            long availableCoins = dp.cashAvailable;
            boolean withdrawalsBlocked = dp.isGuest;
            // Negative balances from the state are shown as zero, and the progress and remaining
            // count are computed from the clamped value.
            if (availableCoins < 0L) {
                availableCoins = 0L;
            }
            long pendingCoins = dp.cashPending;
            if (pendingCoins < 0L) {
                pendingCoins = 0L;
            }
            long blockedCoins = dp.cashLocked;
            if (blockedCoins < 0L) {
                blockedCoins = 0L;
            }
            long minimumCoins = dp.minimumWithdrawalToman;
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
            ModifierChain columnModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);
            float spacing = compact ? 10.0F : 12.0F;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, alignStart);
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(arrangement, startAlignment, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain columnContentModifier = ModifierUtils.materialize(composer, columnModifier);
            ComposeNodeFactory.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            // From here on, every child belongs to the outer column until the end(true) after the
            // note text.
            Updater.set(composer, setModifier, columnContentModifier);
            ModifierChain headerModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);
            float defaultPadding = 16.0F;
            float headerPadding;
            if (compact) {
                headerPadding = 16.0F;
            } else {
                headerPadding = 20.0F;
            }
            // The header card gets the derived, clamped values, not the raw state, so it shows the
            // same numbers as the tiles and actions.
            ComposerUtils.PanelCard(headerModifier, new Insets(headerPadding, headerPadding, headerPadding, headerPadding),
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
                ModifierChain tilesModifier = ModifierUtils.materialize(composer, emptyModifier);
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
                ModifierChain tilesRowModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);
                RowPolicy tilesPolicy = LayoutUtils.rowPolicy(12.0F, alignStart, topAlignment, composer, 6);
                int tilesKeyHash = composer.compoundKeyHash;
                CompositionLocalMap tilesLocalMap = composer.currentCompositionLocalMap();
                ModifierChain tilesModifier = ModifierUtils.materialize(composer, tilesRowModifier);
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
            ModifierChain actionsRowModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);
            RowPolicy actionsPolicy = LayoutUtils.rowPolicy(10.0F, alignStart, topAlignment, composer, 6);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
            ModifierChain actionsModifier = ModifierUtils.materialize(composer, actionsRowModifier);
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
                    remainingDays > 0L ? "\u062d\u062f\u0627\u0642\u0644 ".concat(formatToman(minimumCoins))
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
            ModifierChain infoModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F);
            // Compact screens get 14dp padding on the info card; others get the same 16dp used for
            // the compact header.
            float infoPadding = compact ? 14.0F : defaultPadding;
            ComposerUtils.PanelCard(infoModifier, new Insets(infoPadding, infoPadding, infoPadding, infoPadding),
                    ComposableLambdas.composableLambda(329218958, new TitleContent(user, 1), composer), composer, 3078, 4);
            long noteColor = AppColors.mutedText;
            TextStyleRef noteStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).note;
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
            ModifierChain modifier,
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
            ModifierChain chipModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                    ModifierExtensions.clip(modifier, Shapes.chip), ColorValue.withAlpha(textColor, 0.1F),
                    PlainShape.INSTANCE), 0.0F, 9.0F, 1);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(2.0F, LayoutLambda.alignStart),
                    alignment, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierUtils.materialize(composer, chipModifier);
            ComposeNodeFactory.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                LayoutUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.setModifier, columnModifier);
            String formattedValue = formatInt(value);
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextStyleRef valueStyle = ((AppTypography) composer.consume(typographyKey)).value;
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

    /**
     * Renders a column with a header row, up to three category rows and a full-width button that
     * is enabled only when at least one category is listed and no rewarded ad is loading. Each
     * change-check pair below sets 4, 32 or 256 when a parameter changed and 2, 16 or 128 when it
     * did not. A check is skipped when the caller has already filled those bits in i.
     */
    public static final void ReferralContent(GameState gameState, Function1 onGenerateCode, Function0 onWatchRewardedAd, Composer composer, int i) {
        AlignmentVertical verticalCenter = Alignments.verticalCenter;
        ComposeFunction spacingAlignment = ComposeFunction.spacingAlignment;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1245781353);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(gameState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changed(onGenerateCode) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.changed(onWatchRewardedAd) ? 256 : 128;
        }
        // 0x93 masks the "changed" bits of all three parameters plus bit 0. The body is skipped
        // only when none of them changed (146 = 2|16|128), and shouldExecute still gets bit 0 to
        // decide whether skipping is allowed.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            List categories = gameState.categories;
            boolean isRewardAdLoading = gameState.rewardAdLoading;
            // At most three categories are shown. An empty or short list is passed through, and
            // the empty case falls into the loading or empty message branch below.
            List listTake = CollectionsKt.take(categories, 3);
            // compact layout for narrow screens
            boolean z = ((Configuration) startRestartGroup.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp <= 380;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierE = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            // Row spacing tightens from 9 to 7 on screens 380dp wide or less. The list column
            // below reuses the same values so both stay aligned.
            float fI = z ? 7.0F : 9.0F;
            SpacedArrangement spacedArrangement = new SpacedArrangement(fI, spacingAlignment);
            HorizontalAlignment horizontalStart = Alignments.horizontalStart;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(spacedArrangement, horizontalStart, startRestartGroup, 0);
            // Every node here follows the same order: read the key hash and locals, create or
            // reuse the node, then set the measure policy, locals, key hash and modifier. Each
            // startReusableNode must be matched by an endGroup(true) at the same depth.
            int i3 = startRestartGroup.compoundKeyHash;
            ComposeNode localMap = startRestartGroup.currentCompositionLocalMap();
            ModifierChain modifierMaterialize = ModifierUtils.materialize(startRestartGroup, modifierE);
            ComposeNodeFactory.Companion.getClass();
            Function0 initializer = NodeUpdaters.constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(initializer);
            } else {
                startRestartGroup.useNode();
            }
            Function2 component1 = NodeUpdaters.setMeasurePolicy;
            NodeUpdater.set(startRestartGroup, component1, columnMeasurePolicy);
            Function2 localMapSetter = NodeUpdaters.setLocalMap;
            NodeUpdater.set(startRestartGroup, localMapSetter, localMap);
            Function2 component2 = NodeUpdaters.setCompositeKeyHash;
            // The composite key is only rewritten when the node is new or the remembered hash
            // differs, which avoids redundant updates on recomposition.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i3)) {
                LayoutUtils.reconcileCompositeKey(i3, startRestartGroup, i3, component2);
            }
            Function2 modifierSetter = NodeUpdaters.setModifier;
            NodeUpdater.set(startRestartGroup, modifierSetter, modifierMaterialize);
            ModifierChain modifierE2 = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.headerArrangement, verticalCenter, startRestartGroup, 54);
            int i4 = startRestartGroup.compoundKeyHash;
            ComposeNode localMap2 = startRestartGroup.currentCompositionLocalMap();
            ModifierChain modifierMaterialize2 = ModifierUtils.materialize(startRestartGroup, modifierE2);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(initializer);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, component1, rowMeasurePolicy);
            NodeUpdater.set(startRestartGroup, localMapSetter, localMap2);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i4)) {
                LayoutUtils.reconcileCompositeKey(i4, startRestartGroup, i4, component2);
            }
            NodeUpdater.set(startRestartGroup, modifierSetter, modifierMaterialize2);
            ColumnMeasurePolicy titleColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, spacingAlignment), horizontalStart, startRestartGroup, 6);
            int i5 = startRestartGroup.compoundKeyHash;
            ComposeNode localMap3 = startRestartGroup.currentCompositionLocalMap();
            ModifierChain modifierMaterialize3 = ModifierUtils.materialize(startRestartGroup, modifierCompanion);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(initializer);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, component1, titleColumnPolicy);
            NodeUpdater.set(startRestartGroup, localMapSetter, localMap3);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i5)) {
                LayoutUtils.reconcileCompositeKey(i5, startRestartGroup, i5, component2);
            }
            NodeUpdater.set(startRestartGroup, modifierSetter, modifierMaterialize3);
            long primaryText = AppColors.primaryText;
            CompositionLocalKey typographyKey = AppThemeKey.typography;
            TextStyleRef titleStyle = ((AppThemeColors) startRestartGroup.consume(typographyKey)).titleStyle;
            TextCompose.Text("\u0633\u0647 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0627\u0645\u0631\u0648\u0632", null, primaryText, 0L,
                    TextAlignMode.strong, 0L, null, 0L, 0, false, 0, 0, titleStyle, startRestartGroup, 196614, 0, 65498);
            TextCompose.Text("\u0622\u0645\u0627\u0631 \u0647\u0631 \u062f\u0633\u062a\u0647 \u0627\u0632 \u062d\u0633\u0627\u0628 \u062e\u0648\u062f\u062a \u0648 \u0633\u0631\u0648\u0631 \u062e\u0648\u0627\u0646\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f",
                    null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppThemeColors) startRestartGroup.consume(typographyKey)).captionStyle, startRestartGroup, 6, 0, 65530);
            // Closes the two-line title column. The next endGroup calls close the label box and
            // then the header row, in that order.
            startRestartGroup.endGroup(true);
            ModifierChain modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(BorderModifier.clip(modifierCompanion, ColorDefs.roundedShape),
                    AppColors.surfaceTint1, ShapeRef.defaultShape), 10.0F, 6.0F);
            BoxMeasurePolicy boxMeasurePolicyD = BoxHelper.boxMeasurePolicy(Alignments.center, false);
            int i6 = startRestartGroup.compoundKeyHash;
            ComposeNode localMap4 = startRestartGroup.currentCompositionLocalMap();
            ModifierChain modifierMaterialize4 = ModifierUtils.materialize(startRestartGroup, modifierK);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(initializer);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, component1, boxMeasurePolicyD);
            NodeUpdater.set(startRestartGroup, localMapSetter, localMap4);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i6)) {
                LayoutUtils.reconcileCompositeKey(i6, startRestartGroup, i6, component2);
            }
            NodeUpdater.set(startRestartGroup, modifierSetter, modifierMaterialize4);
            long accentColor = AppColors.accent1;
            TextStyleRef captionStyle = ((AppThemeColors) startRestartGroup.consume(typographyKey)).captionStyle;
            TextCompose.Text("\u0644\u0645\u0633 \u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639", null, accentColor, 0L, TextAlignMode.medium, 0L, null,
                    0L, 0, false, 0, 0, captionStyle, startRestartGroup, 196614, 0, 65498);
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(true);
            // Each branch opens a replaceable group with its own key, so switching between
            // loading, empty and list states swaps the subtree instead of reusing mismatched
            // slots.
            if (listTake.isEmpty()) {
                startRestartGroup.startReplaceableGroup(-1016043428);
                if (gameState.isLoading) {
                    startRestartGroup.startReplaceableGroup(521414736);
                    ShowTitle("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627\u2026",
                            startRestartGroup, 6);
                    startRestartGroup.endGroup(false);
                } else {
                    startRestartGroup.startReplaceableGroup(521416886);
                    showLabel("\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0641\u0639\u0627\u0644\u06cc \u0627\u0632 \u0633\u0631\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.",
                            startRestartGroup, 6);
                    startRestartGroup.endGroup(false);
                }
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1015861675);
                ColumnMeasurePolicy measurePolicyD = LayoutUtils.spacedColumnPolicy(z ? 7.0F : 9.0F, spacingAlignment, horizontalStart, startRestartGroup, 0);
                int i7 = startRestartGroup.compoundKeyHash;
                ComposeNode localMap5 = startRestartGroup.currentCompositionLocalMap();
                ModifierChain modifierMaterialize5 = ModifierUtils.materialize(startRestartGroup, modifierCompanion);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(initializer);
                } else {
                    startRestartGroup.useNode();
                }
                NodeUpdater.set(startRestartGroup, component1, measurePolicyD);
                NodeUpdater.set(startRestartGroup, localMapSetter, localMap5);
                if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i7)) {
                    LayoutUtils.reconcileCompositeKey(i7, startRestartGroup, i7, component2);
                }
                NodeUpdater.set(startRestartGroup, modifierSetter, modifierMaterialize5);
                startRestartGroup.startReplaceableGroup(-1930532979);
                Iterator iterator = listTake.iterator();
                int i8 = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int i9 = i8 + 1;
                    // The index goes negative only after int overflow. That would need more items
                    // than take(…, 3) allows, so this guard never fires here, but it keeps the
                    // index contract explicit.
                    if (i8 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CategoryModel categoryModel = (CategoryModel) item;
                    boolean zQ = Intrinsics.areEqual(gameState.selectedCategory, categoryModel.name);
                    // The click action is rebuilt when onGenerateCode is known to have changed
                    // ((i2 & 0x70) == 32) or when the category instance changed. Otherwise the
                    // remembered lambda is reused so CategoryRow can skip.
                    boolean changed = (i2 & 0x70) == 32 | startRestartGroup.changedRef(categoryModel);
                    Object objRememberedValue = startRestartGroup.rememberedValue();
                    // RememberSentinel.EMPTY marks a slot that has never been written, so the
                    // first composition always creates the action.
                    if (changed || objRememberedValue == RememberSentinel.EMPTY) {
                        objRememberedValue = new CategoryClickAction(onGenerateCode, categoryModel, 1);
                        startRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    // The loop index goes to CategoryRow, which uses it modulo 3 to pick tile
                    // colours. The first three tiles therefore always get distinct fallback
                    // colours.
                    CategoryRow(categoryModel, i8, zQ, (Function0) objRememberedValue, startRestartGroup, 0);
                    i8 = i9;
                }
                // Closes the loop group, the list column node and the outer replaceable group, in
                // that order.
                GroupHelper.endGroups(startRestartGroup, false, true, false);
            }
            // The click handler is disabled when the list is empty or while an ad is loading. The
            // brush switches to disabledBrush only for the loading case, so an empty list shows an
            // enabled-looking but inert button.
            ModifierChain buttonModifier = BorderModifier.clickable(androidx.compose.foundation.a.a(BorderModifier.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifierCompanion,
                    1.0F), z ? 46.0F : 50.0F), ColorDefs.roundedShape), isRewardAdLoading ? ColorPalette2.disabledBrush : ColorPalette2.primaryColors, null, 6),
                    !listTake.isEmpty() && !isRewardAdLoading, null, onWatchRewardedAd, 2);
            BoxMeasurePolicy buttonBoxPolicy = BoxHelper.boxMeasurePolicy(Alignments.center, false);
            int i10 = startRestartGroup.compoundKeyHash;
            ComposeNode localMap6 = startRestartGroup.currentCompositionLocalMap();
            ModifierChain modifierMaterialize6 = ModifierUtils.materialize(startRestartGroup, buttonModifier);
            ComposeNodeFactory.Companion.getClass();
            Function0 initializer2 = NodeUpdaters.constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(initializer2);
            } else {
                startRestartGroup.useNode();
            }
            Function2 component3 = NodeUpdaters.setMeasurePolicy;
            NodeUpdater.set(startRestartGroup, component3, buttonBoxPolicy);
            Function2 localMapSetter2 = NodeUpdaters.setLocalMap;
            NodeUpdater.set(startRestartGroup, localMapSetter2, localMap6);
            Function2 component4 = NodeUpdaters.setCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i10)) {
                LayoutUtils.reconcileCompositeKey(i10, startRestartGroup, i10, component4);
            }
            Function2 modifierSetter2 = NodeUpdaters.setModifier;
            NodeUpdater.set(startRestartGroup, modifierSetter2, modifierMaterialize6);
            RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, spacingAlignment), verticalCenter, startRestartGroup, 54);
            int i11 = startRestartGroup.compoundKeyHash;
            ComposeNode localMap7 = startRestartGroup.currentCompositionLocalMap();
            ModifierChain modifierMaterialize7 = ModifierUtils.materialize(startRestartGroup, modifierCompanion);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(initializer2);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, component3, buttonRowPolicy);
            NodeUpdater.set(startRestartGroup, localMapSetter2, localMap7);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i11)) {
                LayoutUtils.reconcileCompositeKey(i11, startRestartGroup, i11, component4);
            }
            NodeUpdater.set(startRestartGroup, modifierSetter2, modifierMaterialize7);
            TextIcon textIcon = Typography.actionIcon;
            long color = ColorPalette.onAccent;
            IconView.icon(textIcon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 20.0F), color, startRestartGroup, 3510, 0);
            String str = isRewardAdLoading
                    ? "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u062a\u0628\u0644\u06cc\u063a\u2026"
                    : "\u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u06f3 \u062f\u0633\u062a\u0647 \u062c\u062f\u06cc\u062f";
            TextStyleRef bodyStyle = ((AppThemeColors) startRestartGroup.consume(AppThemeKey.typography)).bodyStyle;
            TextCompose.Text(str, null, color, 0L, TextAlignMode.strong, 0L, null, 0L, 0, false, 0, 0, bodyStyle, startRestartGroup, 196992, 0, 65498);
            // Closes the button row, the button box and the outer column together. The flags must
            // match how those groups were opened.
            GroupHelper.endGroups(startRestartGroup, true, true, true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup is null when nothing read state inside this scope. Otherwise the stored
        // block re-runs this function with the original i, not i2, so the change checks are
        // redone.
        RestartScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ReferralContentUpdate(gameState, onGenerateCode, onWatchRewardedAd, i, 0);
        }
    }

    /**
     * Shows a summary card for the current pack. All counts are clamped to 0..10 before use, so
     * negative or oversized values from gameState cannot produce out-of-range percentages.
     */
    public static final void ProgressHeader(GameState gameState, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-861299811);
        int i2 = (startRestartGroup.changed(gameState) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            int iPackQuestionCount = gameState.packQuestionCount;
            int iCoerceAtLeast = iPackQuestionCount < 0 ? 0 : iPackQuestionCount;
            int iCoerceIn = RangesKt.coerceIn(gameState.packCorrectCount, 0, 10);
            int iCoerceIn2 = RangesKt.coerceIn(gameState.packWrongCount, 0, 10);
            int iCoerceIn3 = RangesKt.coerceIn(gameState.packSkippedCount, 0, 10);
            // The total is the larger of the declared question count and the answered sum, capped
            // at 10. This keeps the correct count from exceeding the total. Example: count 10,
            // correct 7, wrong 2, skipped 1 gives total 10.
            int iCoerceIn4 = RangesKt.coerceIn(Math.max(iCoerceAtLeast, iCoerceIn + iCoerceIn2 + iCoerceIn3), 0, 10);
            // Score is three per correct answer minus one per wrong answer, and it may be
            // negative. Example: 7 correct, 2 wrong gives 21 - 2 = 19.
            int i3 = (iCoerceIn * 3) - iCoerceIn2;
            // The percentage is 0 when the total is 0, which avoids division by zero. Example: 7
            // of 10 correct gives 70, with the fraction truncated toward zero.
            int iCoerceIn5 = iCoerceIn4 > 0 ? (int) ((iCoerceIn * 100.0F) / iCoerceIn4) : 0;
            CategoryModel currentQuestionCategory = gameState.currentQuestionCategory;
            String name;
            // The category name comes first from the current question, then from the selected
            // category, and finally from a fixed fallback label, so the card never gets a null
            // name.
            if (currentQuestionCategory != null) {
                name = currentQuestionCategory.name;
            } else {
                name = gameState.selectedCategory;
                if (name == null) {
                    name = "\u0646\u0627\u0645\u0634\u062e\u0635";
                }
            }
            CloseHelper.card(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposableLambdas.composableLambda(1871538679, new ScoreSummaryContent(name, iCoerceIn5, iCoerceIn, iCoerceIn2, iCoerceIn3, i3), startRestartGroup),
                    startRestartGroup, 3126, 4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ProgressHeaderUpdate(gameState, i);
        }
    }

    /**
     * Draws one category tile. i is the position in the list and picks colours by i % 3. z marks
     * the selected tile, which gets a 2-width border in the accent colour; other tiles get a
     * 1-width outline.
     */
    public static final void CategoryRow(CategoryModel category, int i, boolean z, Function0 onClick, Composer composer, int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(428734999);
        int i3 = i2 | (startRestartGroup.changedRef(category) ? 4 : 2) | (startRestartGroup.changedInt(i) ? 32 : 16)
                | (startRestartGroup.changedBoolean(z) ? 256 : 128) | (startRestartGroup.changed(onClick) ? 2048 : 1024);
        // 0x493 covers the changed bits of all four parameters plus bit 0. 1170 = 2|16|128|1024
        // means nothing changed.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            boolean z2 = ((Configuration) startRestartGroup.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp <= 380;
            ColorPalette[] tileColors = new ColorPalette[3];
            tileColors[0] = new ColorPalette(AppColors.surfaceTint1);
            tileColors[1] = new ColorPalette(AppColors.surfaceTint2);
            tileColors[2] = new ColorPalette(AppColors.surfaceTint3);
            List listListOf = CollectionsKt.listOf(tileColors);
            // i must be non-negative, because a negative remainder would make get() throw. The
            // caller passes a loop index starting at 0.
            int colorIndex = i % 3;
            long j = ((ColorPalette) listListOf.get(colorIndex)).value;
            String str = category.colorHex;
            ColorPalette colorPaletteParseHexColor;
            long j2;
            // A category colour is used only when colorHex is present and parses. Otherwise the
            // accent colour is chosen by the same index as the tile background.
            if (str != null && (colorPaletteParseHexColor = parseHexColor(str)) != null) {
                j2 = colorPaletteParseHexColor.value;
            } else {
                ColorPalette[] accentColors = new ColorPalette[3];
                accentColors[0] = new ColorPalette(AppColors.accent1);
                accentColors[1] = new ColorPalette(AppColors.accent2);
                accentColors[2] = new ColorPalette(AppColors.accent3);
                j2 = ((ColorPalette) CollectionsKt.listOf(accentColors).get(colorIndex)).value;
            }
            // Narrow screens (380dp or less) shrink the row's minimum height from 96 to 88 and the
            // inner size from 58 to 52.
            float f = z2 ? 52.0F : 58.0F;
            ModifierChain rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F),
                    z2 ? 88.0F : 96.0F, 0.0F, 2);
            float borderWidth = z ? 2.0F : 1.0F;
            BorderStroke stroke = StrokeFactory.stroke(z ? j2 : AppColors.outline, borderWidth);
            RoundedShape cardShape = ColorDefs.cardShape;
            CloseHelper.card(BorderModifier.clickable(BorderHelper.border(rowModifier, stroke.width, stroke.brush, cardShape), false, null, onClick, 3),
                    new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposableLambdas.composableLambda(1516427889, new CategoryTileContent(z, j, z2, f, j2, category), startRestartGroup),
                    startRestartGroup, 3120, 4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new CategoryRowUpdate(category, i, z, onClick, i2);
        }
    }

    /**
     * Shows the invite header, a card with the invite code, two stat cards, the rules and then one
     * status card. The status card is chosen in this order: eligible, error message, non-blank
     * code. An invitee list card is added when there are invitees.
     */
    public static final void InviteCodeCard(GameState gameState, Function1 onGenerateCode, Function0 onWatchRewardedAd, Composer composer, int i) {
        ComposeFunction spacingAlignment = ComposeFunction.spacingAlignment;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-543386198);
        int i2 = i | (startRestartGroup.changed(gameState) ? 4 : 2) | (startRestartGroup.changed(onGenerateCode) ? 32 : 16)
                | (startRestartGroup.changed(onWatchRewardedAd) ? 256 : 128);
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.b);
            ClipboardAccess clipboard = (ClipboardAccess) startRestartGroup.consume(CompositionLocals.localClipboard);
            Object[] inputs = new Object[0];
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (objRememberedValue == RememberSentinel.EMPTY) {
                // The supplier is remembered once and feeds rememberSaveable. With no inputs, the
                // saved state is kept across recomposition and restored after configuration
                // changes instead of being reset.
                objRememberedValue = new DefaultValueSupplier(1);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            StateHolder2 stateHolder2P = (StateHolder2) CoroutineLauncher.rememberSaveable(inputs, null, (Function0) objRememberedValue, startRestartGroup, 0, 6);
            ReferralStats referrals = gameState.referrals;
            String str = referrals.code;
            // The code is wrapped in Unicode first-strong isolate and pop-directional-isolate
            // marks, so it keeps its own direction inside the surrounding right-to-left text. A
            // null code is passed to concatStrings as is.
            String strConcatStrings = LayoutUtils.concatStrings("\u062f\u0648\u0633\u062a\u062a \u0631\u0627 \u0628\u0647 \u0633\u06cc\u0646\u200c\u062c\u06cc\u0645 \u062f\u0639\u0648\u062a \u06a9\u0646!\n\u06a9\u062f \u062f\u0639\u0648\u062a: \u2068",
                    str,
                    "\u2069\n\n\u067e\u0633 \u0627\u0632 \u062b\u0628\u062a \u06a9\u062f \u062f\u0631 \u0628\u062e\u0634 \u062f\u0639\u0648\u062a \u062f\u0648\u0633\u062a\u0627\u0646\u060c \u06f1\u06f0\u066a \u0627\u0632 \u062c\u0627\u06cc\u0632\u0647\u0654 \u0646\u0642\u062f\u06cc \u0645\u0633\u0627\u0628\u0642\u0647\u200c\u0647\u0627 \u0648 \u062e\u0631\u06cc\u062f \u0646\u0642\u062f\u06cc \u0645\u062d\u0635\u0648\u0644\u0627\u062a\u062a \u0628\u0647 \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0646\u0642\u062f\u06cc \u0645\u0639\u0631\u0641 \u0645\u0633\u062a\u0642\u06cc\u0645 \u0645\u06cc\u200c\u0631\u0633\u062f.");
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, spacingAlignment), Alignments.horizontalStart,
                    startRestartGroup, 6);
            int i3 = startRestartGroup.compoundKeyHash;
            ComposeNode localMap = startRestartGroup.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifierMaterialize = ModifierUtils.materialize(startRestartGroup, modifierCompanion);
            ComposeNodeFactory.Companion.getClass();
            Function0 initializer = NodeUpdaters.constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(initializer);
            } else {
                startRestartGroup.useNode();
            }
            Function2 component1 = NodeUpdaters.setMeasurePolicy;
            NodeUpdater.set(startRestartGroup, component1, columnMeasurePolicy2);
            Function2 localMapSetter = NodeUpdaters.setLocalMap;
            NodeUpdater.set(startRestartGroup, localMapSetter, localMap);
            Function2 component2 = NodeUpdaters.setCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i3)) {
                LayoutUtils.reconcileCompositeKey(i3, startRestartGroup, i3, component2);
            }
            Function2 modifierSetter = NodeUpdaters.setModifier;
            NodeUpdater.set(startRestartGroup, modifierSetter, modifierMaterialize);
            CloseHelper.gradientCard(ColorPalette2.primaryColors, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                    new PaddingInsets(18.0F, 18.0F, 18.0F, 18.0F), null, ComposableHolder.inviteHeader, startRestartGroup, 25014, 8);
            CloseHelper.card(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new PaddingInsets(16.0F, 16.0F, 16.0F, 16.0F),
                    ComposableLambdas.composableLambda(1422187526,
                            new InviteCodeContent(str, gameState, onWatchRewardedAd, context, clipboard, strConcatStrings), startRestartGroup),
                    startRestartGroup, 3126, 4);
            RowMeasurePolicy statsRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, spacingAlignment), Alignments.top,
                    startRestartGroup, 6);
            int i4 = startRestartGroup.compoundKeyHash;
            ComposeNode localMap2 = startRestartGroup.currentCompositionLocalMap();
            ModifierChain modifierMaterialize2 = ModifierUtils.materialize(startRestartGroup, modifierCompanion);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(initializer);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, component1, statsRowPolicy);
            NodeUpdater.set(startRestartGroup, localMapSetter, localMap2);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i4)) {
                LayoutUtils.reconcileCompositeKey(i4, startRestartGroup, i4, component2);
            }
            NodeUpdater.set(startRestartGroup, modifierSetter, modifierMaterialize2);
            // Both stat cards take weight 1, so they split the row width equally.
            CloseHelper.card(FillModifierFactory.weight(1.0F), new PaddingInsets(14.0F, 14.0F, 14.0F, 14.0F),
                    ComposableLambdas.composableLambda(-1639769622, new ScreenContent2(gameState, 3), startRestartGroup), startRestartGroup, 3120, 4);
            CloseHelper.card(FillModifierFactory.weight(1.0F), new PaddingInsets(14.0F, 14.0F, 14.0F, 14.0F),
                    ComposableLambdas.composableLambda(-1875920159, new ScreenContent2(gameState, 4), startRestartGroup), startRestartGroup, 3120, 4);
            startRestartGroup.endGroup(true);
            CloseHelper.card(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new PaddingInsets(14.0F, 14.0F, 14.0F, 14.0F),
                    ComposableHolder.rulesContent, startRestartGroup, 3126, 4);
            // The eligible and error branches are exclusive, so an error message is shown only
            // when the user is not eligible.
            if (referrals.isEligible) {
                startRestartGroup.startReplaceableGroup(-1559560994);
                CloseHelper.card(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new PaddingInsets(14.0F, 14.0F, 14.0F, 14.0F),
                        ComposableLambdas.composableLambda(188214625, new GameLobbyContent(stateHolder2P, onGenerateCode, gameState, 2), startRestartGroup),
                        startRestartGroup, 3126, 4);
                startRestartGroup.endGroup(false);
            } else if (referrals.errorMessage != null) {
                startRestartGroup.startReplaceableGroup(-1558579782);
                CloseHelper.card(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new PaddingInsets(14.0F, 14.0F, 14.0F, 14.0F),
                        ComposableLambdas.composableLambda(464269962, new ScreenContent2(gameState, 5), startRestartGroup), startRestartGroup, 3126, 4);
                startRestartGroup.endGroup(false);
            } else {
                // When the code is null or blank, nothing is drawn, but an empty group with a
                // shared key is still opened and closed. This keeps the group structure balanced
                // between states.
                if (!(str == null || StringsKt.isBlank(str))) {
                    startRestartGroup.startReplaceableGroup(-1558223809);
                    CloseHelper.card(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new PaddingInsets(14.0F, 14.0F, 14.0F, 14.0F),
                            ComposableHolder.pendingContent, startRestartGroup, 3126, 4);
                } else {
                    startRestartGroup.startReplaceableGroup(-1697195166);
                }
                startRestartGroup.endGroup(false);
            }
            // The same shared empty-group key is used here, so both optional sections keep a
            // matching group count when they are empty.
            if (!referrals.invitees.isEmpty()) {
                startRestartGroup.startReplaceableGroup(-1557759181);
                CloseHelper.card(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new PaddingInsets(14.0F, 14.0F, 14.0F, 14.0F),
                        ComposableLambdas.composableLambda(130493400, new ScreenContent2(gameState, 6), startRestartGroup), startRestartGroup, 3126, 4);
            } else {
                startRestartGroup.startReplaceableGroup(-1697195166);
            }
            startRestartGroup.endGroup(false);
            // Closes the outer column node opened at the start of the body.
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new InviteCodeCardUpdate(gameState, onGenerateCode, onWatchRewardedAd, i, 0);
        }
    }

    /**
     * Shows a label above a formatted count with an optional suffix. Bit 8 of defaults means
     * valueColor was not passed and bit 0x10 means suffix was not passed.
     */
    public static final void labeledCount(String label, int count, ModifierChain modifierChain, long valueColor, String suffix, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(737203914);
        // Each parameter takes its own bit group in the dirty mask. The changed bit is the higher
        // value, so count gives 32 if changed and 16 if not.
        int flags = (composerImpl.e(count) ? 32 : 16) | changed | (composerImpl.g(modifierChain) ? 256 : 128);
        int colorFlag;
        // When valueColor is defaulted its caller value is not compared, so it is marked as
        // unchanged.
        if ((defaults & 8) == 0 && composerImpl.f(valueColor)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int dirty = flags | colorFlag;
        int suffixDefault = defaults & 0x10;
        String suffixText;
        if (suffixDefault != 0) {
            // A defaulted suffix is marked as static (0x6000) so that it never forces
            // recomposition by itself.
            dirty |= 0x6000;
            suffixText = suffix;
        } else if ((changed & 0x6000) == 0) {
            suffixText = suffix;
            dirty |= composerImpl.g(suffix) ? 16384 : 8192;
        } else {
            suffixText = suffix;
        }
        // Recomposition is skipped only when every tracked group reads "unchanged" (0x2493 masks
        // the low bit of each group) and forced recomposition is off.
        if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.T();
            // When recomposing with defaults already applied, the stored values are reused and the
            // color group is cleared so it is not reported as changed.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.R();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Apply default parameter values
                if ((defaults & 8) != 0) {
                    valueColor = AppColors.highlightColor;
                    dirty &= ~0x1c00;
                }
                if (suffixDefault != 0) {
                    // A defaulted suffix becomes empty, so the value line shows just the number.
                    suffixText = "";
                }
            }
            composerImpl.q();
            // The column is clipped to the corner shape and filled with valueColor at 9% alpha,
            // then padded 4 on each side. The tint therefore always follows the value color.
            ModifierChain k = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(BorderModifier.clip(modifierChain, ColorDefs.cornerShape), ColorPalette.withAlpha(valueColor, 0.09F), ShapeRef.rectangle), 4.0F, 4.0F);
            HorizontalAlignment horizontalBias = Alignments.columnAlignment;
            // The children are stacked with a gap of 1.
            ColumnPolicy columnPolicy = ImageLayout.columnPolicy(new SpacedArrangement(1.0F, AlignmentVertical.spacedAlignment), horizontalBias, composerImpl, 54);
            int hashCode = composerImpl.P;
            ComposeNode locals = composerImpl.m();
            ModifierChain materialized = LayoutModifierHelper.materialize(composerImpl, k);
            ComposeNodeFactory.companion.getClass();
            Function0 composeNodeInit = ComposeNodeKeys.create;
            composerImpl.Z();
            // When inserting, a new layout node is created. Otherwise the existing node is reused.
            if (composerImpl.O) {
                composerImpl.l(composeNodeInit);
            } else {
                composerImpl.j0();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, locals);
            Function2 alignmentVertical = ComposeNodeKeys.setKeyHash;
            // The composite key hash is written only on insert or when it differs from the stored
            // value, which avoids a redundant write on every pass.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), hashCode)) {
                LayoutUtils.updateKeyHash(hashCode, composerImpl, hashCode, alignmentVertical);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            long labelColor = AppColors.mutedTextColor;
            ThemeLocal localTextStyle = AppThemeKey.typography;
            TextCompose.text(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((AppThemeColors) composerImpl.k(localTextStyle)).labelStyle, composerImpl, 6, 3072, 57338);
            String valueText = formatInt(count) + suffixText;
            TextStyleRef valueStyle = ((AppThemeColors) composerImpl.k(localTextStyle)).valueStyle;
            // Shifting dirty right by 3 moves the valueColor bits into the slot that this text
            // call expects for its color parameter.
            TextCompose.text(valueText, null, valueColor, 0L, TextAlignMode.emphasized, 0L, null, 0L, 0, false, 1, 0, valueStyle, composerImpl, dirty >> 3 & 0x380 | 0x30000, 3072, 57306);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        // The stored lambda reuses the resolved suffixText, so a later restart passes "" rather
        // than the original argument.
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LabeledTextRestart(label, count, modifierChain, valueColor, suffixText, changed, defaults);
        }
    }

    /**
     * An item's remote image (url, description, modifier, alignment, scale), as the avatar store's
     * item tile (CoinRow) shows it: ButtonFactory.remoteImage under this name.
     */
    public static final void itemImage(String url, String description, ModifierChain modifier, Object alignment, Object scale, Composer composer, int changed) {
        ButtonFactory.remoteImage(url, description, modifier, alignment, scale, (UiComposer) composer, changed);
    }

    /**
     * Shows a decoded bitmap when one is available. Otherwise it shows the placeholder content in
     * a box sized by the modifier.
     */
    public static final void imageOrPlaceholder(String source, String description, ModifierChain modifierChain, EmptySlot imageScale, Function2 placeholder, Composer composer, int changed) {
        // Fails fast on a null modifier chain.
        modifierChain.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1101539802);
        int flags = (composerImpl.g(source) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.g(description) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composerImpl.g(modifierChain) ? 256 : 128) : flags;
        if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            int sourceFlags = dirty & 0xe;
            // A source flag of 4 means the source changed since the last composition.
            int sourceChanged = sourceFlags == 4 ? 1 : 0;
            Object remembered = composerImpl.L();
            EmptySlot empty = EmptyMarker.empty;
            // The bitmap is decoded synchronously only on first composition or after a source
            // change. A failed decode stores null, so the placeholder is shown until the load task
            // sets a value.
            if (sourceChanged != 0 || remembered == empty) {
                BitmapLoader loader = BitmapLoader.INSTANCE;
                Bitmap bitmap = BitmapLoader.decode(source);
                remembered = StateUtils.mutableStateOf(bitmap != null ? new ImageResource(bitmap) : null);
                composerImpl.g0(remembered);
            }
            StateHolder2 imageState = (StateHolder2) remembered;
            // The load task is rebuilt when the source, the state holder or the context changes. A
            // task kept from an earlier context would write into a stale state.
            boolean effectChanged = sourceFlags == 4 | composerImpl.g(imageState) | composerImpl.i(context);
            Object rememberedEffect = composerImpl.L();
            Object effect;
            StateHolder2 state;
            if (!effectChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
                state = imageState;
            } else {
                effect = new ImageLoadTask(source, context, state = imageState, null, 0);
                composerImpl.g0(effect);
            }
            // The effect is keyed on source, so a new source cancels the running load and starts
            // another.
            ButtonFactory.launchedEffect(composerImpl, (Function2) effect, source);
            ImageResource imageResource = (ImageResource) state.getValue();
            if (imageResource != null) {
                composerImpl.W(-1872164117);
                // The description and modifier dirty bits are passed straight through. 0x6000
                // marks the scale argument as static.
                ImageCompose.image(imageResource, description, modifierChain, imageScale, composerImpl, dirty & 0x3f0 | 0x6000);
                composerImpl.p(false);
            } else {
                // No image yet: show the placeholder content in a box
                composerImpl.W(-1871971793);
                BoxPolicy boxPolicy = BoxHelper.boxPolicy(Alignments.boxAlignment, false);
                int hashCode = composerImpl.P;
                ComposeNode locals = composerImpl.m();
                ModifierChain materialized = LayoutModifierHelper.materialize(composerImpl, modifierChain);
                ComposeNodeFactory.companion.getClass();
                Function0 composeNodeInit = ComposeNodeKeys.create;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(composeNodeInit);
                } else {
                    composerImpl.j0();
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, locals);
                Function2 alignmentVertical = ComposeNodeKeys.setKeyHash;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), hashCode)) {
                    LayoutUtils.updateKeyHash(hashCode, composerImpl, hashCode, alignmentVertical);
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                placeholder.invoke(composerImpl, 6);
                // The first call closes the box node and the second closes the replaceable group
                // opened for this branch.
                composerImpl.p(true);
                composerImpl.p(false);
            }
        } else {
            composerImpl.R();
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LoadedImageRestart(source, description, modifierChain, imageScale, placeholder, changed, 0);
        }
    }

    /**
     * Top header whose look comes from the remote UI config node "global_header". Without that
     * node, default styling is used.
     */
    public static final void globalHeader(String title, Function0 callback2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1834664673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(callback2) ? 32 : 16;
        }
        RecomposeScope scope;
        GlobalHeaderRestart restart;
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            UiBuilderSnapshot uiBuilderSnapshot = (UiBuilderSnapshot) composerImpl.k(FallbackHelper.localUiConfig);
            UiNode uiNode = (UiNode) uiBuilderSnapshot.globalComponents.get("global_header");
            // A configured but hidden header renders nothing
            if (uiNode != null && !uiNode.visible) {
                scope = composerImpl.t();
                if (scope != null) {
                    restart = new GlobalHeaderRestart(title, callback2, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Float height = null;
            NodeStyle nodeStyle;
            if (uiNode != null) {
                nodeStyle = uiNode.style;
            } else {
                nodeStyle = null;
            }
            float fontSize;
            if (nodeStyle != null) {
                float size = nodeStyle.fontSize;
                Float positiveSize = size;
                // Zero, negative and NaN sizes fall back to 14.
                if (!(size > 0.0F)) {
                    positiveSize = null;
                }
                if (positiveSize != null) {
                    fontSize = positiveSize;
                } else {
                    fontSize = 14.0F;
                }
            } else {
                fontSize = 14.0F;
            }
            // The clamped result is discarded, so fontSize keeps its unclamped value here.
            RangesKt.coerceIn(fontSize, 0.0F, 48.0F);
            SurfaceDefaults surfaceDefaults = Surfaces.defaults;
            ColorPalette styleBackground;
            long background;
            // The background comes first from the node style, then from the theme's
            // "card_background", then from unset. An unparseable color falls through to the next
            // source.
            if (nodeStyle != null && (styleBackground = FallbackHelper.parseColor(nodeStyle.backgroundColor)) != null) {
                background = styleBackground.value;
            } else {
                String cardBackground = (String) uiBuilderSnapshot.theme.colors.get("card_background");
                ColorPalette cardColor;
                if (cardBackground != null) {
                    cardColor = FallbackHelper.parseColor(cardBackground);
                } else {
                    cardColor = null;
                }
                background = cardColor != null ? cardColor.value : ColorPalette.unset;
            }
            ColorPalette styleContent;
            long content;
            if (nodeStyle != null && (styleContent = FallbackHelper.parseColor(nodeStyle.textColor)) != null) {
                content = styleContent.value;
            } else {
                content = AppColors.contentColor;
            }
            if (nodeStyle != null) {
                // A "dp" suffix is removed before parsing. For example, "56dp" becomes 56, and 30
                // is raised to 44. An unparseable value leaves height null.
                Float parsedHeight = StringsKt.toFloatOrNull(StringsKt.removeSuffix(nodeStyle.height, "dp"));
                if (parsedHeight != null) {
                    height = RangesKt.coerceIn(parsedHeight.floatValue(), 44.0F, 120.0F);
                }
            }
            // The header content is forced to left-to-right layout whatever the app's direction
            // is.
            SpacerCompose.provide(ComposeKeys.layoutDirection.provides(LayoutDirection.Ltr), ComposableLambdas.composableLambda(-1232259167, new HeaderContent(height, nodeStyle, background, callback2, title, content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.R();
        }
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        restart = new GlobalHeaderRestart(title, callback2, changed, 1);
        scope.d = restart;
    }

    /**
     * Reward pack screen that offers more questions in exchange for watching an ad.
     */
    public static final void rewardQuestionPack(GameState packState, Function0 onWatchAd, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-141872921);
        int dirty = (composerImpl.i(packState) ? 4 : 2) | changed | (composerImpl.i(onWatchAd) ? 32 : 16);
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            int compact;
            // Screens 360dp wide or less are treated as compact and get 12 spacing and the compact
            // title style.
            if (((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp <= 360) {
                compact = 1;
            } else {
                compact = 0;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fillWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            float spacing = compact != 0 ? 12.0F : 16.0F;
            ColumnPolicy columnPolicy = ImageLayout.columnPolicy(new SpacedArrangement(spacing, AlignmentVertical.spacedAlignment), Alignments.columnAlignment, composerImpl, 48);
            int hashCode = composerImpl.P;
            ComposeNode locals = composerImpl.m();
            ModifierChain materialized = LayoutModifierHelper.materialize(composerImpl, fillWidth);
            ComposeNodeFactory.companion.getClass();
            Function0 composeNodeInit = ComposeNodeKeys.create;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(composeNodeInit);
            } else {
                composerImpl.j0();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, locals);
            Function2 alignmentVertical = ComposeNodeKeys.setKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), hashCode)) {
                LayoutUtils.updateKeyHash(hashCode, composerImpl, hashCode, alignmentVertical);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // Only the packState bits are passed on to the header.
            ProgressHeader(packState, composerImpl, dirty & 0xe);
            int questionCount = packState.questionsPerReward;
            String finishedText = formatInt(questionCount)
                    .concat(" \u0633\u0624\u0627\u0644 \u0627\u06cc\u0646 \u0628\u0633\u062a\u0647 \u062a\u0645\u0627\u0645 \u0634\u062f");
            ModifierChain titleModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            long titleColor = AppColors.titleTextColor;
            TextStyleRef titleStyle;
            if (compact != 0) {
                composerImpl.W(159180455);
                titleStyle = ((AppThemeColors) composerImpl.k(AppThemeKey.typography)).compactTitleStyle;
            } else {
                composerImpl.W(159181770);
                titleStyle = ((AppThemeColors) composerImpl.k(AppThemeKey.typography)).titleStyle;
            }
            // This closes whichever of the two replaceable groups above was opened.
            composerImpl.p(false);
            TextCompose.text(finishedText, titleModifier, titleColor, 0L, TextAlignMode.emphasized, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 196656, 0, 64984);
            String message = LayoutUtils.concat("\u0628\u0631\u0627\u06cc \u0628\u0627\u0632 \u0634\u062f\u0646 ", formatInt(questionCount),
                    " \u0633\u0624\u0627\u0644 \u062f\u06cc\u06af\u0631\u060c \u06cc\u06a9 \u062a\u0628\u0644\u06cc\u063a \u06a9\u0627\u0645\u0644 \u0628\u0628\u06cc\u0646.");
            // A non-blank configured message replaces the default one
            String configuredMessage = (String) packState.uiTexts.get("reward_questions_message");
            // A null or blank remote message keeps the built default.
            if (configuredMessage != null) {
                if (StringsKt.isBlank(configuredMessage)) {
                    configuredMessage = null;
                }
                if (configuredMessage != null) {
                    message = configuredMessage;
                }
            }
            ModifierChain messageModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            long messageColor = AppColors.mutedTextColor;
            TextStyleRef bodyStyle = ((AppThemeColors) composerImpl.k(AppThemeKey.typography)).bodyStyle;
            TextCompose.text(message, messageModifier, messageColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 0, 65016);
            CloseHelper.panel(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new PaddingInsets(16.0F, 14.0F, 16.0F, 14.0F),
                    ComposableLambdas.composableLambda(-1011134397, new PackContent(packState, 8), composerImpl), composerImpl, 3126, 4);
            String buttonText = packState.rewardAdLoading
                    ? "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u062a\u0628\u0644\u06cc\u063a\u2026"
                    : LayoutUtils.concat("\u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a ",
                    formatInt(questionCount), " \u0633\u0624\u0627\u0644");
            // While an ad is loading, the button is disabled and shows its loading state, which
            // prevents a repeated request.
            boolean adLoading = packState.rewardAdLoading;
            ButtonFactory.button(buttonText, onWatchAd,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                    "reward-question-pack"), null, !adLoading, adLoading, composerImpl, dirty & 0x70 | 0x180, 8);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ActionHandler(packState, onWatchAd, changed, 0);
        }
    }

    /**
     * Profile form: display name, optional referral code and a starting avatar, with a save button
     * that calls onSave. Follows the Compose calling convention: changed carries the caller's
     * parameter-stability bits and the composer restarts this function through the scope set at
     * the end.
     */
    public static final void showPassengerForm(GameState gameState, Function3 onSave, Composer composer, int changed) {
        AlignmentVertical spacingAlignment = AlignmentVertical.e;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-844128931);
        // Parameter bits follow the Compose layout: gameState uses 4 (changed) or 2 (same) and
        // onSave uses 32 or 16. The mask 0x70 below reads back the onSave bits.
        int dirty = changed | (composerImpl.i(gameState) ? 4 : 2) | (composerImpl.i(onSave) ? 32 : 16);
        // The body runs unless bit 1 is clear and both parameters report unchanged, 0x13 masked to
        // 18 (2 | 16). Otherwise the group is skipped through R().
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] nameKeys = new Object[0];
            boolean stateChanged = composerImpl.i(gameState);
            Object nameInit = composerImpl.L();
            lu empty = t40.a;
            // The name initializer is rebuilt whenever gameState changes, so the saved-state
            // holder can seed the name from the new state. The referral and avatar holders below
            // have no such key and keep their first value.
            if (stateChanged || nameInit == empty) {
                nameInit = new DisplayNameInitializer(gameState, 0);
                composerImpl.g0(nameInit);
            }
            gu1 displayName = (gu1) kc3.L(nameKeys, null, (Function0) nameInit, composerImpl, 0, 6);
            Object[] referralKeys = new Object[0];
            Object referralInit = composerImpl.L();
            if (referralInit == empty) {
                referralInit = new EmptyTextInitializer(4);
                composerImpl.g0(referralInit);
            }
            gu1 referralCode = (gu1) kc3.L(referralKeys, null, (Function0) referralInit, composerImpl, 0, 6);
            Object[] avatarKeys = new Object[0];
            Object avatarInit = composerImpl.L();
            if (avatarInit == empty) {
                avatarInit = new EmptyTextInitializer(5);
                composerImpl.g0(avatarInit);
            }
            o63 selectedAvatarId = (gu1) kc3.L(avatarKeys, null, (Function0) avatarInit, composerImpl, 0, 6);
            List avatars = gameState.starterAvatars;
            Map fieldErrors = gameState.fieldErrors;
            List shownAvatars = CollectionsKt.take(avatars, 2);
            ArrayList avatarIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownAvatars, 10));
            Iterator idIterator = shownAvatars.iterator();
            while (idIterator.hasNext()) {
                avatarIds.add(((StarterAvatar) idIterator.next()).id);
            }
            // The selection effect is keyed on the shown avatar list and the selection holder. A
            // new list restarts it, with avatarIds as its key.
            boolean effectChanged = composerImpl.i(shownAvatars) | composerImpl.g(selectedAvatarId);
            Object selectionEffect = composerImpl.L();
            if (effectChanged || selectionEffect == empty) {
                selectionEffect = new AvatarSelectionEffect(shownAvatars, selectedAvatarId, null, 0);
                composerImpl.g0(selectionEffect);
            }
            nw3.f(composerImpl, (Function2) selectionEffect, avatarIds);
            String trimmedName = StringsKt.trim((String) displayName.getValue()).toString();
            String nameError;
            // The display name must be between 2 and 40 characters once trimmed.
            if (!StringsKt.isBlank((String) displayName.getValue())) {
                if (trimmedName.length() < 2) {
                    nameError = "\u0646\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634\u06cc \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 \u06f2 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f.";
                } else if (trimmedName.length() > 40) {
                    nameError = "\u0646\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634\u06cc \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 \u06f4\u06f0 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f.";
                } else {
                    nameError = null;
                }
            } else {
                nameError = null;
            }
            Iterator avatarIterator = shownAvatars.iterator();
            Object found;
            StarterAvatar candidate;
            // Linear search for the entry whose id equals the current selection and which is
            // unlocked. A selected but locked avatar therefore leaves selectedAvatar null, which
            // disables saving.
            do {
                if (!avatarIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = avatarIterator.next();
                candidate = (StarterAvatar) found;
            } while (!candidate.id.equals((String) selectedAvatarId.getValue()) || !candidate.unlocked);
            StarterAvatar selectedAvatar = (StarterAvatar) found;
            mr1 baseModifier = mr1.a;
            ModifierChain cardModifier = jc0.w(androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), AppShapes.card);
            long cardBackground = AppColors.cardBackground;
            jc2 rectangle = te2.a;
            ModifierChain columnModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.b(cardModifier, cardBackground, rectangle), 16.0F);
            c20 columnPolicy = a20.a(new hl(16.0F, spacingAlignment), a11.o, composerImpl, 6);
            int columnHash = composerImpl.P;
            ComposeNode columnLocals = composerImpl.m();
            ModifierChain columnMaterialized = pk.D(composerImpl, columnModifier);
            q40.H.getClass();
            Function0 nodeFactory = p40.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            Function2 setPolicy = p40.e;
            ej3.c(composerImpl, setPolicy, columnPolicy);
            Function2 setLocals = p40.d;
            ej3.c(composerImpl, setLocals, columnLocals);
            Function2 setHash = p40.f;
            // The compound hash is written only on first insertion or when the stored value
            // differs. This avoids redundant slot writes on recomposition, and the same pattern
            // repeats for each layout node below.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnHash)) {
                sj1.w(columnHash, composerImpl, columnHash, setHash);
            }
            Function2 setModifier = p40.c;
            ej3.c(composerImpl, setModifier, columnMaterialized);
            CloseHelper.gradientCard(CardStyles.standard, androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), new PaddingInsets(20.0F, 20.0F, 20.0F, 20.0F),
                    null, ProfileFormSingletons.headerContent, composerImpl, 25014, 8);
            CloseHelper.j(AppColors.noticeBackground, androidx.compose.foundation.layout.d.e(baseModifier, 1.0F),
                    ProfileFormSingletons.infoContent, composerImpl, 432);
            String nameValue = (String) displayName.getValue();
            boolean nameChanged = composerImpl.g(displayName);
            Object nameHandler = composerImpl.L();
            if (nameChanged || nameHandler == empty) {
                nameHandler = new TextChangeHandler(displayName, 0);
                composerImpl.g0(nameHandler);
            }
            Function1 onNameChange = (Function1) nameHandler;
            String serverNameError = (String) fieldErrors.get("display_name");
            // A server-side error for display_name takes precedence over the local length error,
            // so a stale server message hides local feedback until fieldErrors changes.
            a34.a(nameValue, onNameChange, "\u0646\u0627\u0645 \u0646\u0645\u0627\u06cc\u0634\u06cc", null,
                    "\u0645\u062b\u0644\u0627\u064b \u0645\u0647\u06cc\u0627\u0631\u060c Mahyar \u06cc\u0627 Mahyar 7",
                    serverNameError == null ? nameError : serverNameError, null, false, false, null, null,
                    composerImpl, 24960, 1992);
            String referralValue = (String) referralCode.getValue();
            boolean referralChanged = composerImpl.g(referralCode);
            Object referralHandler = composerImpl.L();
            if (referralChanged || referralHandler == empty) {
                referralHandler = new TextChangeHandler(referralCode, 1);
                composerImpl.g0(referralHandler);
            }
            // The referral field shows only the server error for referral_code; there is no local
            // validation.
            a34.a(referralValue, (Function1) referralHandler,
                    "\u06a9\u062f \u0645\u0639\u0631\u0641 \u062f\u0648\u0633\u062a\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                    null, "\u0645\u062b\u0644\u0627\u064b SJABC12345", (String) fieldErrors.get("referral_code"), null,
                    false, false, new ld1(1, 2, 6, 112), null, composerImpl, 805331328, 1480);
            long headingColor = AppColors.textPrimary;
            TextStyleRef headingStyle = ((AppThemeColors) composerImpl.k(AppThemeKey.a)).h;
            vv0 headingWeight = vv0.l;
            xe3.b("\u0627\u0646\u062a\u062e\u0627\u0628 \u0622\u0648\u0627\u062a\u0627\u0631 \u0627\u0648\u0644\u06cc\u0647",
                    androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), headingColor, 0L, headingWeight, 0L,
                    new qc3(6), 0L, 0, false, 0, 0, headingStyle, composerImpl, 196662, 0, 64984);
            // The two branches open groups with distinct keys, so switching between an empty and a
            // non-empty list replaces the subtree instead of reusing slots.
            if (shownAvatars.isEmpty()) {
                composerImpl.W(-2060555063);
                CloseHelper.j(AppColors.emptyNoticeBackground, androidx.compose.foundation.layout.d.e(baseModifier, 1.0F),
                        ProfileFormSingletons.emptyContent, composerImpl, 432);
                composerImpl.p(false);
            } else {
                composerImpl.W(-2059991390);
                ModifierChain rowModifier = androidx.compose.foundation.layout.d.e(baseModifier, 1.0F);
                an2 rowPolicy = zm2.a(new hl(12.0F, spacingAlignment), a11.l, composerImpl, 6);
                int rowHash = composerImpl.P;
                ComposeNode rowLocals = composerImpl.m();
                ModifierChain rowMaterialized = pk.D(composerImpl, rowModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                ej3.c(composerImpl, setPolicy, rowPolicy);
                ej3.c(composerImpl, setLocals, rowLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowHash)) {
                    sj1.w(rowHash, composerImpl, rowHash, setHash);
                }
                ej3.c(composerImpl, setModifier, rowMaterialized);
                composerImpl.W(1121477388);
                // Each tile takes an equal weight of 1 in the row, so the tiles share the width
                // evenly.
                for (StarterAvatar avatar : (List<StarterAvatar>) shownAvatars) {
                    String avatarId = avatar.id;
                    String title = avatar.title;
                    boolean unlocked = avatar.unlocked;
                    String gender = avatar.gender;
                    // Selection is decided by id alone, regardless of unlock state. A locked
                    // avatar can therefore look selected while canSave stays false.
                    boolean selected = avatarId.equals((String) selectedAvatarId.getValue());
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    RoundedShape tileShape = AppShapes.tile;
                    ModifierChain tileBackground = androidx.compose.foundation.a.b(jc0.w(weight, tileShape),
                            selected ? AppColors.selectedTileBackground : l10.c, rectangle);
                    float borderWidth = selected ? 3.0F : 1.0F;
                    ModifierChain tileBorder = BorderHelper.border(tileBackground, borderWidth, selected ? AppColors.accent : AppColors.tileBorder,
                            tileShape);
                    // The click handler is rebuilt when either the holder or this avatar changes.
                    // The unlocked flag is passed alongside it to the modifier below, which
                    // governs whether the tile reacts.
                    boolean clickChanged = composerImpl.g(selectedAvatarId) | composerImpl.g(avatar);
                    Object clickHandler = composerImpl.L();
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = new AvatarClickHandler(avatar, 2, selectedAvatarId);
                        composerImpl.g0(clickHandler);
                    }
                    ModifierChain tileModifier = androidx.compose.foundation.layout.a.j(
                            BorderModifier.clickable(tileBorder, unlocked, null, (Function0) clickHandler, 2), 12.0F);
                    c20 tilePolicy = sj1.d(8.0F, spacingAlignment, a11.p, composerImpl, 54);
                    int tileHash = composerImpl.P;
                    ComposeNode tileLocals = composerImpl.m();
                    ModifierChain tileMaterialized = pk.D(composerImpl, tileModifier);
                    q40.H.getClass();
                    Function0 tileFactory = p40.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(tileFactory);
                    } else {
                        composerImpl.j0();
                    }
                    Function2 setTilePolicy = p40.e;
                    ej3.c(composerImpl, setTilePolicy, tilePolicy);
                    Function2 setTileLocals = p40.d;
                    ej3.c(composerImpl, setTileLocals, tileLocals);
                    Function2 setTileHash = p40.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), tileHash)) {
                        sj1.w(tileHash, composerImpl, tileHash, setTileHash);
                    }
                    Function2 setTileModifier = p40.c;
                    ej3.c(composerImpl, setTileModifier, tileMaterialized);
                    // Any gender value other than "boy" or "girl", including null, falls through
                    // to the third label. The badge colour uses the boy colour for everything that
                    // is not "girl".
                    String badgeText = Intrinsics.areEqual(gender, "boy") ? "\u067e\u0633\u0631"
                            : Intrinsics.areEqual(gender, "girl") ? "\u062f\u062e\u062a\u0631"
                            : "\u0622\u0648\u0627\u062a\u0627\u0631 \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc";
                    ModifierChain badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                            jc0.w(baseModifier, AppShapes.badge),
                            Intrinsics.areEqual(gender, "girl") ? AppColors.girlBadge : AppColors.boyBadge, rectangle), 12.0F, 5.0F);
                    en1 badgePolicy = lt.d(a11.c, false);
                    int badgeHash = composerImpl.P;
                    ComposeNode badgeLocals = composerImpl.m();
                    ModifierChain badgeMaterialized = pk.D(composerImpl, badgeModifier);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(tileFactory);
                    } else {
                        composerImpl.j0();
                    }
                    ej3.c(composerImpl, setTilePolicy, badgePolicy);
                    ej3.c(composerImpl, setTileLocals, badgeLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), badgeHash)) {
                        sj1.w(badgeHash, composerImpl, badgeHash, setTileHash);
                    }
                    ej3.c(composerImpl, setTileModifier, badgeMaterialized);
                    // textColor starts as the accent colour and is reused for the title. That is
                    // why the title switches to the primary colour only when the tile is not
                    // selected.
                    long textColor = AppColors.accent;
                    ThemeLocal typographyLocal = AppThemeKey.a;
                    TextStyleRef badgeStyle = ((AppThemeColors) composerImpl.k(typographyLocal)).n;
                    vv0 badgeWeight = vv0.j;
                    xe3.b(badgeText, null, textColor, 0L, badgeWeight, 0L, null, 0L, 0, false, 0, 0, badgeStyle,
                            composerImpl, 196608, 0, 65498);
                    composerImpl.p(true);
                    String imageUrl = avatar.imageUrl;
                    ModifierChain imageModifier = jc0.w(androidx.compose.foundation.layout.a.e(
                            androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), 1.0F), AppShapes.image);
                    Function2 placeholder = ProfileFormSingletons.avatarPlaceholder;
                    imageOrPlaceholder(imageUrl, title, imageModifier, Markers.standard, placeholder, composerImpl, 28032);
                    if (!selected) {
                        textColor = AppColors.textPrimary;
                    }
                    xe3.b(title, null, textColor, 0L, vv0.l, 0L, new qc3(3), 0L, 0, false, 1, 0, null, composerImpl,
                            196608, 3072, 122330);
                    // The lock hint opens one of two distinct group keys so that the composer can
                    // match slots when unlock state flips.
                    if (!unlocked) {
                        composerImpl.W(-14603247);
                        String lockText = "\u0628\u0627\u0632\u0634\u062f\u0646 \u062f\u0631 \u0633\u0637\u062d "
                                .concat(formatInt(avatar.unlockLevel));
                        long lockColor = AppColors.textSecondary;
                        TextStyleRef lockStyle = ((AppThemeColors) composerImpl.k(typographyLocal)).o;
                        xe3.b(lockText, null, lockColor, 0L, null, 0L, new qc3(3), 0L, 0, false, 0, 0, lockStyle,
                                composerImpl, 0, 0, 65018);
                    } else {
                        composerImpl.W(-216513718);
                    }
                    composerImpl.p(false);
                    String selectText = selected ? "\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f"
                            : "\u0627\u0646\u062a\u062e\u0627\u0628";
                    xe3.b(selectText, null, selected ? AppColors.success : AppColors.textSecondary, 0L, badgeWeight, 0L,
                            null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.k(typographyLocal)).n, composerImpl, 196608, 0,
                            65498);
                    composerImpl.p(true);
                }
                GroupHelper.endGroups(composerImpl, false, true, false);
            }
            // The length test repeats the rule above: length < 41 is the same as <= 40. For
            // example, "  Ab " trims to "Ab", length 2, which passes. Saving is also blocked while
            // gameState.saving is true.
            int length = trimmedName.length();
            boolean canSave = 2 <= length && length < 41 && selectedAvatar != null && !gameState.isLoading;
            boolean saving = gameState.isLoading;
            ModifierChain buttonModifier = androidx.compose.foundation.layout.d.e(baseModifier, 1.0F);
            // (dirty & 0x70) == 32 means onSave was reported changed. In that case the save
            // handler is recreated so it never calls a previous callback.
            boolean saveChanged = composerImpl.g(selectedAvatar) | (dirty & 0x70) == 32 | composerImpl.g(trimmedName)
                    | composerImpl.g(referralCode);
            Object saveHandler = composerImpl.L();
            if (saveChanged || saveHandler == empty) {
                saveHandler = new SaveProfileHandler(selectedAvatar, onSave, trimmedName, referralCode, 0);
                composerImpl.g0(saveHandler);
            }
            ButtonFactory.button("\u0630\u062e\u06cc\u0631\u0647 \u0648 \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0627\u0632\u06cc",
                    (Function0) saveHandler, buttonModifier, null, canSave, saving, composerImpl, 390, 8);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        // Registers how to re-invoke this function with the same arguments when the composer
        // restarts its scope. The scope is null when nothing is observed.
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ProfileFormRestarter(changed, 0, gameState, onSave);
        }
    }

    /**
     * Header row with the title and a "see all" text. It has no parameters, so only the changed
     * bits decide whether to skip.
     */
    public static final void showTransactionHistoryHeader(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(738418392);
        if (composerImpl.O(changed & 1, (changed & 0x13) != 18)) {
            ModifierChain rowModifier = androidx.compose.foundation.layout.d.e(mr1.a, 1.0F);
            or centerVertically = a11.m;
            an2 rowPolicy = zm2.a(jl.f, centerVertically, composerImpl, 54);
            int rowHash = composerImpl.P;
            ComposeNode rowLocals = composerImpl.m();
            ModifierChain rowMaterialized = pk.D(composerImpl, rowModifier);
            q40.H.getClass();
            Function0 nodeFactory = p40.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            ej3.c(composerImpl, p40.e, rowPolicy);
            ej3.c(composerImpl, p40.d, rowLocals);
            Function2 setHash = p40.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowHash)) {
                sj1.w(rowHash, composerImpl, rowHash, setHash);
            }
            ej3.c(composerImpl, p40.c, rowMaterialized);
            long titleColor = AppColors.textPrimary;
            ThemeLocal typographyLocal = AppThemeKey.a;
            TextStyleRef titleStyle = ((AppThemeColors) composerImpl.k(typographyLocal)).h;
            xe3.b("\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627",
                    null, titleColor, 0L, vv0.l, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196614, 0,
                    65498);
            xe3.b("\u0645\u0634\u0627\u0647\u062f\u0647 \u0647\u0645\u0647", null, AppColors.accent, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.k(typographyLocal)).m, composerImpl, 6, 0, 65530);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new HistoryHeaderRestarter(changed, 0);
        }
    }

    public static final void showLabel(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1704300899);
        int dirty;
        // The text bits are computed only when the caller left them unset (changed & 6 == 0).
        // Otherwise the caller's stability information is kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the text is reported unchanged (bits 3 equal 2).
        if (composerImpl.O(dirty & 1, (dirty & 3) != 2)) {
            CloseHelper.card(androidx.compose.foundation.layout.d.e(mr1.a, 1.0F), new PaddingInsets(18.0F, 18.0F, 18.0F, 18.0F),
                    a34.C(-294221705, new LabelContent(text, 0), composerImpl), composerImpl, 3126, 4);
        } else {
            composerImpl.R();
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LabelRestarter(changed, 0, (Object) text);
        }
    }

    /**
     * Settings column with four toggles. Each toggle calls onToggle through a handler carrying its
     * own index, 0 to 3.
     */
    public static final void showNotificationSettings(QuestionItem title, GameState gameState, Function2 onToggle,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1131540978);
        // Bit layout: title 4/2, gameState 32/16, onToggle 256/128. Skipping needs all three
        // unchanged, 0x93 masked to 146.
        int dirty = (composerImpl.i(title) ? 4 : 2) | changed | (composerImpl.i(gameState) ? 32 : 16)
                | (composerImpl.i(onToggle) ? 256 : 128);
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            c20 columnPolicy = a20.a(new hl(12.0F, AlignmentVertical.e), a11.o, composerImpl, 6);
            int columnHash = composerImpl.P;
            ComposeNode columnLocals = composerImpl.m();
            ModifierChain columnMaterialized = pk.D(composerImpl, mr1.a);
            q40.H.getClass();
            Function0 nodeFactory = p40.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            ej3.c(composerImpl, p40.e, columnPolicy);
            ej3.c(composerImpl, p40.d, columnLocals);
            Function2 setHash = p40.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnHash)) {
                sj1.w(columnHash, composerImpl, columnHash, setHash);
            }
            ej3.c(composerImpl, p40.c, columnMaterialized);
            // dirty & 0xe passes on only the title's bits to the child.
            TitleBlock(title, composerImpl, dirty & 0xe);
            boolean notificationsEnabled = gameState.notificationsEnabled;
            // All four handlers depend only on onToggle, so each is rebuilt exactly when the
            // onToggle bits equal 256 (changed). The handler index must stay aligned with the
            // setting shown next to it.
            int toggleBits = dirty & 0x380;
            int notificationsChanged = toggleBits == 256 ? 1 : 0;
            Object notificationsHandler = composerImpl.L();
            lu empty = t40.a;
            if (notificationsChanged != 0 || notificationsHandler == empty) {
                notificationsHandler = new SettingToggleHandler(onToggle, 0);
                composerImpl.g0(notificationsHandler);
            }
            AvatarHeader("\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627", notificationsEnabled,
                    (Function1) notificationsHandler, composerImpl, 6);
            boolean soundEnabled = gameState.soundEnabled;
            int soundChanged = toggleBits == 256 ? 1 : 0;
            Object soundHandler = composerImpl.L();
            if (soundChanged != 0 || soundHandler == empty) {
                soundHandler = new SettingToggleHandler(onToggle, 1);
                composerImpl.g0(soundHandler);
            }
            AvatarHeader("\u0635\u062f\u0627", soundEnabled, (Function1) soundHandler, composerImpl, 6);
            boolean vibrationEnabled = gameState.vibrationEnabled;
            int vibrationChanged = toggleBits == 256 ? 1 : 0;
            Object vibrationHandler = composerImpl.L();
            if (vibrationChanged != 0 || vibrationHandler == empty) {
                vibrationHandler = new SettingToggleHandler(onToggle, 2);
                composerImpl.g0(vibrationHandler);
            }
            AvatarHeader("\u0644\u0631\u0632\u0634", vibrationEnabled, (Function1) vibrationHandler, composerImpl, 6);
            boolean persianDigits = gameState.persianDigits;
            int digitsChanged = toggleBits == 256 ? 1 : 0;
            Object digitsHandler = composerImpl.L();
            if (digitsChanged != 0 || digitsHandler == empty) {
                digitsHandler = new SettingToggleHandler(onToggle, 3);
                composerImpl.g0(digitsHandler);
            }
            AvatarHeader("\u0646\u0645\u0627\u06cc\u0634 \u0627\u0639\u062f\u0627\u062f \u0641\u0627\u0631\u0633\u06cc",
                    persianDigits, (Function1) digitsHandler, composerImpl, 6);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SettingsRestarter(title, gameState, onToggle, changed);
        }
    }

    //  --- Message List: حلقه روی lines ---
    public static final void showMessageList(final QuestionItem item, Composer composer, final int changed) {
        ComposerImpl composer1;
        {
            composer1 = (ComposerImpl) composer;
            composer1.startRestartGroup(1821324494);
            int mask = changed;
            // Each parameter gets a small bit field in the change mask. Here 4 means the item
            // changed since the last composition and 2 means it is the same instance; the caller's
            // own bits in changed are kept by the OR.
            mask |= composer1.changedInstance(item) ? 4 : 2;

            // The body is skipped only when the item's field reads exactly 2 (unchanged) and bit 0
            // does not force execution. An unknown or changed item always recomposes.
            if (!composer1.shouldExecute(mask & 1, (mask & 3) != 2)) {
                composer1.skipToGroupEnd();
            } else {
                // ظرف کلّی
                ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(16.0F, LayoutFunction.spacingAlign), Alignment.start, composer1, 6);
                // The group's key hash is read before the node is started so it describes this
                // call site. It is then written into the node below.
                int groupId = composer1.compoundKeyHash;
                CompositionLocals locals = composer1.currentLocals();
                ModifierChain mod = ModifierUtils.materialize(composer1, ModifierCompanion.INSTANCE);

                ComposeNodeFactory.Companion.getClass();
                Function0 init = ComposeNodeKeys.constructor;

                composer1.startNode();
                // On first composition a new layout node is created. On later passes the existing
                // node in the slot table is reused, so the setters below only update it.
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }

                ComposeNodeSetter.set(composer1, ComposeNodeKeys.setMeasurePolicy, policy);
                ComposeNodeSetter.set(composer1, ComposeNodeKeys.setLocals, locals);
                Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids touching the node on every recomposition.
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), groupId)) {
                    LayoutUtils.updateCompositeKeyHash(groupId, composer1, groupId, setHash);
                }

                ComposeNodeSetter.set(composer1, ComposeNodeKeys.setModifier, mod);

                // کارت
                ComposeHelpers.card(CardStyles.standard,
                        androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), new Padding(26.0F, 26.0F, 26.0F, 26.0F), null,
                        UiKit.composableLambda(2132247429, new ListItemContent(item, 0), composer1), composer1, 25014, 8);

                // حلقه روی lines

                composer1.startReplaceGroup(-1097362431);
                // Every entry of lines is cast to String, so lines must hold only strings or this
                // throws ClassCastException. An empty list renders nothing after the card.
                for (Object line : item.lines) {
                    showHeaderLabel((String) line, composer1, 0);
                }
                // false closes the replace group; the later end(true) closes the column node
                // opened by startNode. Swapping them breaks the group nesting.
                composer1.end(false);

                composer1.end(true);
            }
        }
        // A non-null scope means this call can be recomposed on its own. The stored block
        // re-invokes it with the same item and original changed bits.
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageListRenderer(item, changed, 0);
        }

    }

    public static final void showFormPage(Screen route, QuestionItem item,
                                          String fullName, String note,
                                          Function1 onNameChange, Function1 onNoteChange,
                                          Composer composer, int changed) {
        ComposerImpl composer1;
        {
            List lines = item.lines;
            composer1 = (ComposerImpl) composer;
            composer1.startRestartGroup(1594182985);
            int mask = changed;
            // Six parameters use the 3-bit fields at shifts 1, 4, 7, 10, 13 and 16. The route is
            // compared by ordinal, so only a switch to a different enum constant counts as a
            // change.
            mask |= composer1.changedInt(route.ordinal()) ? 4 : 2;
            mask |= composer1.changedInstance(item) ? 32 : 16;
            mask |= composer1.changed(fullName) ? 256 : 128;
            mask |= composer1.changed(note) ? 2048 : 1024;
            mask |= composer1.changedInstance(onNameChange) ? 16384 : 8192;
            mask |= composer1.changedInstance(onNoteChange) ? 131072 : 65536;
            // 0x12493 selects bit 0 plus the low two bits of each of the six fields. 74898 is the
            // pattern where every field reads 2 (unchanged). Any changed or unknown argument runs
            // the body; otherwise the else branch skips it.
            if (composer1.shouldExecute(mask & 1, (0x12493 & mask) != 74898)) {
                // ظرف کلّی
                ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(14.0F, LayoutFunction.spacingAlign), Alignment.start, composer1, 6);
                int groupId = composer1.compoundKeyHash;
                CompositionLocals locals = composer1.currentLocals();
                ModifierChain mod = ModifierUtils.materialize(composer1, ModifierCompanion.INSTANCE);

                ComposeNodeFactory.Companion.getClass();
                Function0 init = ComposeNodeKeys.constructor;

                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }
                ComposeNodeSetter.set(composer1, ComposeNodeKeys.setMeasurePolicy, policy);
                ComposeNodeSetter.set(composer1, ComposeNodeKeys.setLocals, locals);
                Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), groupId)) {
                    LayoutUtils.updateCompositeKeyHash(groupId, composer1, groupId, setHash);
                }
                ComposeNodeSetter.set(composer1, ComposeNodeKeys.setModifier, mod);

                // تیتر و توضیح
                if (route != Screen.MobileLogin) {
                    composer1.startReplaceGroup(-1704690787);
                    // Shifting by 3 moves the item's change field from slot 1 into slot 0, the
                    // field TitleBlock reads for its first parameter.
                    TitleBlock(item, composer1, mask >> 3 & 0xe); // فقط برای مسیرهای غیر از لاگین
                } else {
                    // This empty group keeps the group structure balanced when no title is drawn.
                    // The same key is reused for the other empty branch below.
                    composer1.startReplaceGroup(-1929554557);
                }
                composer1.end(false);

                // فیلد نام
                String namePlaceholder;
                switch (route) {
                    case MobileLogin:
                        namePlaceholder = "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc";
                        break;
                    case Otp:
                        namePlaceholder = "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f";
                        break;
                    case Withdrawal:
                    case BankInfoForm:
                        namePlaceholder = "\u0645\u0628\u0644\u063a \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627";
                        break;
                    case Ticket:
                        namePlaceholder = "\u0645\u0648\u0636\u0648\u0639 \u062a\u06cc\u06a9\u062a";
                        break;
                    default:
                        // Routes without a fixed label use the first entry of lines as the
                        // placeholder. When lines is empty, the fixed fallback on the next lines
                        // is used.
                        namePlaceholder = (String) CollectionsKt.firstOrNull(lines);
                        if (namePlaceholder == null) {
                            namePlaceholder = "\u0639\u0646\u0648\u0627\u0646";
                        }
                        break;
                }

                // The flags forward the caller-known change bits. fullName's field moves from
                // shift 7 to slot 0 (>>6), and onNameChange's field moves from shift 13 to slot 1
                // (>>9, masked by 0x70).
                UiKit.textField(fullName, onNameChange, namePlaceholder,
                        null,
                        (route == Screen.MobileLogin) ? "\u0645\u062b\u0644\u0627\u064b arman_12"
                                : "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
                        null, null, false, false, null, null, composer1, mask >> 6 & 0xe | (mask >> 9 & 0x70), 2024);

                // نوت‌پد/توضیح در صورت نیاز
                if (formRoutes.contains(route)) {
                    composer1.startReplaceGroup(-1704041957);
                    UiKit.textField(note, onNoteChange,
                            (route == Screen.MobileLogin) ? "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631"
                                    : "\u062c\u0632\u0626\u06cc\u0627\u062a",
                            null,
                            (route == Screen.MobileLogin) ? "\u062d\u062f\u0627\u0642\u0644 \u06f6 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631"
                                    : "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
                            null, null, route == Screen.MobileLogin, route == Screen.MobileLogin, null, null, composer1, mask >> 9 & 0xe | (mask >> 12 & 0x70), 1640);
                } else {
                    composer1.startReplaceGroup(-1929554557);
                }
                composer1.end(false);

                // لیست خطوط
                composer1.startReplaceGroup(-1717521924);
                // The first entry of lines is never listed here, on any route. For default routes
                // it already serves as the name placeholder. With zero or one line the loop draws
                // nothing.
                for (Object line : CollectionsKt.drop(lines, 1)) {
                    showHeaderLabel((String) line, composer1, 0);
                }
                composer1.end(false);

                composer1.end(true);
            } else {
                composer1.skipToGroupEnd();
            }
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the form with the same six arguments and the original
            // changed bits.
            scope.block = new Renderer(route, item, fullName, note, onNameChange, onNoteChange, changed);
        }

    }

    public static final void showCenteredTitle(final String text, final float size, Composer composer, final int changed) {
        ComposerImpl composer1;
        {
            composer1 = (ComposerImpl) composer;
            composer1.startRestartGroup(-1529247175);
            int mask = changed;
            mask |= composer1.changed(text) ? 4 : 2;
            mask |= composer1.changedFloat(size) ? 32 : 16;
            // 0x93 covers bit 0 and the fields of text and size. 146 means both read unchanged, so
            // the body is skipped only then.
            if (!composer1.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
                composer1.skipToGroupEnd();
            } else {
                BoxAlignment alignment = Alignment.center;
                // The text is trimmed and split on whitespace runs, and blank pieces are dropped.
                // For example, "  Ali   Reza Karimi " yields [Ali, Reza, Karimi], and take(…, 2)
                // keeps [Ali, Reza].
                String content1 = StringsKt.trim(text).toString();
                Iterable split = new Regex("\\s+").split(content1, 0);
                List mutableList = new ArrayList();
                for (Object element : split) {
                    if (!StringsKt.isBlank((String) element)) {
                        mutableList.add(element);
                    }
                }
                List firstLetters = CollectionsKt.take(mutableList, 2);

                // The transform lambda is created once per slot and remembered. It is stateless
                // with respect to the parameters, so it is never rebuilt on recomposition.
                Object value = composer1.rememberedValue();
                if (value == EmptyMarker.EMPTY) {
                    value = new TransformLambda(1);
                    composer1.updateRememberedValue(value);
                }

                // The kept words are joined with no separator after each word is passed through
                // the remembered transform.
                String first = CollectionsKt.joinToString(firstLetters, "", "", "", -1, "...", (Function1) value);
                // Empty or whitespace-only text yields a blank join. A fixed fallback character is
                // shown instead so the badge is never empty.
                first = StringsKt.isBlank(first) ? "\u0633" : first;
                // The outer box is a square of the given size, and the badge fills it.
                ModifierChain modifier = androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, size);
                BoxMeasurePolicy policy = BoxHelper.boxPolicy(alignment, false);
                int pc = composer1.compoundKeyHash;

                CompositionLocals locals = composer1.currentLocals();
                ModifierChain materialized = ModifierUtils.materialize(composer1, modifier);
                ComposeNodeFactory.Companion.getClass();
                Function0 init = ComposeNodeKeys.constructor;


                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }

                Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeNodeSetter.set(composer1, setPolicy, policy);
                Function2 setLocals = ComposeNodeKeys.setLocals;
                ComposeNodeSetter.set(composer1, setLocals, locals);
                Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), pc)) {
                    LayoutUtils.updateCompositeKeyHash(pc, composer1, pc, setHash);
                }
                Function2 setModifier = ComposeNodeKeys.setModifier;
                ComposeNodeSetter.set(composer1, setModifier, materialized);

                // دایره‌ی نشان + تکست
                ModifierChain badge = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F);

                RoundedShape shape = Shapes.badgeShape;
                // The clip is applied before the background and border so both follow the badge
                // shape. The border is 3 units wide.
                badge = BoxModifierHelper.border(androidx.compose.foundation.a.b(ModifierExtensions.clip(badge, shape), AppColors.panelColor, DefaultShapes.rectangle),
                        3.0F, Color.baseColor, shape);

                BoxMeasurePolicy policy2 = BoxHelper.boxPolicy(alignment, false);
                int groupId = composer1.compoundKeyHash;

                locals = composer1.currentLocals();
                materialized = ModifierUtils.materialize(composer1, badge);

                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }
                ComposeNodeSetter.set(composer1, setPolicy, policy2);
                ComposeNodeSetter.set(composer1, setLocals, locals);

                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), groupId)) {
                    LayoutUtils.updateCompositeKeyHash(groupId, composer1, groupId, setHash);
                }
                ComposeNodeSetter.set(composer1, setModifier, materialized);

                long textColor = AppColors.primaryText;
                TextStyleRef style = ((Typography) composer1.consume(TypographyKeys.local)).titleStyle;
                TextCompose.text(first, null, textColor, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, style, composer1, 196608, 0, 65498);

                composer1.end(true);
                // This replace group is opened and closed with no content, which keeps the group
                // structure stable inside the outer box.
                composer1.startReplaceGroup(332323843);

                composer1.end(false);
                composer1.end(true);
            }
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new CenteredTitleRenderer(text, changed, size);
        }

    }

    public static final void showImageCard(final String imageRes, final String imageDesc, final String title, final Brush item, final ModifierChain modifier, final Function0 onClick, Composer composer, int changed) {
        ComposerImpl composer1;
        {
            composer1 = (ComposerImpl) composer;
            composer1.startRestartGroup(22601955);
            int mask = changed;
            mask |= composer1.changed(imageDesc) ? 32 : 16;
            mask |= composer1.changed(modifier) ? 16384 : 8192;
            mask |= composer1.changedInstance(onClick) ? 131072 : 65536;
            // 0x12493 / 74898 mirror the six-parameter check. Only imageDesc, modifier and onClick
            // contribute comparison bits here; the remaining fields rely on what the caller passes
            // in changed.
            if (!composer1.shouldExecute(mask & 1, (mask & 0x12493) != 74898)) {
                composer1.skipToGroupEnd();
            } else {
                // The click handler is attached to the caller's modifier before it reaches the
                // card, so the whole card is clickable.
                ModifierChain mod2 = ModifierExtensions.clickable(modifier, false, null, onClick, 3);
                Padding padding = new Padding(16.0F, 16.0F, 16.0F, 16.0F);

                ComposableContent content = UiKit.composableLambda(-602665150, new ImageCardContent(imageRes, 5, imageDesc, title), composer1);

                ComposeHelpers.card(item, mod2, padding, null, content, composer1, 24966, 8);
            }
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new Renderer(imageRes, imageDesc, title, item, modifier, onClick, changed);
        }

    }

    public static final void showCoinBag(final String imageDesc, Composer composer, final int changed) {
        ComposerImpl composer1;
        {
            composer1 = (ComposerImpl) composer;
            composer1.startRestartGroup(-911883651);
            int mask = changed;
            mask |= composer1.changed(imageDesc) ? 4 : 2;
            // Skipped only when imageDesc reads unchanged and bit 0 is clear.
            if (!composer1.shouldExecute(mask & 1, (mask & 3) != 2)) {
                composer1.skipToGroupEnd();
            } else {
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // A 46-unit clipped circle holds a 38-unit image, leaving a visible ring of the
                // panel color around the coin image.
                ModifierChain modifier1 = androidx.compose.foundation.layout.d.m(modifier, 46.0F);
                modifier1 = androidx.compose.foundation.a.b(ModifierExtensions.clip(modifier1, Shapes.coinShape), AppColors.panelColor, DefaultShapes.rectangle);
                BoxMeasurePolicy m = BoxHelper.boxPolicy(Alignment.center, false);
                int pc = composer1.compoundKeyHash;

                CompositionLocals locals = composer1.currentLocals();
                ModifierChain mod = ModifierUtils.materialize(composer1, modifier1);
                ComposeNodeFactory.Companion.getClass();
                Function0 init = ComposeNodeKeys.constructor;

                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }

                Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeNodeSetter.set(composer1, setPolicy, m);
                Function2 setLocals = ComposeNodeKeys.setLocals;
                ComposeNodeSetter.set(composer1, setLocals, locals);

                Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), pc)) {
                    LayoutUtils.updateCompositeKeyHash(pc, composer1, pc, setHash);
                }
                Function2 setModifier = ComposeNodeKeys.setModifier;
                ComposeNodeSetter.set(composer1, setModifier, mod);

                ModifierChain modifier2 = androidx.compose.foundation.layout.d.m(modifier, 38.0F);
                ComposableContent content = UiKit.composableLambda(-1352357864, new CoinBagContent(imageDesc, 4), composer1);

                // Shifting by 3 moves imageDesc's field from slot 0 to slot 1, its position in the
                // image call.
                AssetImage.show("local_ui/coin/coin_bag.png", imageDesc, modifier2, ContentScales.fit, 0, content, composer1, 0x30d86 | (mask << 3 & 0x70), 16);
                composer1.end(true);
            }
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new CoinBagRenderer(imageDesc, changed, 1);
        }

    }

    public static final void showLoginHeader(final GameState state, final Function1 onLogin, Composer composer, final int changed) {
        ComposerImpl composer1;
        {
            composer1 = (ComposerImpl) composer;
            composer1.startRestartGroup(-1753437086);
            int mask = changed;
            mask |= composer1.changedInstance(state) ? 4 : 2;
            mask |= composer1.changedInstance(onLogin) ? 32 : 16;
            // 0x13 covers bit 0 and the state and onLogin fields. 18 means both are unchanged.
            if (!composer1.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
                composer1.skipToGroupEnd();
            } else {
                ColumnMeasurePolicy column = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(14.0F, LayoutFunction.spacingAlign), Alignment.start, composer1, 6);
                int pc = composer1.compoundKeyHash;

                CompositionLocals locals = composer1.currentLocals();
                ModifierChain materialized = ModifierUtils.materialize(composer1, ModifierCompanion.INSTANCE);
                ComposeNodeFactory.Companion.getClass();
                Function0 init = ComposeNodeKeys.constructor;


                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }
                Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeNodeSetter.set(composer1, setPolicy, column);

                Function2 setLocals = ComposeNodeKeys.setLocals;
                ComposeNodeSetter.set(composer1, setLocals, locals);

                Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), pc)) {
                    LayoutUtils.updateCompositeKeyHash(pc, composer1, pc, setHash);
                }
                Function2 setModifier = ComposeNodeKeys.setModifier;
                ComposeNodeSetter.set(composer1, setModifier, materialized);

                ModifierChain cardModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F);
                Padding padding = new Padding(18.0F, 18.0F, 18.0F, 18.0F);

                ComposableContent content = UiKit.composableLambda(110713689, new LoginHeaderContent(state, 7), composer1);

                ComposeHelpers.card(CardStyles.standard, cardModifier, padding, null, content, composer1, 25014, 8);

                ComposeHelpers.divider(AppColors.panelColor, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), Dimens.hairline, composer1, 432);

                // کلیک‌ها فقط وقتی onLogin عوض شود دوباره ساخته می‌شوند
                int onLoginBits = mask & 0x70;
                // The two rememberedValue reads occupy consecutive slots in call order. Reordering
                // them, or adding a remember between them, mixes up the stored handlers.
                Object clickHandler = composer1.rememberedValue();
                EmptySlot emptySlot = EmptyMarker.EMPTY;
                // EMPTY marks a slot that has never been written, which is the case on first
                // composition.
                if (onLoginBits == 32 || clickHandler == emptySlot) {
                    clickHandler = new ClickHandler(onLogin, 15);
                    composer1.updateRememberedValue(clickHandler);
                }

                ButtonFactory.primaryButton("\u0633\u0627\u062e\u062a \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632",
                        (Function0) clickHandler, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), null, false, false, composer1, 390, 56);

                ModifierChain modifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F);

                RoundedShape shape = Shapes.buttonShape;
                modifier = BoxModifierHelper.border(androidx.compose.foundation.a.b(ModifierExtensions.clip(modifier, shape), Color.baseColor, DefaultShapes.rectangle), 1.0F,
                        AppColors.borderColor, shape);

                Object clickHandler2 = composer1.rememberedValue();
                if (onLoginBits == 32 || clickHandler2 == emptySlot) {
                    clickHandler2 = new ClickHandler(onLogin, 16);
                    composer1.updateRememberedValue(clickHandler2);
                }

                // The clickable is added before the padding, so the padded area also responds to
                // clicks.
                modifier = ModifierExtensions.clickable(modifier, false, null, (Function0) clickHandler2, 3);
                modifier = androidx.compose.foundation.layout.a.k(modifier, 16.0F, 13.0F);
                BoxMeasurePolicy policy = BoxHelper.boxPolicy(Alignment.center, false);
                int groupId = composer1.compoundKeyHash;

                locals = composer1.currentLocals();
                materialized = ModifierUtils.materialize(composer1, modifier);

                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }

                ComposeNodeSetter.set(composer1, setPolicy, policy);

                ComposeNodeSetter.set(composer1, setLocals, locals);

                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), groupId)) {
                    LayoutUtils.updateCompositeKeyHash(groupId, composer1, groupId, setHash);
                }
                ComposeNodeSetter.set(composer1, setModifier, materialized);

                TextCompose.text("\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u0642\u0628\u0644\u06cc", null, AppColors.linkText, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer1, 196614, 0, 131034);

                composer1.end(true);
                composer1.end(true);
            }
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new LoginHeaderRenderer(changed, 2, onLogin, state);
        }

    }

    public static final void showIconTitle(final String title, final String content, final TextIcon icon, final long iconTint, Composer composer, final int changed) {
        ComposerImpl composer1;
        {
            composer1 = (ComposerImpl) composer;
            composer1.startRestartGroup(-1329817515);
            int mask = changed;
            mask |= composer1.changed(content) ? 32 : 16;
            mask |= composer1.changedLong(iconTint) ? 2048 : 1024;
            // 0x493 covers bit 0 and the content and iconTint fields. 1170 means both read
            // unchanged. title and icon contribute only the caller's bits.
            if (!composer1.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
                composer1.skipToGroupEnd();
            } else {
                AlignmentVertical arrangement = Alignment.centerVertically;
                RowMeasurePolicy m = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, LayoutFunction.spacingAlign), arrangement, composer1, 54);
                int pc = composer1.compoundKeyHash;

                CompositionLocals locals = composer1.currentLocals();
                ModifierChain materialized = ModifierUtils.materialize(composer1, ModifierCompanion.INSTANCE);
                ComposeNodeFactory.Companion.getClass();
                Function0 init = ComposeNodeKeys.constructor;


                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }

                Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeNodeSetter.set(composer1, setPolicy, m);

                Function2 setLocals = ComposeNodeKeys.setLocals;
                ComposeNodeSetter.set(composer1, setLocals, locals);

                Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), pc)) {
                    LayoutUtils.updateCompositeKeyHash(pc, composer1, pc, setHash);
                }

                Function2 setModifier = ComposeNodeKeys.setModifier;
                ComposeNodeSetter.set(composer1, setModifier, materialized);

                TextIcon icon2 = icon;
                ModifierChain modifier = androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 28.0F);
                // Only iconTint's field (mask & 0x1c00) is forwarded. The constant 0x1b6 marks the
                // other icon arguments as static.
                IconView.show(icon2, null, modifier, iconTint, composer1, mask & 0x1c00 | 0x1b6, 0);

                ColumnMeasurePolicy c = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignment.start, composer1, 0);
                int groupId = composer1.compoundKeyHash;

                locals = composer1.currentLocals();
                materialized = ModifierUtils.materialize(composer1, ModifierCompanion.INSTANCE);

                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }
                ComposeNodeSetter.set(composer1, setPolicy, c);
                ComposeNodeSetter.set(composer1, setLocals, locals);

                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), groupId)) {
                    LayoutUtils.updateCompositeKeyHash(groupId, composer1, groupId, setHash);
                }
                ComposeNodeSetter.set(composer1, setModifier, materialized);

                long first = AppColors.secondaryText;
                TextStyleRef small = ((Typography) composer1.consume(TypographyKeys.local)).smallStyle;
                TextCompose.text(title, null, first, 0L, null, 0L, null, 0L, 0, false, 0, 0, small, composer1, 6, 0, 65530);

                long sub = AppColors.errorColor;
                // The content text uses the error color only when iconTint equals that color
                // exactly; any other tint gets the primary text color.
                long subColor = !Color.sameColor(iconTint, sub) ? AppColors.primaryText : sub;
                TextCompose.text(content, null, subColor, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null,
                        composer1, 0x30000 | (mask >> 3 & 0xe), 0, 131034);

                composer1.end(true);
                composer1.end(true);
            }
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTitleRenderer(title, content, icon, iconTint, changed);
        }

    }

    public static final void showStatusMessage(final QuestionItem item, Composer composer, final int changed) {
        ComposerImpl composer1;
        {
            composer1 = (ComposerImpl) composer;
            composer1.startRestartGroup(1516905302);
            int mask = changed;
            mask |= composer1.changedInstance(item) ? 4 : 2;
            if (!composer1.shouldExecute(mask & 1, (mask & 3) != 2)) {
                composer1.skipToGroupEnd();
            } else {
                // رنگ و آیکن بر اساس وضعیت
                MessageStatus status = item.status;
                ValuePair style;
                // Any status other than Success, Warning or Error falls to the info style. Warning
                // and Error share the alert icon and differ only in color.
                switch (status) {
                    case Success:
                        style = new ValuePair(new Color(AppColors.successColor), StatusIcons.successIcon);
                        break;
                    case Warning:
                        style = new ValuePair(new Color(AppColors.warningColor), StatusIcons.alertIcon);
                        break;
                    case Error:
                        style = new ValuePair(new Color(AppColors.errorColor), StatusIcons.alertIcon);
                        break;
                    default:
                        style = new ValuePair(new Color(AppColors.infoColor), StatusIcons.infoIcon);
                        break;
                }
                // The tint is unpacked from the pair once and reused for both the icon and the
                // faded badge background.
                long tint = ((Color) style.first).value;
                TextIcon icon = (TextIcon) style.second;

                // ستون وسط‌چین
                ModifierChain modifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 20.0F, 1);
                HorizontalAlignment centered = Alignment.centerHorizontally;
                ColumnMeasurePolicy column = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(14.0F, LayoutFunction.spacingAlign), centered, composer1, 54);
                int pc = composer1.compoundKeyHash;

                CompositionLocals locals = composer1.currentLocals();
                ModifierChain materialized = ModifierUtils.materialize(composer1, modifier);
                ComposeNodeFactory.Companion.getClass();
                Function0 init = ComposeNodeKeys.constructor;

                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }

                Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeNodeSetter.set(composer1, setPolicy, column);
                Function2 setLocals = ComposeNodeKeys.setLocals;
                ComposeNodeSetter.set(composer1, setLocals, locals);
                Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), pc)) {
                    LayoutUtils.updateCompositeKeyHash(pc, composer1, pc, setHash);
                }
                Function2 setModifier = ComposeNodeKeys.setModifier;
                ComposeNodeSetter.set(composer1, setModifier, materialized);

                // دایره‌ی آیکن با رنگ کم‌رنگ وضعیت
                ModifierChain badge = androidx.compose.foundation.a.b(
                        ModifierExtensions.clip(androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 108.0F), Shapes.badgeShape),
                        Color.withAlpha(tint, 0.13F), DefaultShapes.rectangle);
                BoxMeasurePolicy policy = BoxHelper.boxPolicy(Alignment.center, false);
                int groupId = composer1.compoundKeyHash;

                locals = composer1.currentLocals();
                materialized = ModifierUtils.materialize(composer1, badge);

                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(init);
                } else {
                    composer1.useNode();
                }
                ComposeNodeSetter.set(composer1, setPolicy, policy);
                ComposeNodeSetter.set(composer1, setLocals, locals);
                if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), groupId)) {
                    LayoutUtils.updateCompositeKeyHash(groupId, composer1, groupId, setHash);
                }
                ComposeNodeSetter.set(composer1, setModifier, materialized);

                IconView.show(icon, null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 56.0F), tint, composer1, 432, 0);
                // This closes only the badge box; the column stays open for the title, message and
                // lines.
                composer1.end(true);

                String title = item.title;
                TextStyleRef headline = ((Typography) composer1.consume(TypographyKeys.local)).headlineStyle;
                TextCompose.text(title, null, 0L, 0L, FontWeights.bold, 0L, new TextAlign(3), 0L, 0, false, 0, 0, headline, composer1, 196608, 0, 64990);
                TextCompose.text(item.message, null, AppColors.secondaryText, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer1, 0, 0, 130554);

                // حلقه روی lines
                composer1.startReplaceGroup(1766757577);
                // As in the message list, every entry of lines is cast to String, and an empty
                // list draws nothing after the message.
                for (Object line : item.lines) {
                    showHeaderLabel((String) line, composer1, 0);
                }
                composer1.end(false);

                composer1.end(true);
            }
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The same renderer class as the message list is used, with 2 selecting this function
            // instead of 0.
            scope.block = new MessageListRenderer(item, changed, 2);
        }

    }

    public static final void showStartIcon(final ModifierChain modifier, final ComposableContent painter, Composer composer, final int changed) {
        ComposerImpl composer1;
        {
            composer1 = (ComposerImpl) composer;
            composer1.startRestartGroup(-20156632);
            int mask = changed;
            mask |= composer1.changed(modifier) ? 256 : 128;
            // 0x2493 / 9362 is the three-parameter form. Only modifier is compared here, and
            // painter relies on the caller's bits.
            if (!composer1.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
                composer1.skipToGroupEnd();
            } else {
                ComposableContent content = UiKit.composableLambda(1570108583, new IconContent(painter, 1), composer1);
                String contentDesc = "\u0634\u0631\u0648\u0639 \u0645\u0633\u0627\u0628\u0642\u0647";
                // mask & 0x380 forwards modifier's field unchanged at shift 7, its position in the
                // image call.
                AssetImage.show("ui/home/action_start/icon.png", contentDesc, modifier, ContentScales.fit, 0, content, composer1, mask & 0x380 | 0x30c36, 16);
            }
        }
        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.block = new StartIconRenderer(changed, 3, modifier, painter);
        }

    }

    /**
     * The first argument's changed bit is not computed here; it comes in only through i. The label
     * text therefore relies on the caller's flags, shown by the 390 passed to the first text call.
     */
    public static final void SectionHeader(final String str, final String str2, ModifierChain modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1376583712);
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
            int currentCompositeKeyHash = composerImpl.compoundKeyHash;
            ComposeNode currentDensity = composerImpl.currentDensity();
            ModifierChain composed = ModifierUtils.compose(composerImpl, padded);
            ComposeNodeFactory.Companion.getClass();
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
            Function2 alignmentVertical = ComposeNodeKeys.layoutDirection;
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
        composerImpl.startRestartGroup(-307913570);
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
            int currentCompositeKeyHash = composerImpl.compoundKeyHash;
            ComposeNode currentDensity = composerImpl.currentDensity();
            ModifierChain composed = ModifierUtils.compose(composerImpl, padded);
            ComposeNodeFactory.Companion.getClass();
            Function0 init = ComposeNodeKeys.init;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(init);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicyKey = ComposeNodeKeys.measurePolicy;
            ComposeNodeSetter.set(composerImpl, measurePolicyKey, rowMeasurePolicy);
            Function2 densityKey = ComposeNodeKeys.density;
            ComposeNodeSetter.set(composerImpl, densityKey, currentDensity);
            Function2 alignmentVertical = ComposeNodeKeys.layoutDirection;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                LayoutUtils.updateNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, alignmentVertical);
            }
            Function2 modifierKey = ComposeNodeKeys.modifier;
            ComposeNodeSetter.set(composerImpl, modifierKey, composed);
            String title = balanceState.name;
            String subtitle = balanceState.avatarUrl;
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
            showAnswerGroup(title, subtitle, 48.0f, true, list, avatarUrl, composerImpl, 3456, 0);
            // The text column takes the remaining row width (fill = true), which pushes the rank
            // column to the end edge.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            MeasurePolicyWrapper columnMeasurePolicy = ImageLayout.policy(new PaddingValues(2.0f, top), AlignmentDefaults.CenterHorizontally, composerImpl, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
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
            HorizontalAlignment horizontalBias = AlignmentDefaults.End;
            MeasurePolicyWrapper rankMeasurePolicy = ImageLayout.policy(ArrangementHorizontal.Start, horizontalBias, composerImpl, 48);
            int rankKeyHash = composerImpl.compoundKeyHash;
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
        composerImpl.startRestartGroup(-657905690);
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
            int currentCompositeKeyHash = composerImpl.compoundKeyHash;
            ComposeNode currentDensity = composerImpl.currentDensity();
            ModifierChain composed = ModifierUtils.compose(composerImpl, fillMaxWidth);
            ComposeNodeFactory.Companion.getClass();
            Function0 init = ComposeNodeKeys.init;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(init);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.measurePolicy, columnMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.density, currentDensity);
            Function2 alignmentVertical = ComposeNodeKeys.layoutDirection;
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
        composerImpl.startRestartGroup(876909427);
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
            int currentCompositeKeyHash = composerImpl.compoundKeyHash;
            ComposeNode currentDensity = composerImpl.currentDensity();
            ModifierChain composed = ModifierUtils.compose(composerImpl, fillMaxWidth);
            ComposeNodeFactory.Companion.getClass();
            Function0 init = ComposeNodeKeys.init;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(init);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.measurePolicy, columnMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.density, currentDensity);
            Function2 alignmentVertical = ComposeNodeKeys.layoutDirection;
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
            showLivePrizeSection(state, z, profileCallback, composerImpl, stateFlags);
            boolean changed2 = (dirty & 896) == 256;
            Object value2 = composerImpl.rememberedValue();
            if (changed2 || value2 == empty) {
                value2 = new CallbackAdapter(onAction, 18);
                composerImpl.updateRememberedValue(value2);
            }
            showScoreRankCard(state, (Function0) value2, composerImpl, stateFlags);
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
        composerImpl.startRestartGroup(-826220456);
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

    // ---- Small pieces of the avatar builder, stats and withdrawal screens (AvatarContent,
    // StatsScreen, QuizScreen, drawWithdrawalBalance). Each emits plain nodes: a column or row of
    // texts on a rounded background, clickable where it takes an action.

    /** A rounded 12dp card shape. */
    private static RoundedShape smallCardShape() {
        return new RoundedShape(12.0F, -1);
    }

    /** A text in the given colour (Color.Unspecified: the style's); bold when asked. */
    private static void plainText(String text, long color, boolean bold, ComposerImpl c) {
        TextCompose.text(text, null, color, 0L, bold ? TextAlignMode.bold : null, 0L, null, 0L, 0, false, 0, 0, null,
                c, 0, 0, bold ? 131034 : 131066);
    }

    /** One tab of the avatar builder's mode row ("custom" or "presets"): accent when selected. */
    public static final void ModeTab(String title, boolean selected, ModifierChain modifier, Function0 onClick, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).X(-1402215634);
        ModifierChain tab = BorderModifier.clickable(androidx.compose.foundation.a.b(modifier,
                selected ? AppColors.accent : AppColors.surface, smallCardShape()), true, null, onClick, 0);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 0.0F, android.view.Gravity.CENTER), androidx.compose.foundation.layout.a.k(tab, 10.0F, 8.0F),
                () -> plainText(title, selected ? AppColors.primaryText : AppColors.mutedText, selected, c));
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, flags) -> {
                ModeTab(title, selected, modifier, onClick, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A centred muted message: the avatar screens' loading or "nothing received" text. */
    public static final void StatusMessage(String text, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).X(-1096512587);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 0.0F, android.view.Gravity.CENTER),
                androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), 16.0F),
                () -> plainText(text, AppColors.mutedText, false, c));
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, flags) -> {
                StatusMessage(text, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The avatar builder's category row: one tab per category (AvatarCategory) with its title;
     * tapping one passes its id to onSelect.
     */
    public static final void CategoryTabs(List categories, String selectedId, boolean compact, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).X(1737245710);
        ModifierChain row = ModifierExtensions.scroll(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F),
                ModifierExtensions.rememberScroll(c), false);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(false, compact ? 6.0F : 8.0F, android.view.Gravity.CENTER_VERTICAL), row, () -> {
            for (Object o : categories) {
                AvatarCategory category = (AvatarCategory) o;
                ModeTab(category.title, Intrinsics.areEqual(category.id, selectedId), ModifierCompanion.INSTANCE,
                        () -> {
                            onSelect.invoke(category.id);
                            return Unit.INSTANCE;
                        }, c, 0);
            }
        });
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, flags) -> {
                CategoryTabs(categories, selectedId, compact, onSelect, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A tile with a border (accent when selected), clickable, holding the given content. */
    private static void optionTile(boolean selected, boolean compact, Function0 onClick, ComposerImpl c, Runnable content) {
        float size = compact ? 64.0F : 76.0F;
        ModifierChain tile = BorderModifier.clickable(BorderModifiers.border(androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, size),
                selected ? 2.0F : 1.0F, selected ? AppColors.accent : AppColors.idleBorder, smallCardShape()), true, null, onClick, 0);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 2.0F, android.view.Gravity.CENTER), androidx.compose.foundation.layout.a.j(tile, 4.0F), content);
    }

    /** The "no item" choice of a category: an empty tile that clears the category's selection. */
    public static final void NoneOption(boolean selected, boolean compact, Function0 onClick, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).X(-236040541);
        optionTile(selected, compact, onClick, c, null);
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, flags) -> {
                NoneOption(selected, compact, onClick, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * One avatar item (AvatarItem) as the shop's item tile (CoinRow, on a ShopItem made of it):
     * its image, title, "free" / "purchased" / its coin price, and the select button; the whole
     * tile selects it too.
     */
    public static final void AvatarItemOption(AvatarItem item, boolean selected, boolean compact, Function0 onClick, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).X(1226383371);
        ShopItem shopItem = new ShopItem(item.id, item.title, item.imageUrl, null, item.price, item.owned, item.free);
        ModifierChain tile = BorderModifier.clickable(BorderModifiers.border(androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, compact ? 96.0F : 112.0F),
                selected ? 2.0F : 1.0F, selected ? AppColors.accent : AppColors.idleBorder, smallCardShape()), true, null, onClick, 0);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 2.0F, android.view.Gravity.CENTER), androidx.compose.foundation.layout.a.j(tile, 4.0F),
                () -> new CoinRow(compact, compact ? 40.0F : 48.0F, selected, shopItem, onClick).invoke(ColumnScopeInstance.INSTANCE, c, 0));
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, flags) -> {
                AvatarItemOption(item, selected, compact, onClick, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The avatar being built: the player's avatar drawn with the chosen layers (AvatarItem), the
     * chosen item of the open category under it.
     */
    public static final void AvatarPreview(GameState state, AvatarItem selected, List layers, boolean compact, boolean hasChanges, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).X(-1870513140);
        ModifierChain box = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F),
                AppColors.surface, smallCardShape());
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 6.0F, android.view.Gravity.CENTER), androidx.compose.foundation.layout.a.j(box, compact ? 8.0F : 12.0F), () -> {
            showAnswerGroup(state.userName, state.avatarUrl, compact ? 96.0F : 120.0F, false, layers, null, c, 0, 40);
            if (selected != null && !selected.owned && !selected.free) {
                plainText(formatInt(selected.price).concat(" \u0633\u06a9\u0647"), hasChanges ? AppColors.accent : AppColors.mutedText, false, c);
            }
        });
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, flags) -> {
                AvatarPreview(state, selected, layers, compact, hasChanges, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The avatar builder's bottom bar: how many items are chosen and a button with their unpaid
     * cost (or "not enough coins"), enabled only when the selection can be saved.
     */
    public static final void SaveBar(int chosenCount, int totalCost, int balance, boolean canSave, boolean busy, boolean compact, Function0 onSave, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).X(-583302021);
        String buttonText = totalCost > balance ? "\u0633\u06a9\u0647 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a"
                : formatInt(totalCost).concat(" \u0633\u06a9\u0647");
        ModifierChain bar = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), AppColors.surface, smallCardShape()), compact ? 8.0F : 10.0F);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(false, 10.0F, android.view.Gravity.CENTER_VERTICAL), bar, () -> {
            plainText(formatInt(chosenCount), AppColors.mutedText, false, c);
            ModifierChain button = BorderModifier.clickable(androidx.compose.foundation.a.b(new LayoutWeightElement(1.0F, true),
                    canSave && !busy ? AppColors.accent : AppColors.idleBorder, smallCardShape()), canSave && !busy, null, onSave, 0);
            NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 0.0F, android.view.Gravity.CENTER), androidx.compose.foundation.layout.a.k(button, 12.0F, 10.0F),
                    () -> plainText(buttonText, AppColors.primaryText, true, c));
        });
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, flags) -> {
                SaveBar(chosenCount, totalCost, balance, canSave, busy, compact, onSave, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A ready avatar (AvatarPreset): its image and title; the current one is marked selected,
     * others are picked (onSelect) or, when they cost coins, bought (onBuy) if affordable.
     */
    public static final void PresetAvatarCard(AvatarPreset preset, boolean isCurrent, boolean affordable, boolean compact, Function0 onSelect, Function0 onBuy, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).X(662373650);
        boolean free = preset.price <= 0;
        String action = isCurrent ? "\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f"
                : free ? "\u0627\u0646\u062a\u062e\u0627\u0628"
                : affordable ? "\u062e\u0631\u06cc\u062f \u0648 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u2022 ".concat(formatInt(preset.price)).concat(" \u0633\u06a9\u0647")
                : "\u0633\u06a9\u0647 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a";
        boolean enabled = !isCurrent && (free || affordable);
        ModifierChain card = BorderModifier.clickable(BorderModifiers.border(androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, compact ? 120.0F : 140.0F),
                isCurrent ? 2.0F : 1.0F, isCurrent ? AppColors.accent : AppColors.idleBorder, smallCardShape()), enabled, null, free ? onSelect : onBuy, 0);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 4.0F, android.view.Gravity.CENTER_HORIZONTAL), androidx.compose.foundation.layout.a.j(card, 8.0F), () -> {
            showAnswerGroup(preset.title, preset.imageUrl, compact ? 64.0F : 76.0F, false, EmptyList.INSTANCE, null, c, 0, 40);
            plainText(preset.title, AppColors.primaryText, true, c);
            plainText(action, isCurrent ? AppColors.accent : AppColors.mutedText, false, c);
        });
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, flags) -> {
                PresetAvatarCard(preset, isCurrent, affordable, compact, onSelect, onBuy, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A stats screen balance card on its gradient: title, amount and the action or unit label. */
    public static final void BalanceCard(String title, String amount, String label, Brush brush, ModifierChain modifier, Function0 onClick, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).X(-1179733210);
        ModifierChain card = BorderModifier.clickable(androidx.compose.foundation.a.a(modifier, brush, smallCardShape(), 4), true, null, onClick, 0);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 4.0F, android.view.Gravity.START), androidx.compose.foundation.layout.a.j(card, 14.0F), () -> {
            plainText(title, AppColors.primaryText, false, c);
            plainText(amount, AppColors.primaryText, true, c);
            plainText(label, AppColors.secondaryText, false, c);
        });
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, flags) -> {
                BalanceCard(title, amount, label, brush, modifier, onClick, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A stats screen number: the value in its accent colour over its label. */
    public static final void StatTile(String label, String value, long color, ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).X(-1591813155);
        ModifierChain tile = androidx.compose.foundation.a.b(modifier, ColorValue.withAlpha(color, 0.1F), smallCardShape());
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 2.0F, android.view.Gravity.CENTER), androidx.compose.foundation.layout.a.j(tile, 10.0F), () -> {
            plainText(value, color, true, c);
            plainText(label, AppColors.mutedText, false, c);
        });
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, flags) -> {
                StatTile(label, value, color, modifier, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A withdrawal screen amount (pending or locked): icon, title, amount in toman and a note. */
    public static final void balanceTile(String title, long amount, String note, TextIcon icon, long tint, long accent, ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).X(1003896745);
        ModifierChain tile = androidx.compose.foundation.a.b(modifier, tint, smallCardShape());
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 4.0F, android.view.Gravity.START), androidx.compose.foundation.layout.a.j(tile, 12.0F), () -> {
            IconView.icon(icon, null, ModifierCompanion.INSTANCE, accent, c, 0, 0);
            plainText(title, accent, true, c);
            plainText(formatToman(amount), AppColors.primaryText, true, c);
            plainText(note, AppColors.mutedText, false, c);
        });
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, flags) -> {
                balanceTile(title, amount, note, icon, tint, accent, modifier, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A withdrawal screen action (request or bank info): icon, title and subtitle; clickable when enabled. */
    public static final void actionTile(String title, String subtitle, TextIcon icon, long tint, long accent, boolean enabled, Function0 onClick, ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).X(-1454360221);
        ModifierChain tile = BorderModifier.clickable(androidx.compose.foundation.a.b(modifier, enabled ? tint : AppColors.surface, smallCardShape()),
                enabled, null, onClick, 0);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(true, 4.0F, android.view.Gravity.START), androidx.compose.foundation.layout.a.j(tile, 12.0F), () -> {
            IconView.icon(icon, null, ModifierCompanion.INSTANCE, enabled ? accent : AppColors.mutedText, c, 0, 0);
            plainText(title, enabled ? accent : AppColors.mutedText, true, c);
            plainText(subtitle, AppColors.mutedText, false, c);
        });
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, flags) -> {
                actionTile(title, subtitle, icon, tint, accent, enabled, onClick, modifier, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A quiz answer: its number label and text, coloured by its state (AnswerState), with the
     * audience percentage after it when the power-up gave one; tappable only while Idle.
     */
    public static final void AnswerButton(String label, String text, AnswerColor color, AnswerState state, Function0 onClick, ModifierChain modifier,
            boolean compact, Integer percent, boolean showPercent, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).X(-1028475540);
        long background;
        switch (state) {
            case Selected:
            case Submitting:
                background = AppColors.accent;
                break;
            case Correct:
                background = AppColors.positive;
                break;
            case Wrong:
                background = AppColors.negative;
                break;
            default:
                background = AppColors.surface;
                break;
        }
        boolean enabled = state == AnswerState.Idle;
        float alpha = state == AnswerState.Eliminated || state == AnswerState.Disabled ? 0.5F : 1.0F;
        ModifierChain button = BorderModifier.clickable(androidx.compose.foundation.a.b(modifier, ColorValue.withAlpha(background, alpha), smallCardShape()),
                enabled, null, onClick, 0);
        NodeEmitter.emit(c, new MeasurePolicyWrapper(false, 10.0F, android.view.Gravity.CENTER_VERTICAL),
                androidx.compose.foundation.layout.a.k(button, compact ? 12.0F : 14.0F, compact ? 10.0F : 12.0F), () -> {
            plainText(label, AppColors.mutedText, true, c);
            TextCompose.text(text, new LayoutWeightElement(1.0F, true), AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131064);
            if (showPercent && percent != null) {
                plainText(formatInt(percent.intValue()).concat("\u066a"), AppColors.mutedText, false, c);
            }
        });
        RecomposeScope scope = c.t();
        if (scope != null) {
            scope.d = (again, flags) -> {
                AnswerButton(label, text, color, state, onClick, modifier, compact, percent, showPercent, (Composer) again, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The card heading MessageList: the page's title in bold and its text under it (ListItemContent
     * kind 0) on the standard card style, full width, as showMessageList heads its lines.
     */
    public static final void MessageListHeader(final QuestionItem questionItem, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1690829483);
        int dirty = (impl.changedInstance(questionItem) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeHelpers.card(CardStyles.standard, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F),
                    new Padding(26.0F, 26.0F, 26.0F, 26.0F), null,
                    UiKit.composableLambda(2132247430, new ListItemContent(questionItem, 0), impl), impl, 25014, 8);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = (again, flags) -> {
                MessageListHeader(questionItem, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The start button when the UI builder publishes a "home/start_button" surface: the keyed
     * surface in the default button's place (full width, 102dp high on compact screens and 112dp
     * otherwise, the same insets), starting on a tap, with the default button's content.
     */
    public static final void StartButton2(final boolean compact, final Function0 onStart, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1808123595);
        int dirty = changed | (impl.changed(compact) ? 4 : 2) | (impl.changedInstance(onStart) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain buttonModifier = ModifierExt.clickable(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F),
                    compact ? 102.0F : 112.0F), false, null, onStart, 3);
            KeyedCard.paddedCard("home/start_button", buttonModifier, null, new Insets(20.0F, 14.0F, 20.0F, 14.0F), null,
                    ComposableLambdas.create(1099198168, new ContestBannerLambda(compact, 0), impl), impl, 196998, 16);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = (again, flags) -> {
                StartButton2(compact, onStart, (Composer) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
