/*
 * A static holder for string helpers. Lower-casing uses the root locale so that results do not
 * change with the device language.
 */
package ir.tapsell.mediation.core.utils.common;

import java.util.Locale;

/**
 * Small helpers of the SDK's common utilities.
 */
public final class UtilsKt {
    private UtilsKt() {
    }

    /** The text in lower case (root locale), or null for null. */
    public static String toLowerCase(String text) {
        return text == null ? null : text.toLowerCase(Locale.ROOT);
    }
}
