package unnamed;

import kotlin.text.StringsKt;

/** Helpers QuizNavHost uses while gathering image URLs to prefetch. */
public final class EmptyLambdaHolder {
    private EmptyLambdaHolder() {
    }

    /** Adds url, trimmed, when it is given and not blank. */
    public static void addIfPresent(UrlCollector urls, String url) {
        if (url != null && !StringsKt.isBlank(url)) {
            urls.add(StringsKt.trim(url).toString());
        }
    }
}
