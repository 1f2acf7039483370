package unnamed;
import android.content.res.Configuration;
import android.os.SystemClock;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public abstract class WalletScreens {

    public static final Set formRoutes = ArraysKt.toSet(new Screen[]{
            Screen.MobileLogin,
            Screen.Register,
            Screen.CompleteProfile,
            Screen.SubmitQuestion,
            Screen.Withdrawal,
            Screen.BankInfoForm,
            Screen.Ticket,
            Screen.ReportQuestion,
            Screen.EditQuestion
    });

    public static final void QuizScreen(QuestionItem question, GameState state, Function1 onAnswer,
            Function0 onSelect, Function0 onNext, Function0 onTimeout, Function1 onPowerupUse,
            Function1 onPowerupTap, ModifierChain modifier, Composer composer2, int i) {
        u6 spacedAlignment = u6.e;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.X(1589374776);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(question) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onAnswer) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.i(onNext) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.i(onTimeout) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.i(onPowerupUse) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.i(onPowerupTap) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        boolean revealed = true;
        // Skips the whole body and only calls skipToGroupEnd when no tracked parameter changed and
        // the composer allows skipping.
        if (composer.O(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            boolean compactQuiz;
            // Widths of 360dp or less switch the layout to compact spacing, paddings and card
            // height.
            if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp <= 360) {
                compactQuiz = true;
            } else {
                compactQuiz = false;
            }
            // At most four answers are shown, however many the question carries.
            List answers = CollectionsKt.take(question.answers, 4);
            int questionNumber = state.questionNumber;
            Set eliminated = state.eliminatedAnswers;
            Integer correctIndex = state.correctAnswerIndex;
            boolean submitting = state.isSubmitting;
            Map percentages = state.answerPercentages;
            Long deadline = state.deadlineElapsedMs;
            String result = state.revealedResult;
            String questionId = state.questionId;
            Integer selectedIndex = state.selectedAnswerIndex;
            // Question numbers cycle through 1..10
            int roundNumber = ((questionNumber < 1 ? 1 : questionNumber) - 1) % 10 + 1;
            int duration = state.questionDurationSeconds;
            // Duration is forced to at least 1 because it divides the remaining seconds for the
            // progress bar; a zero would divide by zero and a negative would flip the bar's
            // direction.
            if (duration < 1) {
                duration = 1;
            }
            // A non-null revealed result marks the question as answered; revealed then drives both
            // the answer states and the next-question panel.
            if (result == null) {
                revealed = false;
            }
            // The seconds state is rebuilt when the question id or the deadline changes, so a new
            // question or an extended deadline restarts the countdown from the fresh remaining
            // time.
            boolean timerChanged = composer.g(questionId) | composer.g(deadline);
            Object rememberedSeconds = composer.L();
            lu empty = EmptyMarker.a;
            if (timerChanged || rememberedSeconds == empty) {
                // Once revealed, remainingSeconds returns 0, so the timer display reads zero after
                // the answer is shown.
                rememberedSeconds = f7.a0(remainingSeconds(revealed, state, duration));
                composer.g0(rememberedSeconds);
            }
            StateHolder2 secondsLeft = (StateHolder2) rememberedSeconds;
            // The start value is keyed only on the question id, so it keeps the seconds seen when
            // this question first appeared even if the deadline later moves.
            boolean idChanged = composer.g(questionId);
            Object rememberedStart = composer.L();
            if (idChanged || rememberedStart == empty) {
                rememberedStart = f7.a0(((Number) secondsLeft.getValue()).longValue());
                composer.g0(rememberedStart);
            }
            StateHolder2 startSeconds = (StateHolder2) rememberedStart;
            Object[] saveableInputs = new Object[0];
            Object initializer = composer.L();
            if (initializer == empty) {
                initializer = new ObjectUnaryCallback(12);
                composer.g0(initializer);
            }
            StateHolder2 savedTimerState = (StateHolder2) kc3.L(saveableInputs, null, (Function0) initializer,
                    composer, 0, 6);
            // The countdown effect is recreated when any of its captured inputs change, including
            // the onPowerupUse and onTimeout callbacks read from the dirty bits, so it never holds
            // stale callbacks.
            boolean effectChanged = composer.i(state) | composer.h(revealed) | composer.e(duration)
                    | composer.g(secondsLeft) | composer.g(startSeconds) | (dirty & 0x380000) == 1048576
                    | composer.g(savedTimerState) | (dirty & 0x70000) == 131072;
            Object rememberedEffect = composer.L();
            Object countdownEffect;
            StateHolder2 secondsState;
            if (!effectChanged && rememberedEffect != empty) {
                secondsState = secondsLeft;
                countdownEffect = rememberedEffect;
            } else {
                secondsState = secondsLeft;
                countdownEffect = new CountdownEffect(state, duration, onPowerupUse, onTimeout, revealed, secondsLeft,
                        startSeconds, savedTimerState, null);
                composer.g0(countdownEffect);
            }
            ButtonFactory2.h(questionId, deadline, result, (Function2) countdownEffect, composer);
            boolean animationKeyChanged = composer.g(questionId);
            Object rememberedAnimatable = composer.L();
            // The entrance animatable starts at 0 and is recreated per question id, so each new
            // question plays its entrance again.
            if (animationKeyChanged || rememberedAnimatable == empty) {
                rememberedAnimatable = sm1.a(0.0F);
                composer.g0(rememberedAnimatable);
            }
            db entrance = (db) rememberedAnimatable;
            boolean animationChanged = composer.i(entrance) | composer.i(state);
            Object rememberedAnimationEffect = composer.L();
            if (animationChanged || rememberedAnimationEffect == empty) {
                rememberedAnimationEffect = new EntranceAnimationEffect(entrance, state, null, 5);
                composer.g0(rememberedAnimationEffect);
            }
            ButtonFactory2.f(composer, (Function2) rememberedAnimationEffect, questionId);
            // Progress is the remaining fraction clamped to 0..1; e.g. 7 seconds left of a 20
            // second duration gives 0.35, and a deadline beyond the duration still shows a full
            // bar.
            float progress = RangesKt.coerceIn((float) ((Number) secondsState.getValue()).longValue() / duration, 0.0F, 1.0F);
            // Timer colour turns to warning at 10 seconds or fewer and to critical at 5 or fewer;
            // above 10 it uses the accent colour.
            long timerColor = ((Number) secondsState.getValue()).longValue() <= 5L ? AppColors.timerCritical
                    : ((Number) secondsState.getValue()).longValue() <= 10L ? AppColors.timerWarning : AppColors.accent;
            float spacing = compactQuiz ? 8.0F : 10.0F;
            hl arrangement = new hl(spacing, spacedAlignment);
            nr horizontalAlignment = a11.o;
            c20 columnPolicy = a20.a(arrangement, horizontalAlignment, composer, 0);
            int compoundKey = composer.P;
            ComposeNode localMap = composer.m();
            ModifierChain columnModifier = ModifierUtils.D(composer, modifier);
            ComposeNodeFactory.H.getClass();
            Function0 nodeFactory = ComposeNodeKeys.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.e;
            ComposeNodeSetter.c(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeNodeKeys.d;
            ComposeNodeSetter.c(composer, setLocalMap, localMap);
            Function2 setCompoundKey = ComposeNodeKeys.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                LayoutUtils.w(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Function2 setModifier = ComposeNodeKeys.c;
            ComposeNodeSetter.c(composer, setModifier, columnModifier);
            ModifierCompanion base = ModifierCompanion.a;
            ModifierChain headerModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
            float headerPadding;
            if (compactQuiz) {
                headerPadding = 10.0F;
            } else {
                headerPadding = 12.0F;
            }
            LayoutScope headerPaddingValues = new LayoutScope(headerPadding, 10.0F, headerPadding, 10.0F);
            String rewardText = null;
            CloseHelper.m(headerModifier, headerPaddingValues,
                    a34.C(-1014169764, new QuizHeaderContent(state, roundNumber, timerColor, secondsState, progress),
                    composer), composer, 3078, 4);
            ModifierChain animatedArea = androidx.compose.foundation.layout.d.e(base, 1.0F);
            boolean entranceChanged = composer.i(entrance);
            Object layerBlock = composer.L();
            if (entranceChanged || layerBlock == empty) {
                layerBlock = new EntranceLayerBlock(entrance, 1);
                composer.g0(layerBlock);
            }
            ModifierChain animatedModifier = androidx.compose.ui.graphics.a.a(animatedArea, (Function1) layerBlock);
            c20 contentPolicy = LayoutUtils.d(compactQuiz ? 8.0F : 10.0F, spacedAlignment, horizontalAlignment,
                    composer, 0);
            int contentKey = composer.P;
            ComposeNode contentLocalMap = composer.m();
            ModifierChain contentModifier = ModifierUtils.D(composer, animatedModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.c(composer, setMeasurePolicy, contentPolicy);
            ComposeNodeSetter.c(composer, setLocalMap, contentLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentKey)) {
                LayoutUtils.w(contentKey, composer, contentKey, setCompoundKey);
            }
            ComposeNodeSetter.c(composer, setModifier, contentModifier);
            ii1 cardStyle = me.a;
            ModifierChain cardModifier = androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.e(base, 1.0F), compactQuiz ? 124.0F : 140.0F, 0.0F, 2);
            float cardPadding;
            if (compactQuiz) {
                cardPadding = 16.0F;
            } else {
                cardPadding = 19.0F;
            }
            CloseHelper.g(cardStyle, cardModifier, new LayoutScope(cardPadding, cardPadding, cardPadding, cardPadding),
                    null, a34.C(1887716971, new QuestionCardContent(state, question, compactQuiz), composer), composer,
                    24582, 8);
            // The percentages panel is shown only when answer percentages exist; each answer also
            // looks up its own percentage by index and may receive null.
            if (!percentages.isEmpty()) {
                composer.W(-1838682432);
                CloseHelper.m(androidx.compose.foundation.layout.d.e(base, 1.0F), new LayoutScope(12.0F, 8.0F, 12.0F, 8.0F),
                        a34.C(-1772451733, new GameStateContent(state, 11), composer), composer, 3126, 4);
            } else {
                composer.W(-1949486538);
            }
            composer.p(false);
            // With no answers, a loading message is shown while submitting and otherwise a message
            // that no active question has been received.
            if (answers.isEmpty()) {
                composer.W(-1837915430);
                if (submitting) {
                    composer.W(-1583307267);
                    ShowTitle("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0633\u0624\u0627\u0644 \u0627\u0632 \u0633\u0631\u0648\u0631\u2026",
                            composer, 6);
                    composer.p(false);
                } else {
                    composer.W(-1583305096);
                    showLabel("\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0633\u0627\u0628\u0642\u0647 \u0647\u0646\u0648\u0632 \u0633\u0624\u0627\u0644 \u0641\u0639\u0627\u0644\u06cc \u0627\u0632 \u0633\u0631\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                            composer, 6);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(-1837681628);
                Iterator iterator = answers.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int number = index + 1;
                    // The index can only go negative after int overflow, which throws before any
                    // answer is drawn.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String answerText = (String) next;
                    String label = formatInt(number);
                    AnswerColor answerColor = AnswerColor.Purple;
                    AnswerState answerState;
                    // After reveal the correct answer is marked Correct, the user's own different
                    // choice Wrong, and every other answer Disabled.
                    if (revealed && correctIndex != null && index == correctIndex.intValue()) {
                        answerState = AnswerState.Correct;
                    } else if (revealed && selectedIndex != null && index == selectedIndex.intValue()
                            && (correctIndex == null || index != correctIndex.intValue())) {
                        answerState = AnswerState.Wrong;
                    } else if (revealed) {
                        answerState = AnswerState.Disabled;
                    } else {
                        // Before reveal, elimination wins over everything; a selected answer shows
                        // Submitting while a submit is in flight, otherwise Selected; unselected
                        // answers become Disabled once the timer hits zero.
                        answerState = eliminated.contains(Integer.valueOf(index)) ? AnswerState.Eliminated
                                : submitting && selectedIndex != null && selectedIndex.intValue() == index
                                ? AnswerState.Submitting
                                : selectedIndex == null || selectedIndex.intValue() != index
                                ? ((Number) secondsState.getValue()).longValue() <= 0L ? AnswerState.Disabled
                                : AnswerState.Idle : AnswerState.Selected;
                    }
                    // The click handler is rebuilt when the reveal flag, timer state, game state,
                    // onAnswer or index changes, so taps always see the current values.
                    boolean clickChanged = composer.h(revealed) | composer.g(secondsState) | composer.i(state)
                            | (dirty & 0x380) == 256 | composer.e(index);
                    Object onClick = composer.L();
                    if (clickChanged || onClick == empty) {
                        AnswerClickHandler handler = new AnswerClickHandler(revealed, state, onAnswer, index,
                                secondsState);
                        composer.g0(handler);
                        onClick = handler;
                    }
                    kc3.a(label, answerText, answerColor, answerState, (Function0) onClick,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(base, 1.0F),
                            "answer-" + index), compactQuiz, (Integer) percentages.get(index), true, composer,
                            100663680, 0);
                    index = number;
                }
                composer.p(false);
            }
            if (revealed) {
                composer.W(-1836144865);
                CloseHelper.m(androidx.compose.foundation.layout.d.e(base, 1.0F), new LayoutScope(14.0F, 9.0F, 14.0F, 9.0F),
                        a34.C(-798067661, new NextQuestionPanelContent(state, onNext), composer), composer, 3126, 4);
            } else {
                composer.W(-1949486538);
            }
            composer.p(false);
            String pending;
            // The retry button appears only before reveal with a non-blank pending submission, a
            // selected answer and a known question id; it is disabled and shows progress while a
            // submission is running.
            if (!revealed && (pending = state.pendingSubmission) != null && !StringsKt.isBlank(pending)
                    && selectedIndex != null && questionId != null) {
                composer.W(-1834778850);
                boolean retrying = state.isSubmitting;
                ButtonFactory2.j("\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647\u0654 \u067e\u0627\u0633\u062e",
                        onSelect,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(base, 1.0F),
                        "retry-answer-submission"), null, !retrying, retrying, composer, dirty >> 6 & 0x70 | 0x186, 8);
            } else {
                composer.W(-1949486538);
            }
            composer.p(false);
            composer.p(true);
            // The eliminated count is clamped to 0..3 and sets the next cost: 0 eliminated costs
            // 0, 1 costs 10, 2 costs 30, and 3 or more cost 100.
            int eliminatedCount = RangesKt.coerceIn(eliminated.size(), 0, 3);
            int nextCost = eliminatedCount >= 3 ? 100 : eliminatedCount >= 2 ? 30 : eliminatedCount >= 1 ? 10 : 0;
            CloseHelper.m(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(base, 1.0F),
                    "quiz-powerups-panel"), new LayoutScope(7.0F, 5.0F, 7.0F, 5.0F),
                    a34.C(-601757755, new PowerupsPanelContent(eliminatedCount, nextCost, onPowerupTap, state), composer),
                    composer, 3126, 4);
            ModifierChain rewardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                    BorderModifier.w(androidx.compose.foundation.layout.d.e(base, 1.0F), ColorDefs.panelShape),
                    AppColors.activeSurface, ShapeRef.a), 12.0F, 10.0F);
            or centerVertically = a11.m;
            an2 rowPolicy = zm2.a(jl.d, centerVertically, composer, 54);
            int rowKey = composer.P;
            ComposeNode rowLocalMap = composer.m();
            ModifierChain rowModifier = ModifierUtils.D(composer, rewardModifier);
            ComposeNodeFactory.H.getClass();
            Function0 rowFactory = ComposeNodeKeys.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.c(composer, ComposeNodeKeys.e, rowPolicy);
            ComposeNodeSetter.c(composer, ComposeNodeKeys.d, rowLocalMap);
            Function2 setRowKey = ComposeNodeKeys.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                LayoutUtils.w(rowKey, composer, rowKey, setRowKey);
            }
            ComposeNodeSetter.c(composer, ComposeNodeKeys.c, rowModifier);
            String defaultReward = LayoutUtils.B("\u0628\u0631\u0627\u06cc \u0647\u0631 \u067e\u0627\u0633\u062e \u062f\u0631\u0633\u062a ",
                    formatInt(state.correctAnswerReward),
                    " \u0633\u06a9\u0647 \u067e\u0627\u062f\u0627\u0634 \u0645\u06cc\u200c\u06af\u06cc\u0631\u06cc");
            // A non-blank reward text from uiTexts overrides the default sentence built from
            // correctAnswerReward; a missing or blank entry falls back to the default.
            String customReward = (String) state.uiTexts.get("quiz_correct_reward_text");
            if (customReward != null) {
                if (!StringsKt.isBlank(customReward)) {
                    rewardText = customReward;
                }
                if (rewardText == null) {
                    rewardText = defaultReward;
                }
            } else {
                rewardText = defaultReward;
            }
            long rewardColor = AppColors.rewardText;
            nf3 textStyle = ((AppThemeColors) composer.k(AppThemeKey.a)).m;
            TextCompose.b(rewardText, null, rewardColor, 0L, vv0.l, 0L, new qc3(3), 0L, 0, false, 0, 0, textStyle,
                    composer, 196608, 0, 64986);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // Registers a restart lambda with the same arguments so this scope can recompose on its
        // own when state it read changes.
        RecomposeScope recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new QuizScreenRestart(question, state, onAnswer, onSelect, onNext, onTimeout,
                    onPowerupUse, onPowerupTap, modifier, i);
        }
    }

    public static final void PowerupTile(boolean selected, boolean compact, Function0 onClick,
            Composer composer2, int i) {
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.X(590300787);
        int dirty = (composer.h(selected) ? 4 : 2) | i | (composer.h(compact) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        // Skips composition when selected, compact and onClick are all unchanged and skipping is
        // allowed.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            float width = compact ? 94.0F : 108.0F;
            float iconSize = compact ? 46.0F : 54.0F;
            CloseHelper.m(BorderModifier.D(bd1.p(androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.p(ModifierCompanion.a, width), compact ? 118.0F : 132.0F),
                    selected ? 2.0F : 1.0F, selected ? AppColors.accent : AppColors.idleBorder, ColorDefs.tileShape),
                    false, null, onClick, 3), new LayoutScope(5.0F, 5.0F, 5.0F, 5.0F),
                    a34.C(-1413629735, new PowerupTileContent(iconSize, compact, selected), composer), composer, 3120, 4);
        } else {
            composer.R();
        }
        RecomposeScope recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new PowerupTileRestart(selected, compact, onClick, i, 0);
        }
    }

    /**
     * Linear search by key; the first matching setting wins among duplicates. When none matches, a
     * new setting is returned using the given default value, key and label with true as its first
     * argument; it is not added to the list.
     */
    public static final PowerupSetting findPowerupSetting(GameState state, String key, String label, int defaultValue) {
        Iterator iterator = state.powerupSettings.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((PowerupSetting) candidate).key, key));
        PowerupSetting setting = (PowerupSetting) candidate;
        if (setting == null) {
            return new PowerupSetting(true, defaultValue, key, label);
        }
        return setting;
    }

    public static final void CoinPriceLabel(PowerupOffer offer, boolean active, boolean affordable, boolean compact,
            Function0 onUse, Function0 onBuy, Composer composer2, int i) {
        boolean levelGated = offer.levelGated;
        boolean owned = offer.owned;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.X(-1930442661);
        int dirty = i | (composer.g(offer) ? 4 : 2) | (composer.h(active) ? 32 : 16)
                | (composer.h(affordable) ? 256 : 128) | (composer.h(compact) ? 2048 : 1024)
                | (composer.i(onUse) ? 16384 : 8192) | (composer.i(onBuy) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The button is enabled only when the offer is not active and is either owned, or not
            // level gated and affordable.
            boolean enabled = !active && (owned || !levelGated && affordable);
            String str;
            // Label precedence is active, then owned, then level gated, then price; a level gated
            // offer with an unlock level of 0 or less falls through to the price or
            // not-enough-coins label.
            if (active) {
                str = "\u0641\u0639\u0627\u0644";
            } else if (owned) {
                str = "\u0627\u0633\u062a\u0641\u0627\u062f\u0647";
            } else if (levelGated) {
                int unlockLevel = offer.unlockLevel;
                if (unlockLevel > 0) {
                    str = "\u0622\u0632\u0627\u062f \u062f\u0631 \u0633\u0637\u062d ".concat(formatInt(unlockLevel));
                } else {
                    str = affordable ? LayoutUtils.B("\u062e\u0631\u06cc\u062f \u0648 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u2022 ",
                            formatInt(offer.price), " \u0633\u06a9\u0647")
                            : "\u0633\u06a9\u0647 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a";
                }
            } else {
                str = affordable ? LayoutUtils.B("\u062e\u0631\u06cc\u062f \u0648 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u2022 ",
                        formatInt(offer.price), " \u0633\u06a9\u0647")
                        : "\u0633\u06a9\u0647 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a";
            }
            long background = active ? AppColors.activeSurface : AppColors.inactiveSurface;
            float width = compact ? 220.0F : 250.0F;
            CloseHelper.j(background, androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.p(ModifierCompanion.a, width), 108.0F),
                    a34.C(-1621789341, new CoinPriceLabelContent(offer, compact, enabled, onUse, onBuy, str), composer),
                    composer, 384);
        } else {
            composer.R();
        }
        RecomposeScope recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new CoinPriceLabelRestart(offer, active, affordable, compact, onUse, onBuy, i);
        }
    }

    // Seconds left until the deadline, rounded up; the full duration when no deadline is set
    public static final long remainingSeconds(boolean revealed, GameState state, int durationSeconds) {
        long minimum = 0L;
        if (revealed) {
            return 0L;
        }
        Number deadline = state.deadlineElapsedMs;
        if (deadline != null) {
            long remainingMs = deadline.longValue() - SystemClock.elapsedRealtime();
            // Negative remaining time is floored to 0 before rounding up, so a passed deadline
            // yields 0 rather than a negative count; e.g. 4001 ms gives (4001+999)/1000 = 5 and 1
            // ms gives 1.
            return ((remainingMs >= 0L ? remainingMs : minimum) + 999L) / 1000L;
        }
        return durationSeconds;
    }

    public static final void PowerupButton(Powerup powerup, boolean selected, boolean compact, Function0 onClick,
            Composer composer2, int i) {
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.X(-462754998);
        int dirty = i | (composer.g(powerup) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.h(compact) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // Skips composition when powerup, selected, compact and onClick are all unchanged and
        // skipping is allowed.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            float width = compact ? 94.0F : 108.0F;
            float iconSize = compact ? 46.0F : 54.0F;
            ModifierChain size = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.p(ModifierCompanion.a, width), compact ? 118.0F : 132.0F);
            // Selected tiles get a 2dp accent border and others a 1dp idle border, matching
            // PowerupTile.
            float borderWidth = selected ? 2.0F : 1.0F;
            ht border = sm1.b(selected ? AppColors.accent : AppColors.idleBorder, borderWidth);
            vm2 shape = ColorDefs.tileShape;
            CloseHelper.m(BorderModifier.D(bd1.q(size, border.a, border.b, shape), false, null, onClick, 3),
                    new LayoutScope(5.0F, 5.0F, 5.0F, 5.0F),
                    a34.C(117445796, new PowerupButtonContent(compact, iconSize, selected, powerup, onClick), composer),
                    composer, 3120, 4);
        } else {
            composer.R();
        }
        RecomposeScope recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new PowerupButtonRestart(powerup, selected, compact, onClick, i, 0);
        }
    }
}
