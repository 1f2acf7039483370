/*
 * Pairs each feedback event with the raw sound resource that AnalyticsTracker loads and plays for
 * it. The tracker loads every value of the enum, so a new constant adds one more sample to each
 * tracker's pool.
 */
package unnamed;

import com.evvelix.sinji.R;

/**
 * A feedback event the app reports to AnalyticsTracker (an enum the decompiled sources lack;
 * ActionClickHandler calls it InteractionType and ActionHandler2 UiEvent), with the sound sample
 * it plays: taps, and the answer, coin and prize feedback of QuizNavHost.
 */
public enum AnalyticsEvent {
    Tap(R.raw.sfx_button_tap),
    // The feedback sounds QuizNavHost's effects play (AdRequestCoroutine).
    AnswerCorrect(R.raw.sfx_answer_correct),
    AnswerWrong(R.raw.sfx_answer_wrong),
    Timeout(R.raw.sfx_timeout),
    CoinEarned(R.raw.sfx_coin_earned),
    CoinSpent(R.raw.sfx_coin_spent),
    AchievementBell(R.raw.sfx_achievement_bell);

    /**
     * A raw resource id, passed as given to SoundPool.load.
     */
    public final int soundRes;

    AnalyticsEvent(int soundRes) {
        this.soundRes = soundRes;
    }
}
