package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.NumberFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class WalletScreens {
    /**
     * Shared locale for every number formatter in this class, so digits and grouping follow
     * Persian conventions.
     */
    public static final Locale persianLocale = new Locale("fa", "IR");
    /**
     * The piggy bank's fill level is computed from the hour in this zone, not the device's zone.
     */
    public static final ZoneId tehranZone = ZoneId.of("Asia/Tehran");
    /**
     * Set of routes grouped together as form screens; membership is by Screen constant.
     */
    public static final Set formRoutes = SetsKt.setOf(new Screen[]{Screen.MobileLogin, Screen.Register, Screen.CompleteProfile, Screen.SubmitQuestion, Screen.Withdrawal, Screen.BankInfoForm, Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion});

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
            ModifierChain cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ModifierExtensions.border(modifier, CardStyle.borderColor), backgroundColor, ShapeStyle.shape), 8.0f, 10.0f);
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
            ComposerUtils.set(impl, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerUtils.set(impl, ComposeNodeSetters.setDensity, localMap);
            AlignmentVertical setLayoutDirection = ComposeNodeSetters.setLayoutDirection;
            // The group key is re-synced only on first insertion or when the stored key hash
            // differs, so reused nodes keep their state.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                LayoutUtils.syncGroup(keyHash, impl, keyHash, setLayoutDirection);
            }
            ComposerUtils.set(impl, ComposeNodeSetters.setModifier, materialized);
            String avatarUrl = entry != null ? entry.avatarUrl : null;
            // The rank may come formatted with Persian digits or as the raw fallback text, so both
            // the Persian one and ASCII "1" mark the top entry.
            boolean isFirst = rankText.equals("\u06f1") || rankText.equals("1");
            List layers = entry != null ? entry.avatarLayers : null;
            // The avatar row always gets a list, never null, so it can iterate without checks.
            drawInfoRow(name, avatarUrl, 68.0f, isFirst, layers == null ? EmptyList.INSTANCE : layers, null, impl, 384, 32);
            long textColor = AppColors.textPrimary;
            LocalTextStyle themeKey = AppThemeKey.key;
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
            AlignmentVertical setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.set(impl, setMeasurePolicy, rowPolicy);
            AlignmentVertical setDensity = ComposeNodeSetters.setDensity;
            ComposerUtils.set(impl, setDensity, localMap);
            AlignmentVertical setLayoutDirection = ComposeNodeSetters.setLayoutDirection;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                LayoutUtils.syncGroup(keyHash, impl, keyHash, setLayoutDirection);
            }
            AlignmentVertical setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.set(impl, setModifier, materialized);
            String rankText = formatInt(entry.rank);
            long mutedColor = AppColors.muted;
            TextAlignMode medium = TextAlignMode.medium;
            TextCompose.drawText(rankText, androidx.compose.foundation.layout.d.p(modifierCompanion, 28.0f), mutedColor, 0L, medium, 0L, (TextAlignment) null, 0L, 0, false, 0, 0, (TextStyleRef) null, impl, 196656, 0, 131032);
            drawInfoRow(entry.name, entry.avatarUrl, 34.0f, false, entry.avatarLayers, null, impl, 384, 40);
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
            ComposerUtils.set(impl, setMeasurePolicy, columnPolicy);
            ComposerUtils.set(impl, setDensity, columnLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                LayoutUtils.syncGroup(columnKeyHash, impl, columnKeyHash, setLayoutDirection);
            }
            ComposerUtils.set(impl, setModifier, columnMaterialized);
            String scoreText = formatInt(entry.score);
            long textColor = AppColors.textPrimary;
            LocalTextStyle themeKey = AppThemeKey.key;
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
            ComposerUtils.set(impl, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerUtils.set(impl, ComposeNodeSetters.setDensity, localMap);
            AlignmentVertical setLayoutDirection = ComposeNodeSetters.setLayoutDirection;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                LayoutUtils.syncGroup(keyHash, impl, keyHash, setLayoutDirection);
            }
            ComposerUtils.set(impl, ComposeNodeSetters.setModifier, materialized);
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
                UiHelpers.drawBoxContent(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), new LayoutScope(16.0f, 16.0f, 16.0f, 16.0f), ComposableLambdas.composableLambda(-312192788, new MessageItemContent(index, 0, text), impl), impl, 3126, 4);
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
            ButtonFactory.launchedEffect(impl, (SuspendBlock) hourEffect, Unit.INSTANCE);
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
            ButtonFactory.launchedEffectWithKeys(applicationContext, fillLevel, key, (SuspendBlock) loaderValue, impl);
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
            ButtonFactory.launchedEffectArray(effectKeys, (SuspendBlock) frameEffect, impl);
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
            AlignmentVertical setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.set(impl, setMeasurePolicy, boxPolicy);
            AlignmentVertical setDensity = ComposeNodeSetters.setDensity;
            ComposerUtils.set(impl, setDensity, localMap);
            AlignmentVertical setLayoutDirection = ComposeNodeSetters.setLayoutDirection;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                LayoutUtils.syncGroup(keyHash, impl, keyHash, setLayoutDirection);
            }
            AlignmentVertical setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.set(impl, setModifier, materialized);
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
                ComposerUtils.set(impl, setMeasurePolicy, placeholderPolicy);
                ComposerUtils.set(impl, setDensity, placeholderLocalMap);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), placeholderKeyHash)) {
                    LayoutUtils.syncGroup(placeholderKeyHash, impl, placeholderKeyHash, setLayoutDirection);
                }
                ComposerUtils.set(impl, setModifier, placeholderMaterialized);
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
            UiHelpers.drawBoxContent(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), new LayoutScope(18.0f, 18.0f, 18.0f, 18.0f), ComposableLambdas.composableLambda(-782000664, new ShowTitleContent(title, 2), impl), impl, 3126, 4);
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
            UiHelpers.drawSurface(color, modifierChain, composableLambda, impl, shifted & 14 | 384 | shifted & 112);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new SwitchFunction2(label, value, color, modifierChain, changed);
        }
    }
}
