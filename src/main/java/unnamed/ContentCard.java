/*
 * Renders the player's own leaderboard summary as a row with a rank column, an avatar, and a
 * weighted column of name and score. Each field prefers the leaderboard entry and falls back to
 * the stored user state. A null entry therefore still gives a card with the user's name and
 * avatar, a dash for the rank and a score of 0. Every layout node is emitted in the same sequence:
 * capture the key hash, read the locals, materialize the modifier, then set the measure policy,
 * locals, key hash and modifier. All text colors come from the primary palette color at different
 * alphas.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class ContentCard implements Function3 {
    /**
     * May be null. Every read of it below is guarded, and each guard falls back to user or to 0.
     */
    public final LeaderboardEntry entry;
    public final GameState user;
    /**
     * When true, the score line leaves out the level even if the entry has one.
     */
    public final boolean hideLevel;
    public final String scoreLabel;

    public ContentCard(LeaderboardEntry entry, GameState user, boolean hideLevel, String scoreLabel) {
        this.entry = entry;
        this.user = user;
        this.hideLevel = hideLevel;
        this.scoreLabel = scoreLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String name;
        List decorations;
        String avatarUrl;
        String displayName;
        ColumnScope Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        AlignmentVertical centered = AlignmentVertical.centered;
        // changed is false only for flags with bit 0 clear and bit 4 set, such as 16; flags 17 or
        // 0 both give true.
        boolean changed = (flags & 17) != 16;
        int skipFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.O(skipFlag, changed)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain fillMaxWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
            // The outer row spaces its children 12 apart and centers them vertically.
            MeasurePolicyWrapper rowPolicy = LayoutUtils.rowMeasurePolicy(12.0f, centered, Alignments.verticalCenter, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            ComposeNode rowLocals = composerImpl.m();
            ModifierChain rowModifier = ModifierUtils.materialize(composerImpl, fillMaxWidth);
            ComposeNodeFactory.instance.getClass();
            Function0 composeNodeInit = ComposeNodeKeys.constructor;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(composeNodeInit);
            } else {
                composerImpl.j0();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, rowLocals);
            Function2 alignmentVertical = ComposeNodeKeys.setKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                LayoutUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, alignmentVertical);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, rowModifier);
            HorizontalAlignment horizontalBias = Alignments.horizontalCenter;
            // The rank column stacks the caption and the rank from the top, centered horizontally.
            MeasurePolicyWrapper columnPolicy = ImageLayout.columnPolicy(ArrangementHorizontal.top, horizontalBias, composerImpl, 48);
            int columnKeyHash = composerImpl.P;
            ComposeNode columnLocals = composerImpl.m();
            ModifierChain columnModifier = ModifierUtils.materialize(composerImpl, modifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(composeNodeInit);
            } else {
                composerImpl.j0();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, columnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnKeyHash)) {
                LayoutUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, alignmentVertical);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, columnModifier);
            long color = ColorPalette.primary;
            // The caption uses primary at 78 percent alpha, the rank and name use primary itself,
            // and the score line below uses 85 percent.
            long dimColor = ColorPalette.withAlpha(color, 0.78f);
            TextCompose.text("رتبه شما", null, dimColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.k(AppThemeKey.local)).captionStyle, composerImpl, 390, 0, 65530);
            LeaderboardEntry leaderboardEntry = this.entry;
            // A missing entry, or a rank of 0 or less, shows the dash instead of a number; rank 3
            // shows the formatted 3.
            String rankText = (leaderboardEntry != null ? leaderboardEntry.rank : 0) > 0 ? WalletScreens.formatInt(leaderboardEntry != null ? leaderboardEntry.rank : 0) : "—";
            TextStyleRef titleStyle = ((AppThemeColors) composerImpl.k(AppThemeKey.local)).titleStyle;
            TextAlignMode bold = TextAlignMode.bold;
            TextCompose.text(rankText, null, color, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196992, 0, 65498);
            composerImpl.p(true);
            GameState gameState = this.user;
            // Name and avatar each fall back to the user separately when the entry or that field
            // is null. An entry with a name but no avatar therefore mixes the entry's name with
            // the user's avatar.
            if (leaderboardEntry == null || (name = leaderboardEntry.name) == null) {
                name = gameState.userName;
            }
            if (leaderboardEntry == null || (avatarUrl = leaderboardEntry.avatarUrl) == null) {
                avatarUrl = gameState.avatarUrl;
            }
            if (leaderboardEntry != null) {
                decorations = leaderboardEntry.avatarLayers;
            } else {
                decorations = null;
            }
            // Missing avatar layers become the empty list, so the avatar call always gets a
            // non-null list.
            if (decorations == null) {
                decorations = EmptyList.INSTANCE;
            }
            // The frame URL is read from the user, not the entry. It is the user's avatarUrl if
            // set, else the first starter avatar's image, else null when the starter list is
            // empty.
            String frameUrl = gameState.avatarUrl;
            if (frameUrl == null) {
                StarterAvatar firstImage = (StarterAvatar) CollectionsKt.firstOrNull(gameState.starterAvatars);
                frameUrl = firstImage != null ? firstImage.imageUrl : null;
            }
            BadgeUtils.avatar(name, avatarUrl, decorations, androidx.compose.foundation.layout.d.m(modifier, 54.0f), frameUrl, composerImpl, 0, 0);
            // Weight 1 with fill true lets the text column take the row width left over after the
            // rank column and the avatar.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            // Text lines are spaced 2 apart and aligned to the start.
            MeasurePolicyWrapper textColumnPolicy = ImageLayout.columnPolicy(new SpacedArrangement(2.0f, centered), Alignments.horizontalStart, composerImpl, 6);
            int textColumnKeyHash = composerImpl.P;
            ComposeNode textColumnLocals = composerImpl.m();
            ModifierChain textColumnModifier = ModifierUtils.materialize(composerImpl, layoutWeightElement);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(composeNodeInit);
            } else {
                composerImpl.j0();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, textColumnPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, textColumnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), textColumnKeyHash)) {
                LayoutUtils.updateKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, alignmentVertical);
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, textColumnModifier);
            // Same fallback as name above, computed again for the text column.
            if (leaderboardEntry == null || (displayName = leaderboardEntry.name) == null) {
                displayName = gameState.userName;
            }
            TextCompose.text(displayName, null, color, 0L, bold, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 196992, 3072, 122842);
            String label = this.scoreLabel;
            // The level suffix appears only when hideLevel is false and the entry has a non-null
            // level. Otherwise label, a space and the formatted score are passed to
            // LayoutUtils.concat. For label "Score", score 1200 and level 5, the first form is
            // "Score " + formatted 1200 + " • سطح " + formatted 5. A null entry always takes the
            // second form, with score 0.
            String scoreText = !this.hideLevel && (leaderboardEntry != null ? leaderboardEntry.level : null) != null
                    ? label + " " + WalletScreens.formatInt(leaderboardEntry != null ? leaderboardEntry.score : 0) + " • سطح " + WalletScreens.formatInt(leaderboardEntry != null && leaderboardEntry.level != null ? leaderboardEntry.level : 0)
                    : LayoutUtils.concat(label, " ", WalletScreens.formatInt(leaderboardEntry != null ? leaderboardEntry.score : 0));
            long fadedColor = ColorPalette.withAlpha(color, 0.85f);
            TextStyleRef bodyStyle = ((AppThemeColors) composerImpl.k(AppThemeKey.local)).bodyStyle;
            TextCompose.text(scoreText, null, fadedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 384, 0, 65530);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }
}
