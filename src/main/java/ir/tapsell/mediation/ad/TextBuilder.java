/*
 * build passes capacity, value and message unchanged to text, whose result is value as a string.
 */
package ir.tapsell.mediation.ad;

/**
 * {@link AdapterStrings} under the name a generated JSON adapter uses.
 */
public final class TextBuilder extends AdapterStrings {
    private TextBuilder() {
    }

    public static String build(int capacity, String value, String message) {
        return text(capacity, value, message);
    }
}
