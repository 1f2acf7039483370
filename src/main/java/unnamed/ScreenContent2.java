/*
 * Renders one of sixteen small composable bodies from a shared GameState. Indices 0 through 14
 * each have their own body, and any other index falls to the default body. The body is picked by
 * the integer fixed at construction. Each call casts its second argument to ComposerImpl and its
 * third to an Integer bitmask, then runs the same gate before emitting anything. Bodies that need
 * a row or column repeat one fixed sequence: Z, then l or j0, then the measure-policy, local-map,
 * key-hash and modifier setters, then the children, then p(true). State is only read here, so the
 * visible output depends on the GameState fields at the moment invoke runs.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

/**
 * Implemented as a Function3 so one class can stand in for many lambdas. The constructor's index
 * decides which switch branch every later invoke call takes.
 */
public final class ScreenContent2 implements Function3 {
    /**
     * Selects the switch branch. It is never changed after construction, so an instance always
     * renders the same body.
     */
    public final int caseIndex;
    /**
     * Holds the GameState whose fields each branch reads on every invoke. Nothing in this class
     * writes to it.
     */
    public final GameState state;

    /**
     * Takes the state first and the branch index second. The two fields are not checked, so an
     * index outside 0 to 14 silently selects the default branch.
     */
    public ScreenContent2(GameState gameState, int i) {
        this.caseIndex = i;
        state = gameState;
    }

    /**
     * The first argument is never read. The second must be a ComposerImpl, and the third an
     * Integer, or the casts inside each case throw. Every case that completes returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object objP1, Object objP2, Object objP3) {
        Unit unit = Unit.INSTANCE;
        // Shadows the field with a local copy of the same reference, so each branch below reads
        // the same GameState.
        GameState state = this.state;
        Composer composer = (Composer) objP2;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        // Shared by cases 1, 2, 6 and 7 as the horizontal arrangement of their rows. Case 7's
        // inner column builds its own SpacedArrangement instead.
        final ArrangementHorizontal arrangementHorizontal = ArrangementHorizontal.f;

        // Each case ends with break on both of its paths, so no case falls through into the next.
        switch (caseIndex) {
            case 0: {
                int intValue = ((Integer) objP3).intValue();
                // Keeps only bits 1 and 16 of the mask. For example, 16 gives changed = 16, so O
                // receives (0, false); 17 gives changed = 17, so O receives (1, true); 0 gives (0,
                // true).
                int changed = intValue & 17;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When O returns false, the case calls R and emits nothing else. Only a true
                // result leads to the content below.
                if (!composerImpl.O(intValue & 1, changed != 16)) {
                    composerImpl.R();
                    break;
                } else {
                    long headerColor = ColorPalette.onPrimary;
                    // The icon is emitted before the spacer and the two texts, so it is the first
                    // child in whatever container hosts this lambda.
                    IconView.icon(Typography.f, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 52.0f), headerColor, composerImpl, 3510, 0);
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.g(modifierCompanion, 12.0f));
                    TextCompose.text("\u062d\u0633\u0627\u0628 \u0633\u06cc\u0646\u200c\u062c\u06cc\u0645", null, headerColor, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.k(AppThemeKey.local)).headingStyle, composerImpl, 196998, 0, 65498);
                    // Picks the first message only when the player is a guest and the score is
                    // positive. For example, isGuest true with score 0, or isGuest false with any
                    // score, shows the second message.
                    TextCompose.text(state.isGuest && state.score > 0
                            ? "\u0628\u0627 \u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628\u060c \u067e\u06cc\u0634\u0631\u0641\u062a \u0647\u0645\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0645\u0647\u0645\u0627\u0646 \u062d\u0641\u0638 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0627\u06af\u0631 \u062d\u0633\u0627\u0628 \u062f\u0627\u0631\u06cc\u060c \u0645\u0633\u062a\u0642\u06cc\u0645 \u0648\u0627\u0631\u062f \u0634\u0648."
                            : "\u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647\u0654 \u067e\u06cc\u0634\u0631\u0641\u062a\u062a \u062d\u0633\u0627\u0628 \u0628\u0633\u0627\u0632 \u06cc\u0627 \u0628\u0627 \u062d\u0633\u0627\u0628 \u0642\u0628\u0644\u06cc \u0648\u0627\u0631\u062f \u0634\u0648.",
                            null, ColorPalette.withAlpha(headerColor, 0.86f), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.k(AppThemeKey.local)).bodyStyle, composerImpl, 384, 0, 65530);
                    break;
                }
            }
            // Builds a full row showing a titled prize count, followed either by a fallback line
            // or by up to three prize badges.
            case 1: {
                int intValue = ((Integer) objP3).intValue();
                int changed = intValue & 17;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.O(intValue & 1, changed != 16)) {
                    composerImpl.R();
                    break;
                } else {
                    // Read once, so the count and the badge loop below both use the same list.
                    List<EarnedPrize> prizes = state.earnedPrizes;
                    ModifierChain fillWidthModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
                    MeasurePolicyWrapper rowMeasurePolicy = RowPolicies.rowMeasurePolicy(arrangementHorizontal, Alignment.m, composerImpl, 54);
                    // The key hash is captured before Z and is compared after the node is created
                    // or reused. That is why it is read here rather than later.
                    int keyHash = composerImpl.P;
                    ComposeNode currentCompositionLocalProvider = composerImpl.m();
                    ModifierChain materializedModifier = ModifierUtils.materialize(composerImpl, fillWidthModifier);
                    ComposeNodeFactory.Companion.getClass();
                    Function0 functionNode = FunctionNodeKeys.nodeFactory;
                    composerImpl.Z();
                    // The boolean field O chooses between l with the node factory and j0. Either
                    // way, the setter calls that follow apply to the node just entered.
                    if (composerImpl.O) {
                        composerImpl.l(functionNode);
                    } else {
                        composerImpl.j0();
                    }
                    // The measure policy, the local map, the key hash and the modifier are set in
                    // this order in every node sequence of this class. Keep the order when adding
                    // a node.
                    ComposeNodeSetter.set(composerImpl, FunctionNodeKeys.setMeasurePolicy, rowMeasurePolicy);
                    ComposeNodeSetter.set(composerImpl, FunctionNodeKeys.setLocalMap, currentCompositionLocalProvider);
                    Function2 keyHashSetter = FunctionNodeKeys.setCompositeKeyHash;
                    // The key hash is updated when field O is true or when L() no longer equals
                    // the hash captured above. Otherwise the setter is skipped.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                        LayoutUtils.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    ComposeNodeSetter.set(composerImpl, FunctionNodeKeys.setModifier, materializedModifier);
                    // The title's number is the full prize count, even though at most three badges
                    // are drawn below. For example, seven prizes show 7 but only three badges.
                    WalletScreens.showIconTitle("\u062c\u0648\u0627\u06cc\u0632 \u06a9\u0633\u0628\u200c\u0634\u062f\u0647", WalletScreens.formatInt(prizes.size()), Typography.e, AppColors.iconTint, composerImpl, 390);
                    // Each branch opens with W and its own key and closes with p(false). The two
                    // keys differ, so the empty and non-empty layouts stay apart.
                    if (prizes.isEmpty()) {
                        composerImpl.W(163363298);
                        TextCompose.text("\u0647\u0646\u0648\u0632 \u062c\u0627\u06cc\u0632\u0647\u200c\u0627\u06cc \u0627\u0632 \u0633\u0631\u0648\u0631 \u062b\u0628\u062a \u0646\u0634\u062f\u0647", null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.k(AppThemeKey.local)).itemStyle, composerImpl, 6, 0, 65530);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(163522886);

                        // CollectionsKt.take returns at most three elements, so a list of one or
                        // two prizes shows one or two badges.
                        for (EarnedPrize listItem : CollectionsKt.take(prizes, 3)) {
                            // Only the first two characters of each title reach the badge.
                            // StringsKt.take returns the whole string when it is shorter, so "A"
                            // stays "A".
                            WalletScreens.showCoinBag(StringsKt.take(listItem.title, 2), composerImpl, 0);
                        }

                        composerImpl.p(false);
                    }
                    // Matches the single node sequence opened above. Case 1 opens one row, so it
                    // ends with exactly one p(true).
                    composerImpl.p(true);
                    break;
                }
            }
            // Builds a row with a titled trophy count and a membership line beside it.
            case 2: {
                int intValue = ((Integer) objP3).intValue();
                int changed = intValue & 17;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.O(intValue & 1, changed != 16)) {
                    composerImpl.R();
                    break;
                } else {
                    ModifierChain fillWidthModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
                    MeasurePolicyWrapper rowMeasurePolicy = RowPolicies.rowMeasurePolicy(arrangementHorizontal, Alignment.m, composerImpl, 54);
                    int keyHash = composerImpl.P;
                    ComposeNode currentCompositionLocalProvider = composerImpl.m();
                    ModifierChain materializedModifier = ModifierUtils.materialize(composerImpl, fillWidthModifier);
                    ComposeNodeFactory.Companion.getClass();
                    Function0 functionNode = FunctionNodeKeys.nodeFactory;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(functionNode);
                    } else {
                        composerImpl.j0();
                    }
                    ComposeNodeSetter.set(composerImpl, FunctionNodeKeys.setMeasurePolicy, rowMeasurePolicy);
                    ComposeNodeSetter.set(composerImpl, FunctionNodeKeys.setLocalMap, currentCompositionLocalProvider);
                    Function2 keyHashSetter = FunctionNodeKeys.setCompositeKeyHash;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                        LayoutUtils.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    ComposeNodeSetter.set(composerImpl, FunctionNodeKeys.setModifier, materializedModifier);
                    // Shows profileTrophyCount through formatInt, drawn with the same icon style
                    // as case 1's prize title.
                    WalletScreens.showIconTitle("\u062c\u0627\u0645\u200c\u0647\u0627", WalletScreens.formatInt(state.profileTrophyCount), Typography.e, AppColors.iconTint, composerImpl, 390);
                    String memberSince = state.profileJoinedAt;
                    // A null profileJoinedAt selects the fixed fallback string. Otherwise a fixed
                    // prefix is joined to the value's first ten characters. For example, a
                    // 24-character value is cut to 10, and a 6-character value is kept whole.
                    TextCompose.text(memberSince != null ? "\u0639\u0636\u0648\u06cc\u062a: ".concat(StringsKt.take(memberSince, 10))
                            : "\u062a\u0627\u0631\u06cc\u062e \u0639\u0636\u0648\u06cc\u062a \u062b\u0628\u062a \u0646\u0634\u062f\u0647",
                            null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.k(AppThemeKey.local)).labelStyle, composerImpl, 0, 0, 65530);
                    // Matches the single row opened in this case.
                    composerImpl.p(true);
                    break;
                }
            }
            // Shows a label over the formatted invitedCount in bold value style. No container node
            // is opened, so there is no p(true) here.
            case 3: {
                int intValue = ((Integer) objP3).intValue();
                int changed = intValue & 17;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.O(intValue & 1, changed != 16)) {
                    composerImpl.R();
                    break;
                } else {
                    TextCompose.text("\u062f\u0639\u0648\u062a \u0645\u0633\u062a\u0642\u06cc\u0645", null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.k(AppThemeKey.local)).labelStyle, composerImpl, 6, 0, 65530);
                    long valueColor = AppColors.primaryText;
                    TextStyleRef valueStyle = ((AppThemeColors) composerImpl.k(AppThemeKey.local)).valueStyle;
                    TextAlignMode fontWeight = TextAlignMode.bold;
                    // The count goes through formatInt, while case 4 uses formatRial for a money
                    // amount. Swapping the two would change how the number is rendered.
                    TextCompose.text(WalletScreens.formatInt(state.referrals.invitedCount), null, valueColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, 196608, 0, 65498);
                    break;
                }
            }
            // Shows a label over the formatted totalCashReward in the theme's amount style.
            case 4: {
                int intValue = ((Integer) objP3).intValue();
                int changed = intValue & 17;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.O(intValue & 1, changed != 16)) {
                    composerImpl.R();
                    break;
                } else {
                    TextCompose.text("\u062c\u0645\u0639 \u067e\u0627\u062f\u0627\u0634 \u0646\u0642\u062f\u06cc", null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.k(AppThemeKey.local)).labelStyle, composerImpl, 6, 0, 65530);
                    long valueColor = AppColors.primaryText;
                    TextStyleRef amountStyle = ((AppThemeColors) composerImpl.k(AppThemeKey.local)).amountStyle;
                    TextAlignMode fontWeight = TextAlignMode.bold;
                    TextCompose.text(WalletScreens.formatRial(state.referrals.totalCashReward), null, valueColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, amountStyle, composerImpl, 196608, 0, 65498);
                    break;
                }
            }
            // Shows a label and then referrerName with medium weight and no theme style.
            case 5: {
                int intValue = ((Integer) objP3).intValue();
                int changed = intValue & 17;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.O(intValue & 1, changed != 16)) {
                    composerImpl.R();
                    break;
                } else {
                    TextCompose.text("\u0645\u0639\u0631\u0641 \u0634\u0645\u0627", null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.k(AppThemeKey.local)).labelStyle, composerImpl, 6, 0, 65530);
                    // The string is passed through as it is. Case 5 adds no null or blank
                    // fallback, unlike case 7's check on userName.
                    TextCompose.text(state.referrals.referrerName, null, AppColors.primaryText, 0L, TextAlignMode.medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196608, 0, 131034);
                    break;
                }
            }
            // Shows a heading, then one row per entry in recentRewards. Each row holds a weighted
            // description and a right-hand status or reward text.
            case 6: {
                int intValue = ((Integer) objP3).intValue();
                int changed = intValue & 17;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.O(intValue & 1, changed != 16)) {
                    composerImpl.R();
                    break;
                } else {
                    TextCompose.text("\u0622\u062e\u0631\u06cc\u0646 \u067e\u0627\u062f\u0627\u0634\u200c\u0647\u0627", null, AppColors.primaryText, 0L, TextAlignMode.medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131034);

                    // The list is cast without a check. Each element must be a PaymentItem, or the
                    // loop throws on that element. An empty list leaves only the heading.
                    for (PaymentItem paymentItem : (List<PaymentItem>) state.referrals.recentRewards) {
                        String source = paymentItem.source;
                        // The label is chosen by exact string match. "contest_prize" and
                        // "store_purchase" each get their own label, and any other source,
                        // including different casing, gets the third. Because equals is called on
                        // source, source must not be null.
                        String sourceLabel = source.equals("contest_prize")
                                ? "\u062c\u0627\u06cc\u0632\u0647\u0654 \u0645\u0633\u0627\u0628\u0642\u0647"
                                : source.equals("store_purchase")
                                ? "\u062e\u0631\u06cc\u062f \u0646\u0642\u062f\u06cc \u0645\u062d\u0635\u0648\u0644"
                                : "\u062e\u0631\u06cc\u062f \u0645\u062d\u0635\u0648\u0644";
                        // A fresh modifier and policy are built on every iteration. Each reward
                        // row is its own node sequence, closed by the p(true) at the end of the
                        // loop body.
                        ModifierChain rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 0.0f, 5.0f, 1);
                        MeasurePolicyWrapper rowMeasurePolicy = RowPolicies.rowMeasurePolicy(arrangementHorizontal, Alignment.l, composerImpl, 6);
                        int keyHash = composerImpl.P;
                        ComposeNode currentCompositionLocalProvider = composerImpl.m();
                        ModifierChain materializedModifier = ModifierUtils.materialize(composerImpl, rowModifier);
                        ComposeNodeFactory.Companion.getClass();
                        Function0 functionNode = FunctionNodeKeys.nodeFactory;
                        composerImpl.Z();
                        if (composerImpl.O) {
                            composerImpl.l(functionNode);
                        } else {
                            composerImpl.j0();
                        }
                        ComposeNodeSetter.set(composerImpl, FunctionNodeKeys.setMeasurePolicy, rowMeasurePolicy);
                        ComposeNodeSetter.set(composerImpl, FunctionNodeKeys.setLocalMap, currentCompositionLocalProvider);
                        Function2 keyHashSetter = FunctionNodeKeys.setCompositeKeyHash;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                            LayoutUtils.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                        }
                        ComposeNodeSetter.set(composerImpl, FunctionNodeKeys.setModifier, materializedModifier);
                        // The weight of 1 with fill true lets this text take the row's spare
                        // width, which leaves room for the status text on its right. The
                        // description joins displayName, the bullet separator, the source label
                        // and the formatted amount.
                        TextCompose.text(paymentItem.displayName + " \u2022 " + sourceLabel + " " + WalletScreens.formatRial(paymentItem.amount), new LayoutWeightElement(1.0f, true), AppColors.secondaryText, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((AppThemeColors) composerImpl.k(AppThemeKey.local)).itemStyle, composerImpl, 0, 3120, 55288);
                        // Only the exact status "pending" shows the fixed waiting text. Any other
                        // status shows a plus sign followed by the formatted reward. For example,
                        // a reward of 5000 shows "+" and then formatRial(5000).
                        TextCompose.text(paymentItem.status.equals("pending") ? "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u06cc\u0641 \u067e\u0648\u0644" : "+".concat(WalletScreens.formatRial(paymentItem.reward)), null, AppColors.accent, 0L, TextAlignMode.medium, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.k(AppThemeKey.local)).itemStyle, composerImpl, 196608, 0, 65498);
                        // Closes this iteration's row before the next item starts. Moving it
                        // outside the loop would leave rows unbalanced.
                        composerImpl.p(true);
                    }
                    break;
                }
            }
            // Builds a profile row with an avatar group on the left and a weighted column on the
            // right. The column holds the name and a fixed note.
            case 7: {
                int intValue = ((Integer) objP3).intValue();
                // Used both for the row's 12-unit spacing and for the column's 4-unit
                // SpacedArrangement below.
                AlignmentVertical spacedAlignment = AlignmentVertical.SPACED;
                int changed = intValue & 17;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.O(intValue & 1, changed != 16)) {
                    composerImpl.R();
                    break;
                } else {
                    ModifierChain fillWidthModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
                    float spacing = 12;
                    MeasurePolicyWrapper rowMeasurePolicy = LayoutUtils.rowPolicy(spacing, spacedAlignment, Alignment.m, composerImpl, 54);
                    int keyHash = composerImpl.P;
                    ComposeNode currentCompositionLocalProvider = composerImpl.m();
                    ModifierChain materializedModifier = ModifierUtils.materialize(composerImpl, fillWidthModifier);
                    ComposeNodeFactory.Companion.getClass();
                    Function0 functionNode = FunctionNodeKeys.nodeFactory;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(functionNode);
                    } else {
                        composerImpl.j0();
                    }
                    ComposeNodeSetter.set(composerImpl, FunctionNodeKeys.setMeasurePolicy, rowMeasurePolicy);
                    ComposeNodeSetter.set(composerImpl, FunctionNodeKeys.setLocalMap, currentCompositionLocalProvider);
                    Function2 keyHashSetter = FunctionNodeKeys.setCompositeKeyHash;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                        LayoutUtils.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    ComposeNodeSetter.set(composerImpl, FunctionNodeKeys.setModifier, materializedModifier);
                    // Emits the avatar group as the row's first child, at size 74, before the
                    // column is opened.
                    WalletScreens.showAnswerGroup(state.userName, state.avatarUrl, 74.0f, false, null, null, composerImpl, 384, 56);
                    // Gives the inner column weight 1 with fill, so it takes the row's width left
                    // over after the avatar.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    ColumnPolicy columnPolicy = ImageLayout.columnPolicy(new SpacedArrangement(4.0f, spacedAlignment), Alignment.o, composerImpl, 6);
                    // The column captures its own key hash, local map and modifier. It reuses
                    // functionNode and keyHashSetter from the outer row because both come from the
                    // same FunctionNodeKeys constants.
                    int columnKeyHash = composerImpl.P;
                    ComposeNode columnLocalMap = composerImpl.m();
                    ModifierChain columnModifier = ModifierUtils.materialize(composerImpl, weightElement);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(functionNode);
                    } else {
                        composerImpl.j0();
                    }
                    ComposeNodeSetter.set(composerImpl, FunctionNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter.set(composerImpl, FunctionNodeKeys.setLocalMap, columnLocalMap);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnKeyHash)) {
                        LayoutUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
                    }
                    ComposeNodeSetter.set(composerImpl, FunctionNodeKeys.setModifier, columnModifier);
                    // A blank userName, such as "" or only spaces, is replaced by a fixed fallback
                    // name. The avatar call above still receives the original value.
                    String str = state.userName;
                    if (StringsKt.isBlank(str)) {
                        str = "\u0628\u0627\u0632\u06cc\u06a9\u0646 \u0645\u0647\u0645\u0627\u0646";
                    }
                    long nameColor = ColorPalette.onPrimary;
                    TextStyleRef valueStyle = ((AppThemeColors) composerImpl.k(AppThemeKey.local)).valueStyle;
                    TextAlignMode fontWeight = TextAlignMode.bold;
                    TextCompose.text(str, null, nameColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, 196992, 0, 65498);
                    // Drawn in the heading colour at 0.84 alpha, so it reads as secondary to the
                    // name above.
                    TextCompose.text("\u062a\u0645\u0627\u0645 \u0633\u06a9\u0647\u200c\u0647\u0627 \u0648 \u0633\u0627\u0628\u0642\u0647 \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628 \u0631\u0648\u06cc \u0647\u0645\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a.", null, ColorPalette.withAlpha(nameColor, 0.84f), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.k(AppThemeKey.local)).noteStyle, composerImpl, 390, 0, 65530);
                    // Case 7 opens two node sequences, the outer row and then the inner column. It
                    // therefore ends with two p(true) calls, and their order matches the nesting.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    break;
                }
            }
            // Builds a column of three header labels spaced 10 apart, using the bare modifier
            // companion.
            case 8: {
                int intValue = ((Integer) objP3).intValue();
                int changed = intValue & 17;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.O(intValue & 1, changed != 16)) {
                    composerImpl.R();
                    break;
                } else {
                    ColumnPolicy columnPolicy = ImageLayout.columnPolicy(new SpacedArrangement(10.0f, AlignmentVertical.SPACED), Alignment.o, composerImpl, 6);
                    int keyHash = composerImpl.P;
                    ComposeNode currentCompositionLocalProvider = composerImpl.m();
                    ModifierChain materializedModifier = ModifierUtils.materialize(composerImpl, modifierCompanion);
                    ComposeNodeFactory.Companion.getClass();
                    Function0 functionNode = FunctionNodeKeys.nodeFactory;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(functionNode);
                    } else {
                        composerImpl.j0();
                    }
                    ComposeNodeSetter.set(composerImpl, FunctionNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter.set(composerImpl, FunctionNodeKeys.setLocalMap, currentCompositionLocalProvider);
                    Function2 keyHashSetter = FunctionNodeKeys.setCompositeKeyHash;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                        LayoutUtils.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    ComposeNodeSetter.set(composerImpl, FunctionNodeKeys.setModifier, materializedModifier);
                    // Only the first label is dynamic. The formatted questionsPerReward is
                    // prefixed to a fixed suffix, so a value of 5 shows formatInt(5) and then the
                    // suffix.
                    WalletScreens.showHeaderLabel(WalletScreens.formatInt(state.questionsPerReward).concat(" \u0633\u0624\u0627\u0644 \u062a\u0627\u0632\u0647 \u0628\u0647 \u0633\u0647\u0645\u06cc\u0647 \u0647\u0645\u06cc\u0646 \u0645\u0633\u0627\u0628\u0642\u0647 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f"), composerImpl, 0);
                    WalletScreens.showHeaderLabel("\u067e\u0633 \u0627\u0632 \u062a\u0628\u0644\u06cc\u063a\u060c \u0627\u0646\u062a\u062e\u0627\u0628 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f", composerImpl, 6);
                    WalletScreens.showHeaderLabel("\u0641\u0642\u0637 \u062a\u0628\u0644\u06cc\u063a \u06a9\u0627\u0645\u0644 \u0648 \u067e\u0627\u062f\u0627\u0634\u200c\u062f\u0627\u0631 \u0645\u062d\u0627\u0633\u0628\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f", composerImpl, 6);
                    // Matches the single column opened in this case.
                    composerImpl.p(true);
                    break;
                }
            }
            // Shows one full-width line whose text depends only on isLoading.
            case 9: {
                int intValue = ((Integer) objP3).intValue();
                int changed = intValue & 17;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.O(intValue & 1, changed != 16)) {
                    composerImpl.R();
                    break;
                } else {
                    // While isLoading is true the first string is shown. Otherwise the second is
                    // shown, whatever the list contents are.
                    TextCompose.text(state.isLoading ? "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0631\u062a\u0628\u0647\u200c\u0628\u0646\u062f\u06cc\u2026" : "\u0647\u0646\u0648\u0632 \u0628\u0627\u0632\u06cc\u06a9\u0646\u06cc \u0648\u0627\u0631\u062f \u0627\u06cc\u0646 \u062c\u062f\u0648\u0644 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.", androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), ColorPalette.onPrimary, 0L, null, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null, composerImpl, 432, 0, 130552);
                    break;
                }
            }
            // Shows the withdrawable balance and the minimum withdrawal as two lines.
            case 10: {
                int intValue = ((Integer) objP3).intValue();
                int changed = intValue & 17;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.O(intValue & 1, changed != 16)) {
                    composerImpl.R();
                    break;
                } else {
                    // cashAvailable is divided by 10 with truncation before formatting. For
                    // example, 25000 becomes 2500 and 19 becomes 1. The minimum on the next line
                    // is passed without division.
                    TextCompose.text(LayoutUtils.concat("\u0645\u0648\u062c\u0648\u062f\u06cc \u0642\u0627\u0628\u0644 \u0628\u0631\u062f\u0627\u0634\u062a: ", CategoryComponents.toPersianNumber(state.cashAvailable / 10L), " \u062a\u0648\u0645\u0627\u0646"), null, CategoryComponents.textColor, 0L, TextAlignMode.bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196992, 0, 131034);
                    // Uses the default weight, while the balance line above is bold, so the
                    // balance stands out.
                    TextCompose.text(LayoutUtils.concat("\u062d\u062f\u0627\u0642\u0644 \u0628\u0631\u062f\u0627\u0634\u062a: ", CategoryComponents.toPersianNumber(state.minimumWithdrawalToman), " \u062a\u0648\u0645\u0627\u0646"), null, CategoryComponents.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 131066);
                    break;
                }
            }
            // Shows a full-width bold caption whose text depends on audienceSampleSize.
            case 11: {
                int intValue = ((Integer) objP3).intValue();
                int changed = intValue & 17;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.O(intValue & 1, changed != 16)) {
                    composerImpl.R();
                    break;
                } else {
                    int sampleSize = state.audienceSampleSize;
                    // A positive sample size puts the formatted count between a fixed prefix and
                    // suffix. Zero or a negative value shows only the plain title. For example,
                    // 120 shows formatInt(120) inside the title, and 0 shows the short form.
                    String title = sampleSize > 0 ? LayoutUtils.concat("\u062f\u0631\u0635\u062f \u067e\u0627\u0633\u062e \u0645\u0631\u062f\u0645 \u2022 ", WalletScreens.formatInt(sampleSize), " \u0631\u0623\u06cc \u0648\u0627\u0642\u0639\u06cc") : "\u062f\u0631\u0635\u062f \u067e\u0627\u0633\u062e \u0645\u0631\u062f\u0645";
                    TextCompose.text(title, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), AppColors.accent, 0L, TextAlignMode.bold, 0L, new ClickListener(3), 0L, 0, false, 0, 0, ((AppThemeColors) composerImpl.k(AppThemeKey.local)).captionStyle, composerImpl, 196656, 0, 64984);
                    break;
                }
            }
            // Shows one padded, clipped and backgrounded line whose text depends only on
            // isLoading.
            case 12: {
                int intValue = ((Integer) objP3).intValue();
                int changed = intValue & 17;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.O(intValue & 1, changed != 16)) {
                    composerImpl.R();
                    break;
                } else {
                    // Modifiers are applied from the inside out: full width, then clip with
                    // rounded corners, then surface colour, then 24 units of padding. The padding
                    // therefore sits inside the coloured area.
                    TextCompose.text(state.isLoading ? "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u0627\u0645\u0648\u0631\u06cc\u062a\u200c\u0647\u0627\u2026" : "\u0647\u0646\u0648\u0632 \u0645\u0627\u0645\u0648\u0631\u06cc\u062a\u06cc \u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a", androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), ColorDefs.roundedCorners), MissionComposables.surfaceColor, ShapeRef.DEFAULT), 24.0f), MissionComposables.backgroundColor, 0L, null, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null, composerImpl, 432, 0, 130552);
                    break;
                }
            }
            // Shows a label with medium weight that switches on isLoading.
            case 13: {
                int intValue = ((Integer) objP3).intValue();
                int changed = intValue & 17;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.O(intValue & 1, changed != 16)) {
                    composerImpl.R();
                    break;
                } else {
                    TextCompose.text(state.isLoading ? "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644\u2026" : "\u0627\u0631\u0633\u0627\u0644 \u0633\u0624\u0627\u0644", null, CategoryComponents.textColor, 0L, TextAlignMode.medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196992, 0, 131034);
                    break;
                }
            }
            // Shows a single line that switches on isLoading, with no container node.
            case 14: {
                int intValue = ((Integer) objP3).intValue();
                int changed = intValue & 17;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.O(intValue & 1, changed != 16)) {
                    composerImpl.R();
                    break;
                } else {
                    TextCompose.text(state.isLoading ? "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u2026" : "\u0647\u0646\u0648\u0632 \u0645\u0648\u0631\u062f\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.", null, CategoryComponents.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 131066);
                    break;
                }
            }
            // Reached for any caseIndex outside 0 to 14, including negative values. Renders the
            // lines stored for Screen.QuestionIncome.
            default: {
                int intValue = ((Integer) objP3).intValue();
                int changed = intValue & 17;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.O(intValue & 1, changed != 16)) {
                    composerImpl.R();
                    break;
                } else {
                    // The map value is cast to QuestionItem. A missing key yields null and falls
                    // through to the empty handling below.
                    QuestionItem questionItem = (QuestionItem) state.contents.get(Screen.QuestionIncome);
                    // A null item and a null lines field both collapse to null here. The check
                    // below then turns either one into an empty list.
                    List<String> list = questionItem != null ? questionItem.lines : null;
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // Each branch is wrapped in W with its own key and ends with p(false), as in
                    // case 1.
                    if (list.isEmpty()) {
                        composerImpl.W(563515248);
                        // The fallback line is given a full-width modifier built on a 100-unit
                        // size, so an empty report still takes visible space.
                        TextCompose.text("\u06af\u0632\u0627\u0631\u0634\u06cc \u0627\u0632 \u0633\u0631\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.", androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.i(modifierCompanion, 100.0f, 0.0f, 2), 1.0f), CategoryComponents.textColor, 0L, null, 0L, new ClickListener(3), 0L, 0, false, 0, 0, null, composerImpl, 438, 0, 130552);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(563678556);
                        // Each string becomes its own text in list order, with no limit on the
                        // count and no separator between lines.
                        for (String line : list) {
                            TextCompose.text(line, null, CategoryComponents.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 131066);
                        }
                        composerImpl.p(false);
                    }
                    break;
                }
            }
        }
        // Reached after every case, including those where O returned false and only R ran.
        return unit;
    }
}
