package unnamed;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Static holder for the wallet and stats composables. Every method keeps the same slot order on
 * each pass, because rememberedValue() reads whatever slot comes next.
 */
public abstract class WalletScreens {
    // Screens that show a form to fill in.
    public static final Set formRoutes = ArraysKt.toSet(new Screen[]{Screen.MobileLogin, Screen.Register, Screen.CompleteProfile, Screen.SubmitQuestion, Screen.Withdrawal, Screen.BankInfoForm, Screen.Ticket, Screen.ReportQuestion, Screen.EditQuestion});

    /**
     * Stats screen: a column with a header card, balance cards, quick actions, stat rows and
     * panels. Each navigation action is remembered and rebuilt only when onNavigate changes.
     */
    public static final void StatsScreen(QuestionItem question, GameState state, Function1 onNavigate, Composer composer, int $changed) {
        ComposeLambda spacingAlignment = ComposeLambda.defaultAlignment;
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
            UiNode.Companion.getClass();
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
            ComposeLambda setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            ComposeLambda setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set($composer, setLocalMap, columnLocals);
            ComposeLambda setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only on insertion or when the stored hash differs, so an
            // unchanged node avoids a redundant update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ComposeLambda setModifier = UiNodeOps.setModifier;
            NodeUpdater.set($composer, setModifier, columnModifier);
            ComposerUtils.BrushCard(AppBrushes.primaryGradient, androidx.compose.foundation.layout.d.e(emptyModifier, 1.0F), new PaddingSpec(18.0F, 18.0F, 18.0F, 18.0F), null,
                    ComposableLambdas.rememberLambda(-1565643154, new GameLobbyContent(state, 0, question, level), $composer), $composer, 25014, 8);
            // Balance and earnings cards
            SpacedArrangement balanceSpacing = new SpacedArrangement(12.0F, spacingAlignment);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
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
            String balanceText = formatAmount(cashAvailable);
            GradientFill balanceGradient = AppBrushes.balanceGradient;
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
                withdrawAction = new NavigateAction(onNavigate, 6);
                $composer.updateRememberedValue(withdrawAction);
            }
            BalanceCard("\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u06cc\u0641 \u067e\u0648\u0644", balanceText,
                    "\u0628\u0631\u062f\u0627\u0634\u062a \u0645\u0648\u062c\u0648\u062f\u06cc", balanceGradient, balanceWeight, (Function0) withdrawAction, $composer,
                    3462);
            String earningsText = formatAmount(state.questionEarnings);
            GradientFill earningsGradient = AppBrushes.earningsGradient;
            ModifierChain earningsWeight = WeightModifiers.weight(1.0F);
            int earningsChanged = callbackBits == 256 ? 1 : 0;
            Object earningsAction = $composer.rememberedValue();
            if (earningsChanged != 0 || earningsAction == empty) {
                earningsAction = new NavigateAction(onNavigate, 7);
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
                addQuestionAction = new NavigateAction(onNavigate, 8);
                $composer.updateRememberedValue(addQuestionAction);
            }
            StatLabel("\u0627\u0641\u0632\u0648\u062f\u0646 \u0633\u0624\u0627\u0644", addQuestionIcon, primaryAccent, addQuestionWeight, (Function0) addQuestionAction, $composer, 54);
            TextIcon avatarIcon = AppIcons.avatar;
            long tertiaryAccent = AppColors.tertiaryAccent;
            ModifierChain avatarWeight = WeightModifiers.weight(1.0F);
            int avatarChanged = callbackBits == 256 ? 1 : 0;
            Object avatarAction = $composer.rememberedValue();
            if (avatarChanged != 0 || avatarAction == empty) {
                avatarAction = new NavigateAction(onNavigate, 9);
                $composer.updateRememberedValue(avatarAction);
            }
            StatLabel("\u0633\u0627\u062e\u062a \u0622\u0648\u0627\u062a\u0627\u0631", avatarIcon, tertiaryAccent, avatarWeight, (Function0) avatarAction, $composer, 54);
            TextIcon walletIcon = AppIcons.wallet;
            long secondaryAccent = AppColors.secondaryAccent;
            ModifierChain walletWeight = WeightModifiers.weight(1.0F);
            int walletChanged = callbackBits == 256 ? 1 : 0;
            Object walletAction = $composer.rememberedValue();
            if (walletChanged != 0 || walletAction == empty) {
                walletAction = new NavigateAction(onNavigate, 10);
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
            StatTile("\u0627\u0645\u062a\u06cc\u0627\u0632", formatCount(state.points), primaryAccent, WeightModifiers.weight(1.0F), $composer, 6);
            StatTile("\u0633\u06a9\u0647", formatCount(state.coins), secondaryAccent, WeightModifiers.weight(1.0F), $composer, 6);
            StatTile("\u0642\u0627\u0628\u0644 \u0628\u0631\u062f\u0627\u0634\u062a", formatAmount(cashAvailable), tertiaryAccent, WeightModifiers.weight(1.0F), $composer, 6);
            String pendingText = formatAmount(state.pendingAmount);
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
            StatTile("\u0645\u0633\u0627\u0628\u0642\u0647", formatCount(state.matchesPlayed), tertiaryAccent, WeightModifiers.weight(1.0F), $composer, 6);
            StatTile("\u0628\u0631\u062f", formatCount(state.wins), secondaryAccent, WeightModifiers.weight(1.0F), $composer, 6);
            // The percentage is formatted as a count and a percent sign is appended, so the value
            // is expected as a whole-number percent.
            StatTile("\u067e\u0627\u0633\u062e \u0635\u062d\u06cc\u062d", formatCount(state.correctAnswerPercent).concat("\u066a"), highlightAccent, WeightModifiers.weight(1.0F), $composer, 6);
            Number bestRank = state.bestRank;
            // A null bestRank shows a dash instead of a number.
            StatTile("\u0628\u0647\u062a\u0631\u06cc\u0646 \u0631\u062a\u0628\u0647",
                    bestRank != null ? formatCount(bestRank.intValue()) : "\u2014", primaryAccent, WeightModifiers.weight(1.0F), $composer, 6);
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
                matchHistoryAction = new NavigateAction(onNavigate, 11);
                $composer.updateRememberedValue(matchHistoryAction);
            }
            StatLabel("\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u0645\u0633\u0627\u0628\u0642\u0627\u062a", historyIcon, tertiaryAccent, matchHistoryWeight,
                    (Function0) matchHistoryAction, $composer, 54);
            ModifierChain prizeHistoryWeight = WeightModifiers.weight(1.0F);
            int prizeHistoryChanged = callbackBits == 256 ? 1 : 0;
            Object prizeHistoryAction = $composer.rememberedValue();
            if (prizeHistoryChanged != 0 || prizeHistoryAction == empty) {
                prizeHistoryAction = new NavigateAction(onNavigate, 12);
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
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, ComposeLambda.defaultAlignment), Alignments.optionRowAlignment, $composer, 54);
            int rowKeyHash = $composer.compoundKeyHash;
            LocalMap rowLocals = $composer.currentCompositionLocalMap();
            ModifierChain materializedRow = ModifierMaterializer.materialize($composer, rowModifier);
            UiNode.Companion.getClass();
            Function0 rowConstructor = UiNodeOps.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(rowConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, UiNodeOps.setLocalMap, rowLocals);
            ComposeLambda rowKeyHashSetter = UiNodeOps.setKeyHash;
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
                ShapeSpec shape = Shapes.rounded;
                ModifierChain chipModifier = BorderModifiers.border(androidx.compose.foundation.a.a(ModifierExtensions.clip(heightModifier, shape),
                        selected ? AppBrushes.primaryGradient : new SolidFill(ColorValue.withAlpha(ColorValue.light, 0.94F)), null, 6), 1.0F,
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
                UiNode.Companion.getClass();
                Function0 boxConstructor = UiNodeOps.nodeConstructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(boxConstructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, UiNodeOps.setMeasurePolicy, boxPolicy);
                NodeUpdater.set($composer, UiNodeOps.setLocalMap, boxLocals);
                ComposeLambda boxKeyHashSetter = UiNodeOps.setKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.updateKeyHash(boxKeyHash, $composer, boxKeyHash, boxKeyHashSetter);
                }
                NodeUpdater.set($composer, UiNodeOps.setModifier, materializedBox);
                String label = option.label;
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
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, ComposeLambda.defaultAlignment), Alignments.columnAlignment, $composer, 6);
            int columnKeyHash = $composer.compoundKeyHash;
            LocalMap columnLocals = $composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierChain columnModifier = ModifierMaterializer.materialize($composer, emptyModifier);
            UiNode.Companion.getClass();
            Function0 nodeConstructor = UiNodeOps.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, UiNodeOps.setLocalMap, columnLocals);
            ComposeLambda setKeyHash = UiNodeOps.setKeyHash;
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
                    Shapes.rounded), selected ? AppBrushes.primaryGradient : new SolidFill(AppColors.primaryAccent), null, 6), false, null, onClick, 3);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.contentAlignment, false);
            int boxKeyHash = $composer.compoundKeyHash;
            LocalMap boxLocals = $composer.currentCompositionLocalMap();
            ModifierChain materializedBox = ModifierMaterializer.materialize($composer, buttonModifier);
            UiNode.Companion.getClass();
            Function0 nodeConstructor = UiNodeOps.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdater.set($composer, UiNodeOps.setLocalMap, boxLocals);
            ComposeLambda setKeyHash = UiNodeOps.setKeyHash;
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
}
