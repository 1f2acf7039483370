/*
 * Four static forms all reach one method, text; the protected constructor lets the alias
 * subclasses extend it.
 */
package ir.tapsell.mediation.ad;

/**
 * The inlined {@code buildString(capacity) { ... }} of the generated Moshi adapters' toString: the
 * adapter's name is the whole string, so each form returns it.
 */
public class AdapterStrings {
    protected AdapterStrings() {
    }

    public static String text(int capacity, String value, String message) {
        // capacity only presizes the builder, and a negative one throws
        // NegativeArraySizeException. A null value is appended as "null".
        return new StringBuilder(capacity).append(value).toString();
    }

    /**
     * Here value comes before capacity, unlike in text.
     */
    public static String buildString(String value, int capacity, String message) {
        return text(capacity, value, message);
    }

    public static String generatedToString(String value, int capacity, String message) {
        return text(capacity, value, message);
    }
}
