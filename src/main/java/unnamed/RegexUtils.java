/*
 * Lets Java code run Kotlin's Regex.find starting from a Matcher.
 */
package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Regex helpers in Kotlin's terms. */
public final class RegexUtils {
    private RegexUtils() {
    }

    /** The first match of the matcher's pattern in input at or after from, or null (Regex.find). */
    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        // Only the pattern is taken: a new Regex is built per call and the matcher's own state is
        // ignored.
        return new Regex(matcher.pattern()).find(input, from);
    }
}
