/*
 * Collects static entry points that forward to the layout, image and flow helpers, so screens call
 * one class. It also posts the contest-winner notification and tests whether a message reports the
 * free-question limit. Both the helpers and the test are stateless and read nothing but their
 * arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidedValue;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A merged helper: Compose calls the screens make (Spacer, AsyncImage, CompositionLocalProvider,
 * StateFlow.collectAsState), the contest-winner notification posted after the notification
 * permission is granted, and the free-question limit check on a server message.
 */
public class SpacerCompose {
    protected SpacerCompose() {
    }

    /** Spacer(modifier): an empty node sized by the modifier. */
    public static void Spacer(Object composer, ModifierChain modifier) {
        // Same call as spacer below. Both names reach Layouts.spacer.
        Layouts.spacer(composer, modifier);
    }

    /** AssetImage(path, contentDescription, modifier, contentScale, maxSizePx, fallback): AssetImage.show. */
    public static void assetImage(String path, String contentDescription, ModifierChain modifier, Object contentScale,
            int maxSizePx, Function2 fallback, Object composer, int changed, int defaults) {
        // The composer is cast to Composer here, so any other object throws ClassCastException.
        AssetImage.show(path, contentDescription, modifier, contentScale, maxSizePx, fallback, (Composer) composer, changed, defaults);
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, filterQuality, loading): AsyncImages.asyncImage. */
    public static void asyncImage(Object model, String contentDescription, ModifierChain modifier, Object contentScale,
            int filterQuality, Function2 loading, Object composer, int changed, int defaults) {
        AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, filterQuality, loading, (Composer) composer, changed, defaults);
    }

    /** Spacer(modifier), under the lower-case name most screens use. */
    public static void spacer(Object composer, ModifierChain modifier) {
        Layouts.spacer(composer, modifier);
    }

    /** CompositionLocalProvider(provided, content): runs content with the local set to the value. */
    public static void provide(ProvidedValue<?> provided, Function2 content, Object composer, int changed) {
        // Same call as provideLocal. Both names reach Layouts.provideLocal with the same
        // arguments.
        Layouts.provideLocal(provided, content, composer, changed);
    }

    /** CompositionLocalProvider(provided, content), under the name the badge content uses. */
    public static void provideLocal(ProvidedValue<?> provided, Function2 content, Object composer, int changed) {
        Layouts.provideLocal(provided, content, composer, changed);
    }

    /** buildSet's end: the gathered URL set itself, as the built set (it is not added to after). */
    public static UrlCollector build(UrlCollector urls) {
        return urls;
    }

    /** StateFlow.collectAsState(): a state that starts at the flow's current value and follows it. */
    public static StateHolder2 collectAsState(StateFlow flow, Object composer) {
        // Seeded with flow.getValue(), so the first frame shows the current value instead of
        // waiting for the first collection.
        return RuntimeHelpers.collectFlowAsState(flow, flow.getValue(), null, composer, 0, 2);
    }

    /**
     * Posts the contest-winner notification once the player has granted POST_NOTIFICATIONS
     * (MainActivity, request code 8104). The id is the one saved before the request; without one
     * there is no winner to announce. The notification shares the sync worker's id for a winner
     * row, so the same win never shows twice.
     */
    public static void showWinnerNotification(Context activity, String winnerId) {
        // A null, empty or whitespace-only id returns before anything is posted.
        if (winnerId == null || winnerId.trim().isEmpty()) {
            return;
        }
        // The id string is "contest-winner:" followed by the winner id, e.g. "contest-winner:42".
        // The activity serves as the Context.
        NotificationPoster.INSTANCE.show("contest-winner:" + winnerId,
                "\u067e\u06cc\u0627\u0645 \u062a\u0627\u0632\u0647 \u0627\u0632 \u0633\u06cc\u0646\u200c\u062c\u06cc\u0645",
                "\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u062c\u0632\u0626\u06cc\u0627\u062a\u060c \u0628\u062e\u0634 \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f.",
                activity);
    }

    /**
     * Whether a server or error message says the free questions are used up. It is the same test
     * as QuizScreens.isQuotaEndMessage: the trimmed, Locale.ROOT-lowercased text matches any of
     * the Persian phrases on its own, or "quota" together with "end", "finish" or "exhaust".
     * Null or blank text never matches.
     */
    public static boolean isFreeQuestionsLimit(String message) {
        // Null becomes an empty string, so no null reaches the checks below.
        String normalized = message == null ? "" : message.trim().toLowerCase(Locale.ROOT);
        if (normalized.isBlank()) {
            return false;
        }
        // && binds tighter than ||, so each Persian phrase matches on its own while "quota" also
        // needs "end", "finish" or "exhaust". These are substring tests: "Quota ENDED" is true,
        // "quota spent" is false, and "quota pending" is true because "pending" contains "end".
        return normalized.contains("\u0633\u0647\u0645\u06cc\u0647")
                || normalized.contains("\u0633\u0624\u0627\u0644\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u062c\u0644\u0633\u0647 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646")
                || normalized.contains("\u0633\u0648\u0627\u0644\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u062c\u0644\u0633\u0647 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646")
                || normalized.contains("\u0647\u0645\u0647 \u0633\u0624\u0627\u0644")
                || normalized.contains("\u0647\u0645\u0647 \u0633\u0648\u0627\u0644")
                || normalized.contains("quota")
                && (normalized.contains("end") || normalized.contains("finish") || normalized.contains("exhaust"));
    }

    /** {@link #isFreeQuestionsLimit} under the name SuspendBlock calls it by (MessageChecks). */
    public static boolean indicatesFreeLimit(String message) {
        // Returns exactly the result of isFreeQuestionsLimit, including false for null or blank
        // text.
        return isFreeQuestionsLimit(message);
    }
}
