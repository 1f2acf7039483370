/*
 * Plays one kind of feedback sound per coroutine, built for QuizNavHost's effects. create copies
 * the fields into a fresh instance, and invokeSuspend picks the work by kind. Kinds 0 and 2 run
 * once per launch: they compare the state with the value stored in their holder, play on a change,
 * then store the new value, so the first run only records a baseline. Kind 1 suspends collecting a
 * snapshot flow of the answer outcome until the effect is cancelled.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * QuizNavHost's feedback sounds, played through the AnalyticsTracker when sound is enabled; each
 * kind remembers what it last played in a state of its own, so a restarted effect does not play
 * it again.
 * Kind 0 (tracker, last pulse, state): the achievement bell when the prize-animation pulse goes up.
 * Kind 1 (tracker, state, last outcome), for one quiz/category: while it runs, the answer sound
 * (correct, wrong, timeout) each time a question gets its outcome.
 * Kind 2 (tracker, state, last coins): the coin sound when a signed-in player's coins go up or down.
 */
public final class AdRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Feedback sounds play a little louder than taps (0.42).
    public static final float FEEDBACK_VOLUME = 0.48f;

    /**
     * Fixes what the holders mean: for kind 0, first is the last pulse and second the state; for
     * kinds 1 and 2, first is the state and second the last value heard.
     */
    public final int kind;
    public final AnalyticsTracker tracker;
    public final StateHolder2 first;
    public final StateHolder2 second;
    /**
     * The resume point; only kind 1 ever suspends, so only it moves past 0.
     */
    public int label;

    public AdRequestCoroutine(AnalyticsTracker tracker, StateHolder2 first, StateHolder2 second, Continuation continuation, int kind) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.tracker = tracker;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance each launch, so label starts at 0 and no run resumes another's state.
        return new AdRequestCoroutine(this.tracker, this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdRequestCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                StateHolder2 lastPulse = this.first;
                GameState gameState = (GameState) this.second.getValue();
                Long previous = (Long) lastPulse.getValue();
                long pulse = gameState.prizeAnimationPulse;
                // With no previous pulse, nothing plays. From 3 to 4 the bell plays; 4 to 4 or a
                // drop stays silent.
                if (previous != null && pulse > previous.longValue()) {
                    this.tracker.track(AnalyticsEvent.AchievementBell, gameState.soundEnabled, FEEDBACK_VOLUME);
                }
                // Stored on every run, so a restarted effect compares against the latest pulse.
                lastPulse.setValue(Long.valueOf(pulse));
                return Unit.INSTANCE;
            }
            case 1:
                return watchOutcomes(result);
            default: {
                ResultKt.throwOnFailure(result);
                GameState gameState = (GameState) this.first.getValue();
                StateHolder2 lastCoins = this.second;
                // Cleared on logout, so the first coins seen after the next login are a baseline
                // rather than a spend or an earning.
                if (!gameState.isLoggedIn) {
                    lastCoins.setValue(null);
                    return Unit.INSTANCE;
                }
                Integer previous = (Integer) lastCoins.getValue();
                int coins = gameState.coins;
                // For example, 120 to 150 plays CoinEarned and 150 to 100 plays CoinSpent; an
                // unchanged count plays nothing.
                if (previous != null && coins != previous.intValue()) {
                    this.tracker.track(coins > previous.intValue() ? AnalyticsEvent.CoinEarned : AnalyticsEvent.CoinSpent,
                            gameState.soundEnabled, FEEDBACK_VOLUME);
                }
                lastCoins.setValue(Integer.valueOf(coins));
                return Unit.INSTANCE;
            }
        }
    }

    // Kind 1: collects (question, outcome) from the state until the effect is cancelled.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object watchOutcomes(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                StateHolder2 state = this.first;
                StateHolder2 lastOutcome = this.second;
                AnalyticsTracker tracker = this.tracker;
                // The key joins token, number and outcome, so "t:3:correct" and "t:4:correct"
                // differ and the same outcome on the next question still plays.
                Flow outcomes = SnapshotStateKt.snapshotFlow((Function0) () -> {
                    GameState gameState = (GameState) state.getValue();
                    // Null while the question is unresolved, so the collector skips it.
                    return gameState.lastOutcome == null ? null : gameState.questionToken + ":" + gameState.questionNumber + ":" + gameState.lastOutcome;
                });
                // Set before collect, so a suspended collection resumes into case 1.
                this.label = 1;
                Object collected = outcomes.collect((FlowCollector) (value, continuation) -> {
                    // The last key lives in the holder, not the coroutine, so a restarted effect
                    // does not replay the outcome it already played.
                    if (value != null && !value.equals(lastOutcome.getValue())) {
                        lastOutcome.setValue(value);
                        GameState gameState = (GameState) state.getValue();
                        // The sound comes from the current state's outcome text, read again when
                        // the key arrives.
                        AnalyticsEvent event = outcomeSound(gameState.lastOutcome);
                        if (event != null) {
                            tracker.track(event, gameState.soundEnabled, FEEDBACK_VOLUME);
                        }
                    }
                    return Unit.INSTANCE;
                }, this);
                // Collect suspended; this coroutine resumes later through label 1.
                if (collected == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Reached when the collection ends; only a failure is rethrown.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // The sound of an answer's outcome ("correct", "wrong"/"incorrect", "timeout"); none for a skip.
    private static AnalyticsEvent outcomeSound(String outcome) {
        if (outcome == null) {
            return null;
        }
        String normalized = outcome.toLowerCase(Locale.ROOT);
        // Checked first, so an outcome naming a timeout never plays another sound.
        if (normalized.contains("timeout")) {
            return AnalyticsEvent.Timeout;
        }
        // Checked before "correct" because "incorrect" contains "correct"; "incorrect" plays
        // AnswerWrong.
        if (normalized.contains("wrong") || normalized.contains("incorrect")) {
            return AnalyticsEvent.AnswerWrong;
        }
        if (normalized.contains("correct")) {
            return AnalyticsEvent.AnswerCorrect;
        }
        // Outcomes that match none of these, such as a skip, are silent.
        return null;
    }
}
