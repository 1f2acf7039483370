/*
 * Two helpers that never return normally: fail throws IllegalStateException with the given
 * message, and noWhenBranchMatched throws kotlin.NoWhenBranchMatchedException. Code after a call
 * to either is unreachable.
 */
package unnamed;

/**
 * Kotlin's failure helpers as the decompiled Java calls them: {@code fail} is Kotlin's
 * {@code error(message)} and {@code noWhenBranchMatched} the exception an exhaustive {@code when}
 * throws when no branch matched.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
