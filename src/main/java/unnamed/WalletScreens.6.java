package unnamed;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public abstract class WalletScreens {

    public static final Set formRoutes = SetsKt.setOf(new Screen[]{Screen.MobileLogin, Screen.Register, Screen.CompleteProfile, Screen.SubmitQuestion, Screen.Withdrawal, Screen.BankInfoForm, Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion});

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
            AlignmentVertical alignmentVertical = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the stored
            // one.
            if (impl2.inserting || !Intrinsics.areEqual(impl2.rememberedValue(), Integer.valueOf(i3))) {
                LayoutUtils.setKeyHash(i3, impl2, i3, alignmentVertical);
            }
            ComposeNodeSetter.set(impl2, ComposeNodeKeys.setModifier, chainMaterialize);
            SurfaceStyle surfaceStyle = ColorPalette2.surface;
            CloseHelper.surface(surfaceStyle, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new Insets(14.0F, 16.0F, 14.0F, 16.0F), null,
                    LambdaFactory.composableLambda(-1124256358, new LeaderboardPodiumContent(listTake, zSame, dispatchRef, session, str), impl2), impl2, 25014, 8);
            CloseHelper.panel(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new Insets(12.0F, 8.0F, 12.0F, 8.0F),
                    LambdaFactory.composableLambda(-409291435, new GameLobbyContent(listDrop, 1, collection2, str), impl2), impl2, 3126, 4);
            CloseHelper.surface(surfaceStyle, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new Insets(14.0F, 12.0F, 14.0F, 12.0F), null,
                    LambdaFactory.composableLambda(1461752643, new ContentCard(leaderboardEntry, session, zSame, str), impl2), impl2, 25014, 8);
            // Both branches open a replaceable group, so the slot structure stays consistent
            // whether or not the nearby panel is shown. Line 91 closes whichever group was opened.
            if (!collectionTake.isEmpty()) {
                impl2.startReplaceableGroup(-1230037157);
                CloseHelper.panel(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), new Insets(12.0F, 8.0F, 12.0F, 8.0F),
                        LambdaFactory.composableLambda(2060285850, new ContentLambda2(collectionTake, 1, str), impl2), impl2, 3126, 4);
            } else {
                impl2.startReplaceableGroup(-1360253401);
            }
            impl2.endGroup(false);
            // The divider style follows the board that is shown. Each branch has its own group so
            // the two styles are not confused on recomposition.
            if (zSame) {
                impl2.startReplaceableGroup(-1229251059);
                CloseHelper.divider(AppColors.dividerColor, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), DividerStyles.primaryStyle, impl2, 432);
                impl2.endGroup(false);
            } else {
                impl2.startReplaceableGroup(-1228774155);
                CloseHelper.divider(AppColors.dividerColor, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), DividerStyles.secondaryStyle, impl2, 432);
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
            AlignmentVertical alignmentVertical = ComposeNodeKeys.setKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(i2))) {
                LayoutUtils.setKeyHash(i2, impl, i2, alignmentVertical);
            }
            ComposeNodeSetter.set(impl, ComposeNodeKeys.setModifier, chainMaterialize);
            long appSecondary = z ? AppColors.selectedColor : ColorPalette.primary;
            TextStyle textStyle = ((AppThemeColors) impl.consume(AppThemeKey.key)).textStyle;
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
        ScreenGroup group = SetsKt.setOf(new Screen[]{Screen.CoinStore, Screen.AvatarStore, Screen.Achievements, Screen.Powerups}).contains(route) ? ScreenGroup.Store : SetsKt.setOf(new Screen[]{Screen.Profile, Screen.CashWallet, Screen.CoinWallet, Screen.QuestionIncome, Screen.QuestionEarnings}).contains(route) ? ScreenGroup.Profile : SetsKt.setOf(new Screen[]{Screen.LiveLeaderboard, Screen.Winners, Screen.PersonalRank}).contains(route) ? ScreenGroup.Leaderboard : SetsKt.setOf(new Screen[]{Screen.MobileLogin, Screen.Register, Screen.Otp, Screen.CompleteProfile, Screen.Withdrawal, Screen.BankInfoForm, Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion}).contains(route) ? ScreenGroup.Form : SetsKt.setOf(new Screen[]{Screen.PurchaseSuccess, Screen.CorrectResult, Screen.SaveAvatar}).contains(route) ? ScreenGroup.Success : SetsKt.setOf(new Screen[]{Screen.PurchaseFailed, Screen.ServerError, Screen.UnknownError, Screen.AssetLoadError, Screen.BlockedAccount, Screen.DeviceBlocked}).contains(route) ? ScreenGroup.Error : SetsKt.setOf(new Screen[]{Screen.AdUnavailable, Screen.Offline, Screen.GenericEmpty}).contains(route) ? ScreenGroup.Empty : SetsKt.setOf(new Screen[]{Screen.AdLoading, Screen.FullScreenLoading, Screen.PurchaseInProgress, Screen.Maintenance, Screen.OptionalUpdate, Screen.ForceUpdate}).contains(route) ? ScreenGroup.Warning : ScreenGroup.List;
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
}
