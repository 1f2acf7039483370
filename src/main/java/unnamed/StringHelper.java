/*
 * Forwards both arguments unchanged to AdapterStrings.text, with null as its third argument.
 */
package unnamed;

import ir.tapsell.mediation.ad.AdapterStrings;

/**
 * {@link AdapterStrings} under the name the session adapter uses.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String build(int capacity, String value) {
        return AdapterStrings.text(capacity, value, null);
    }
}
