package unnamed;

import kotlin.text.StringsKt;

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
        return answered > 0 ? correct * 100 / answered : 0;
    }

    /** Adds url, trimmed, when it is given and not blank. */
    public static void addIfPresent(UrlCollector urls, String url) {
        if (url != null && !StringsKt.isBlank(url)) {
            urls.add(StringsKt.trim(url).toString());
        }
    }
}
