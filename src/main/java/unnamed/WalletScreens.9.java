package unnamed;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class WalletScreens {

    public static final Set formRoutes = SetsKt.setOf(new AdEvent2[]{AdEvent2.MobileLogin, AdEvent2.Register, AdEvent2.CompleteProfile, AdEvent2.SubmitQuestion, AdEvent2.Withdrawal, AdEvent2.BankInfoForm, AdEvent2.Ticket, AdEvent2.ReportQuestion, AdEvent2.EditQuestion});

    public static final void TabbedProgressContent(AppState2 state, UiActionHandler callback, UiComposer composer, int changed) {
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
            StateHolder rotationState = (StateHolder) CoroutineRunner.rememberSaved(keys, null, (Function0) value2, s, 0, 6);
            boolean compact;
            // Screens 360dp wide or narrower use the compact layout, with smaller spacing (10 vs
            // 14) and card padding (16 vs 20).
            if (((Configuration) s.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp <= 360) {
                compact = true;
            } else {
                compact = false;
            }
            String str = state.dailyColorHex;
            List list = state.generalItems;
            List list1 = state.dailyItems;
            Color2 parsedAccent = parseHexColor(str);
            long accent = parsedAccent != null ? parsedAccent.value : AppColors.dailyDefault;
            Color2 parsedIdle = parseHexColor(state.generalColorHex);
            long idle = parsedIdle != null ? parsedIdle.value : AppColors.generalDefault;
            Color2 parsedNormal = parseHexColor(state.itemColorHex);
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
                    if (((ScoreItem) it.next()).isHighlighted && ++highlightedCount < 0) {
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
                    if (((ScoreItem) it2.next()).isSelected && ++selectedCount < 0) {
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
            ComposeNodeFactory emptyModifier = ComposeNodeFactory.INSTANCE;
            Modifier2 j0 = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f);
            float f = compact ? 10.0f : 14.0f;
            ColumnPolicy columnPolicy = RowHelper.measurePolicy(new DpSpacing(f, spacingAlignment), AlignmentCompanion.columnAlignment, s, 0);
            int keyHash = s.compoundKeyHash;
            ComposedModifier3 localMap = s.currentLocalMap();
            Modifier2 modifier2 = LayoutModifierHelper.materialize(s, j0);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 layoutNodeFactory = ComposeNodeUpdaters.nodeFactory;
            s.startNode();
            if (s.inserting) {
                s.createNode(layoutNodeFactory);
            } else {
                s.useNode();
            }
            AlignmentVertical setPolicy = ComposeNodeUpdaters.setMeasurePolicy;
            ComposeUpdater.set(s, setPolicy, columnPolicy);
            AlignmentVertical setLocals = ComposeNodeUpdaters.setLocalMap;
            ComposeUpdater.set(s, setLocals, localMap);
            AlignmentVertical setHash = ComposeNodeUpdaters.setKeyHash;
            // The key hash is written only on insert or when it differs from the one remembered,
            // which avoids writing the same value again on every recomposition.
            if (s.inserting || !Intrinsics.areEqual(s.rememberedValue(), keyHash)) {
                ComposeSpacer.applyKeyHash(keyHash, s, keyHash, setHash);
            }
            AlignmentVertical setModifier = ComposeNodeUpdaters.setModifier;
            ComposeUpdater.set(s, setModifier, modifier2);
            CardTint cardTint = new CardTint(color);
            Modifier2 j02 = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f);
            float f2;
            if (compact) {
                f2 = 16.0f;
            } else {
                f2 = 20.0f;
            }
            // The header card shows the progress, the two counts and the active list, tinted with
            // the active tab's colour.
            ComposerUtils.tintedCard(cardTint, j02, new LayoutScope(f2, f2, f2, f2), null,
                    ResultUtils.composableLambda(889012579, new PageCountRenderer(compact, state, rotationState, progress, highlightedCount, selectedCount, list2), s), s, 24624, 8);
            Modifier2 j03 = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f);
            RoundedShape tabShape = AppShapes.tabBar;
            Modifier2 m = androidx.compose.foundation.layout.a.j(BorderModifiers.border(androidx.compose.foundation.a.b(LambdaStateHelper.clip(j03, tabShape),
                    Color2.WHITE, ShapeRef.RECTANGLE), 1.0f, AppColors.tabBorder, tabShape), 5.0f);
            MeasurePolicyWrapper rowPolicy = MeasurePolicyFactory.measurePolicy(new DpSpacing(6.0f, spacingAlignment), AlignmentCompanion.rowAlignment, s, 6);
            int keyHash2 = s.compoundKeyHash;
            ComposedModifier3 localMap2 = s.currentLocalMap();
            Modifier2 modifier3 = LayoutModifierHelper.materialize(s, m);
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
            String dailyLabel = "\u0631\u0648\u0632\u0627\u0646\u0647  ".concat(formatCount(list1.size()));
            boolean dailySelected = Intrinsics.areEqual((String) rotationState.getValue(), "daily");
            TextIcon dailyIcon = TabIcons.daily;
            Modifier2 j2 = FillModifierFactory.weight(1.0f);
            // Each tab's click lambda is rebuilt only when the rotation state instance changes, so
            // the same callback is reused between recompositions.
            boolean stateChanged = s.changedInstance(rotationState);
            Object value3 = s.rememberedValue();
            if (stateChanged || value3 == emptySlot) {
                value3 = new CallbackLambda(rotationState, 0);
                s.updateRememberedValue(value3);
            }
            LabeledIcon(dailyLabel, dailySelected, accent, dailyIcon, j2, (Function0) value3, s, 3072);
            String generalLabel = "\u06a9\u0644\u06cc  ".concat(formatCount(list.size()));
            boolean generalSelected = Intrinsics.areEqual((String) rotationState.getValue(), "general");
            TextIcon generalIcon = TabIcons.general;
            Modifier2 j3 = FillModifierFactory.weight(1.0f);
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
                ScoreBanner((ScoreItem) next3, position, Intrinsics.areEqual((String) rotationState.getValue(), "general"), color, normal, compact,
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
    public static final Color2 parseHexColor(String str) {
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
            result = new Color2(argb);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (Color2) result;
    }

    public static final void AccountSettingsContent(AppState2 state, UiActionHandler callback, UiComposer composer, int changed) {
        UiComposerImpl s = (UiComposerImpl) composer;
        s.startRestartGroup(-1152435926);
        int dirty = (s.changedObject(state) ? 4 : 2) | changed | (s.changedObject(callback) ? 32 : 16);
        if (s.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ComposeNodeFactory emptyModifier = ComposeNodeFactory.INSTANCE;
            Modifier2 m = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(LambdaStateHelper.clip(androidx.compose.foundation.layout.d.e(emptyModifier,
                    1.0f), AppShapes.panel), AppColors.cardBackground, ShapeRef.RECTANGLE), 16.0f);
            ColumnPolicy columnPolicy = RowHelper.measurePolicy(new DpSpacing(14.0f, AlignmentVertical.DEFAULT), AlignmentCompanion.columnAlignment, s, 6);
            int keyHash = s.compoundKeyHash;
            ComposedModifier3 localMap = s.currentLocalMap();
            Modifier2 modifier2 = LayoutModifierHelper.materialize(s, m);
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
            AlignmentVertical setHash = ComposeNodeUpdaters.setKeyHash;
            if (s.inserting || !Intrinsics.areEqual(s.rememberedValue(), keyHash)) {
                ComposeSpacer.applyKeyHash(keyHash, s, keyHash, setHash);
            }
            ComposeUpdater.set(s, ComposeNodeUpdaters.setModifier, modifier2);
            ComposerUtils.tintedCard(CardTintDefaults.NEUTRAL, androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f), new LayoutScope(20.0f, 20.0f, 20.0f, 20.0f), null,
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
            ButtonShapeHelper.primaryButton("\u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628 \u0648 \u0630\u062e\u06cc\u0631\u0647\u0654 \u067e\u06cc\u0634\u0631\u0641\u062a",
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
            if (state.guestOptionEnabled && state.guestSession) {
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

    public static final void ItemList(List items, int totalCount, UiActionHandler callback, UiComposer composer, int changed) {
        UiComposerImpl s = (UiComposerImpl) composer;
        s.startRestartGroup(902331363);
        // Three parameters use two bits each: items 4/2, totalCount 32/16, callback 256/128. The
        // mask 147 with the value 146 means none of them changed.
        int dirty = changed | (s.changedObject(items) ? 4 : 2) | (s.changedInt(totalCount) ? 32 : 16) | (s.changedObject(callback) ? 256 : 128);
        if (s.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ColumnPolicy columnPolicy = RowHelper.measurePolicy(new DpSpacing(12.0f, AlignmentVertical.DEFAULT), AlignmentCompanion.columnAlignment, s, 6);
            int keyHash = s.compoundKeyHash;
            ComposedModifier3 localMap = s.currentLocalMap();
            ComposeNodeFactory defaultSettings = ComposeNodeFactory.INSTANCE;
            Modifier2 modifier2 = LayoutModifierHelper.materialize(s, defaultSettings);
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
            AlignmentVertical setHash = ComposeNodeUpdaters.setKeyHash;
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
                ComposerUtils.contentCard(androidx.compose.foundation.layout.d.e(defaultSettings, 1.0f), new LayoutScope(20.0f, 20.0f, 20.0f, 20.0f),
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
                    Modifier2 j0 = androidx.compose.foundation.layout.d.e(defaultSettings, 1.0f);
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
                    ComposerUtils.contentCard(LambdaStateHelper.clickable(j0, enabled, null, (Function0) objValue, 2), new LayoutScope(16.0f, 16.0f, 16.0f, 16.0f),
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

}
