/*
 * Renders a leaderboard block inside a column scope: two header texts, a row of two sort labels,
 * then either an empty-state card or a three-place podium. The label callbacks are CallbackLambda
 * instances over onAction, stored through the composer and rebuilt when onAction changes.
 * isEnabled decides which label receives true. The podium reads items at indices 1, 0 and 2 with
 * getOrNull, so a list shorter than three still renders. The whole body sits behind a check on the
 * incoming flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.List;

public final class LeaderboardPodiumContent implements Function3 {
    public final List items;
    public final boolean isEnabled;
    public final StateHolder2 onAction;
    public final GameState emptyStateContent;
    public final String currencySymbol;

    public LeaderboardPodiumContent(List list, boolean enabled, StateHolder2 stateHolder, GameState gameState, String str) {
        this.items = list;
        this.isEnabled = enabled;
        this.onAction = stateHolder;
        this.emptyStateContent = gameState;
        this.currencySymbol = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The first bit, and whether the bits under mask 17 differ from 16, go to O. For example,
        // flags 16 give (0, false). When O returns false, only R runs.
        if (composerImpl.O(intValue & 1, (intValue & 17) != 16)) {
            // Title and subtitle take their text styles from the AppThemeColors held in
            // LocalAppTheme. The subtitle uses CONTENT_COLOR at 0.8 alpha.
            TextCompose.text("جدول رتبه\u200cبندی", androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), ColorPalette.CONTENT_COLOR, 0L, TextAlignMode.BOLD, 0L, new ClickListener(3), 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.k(SunThemeKt.LocalAppTheme)).titleStyle, composerImpl, 197046, 0, 64984);
            TextCompose.text("برترین بازیکنان سین\u200cجیم", androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), ColorPalette.withAlpha(ColorPalette.CONTENT_COLOR, 0.8f), 0L, null, 0L, new ClickListener(3), 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.k(SunThemeKt.LocalAppTheme)).subtitleStyle, composerImpl, 438, 0, 65016);
            SpacerCompose.spacer(composerImpl, androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 14.0f));
            // The sort-label row spaces children by 8 with ROW_TOP alignment. Each label takes
            // weight 1, so the two split the width evenly.
            MeasurePolicyWrapper rowPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, AlignmentVertical.DEFAULT), AlignmentHorizontal.ROW_TOP, composerImpl, 6);
            int i = composerImpl.P;
            ComposeNode localMap = composerImpl.m();
            ModifierChain modifier = ModifierUtils.materialize(composerImpl, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f));
            Function0 composeNodeInit = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(composeNodeInit);
            } else {
                composerImpl.j0();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Function2 composeNodeSetter2 = ComposeNodeKeys.SET_HASH;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), i)) {
                LayoutUtils.applyKeyHash(i, composerImpl, i, composeNodeSetter2);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier);
            StateHolder2 onAction = this.onAction;
            // Chip callbacks are remembered and only rebuilt when the state holder changes.
            boolean changed = composerImpl.g(onAction);
            Object experienceCallback = composerImpl.L();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (changed || experienceCallback == emptyMarker) {
                experienceCallback = new CallbackLambda(onAction, 3);
                composerImpl.g0(experienceCallback);
            }
            // The first label gets !isEnabled and the second gets isEnabled, so exactly one is
            // passed true. CallbackLambda kind 3 goes with the first label and kind 4 with the
            // second.
            WalletScreens.drawStyledLabel("بر اساس میزان تجربه", !this.isEnabled, WeightModifier.weight(1.0f), (Function0) experienceCallback, composerImpl, 6);
            boolean changed2 = composerImpl.g(onAction);
            Object winsCallback = composerImpl.L();
            if (changed2 || winsCallback == emptyMarker) {
                winsCallback = new CallbackLambda(onAction, 4);
                composerImpl.g0(winsCallback);
            }
            WalletScreens.drawStyledLabel("بر اساس تعداد پیروزی", this.isEnabled, WeightModifier.weight(1.0f), (Function0) winsCallback, composerImpl, 6);
            // Matches the sort-label row's node sequence.
            composerImpl.p(true);
            SpacerCompose.spacer(composerImpl, androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 16.0f));
            // Each branch is wrapped in W with its own key and a closing p(false).
            if (this.items.isEmpty()) {
                composerImpl.W(-564763386);
                // For an empty list, a card tinted with CONTENT_COLOR at 0.13 alpha wraps
                // emptyStateContent in ScreenContent2 kind 9.
                ComposerUtils.TintedCard(ColorPalette.withAlpha(ColorPalette.CONTENT_COLOR, 0.13f), androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), LambdaFactory.rememberLambda(-1128978921, new ScreenContent2(this.emptyStateContent, 9), composerImpl), composerImpl, 438);
                composerImpl.p(false);
            } else {
                composerImpl.W(-564293612);
                ModifierChain e = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f);
                MeasurePolicyWrapper podiumPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, AlignmentVertical.DEFAULT), AlignmentHorizontal.ROW_BOTTOM, composerImpl, 54);
                int i2 = composerImpl.P;
                ComposeNode localMap2 = composerImpl.m();
                ModifierChain podiumModifier = ModifierUtils.materialize(composerImpl, e);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(composeNodeInit);
                } else {
                    composerImpl.j0();
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, podiumPolicy);
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap2);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), i2)) {
                    LayoutUtils.applyKeyHash(i2, composerImpl, i2, composeNodeSetter2);
                }
                ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, podiumModifier);
                // In emission order the entries are rank 2, rank 1, rank 3. getOrNull passes null
                // for a missing index, so a two-entry list gives a null third place. Rank 1 has
                // weight 1.1 against 1.0 for the others and no a.n wrapper, while ranks 2 and 3
                // pass 28 and 36 to it.
                WalletScreens.drawLeaderboardEntry((LeaderboardEntry) CollectionsKt.getOrNull(this.items, 1), "۲", "ui/leaderboard/podium_rank_2/image.png", AppColors.SECOND_PLACE, this.currencySymbol, androidx.compose.foundation.layout.a.n(WeightModifier.weight(1.0f), 0.0f, 28.0f, 0.0f, 0.0f, 13), composerImpl, 432);
                WalletScreens.drawLeaderboardEntry((LeaderboardEntry) CollectionsKt.getOrNull(this.items, 0), "۱", "ui/leaderboard/podium_rank_1/image.png", ColorUtils.fromArgb(4294960808L), this.currencySymbol, WeightModifier.weight(1.1f), composerImpl, 3504);
                WalletScreens.drawLeaderboardEntry((LeaderboardEntry) CollectionsKt.getOrNull(this.items, 2), "۳", "ui/leaderboard/podium_rank_3/image.png", ColorUtils.fromArgb(4294953386L), this.currencySymbol, androidx.compose.foundation.layout.a.n(WeightModifier.weight(1.0f), 0.0f, 36.0f, 0.0f, 0.0f, 13), composerImpl, 3504);
                // p(true) matches the podium row's sequence, and p(false) ends the W group of the
                // non-empty branch.
                composerImpl.p(true);
                composerImpl.p(false);
            }
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }
}
