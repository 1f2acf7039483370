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
            Modifier columnModifier = ModifierUtils.materialize(composerImpl, modifier);
            Function0 layoutNodeFactory = ComposeNodeUpdaters.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            SharedLambda setMeasurePolicy = ComposeNodeUpdaters.SetMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            SharedLambda setLocalMap = ComposeNodeUpdaters.SetCompositionLocalMap;
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            SharedLambda setKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered one. This avoids a redundant node update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeSpacer.reconcile(keyHash, composerImpl, keyHash, setKeyHash);
            }
            SharedLambda setModifier = ComposeNodeUpdaters.SetModifier;
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);
            // The size depends on the flag: compact gives 42 by 38 dp, otherwise 48 by 42 dp.
            Modifier sized = androidx.compose.foundation.layout.d.n(modifier, compact ? 42.0F : 48.0F, compact ? 38.0F : 42.0F);
            RoundedShape iconShape = AppShapes.iconShape;
            // The background is the accent color at 15% alpha, with a 1 dp border at 18%, both
            // clipped to the same icon shape.
            Modifier iconBox = BorderHelper.border(androidx.compose.foundation.a.b(ModifierOps.clip(sized, iconShape), ColorUtils.withAlpha(color, 0.15F), ShapeRef.rectangle), 1.0F,
                    ColorUtils.withAlpha(color, 0.18F), iconShape);
            BoxMeasurePolicy boxPolicy = BoxHelper.measure(Alignments.center, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(composerImpl, iconBox);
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
            TextStyle titleStyle = ((AppTypography) composerImpl.consume(localTypography)).titleMedium;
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
            Modifier sized = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 154.0F,
                    0.0F, 2);
            RoundedShape cardShape = AppShapes.cardShape;
            Modifier clipped = ModifierOps.clip(sized, cardShape);
            // A disabled card keeps its layout but drops its white background from 94% to 58%
            // alpha, so it reads as inactive.
            long cardBackground = ColorUtils.withAlpha(ColorUtils.white, enabled ? 0.94F : 0.58F);
            Shape rectangle = ShapeRef.rectangle;
            // The enabled flag is also passed to clickable, so a disabled card ignores taps rather
            // than only looking faded.
            Modifier card = androidx.compose.foundation.layout.a.j(ModifierOps.clickable(BorderHelper.border(androidx.compose.foundation.a.b(clipped, cardBackground, rectangle),
                    1.0F, ColorUtils.withAlpha(color, 0.2F), cardShape), enabled, null, onClick, 2), 13.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.create(new DpSpacing(7.0F, SharedLambda.spacingAlignment), centerHorizontally, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composerImpl, card);
            Function0 layoutNodeFactory = ComposeNodeUpdaters.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            SharedLambda setMeasurePolicy = ComposeNodeUpdaters.SetMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            SharedLambda setLocalMap = ComposeNodeUpdaters.SetCompositionLocalMap;
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            SharedLambda setKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeSpacer.reconcile(keyHash, composerImpl, keyHash, setKeyHash);
            }
            SharedLambda setModifier = ComposeNodeUpdaters.SetModifier;
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);
            Modifier iconBox = androidx.compose.foundation.a.b(ModifierOps.clip(androidx.compose.foundation.layout.d.m(modifier, 44.0F), AppShapes.circleShape),
                    ColorUtils.withAlpha(color, 0.14F), rectangle);
            BoxMeasurePolicy boxPolicy = BoxHelper.measure(Alignments.center, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(composerImpl, iconBox);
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
            TextStyle subtitleStyle = ((AppTypography) composerImpl.consume(localTypography)).titleSmall;
            TextComposeKt.text(subtitle, null, subtitleColor, 0L, bold, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, subtitleStyle, composerImpl, dirty >> 3 & 0xe | 0x30000, 3072,
                    56794);
            long descriptionColor = AppColors.textMuted;
            TextStyle descriptionStyle = ((AppTypography) composerImpl.consume(localTypography)).labelSmall;
            TextComposeKt.text(description, null, descriptionColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, descriptionStyle, composerImpl, shifted6 & 0xe, 3072, 56826);
            // A weight of 1 with fill set absorbs the remaining column height, so the value text
            // always sits at the card's bottom edge.
            Widgets.spacer(composerImpl, new LayoutWeightElement(1.0F, true));
            TextStyle valueStyle = ((AppTypography) composerImpl.consume(localTypography)).labelLarge;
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
            TextStyle style = ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).titleLarge;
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
            SuspendBlock effectBlock = (SuspendBlock) rememberedEffect;
            int shifted3 = dirty >> 3;
            // Keyed on value, so the effect restarts each time value changes and keeps running
            // while it stays the same.
            Effects.launchedEffect(composerImpl, effectBlock, value);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            boolean scaleChanged = composerImpl.changedInstance(scale);
            Object rememberedLayer = composerImpl.rememberedValue();
            // The layer block captures scale. It is rebuilt only if the scale object itself
            // changes, which after the first composition it does not.
            if (scaleChanged || rememberedLayer == empty) {
                rememberedLayer = new ScaleLayerBlock(scale, 0);
                composerImpl.updateRememberedValue(rememberedLayer);
            }
            Modifier chip = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ModifierOps.clip(androidx.compose.ui.graphics.a.a(fullWidth,
                    (LayerBlock) rememberedLayer), AppShapes.chipShape), background, ShapeRef.rectangle), 8.0F, 5.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowHelper.create(Arrangements.start, centerVertically, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composerImpl, chip);
            Function0 layoutNodeFactory = ComposeNodeUpdaters.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeUpdaters.SetMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeUpdaters.SetCompositionLocalMap, localMap);
            SharedLambda setKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeSpacer.reconcile(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeUpdaters.SetModifier, rowModifier);
            // Null and blank URLs both skip the image and its 4 dp gap. The two replace groups
            // have distinct keys, so switching between branches replaces the slot content instead
            // of mismatching it.
            if (resolvedImageUrl != null && !StringsKt.isBlank(resolvedImageUrl)) {
                composerImpl.startReplaceGroup(-1163835655);
                Modifier imageModifier = androidx.compose.foundation.layout.d.m(modifier, 18.0F);
                ComposableLambda fallback = ComposableLambdas.rememberComposableLambda(2029950472, new ImageFallback(label, textColor, 1), composerImpl);
                Widgets.remoteImage(resolvedImageUrl, label, imageModifier, ContentScales.crop, 0, fallback, composerImpl, 0x30db0 | dirty >> 12 & 0xe, 16);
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
            TextStyle style = ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).labelSmall;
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
            Modifier clipped = ModifierOps.clip(androidx.compose.foundation.layout.d.e(modifier, 1.0F), AppShapes.headerShape);
            Shape rectangle = ShapeRef.rectangle;
            Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clipped, background, rectangle), 18.0F);
            BoxMeasurePolicy boxPolicy = BoxHelper.measure(Alignments.topStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(composerImpl, padded);
            Function0 layoutNodeFactory = ComposeNodeUpdaters.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            SharedLambda setMeasurePolicy = ComposeNodeUpdaters.SetMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            SharedLambda setLocalMap = ComposeNodeUpdaters.SetCompositionLocalMap;
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            SharedLambda setKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeSpacer.reconcile(keyHash, composerImpl, keyHash, setKeyHash);
            }
            SharedLambda setModifier = ComposeNodeUpdaters.SetModifier;
            ComposeUpdater.set(composerImpl, setModifier, boxModifier);
            DpSpacing columnSpacing = new DpSpacing(14.0F, spacingAlignment);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.create(columnSpacing, start, composerImpl, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composerImpl, modifier);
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
            Modifier fullWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowHelper.create(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composerImpl, fullWidth);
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
            Modifier weighted = RowWeights.weight(1.0F);
            ColumnMeasurePolicy textColumnPolicy = ComposeSpacer.spacedColumn(4.0F, spacingAlignment, start, composerImpl, 6);
            int textColumnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap textColumnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier textColumnModifier = ModifierUtils.materialize(composerImpl, weighted);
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
            TextStyle titleStyle = ((AppTypography) composerImpl.consume(localTypography)).headlineSmall;
            TextWeight bold = TextWeight.bold;
            TextComposeKt.text(title, null, white, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, dirty & 0xe | 0x30180, 0, 65498);
            // The subtitle is capped at two lines and drawn in white at 82% alpha.
            TextComposeKt.text(subtitle, null, ColorUtils.withAlpha(white, 0.82F), 0L, null, 0L, null, 0L, 0, false, 2, 0, ((AppTypography) composerImpl.consume(localTypography)).bodySmall, composerImpl,
                    dirty >> 3 & 0xe | 0x180, 3072, 57338);
            composerImpl.endGroup(true);
            Modifier badge = androidx.compose.foundation.a.b(ModifierOps.clip(androidx.compose.foundation.layout.d.m(modifier, 58.0F), AppShapes.circleShape),
                    ColorUtils.withAlpha(white, 0.16F), rectangle);
            BoxMeasurePolicy badgePolicy = BoxHelper.measure(Alignments.center, false);
            int badgeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap badgeLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier badgeModifier = ModifierUtils.materialize(composerImpl, badge);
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
            Modifier statsModifier = ModifierUtils.materialize(composerImpl, modifier);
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
            StatTile("\u0633\u06a9\u0647", formatCount(coins), RowWeights.weight(1.0F), composerImpl, 6);
            StatTile("\u06a9\u06cc\u0641 \u067e\u0648\u0644", formatAmount(balance), RowWeights.weight(1.0F), composerImpl, 6);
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
}
