/*
 * This buildString matches AdStrings.buildString exactly; both call text with the same argument
 * order.
 */
package ir.tapsell.mediation.ad;

/**
 * {@link AdapterStrings} under the name a generated JSON adapter uses.
 */
public final class StringUtils extends AdapterStrings {
    private StringUtils() {
    }

    public static String buildString(int capacity, String value, String message) {
        return text(capacity, value, message);
    }
}
