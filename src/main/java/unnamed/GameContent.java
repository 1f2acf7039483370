/*
 * Composable content with two variants selected by $state. Variant 0 runs in a row scope and,
 * unless skipping, places a surface whose content is a new GameContent of variant 1 carrying the
 * same action, state and isCompact. Variant 1 lays out a player card: a clickable box that shows
 * the avatar group and fires action, a coin count text, and a row node holding the user name and
 * level. Sizes and paddings are fractions of the values returned by the scope's c() and b().
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class GameContent implements Function3 {
    public final int $state;
    public final Function0 action;
    public final boolean isCompact;
    public final GameState state;

    /**
     * The int picks the variant: 0 for the row wrapper, any other value for the card.
     */
    public GameContent(int i, Function0 callback2, GameState gameState, boolean z) {
        this.$state = i;
        this.isCompact = z;
        this.action = callback2;
        this.state = gameState;
    }

    @Override // unnamed.ContentLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.$state) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the flags masked with 17 equal 16: flags
                // of 16 pass false, while flags of 0 pass true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The nested variant 1 instance is wrapped by
                    // ComposableLambdas.composableLambda under a fixed key, together with this
                    // composer.
                    ListUtils.surface(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), null, ComposableLambdas.composableLambda(953186401, new GameContent(1, this.action, this.state, this.isCompact), composerImpl), composerImpl, 3078, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.c boxWithConstraints = (androidx.compose.foundation.layout.c) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boxWithConstraints.getClass();
                // If the caller gave no bits for the scope, they are derived here: 4 when the
                // composer reports it changed, 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(boxWithConstraints) ? 4 : 2;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                // With flags of 18 (for example 16 from the caller plus 2 for an unchanged scope),
                // shouldExecute receives false and the card may be skipped; 20 passes true.
                if (!composerImpl3.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composerImpl3.skipToGroupEnd();
                    return unit;
                }
                // For example, if c() returns 400, size is 88 when compact and 94 otherwise; the
                // same size is passed to the avatar group.
                float size = boxWithConstraints.c() * (this.isCompact ? 0.22f : 0.235f);
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                // Built on a top-center alignment in the box scope and made clickable with action
                // through BorderModifier.clickable.
                ModifierChain clickableModifier = BorderModifier.clickable(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.h(boxScope.a(modifierCompanion, Alignment.TopCenter), boxWithConstraints.c() * 0.04f, boxWithConstraints.b() * 0.06f), size), false, null, this.action, 3);
                BoxMeasurePolicy boxMeasurePolicy = BoxHelper.measurePolicy(Alignment.Center, false);
                int compoundKeyHash = composerImpl3.compoundKeyHash;
                ComposeNode currentCompositionLocalMap = composerImpl3.currentCompositionLocalMap();
                ModifierChain materialize = ModifierUtils.materialize(composerImpl3, clickableModifier);
                ComposeNodeFactory.Companion.getClass();
                Function0 composeNodeInit = ComposeNodeKeys.Constructor;
                // Node setup follows a fixed order: start the reusable node, create it only when
                // inserting or reuse it otherwise, set the measure policy, locals, key hash and
                // modifier, then emit children and close it with endBlock(true).
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(composeNodeInit);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodeSetter.set(composerImpl3, ComposeNodeKeys.SetMeasurePolicy, boxMeasurePolicy);
                ComposeNodeSetter.set(composerImpl3, ComposeNodeKeys.SetResolvedCompositionLocals, currentCompositionLocalMap);
                Function2 alignmentVertical = ComposeNodeKeys.SetCompositeKeyHash;
                // The key hash is rewritten only on insert or when the remembered value differs
                // from it.
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    LayoutUtils.updateNode(compoundKeyHash, composerImpl3, compoundKeyHash, alignmentVertical);
                }
                Function2 alignmentVertical2 = ComposeNodeKeys.SetModifier;
                ComposeNodeSetter.set(composerImpl3, alignmentVertical2, materialize);
                GameState gameState = this.state;
                WalletScreens.showAnswerGroup(gameState.userName, gameState.avatarUrl, size, false, gameState.getAvatarBuilderItems(), null, composerImpl3, 0, 40);
                // Closes the avatar box before the coin text, so the text is emitted as a sibling
                // rather than as a child.
                composerImpl3.endBlock(true);
                // Coins are formatted by WalletScreens.formatInt and placed on the scope's
                // center-start alignment.
                String formatInt = WalletScreens.formatInt(gameState.coins);
                ModifierChain padding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.p(boxScope.a(modifierCompanion, Alignment.CenterStart), boxWithConstraints.c() * 0.18f), 0.0f, boxWithConstraints.b() * 0.09f, boxWithConstraints.c() * 0.025f, 0.0f, 9);
                long j = AppColors.Text;
                ThemeLocal localTextStyle = AppThemeKey.ThemeLocal;
                TextCompose.Text(formatInt, padding, j, 0L, TextAlignMode.Bold, 0L, new ClickListener(3), 0L, 0, false, 1, 0, ((AppThemeColors) composerImpl3.consume(localTextStyle)).bodyStyle, composerImpl3, 196608, 3072, 56792);
                ModifierChain padding2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.p(boxScope.a(modifierCompanion, Alignment.BottomCenter), boxWithConstraints.c() * 0.68f), 0.0f, 0.0f, boxWithConstraints.c() * 0.035f, boxWithConstraints.b() * 0.085f, 3);
                float spacing = boxWithConstraints.c() * 0.02f;
                // The row policy gets a spacing of c() times 0.02 (8 when c() is 400), together
                // with CenterVertically and CenterEnd.
                MeasurePolicyWrapper rowLayout = ColumnLayout.rowMeasurePolicy(new PaddingValues(spacing, AlignmentVertical.CenterVertically), Alignment.CenterEnd, composerImpl3, 48);
                int compoundKeyHash2 = composerImpl3.compoundKeyHash;
                ComposeNode currentCompositionLocalMap2 = composerImpl3.currentCompositionLocalMap();
                ModifierChain materialize2 = ModifierUtils.materialize(composerImpl3, padding2);
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(composeNodeInit);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodeSetter.set(composerImpl3, ComposeNodeKeys.SetMeasurePolicy, rowLayout);
                ComposeNodeSetter.set(composerImpl3, ComposeNodeKeys.SetResolvedCompositionLocals, currentCompositionLocalMap2);
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    // Reuses the key-hash setter fetched for the first node.
                    LayoutUtils.updateNode(compoundKeyHash2, composerImpl3, compoundKeyHash2, alignmentVertical);
                }
                ComposeNodeSetter.set(composerImpl3, alignmentVertical2, materialize2);
                String userName = gameState.userName;
                // A blank or whitespace-only name is replaced by a fixed fallback label.
                if (StringsKt.isBlank(userName)) {
                    userName = "بازیکن";
                }
                ModifierChain fillFraction = FillModifierFactory.fillFraction(1.0f);
                TextStyleRef nameStyle;
                if (this.isCompact) {
                    // Each branch opens its own replaceable group with a distinct key, closed by
                    // endBlock(false), so toggling isCompact swaps groups instead of mixing slot
                    // contents. Compact uses bodyStyle, otherwise captionStyle.
                    composerImpl3.startReplaceableGroup(1186459952);
                    nameStyle = ((AppThemeColors) composerImpl3.consume(localTextStyle)).bodyStyle;
                } else {
                    composerImpl3.startReplaceableGroup(1186461295);
                    nameStyle = ((AppThemeColors) composerImpl3.consume(localTextStyle)).captionStyle;
                }
                composerImpl3.endBlock(false);
                TextCompose.Text(userName, fillFraction, j, 0L, TextAlignMode.Bold, 0L, new ClickListener(3), 0L, 0, false, 1, 0, nameStyle, composerImpl3, 196608, 3072, 56792);
                int profileLevel = gameState.profileLevel;
                // Negative levels are clamped to 0 before formatting, so -3 shows as 0, and the
                // fixed prefix is prepended.
                String str = "سطح ".concat(WalletScreens.formatInt(profileLevel < 0 ? 0 : profileLevel));
                ModifierChain fillFraction2 = FillModifierFactory.fillFraction(1.35f);
                TextStyleRef levelStyle;
                // Compact layout uses titleStyle for the level, otherwise bodyStyle.
                if (this.isCompact) {
                    composerImpl3.startReplaceableGroup(1186476623);
                    levelStyle = ((AppThemeColors) composerImpl3.consume(localTextStyle)).titleStyle;
                } else {
                    composerImpl3.startReplaceableGroup(1186477936);
                    levelStyle = ((AppThemeColors) composerImpl3.consume(localTextStyle)).bodyStyle;
                }
                composerImpl3.endBlock(false);
                TextCompose.Text(str, fillFraction2, j, 0L, TextAlignMode.Medium, 0L, new ClickListener(3), 0L, 0, false, 1, 0, levelStyle, composerImpl3, 196608, 3072, 56792);
                // Closes the row node opened for the name and level.
                composerImpl3.endBlock(true);
                return unit;
        }
    }
}
