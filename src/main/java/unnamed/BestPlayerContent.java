/*
 * Draws the "best player" card as a Compose lambda with two variants, chosen by which constructor
 * built the object. Variant 0 only re-invokes WalletScreens.RankSummary with the stored entry and
 * state. Variant 1 emits a card row holding an avatar and a weighted inner row. That inner row
 * holds a trophy column with a caption, the entry's name or a placeholder, and, only when an entry
 * exists, a medal column with the formatted score. The GameState decides whether the entry is the
 * current player; if it is, that player's frame id goes to the avatar.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evvelix.sinji.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class BestPlayerContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 from the three-argument constructor and 1 from the
     * two-argument one; it does not track how many arguments invoke receives, which is always two.
     */
    public final int arity;
    /**
     * May be null; every read of its fields in the card branch is guarded by a null check first.
     */
    public final LeaderboardEntry result;
    /**
     * Read without any null check in the card branch (userId, frameOverride, frames, playerName),
     * so it must be non-null whenever variant 1 runs.
     */
    public final GameState settings;

    /**
     * Builds variant 0; the last argument is not stored and only tells this overload apart from
     * the two-argument one.
     */
    public BestPlayerContent(LeaderboardEntry result, GameState settings, int marker) {
        this.arity = 0;
        this.result = result;
        this.settings = settings;
    }

    public BestPlayerContent(LeaderboardEntry result, GameState settings) {
        this.arity = 1;
        this.result = result;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        int variant = this.arity;
        Unit unit = Unit.INSTANCE;
        GameState settings = this.settings;
        LeaderboardEntry result = this.result;
        switch (variant) {
            case 0:
                Composer composerBase = (Composer) composer;
                // Variant 0 ignores the second argument and passes flags built by
                // BorderModifier.changedFlags(1) instead of the incoming value.
                WalletScreens.RankSummary(result, settings, composerBase, BorderModifier.changedFlags(1));
                return unit;
            default:
                Composer composerBase2 = (Composer) composer;
                // In variant 1 the second argument is the changed-bit mask; only its low two bits
                // are read.
                int changed = ((Number) value).intValue();
                AlignmentVertical centerVertical = AlignmentVertical.SPACED;
                ComposerImpl composerImpl = (ComposerImpl) composerBase2;
                // For changed = 2, changed & 1 is 0 and the second argument is false; any other
                // low-bit pair makes it true. When shouldExecute returns false, the else branch
                // skips to the group end and emits nothing.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // Card modifier chain: clipped to ColorDefs.cardShape and filled with
                    // ColorPalette.baseColor at 0.68 alpha; the other wrappers receive the numbers
                    // shown.
                    ModifierChain cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(BorderModifier.clip(androidx.compose.foundation.layout.d.e(base, 1.0f), ColorDefs.cardShape), ColorPalette.withAlpha(ColorPalette.baseColor, 0.68f), ShapeRef.DEFAULT), 9.0f, 7.0f);
                    AlignmentVertical arrangement = AlignmentCompanion.centerVertically;
                    MeasurePolicyWrapper measurePolicy = LayoutUtils.rowMeasurePolicy(9.0f, centerVertical, arrangement, composerImpl, 54);
                    int compositionLocal = composerImpl.compoundKeyHash;
                    ComposeNode node = composerImpl.currentLocals();
                    ModifierChain modifiers = ModifierUtils.materialize(composerImpl, cardModifier);
                    ComposeNodeFactory.companion.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.nodeConstructor;
                    // Each node here is emitted in the same order: start a reusable node, create
                    // it while inserting or reuse the existing one otherwise, then set measure
                    // policy, locals, key hash and modifier. The end(true) calls later close these
                    // nodes in reverse order.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicyKey = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicyKey, measurePolicy);
                    Function2 setDensityKey = ComposeNodeKeys.setLocals;
                    ComposeNodeSetter.set(composerImpl, setDensityKey, node);
                    Function2 resetKey = ComposeNodeKeys.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs, so an unchanged node skips the update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositionLocal)) {
                        LayoutUtils.updateKeyHash(compositionLocal, composerImpl, compositionLocal, resetKey);
                    }
                    Function2 setModifierKey = ComposeNodeKeys.setModifier;
                    ComposeNodeSetter.set(composerImpl, setModifierKey, modifiers);
                    // A missing entry or name gives the avatar an empty string, and missing layers
                    // give an empty list, so the avatar never receives null for these.
                    String playerName = result != null ? result.name : null;
                    if (playerName == null) {
                        playerName = "";
                    }
                    String avatarUrl = result != null ? result.avatarUrl : null;
                    List layers = result != null ? result.layers : null;
                    if (layers == null) {
                        layers = EmptyList.INSTANCE;
                    }
                    ModifierChain avatarModifier = androidx.compose.foundation.layout.d.m(base, 42.0f);
                    String userId = settings.userId;
                    String splice;
                    // The entry is the current player if the user ids match when settings has one,
                    // or, when the entry has no user id, if its name equals settings.playerName.
                    // With no entry at all, the second test compares null with
                    // settings.playerName, so it matches only when that name is null too.
                    if ((userId != null && Intrinsics.areEqual(result != null ? result.userId : null, userId)) || ((result != null ? result.userId : null) == null && Intrinsics.areEqual(result != null ? result.name : null, settings.playerName))) {
                        // For the current player an explicit frameOverride wins; otherwise the
                        // first element of settings.frames is used, or null when that list is
                        // empty.
                        if (settings.frameOverride != null) {
                            splice = settings.frameOverride;
                        } else {
                            AvatarFrame frame = (AvatarFrame) CollectionsKt.firstOrNull(settings.frames);
                            splice = frame == null ? null : frame.frameId;
                        }
                    } else {
                        // Any other player is drawn without a frame.
                        splice = null;
                    }
                    AvatarView.Avatar(playerName, avatarUrl, layers, avatarModifier, splice, composerImpl, 3072, 0);
                    // The inner row takes the width left over after the avatar, with weight 1 and
                    // fill set.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy rowPolicy = RowHelper.measurePolicy(new SpacedArrangement(2.0f, centerVertical), AlignmentCompanion.start, composerImpl, 54);
                    int rowCompositionLocal = composerImpl.compoundKeyHash;
                    ComposeNode rowNode = composerImpl.currentLocals();
                    ModifierChain rowModifiers = ModifierUtils.materialize(composerImpl, element);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicyKey, rowPolicy);
                    ComposeNodeSetter.set(composerImpl, setDensityKey, rowNode);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowCompositionLocal)) {
                        LayoutUtils.updateKeyHash(rowCompositionLocal, composerImpl, rowCompositionLocal, resetKey);
                    }
                    ComposeNodeSetter.set(composerImpl, setModifierKey, rowModifiers);
                    ModifierChain columnModifier = androidx.compose.foundation.layout.d.e(base, 1.0f);
                    MeasurePolicyWrapper columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, new Spacing(2, 15)), arrangement, composerImpl, 54);
                    int columnCompositionLocal = composerImpl.compoundKeyHash;
                    ComposeNode columnNode = composerImpl.currentLocals();
                    ModifierChain columnModifiers = ModifierUtils.materialize(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicyKey, columnPolicy);
                    ComposeNodeSetter.set(composerImpl, setDensityKey, columnNode);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnCompositionLocal)) {
                        LayoutUtils.updateKeyHash(columnCompositionLocal, composerImpl, columnCompositionLocal, resetKey);
                    }
                    ComposeNodeSetter.set(composerImpl, setModifierKey, columnModifiers);
                    // Trophy image with a Persian content description, followed by a small caption
                    // in the text color at 75% alpha.
                    ImageLayout.image(ListUtils.loadPainter(R.drawable.home_trophy, composerImpl, 0), "جام بهترین بازیکن", androidx.compose.foundation.layout.d.m(base, 18.0f), null, null, 0.0f, composerImpl, 432, 120);
                    long primaryColor = UiStyles.textColor;
                    TextCompose.text("بهترین بازیکن امروز", null, ColorPalette.withAlpha(primaryColor, 0.75f), SpUnitHelper.sp(10), null, 0L, new TextLineStyle(2), 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 130546);
                    // Closes the trophy column before the name text, so the name sits beside it in
                    // the inner row.
                    composerImpl.end(true);
                    String titleText = result != null ? result.name : null;
                    // Shows the entry's name, or a Persian placeholder when there is no entry or
                    // the name is null.
                    TextCompose.text(titleText == null ? "هنوز بازیکنی ثبت نشده" : titleText, androidx.compose.foundation.layout.d.e(base, 1.0f), primaryColor, SpUnitHelper.sp(13), FontWeight.bold, 0L, new TextLineStyle(2), 0L, 2, false, 1, 0, null, composerImpl, 200112, 3120, 120272);
                    // The two branches open groups with different keys so the composer can tell
                    // the medal layout from the empty case; the end(false) below closes either
                    // one.
                    if (result != null) {
                        composerImpl.startGroup(4047480);
                        ModifierChain medalModifier = androidx.compose.foundation.layout.d.e(base, 1.0f);
                        MeasurePolicyWrapper medalPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, new Spacing(2, 15)), arrangement, composerImpl, 54);
                        int medalCompositionLocal = composerImpl.compoundKeyHash;
                        ComposeNode medalNode = composerImpl.currentLocals();
                        ModifierChain medalModifiers = ModifierUtils.materialize(composerImpl, medalModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, setMeasurePolicyKey, medalPolicy);
                        ComposeNodeSetter.set(composerImpl, setDensityKey, medalNode);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), medalCompositionLocal)) {
                            LayoutUtils.updateKeyHash(medalCompositionLocal, composerImpl, medalCompositionLocal, resetKey);
                        }
                        ComposeNodeSetter.set(composerImpl, setModifierKey, medalModifiers);
                        ImageLayout.image(ListUtils.loadPainter(R.drawable.home_medal_gold, composerImpl, 0), "مدال طلایی", androidx.compose.foundation.layout.d.m(base, 19.0f), null, null, 0.0f, composerImpl, 432, 120);
                        // The score is formatted by UiStyles.formatNumber and gets a Persian
                        // suffix appended.
                        TextCompose.text(UiStyles.formatNumber(result.score).concat(" امتیاز"), null, primaryColor, SpUnitHelper.sp(11), null, 0L, new TextLineStyle(2), 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 130546);
                        composerImpl.end(true);
                    } else {
                        composerImpl.startGroup(-41792561);
                    }
                    composerImpl.end(false);
                    // Closes the inner row and then the card row, matching the first two nodes
                    // opened above.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    // The composer keeps the previous output for this group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
