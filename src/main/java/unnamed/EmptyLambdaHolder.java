/*
 * Stateless static helpers; the class cannot be instantiated.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * Helpers QuizNavHost uses while gathering image URLs to prefetch, and the pack result's percentage
 * (MissionCardLambda).
 */
public final class EmptyLambdaHolder {
    private EmptyLambdaHolder() {
    }

    /**
     * The share of correct answers among the answered ones, in whole percent rounded down; 0 when
     * nothing was answered. For example 7 correct and 3 wrong give 70.
     */
    public static int scorePercent(int correct, int wrong) {
        int answered = correct + wrong;
        // Integer division rounds down: 2 correct and 1 wrong give 200 / 3 = 66. The zero check
        // avoids dividing by zero when nothing was answered.
        return answered > 0 ? correct * 100 / answered : 0;
    }

    /**
     * A coroutine's completion state as the result its continuation resumes with: a failure for an
     * exceptional completion, else the value itself (ResumeDecisionContinuation).
     */
    public static Object wrap(Object state) {
        // An exceptional state becomes a Result failure carrying its cause, so resuming with it
        // throws that cause; any other state is passed through as the value.
        return state instanceof CompletedExceptionally
                ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }

    /** Adds url, trimmed, when it is given and not blank. */
    public static void addIfPresent(UrlCollector urls, String url) {
        // null, empty and whitespace-only values are skipped, and the rest are added trimmed: "
        // a.png " is stored as "a.png".
        if (url != null && !StringsKt.isBlank(url)) {
            urls.add(StringsKt.trim(url).toString());
        }
    }
}
