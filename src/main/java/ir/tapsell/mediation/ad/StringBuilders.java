/*
 * withCapacity passes its arguments straight to text; the private constructor allows no instances.
 */
package ir.tapsell.mediation.ad;

/**
 * {@link AdapterStrings} under the name the network models' adapters use.
 */
public final class StringBuilders extends AdapterStrings {
    private StringBuilders() {
    }

    public static String withCapacity(int capacity, String value, String message) {
        return text(capacity, value, message);
    }
}
