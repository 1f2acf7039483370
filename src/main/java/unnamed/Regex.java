/*
 * Wraps a compiled java.util.regex.Pattern to offer whole-input matching, a matches test,
 * splitting with a limit and a string form. matchEntire tests with the Java matcher first and
 * builds a kotlin.text.Regex over the same pattern only when the whole input matches.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;

public final class Regex implements Serializable {
    public final Pattern pattern;

    public Regex(String pattern) {
        pattern.getClass();
        Pattern compiled = Pattern.compile(pattern);
        compiled.getClass();
        this.pattern = compiled;
    }

    public Regex(String pattern, RegexOption option) {
        pattern.getClass();
        option.getClass();
        int flags = option.getValue();
        // Pattern.CASE_INSENSITIVE (2) is widened with Pattern.UNICODE_CASE (64), so case folding
        // also covers non-ASCII letters.
        int compileFlags = (flags & 2) != 0 ? flags | 64 : flags;
        Pattern compiled = Pattern.compile(pattern, compileFlags);
        compiled.getClass();
        this.pattern = compiled;
    }

    public final MatchResult matchEntire(String input) {
        input.getClass();
        Matcher matcher = this.pattern.matcher(input);
        matcher.getClass();
        if (!matcher.matches()) {
            return null;
        }
        return new kotlin.text.Regex(this.pattern).matchEntire(input);
    }

    public final boolean matches(CharSequence input) {
        input.getClass();
        return this.pattern.matcher(input).matches();
    }

    public final List split(int limit, String input) {
        input.getClass();
        StringsKt.requireNonNegativeLimit(limit);
        Pattern pattern = this.pattern;
        Matcher matcher = pattern.matcher(input);
        // A limit of 1, or no match at all, yields a one-element list holding the whole input.
        if (limit == 1 || !matcher.find()) {
            return CollectionsKt.listOf(input.toString());
        }
        ArrayList result = new ArrayList(limit > 0 && limit <= 10 ? limit : 10);
        int last = 0;
        // After the decrement, the loop stops once limit minus one pieces are collected and the
        // rest goes into the final piece. For example, "a,b,c" split on "," with limit 2 gives
        // ["a", "b,c"]. A limit of 0 becomes -1 and never stops early, so "a,b," gives ["a", "b",
        // ""].
        limit -= 1;
        do {
            result.add(input.subSequence(last, matcher.start()).toString());
            last = matcher.end();
            if (limit >= 0 && result.size() == limit) {
                break;
            }
        } while (matcher.find());
        result.add(input.subSequence(last, input.length()).toString());
        return result;
    }

    @Override
    public final String toString() {
        String string = this.pattern.toString();
        string.getClass();
        return string;
    }
}
