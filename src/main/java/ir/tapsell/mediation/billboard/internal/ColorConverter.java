/*
 * Converts between "#RRGGBB" or "#AARRGGBB" color strings and packed ARGB ints.
 */
package ir.tapsell.mediation.billboard.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import unnamed.ObjectHelper;
import kotlin.text.StringsKt;

public abstract class ColorConverter {

    public static final int parse(final String hex) {
        if (!StringsKt.startsWith(hex, "#", false)) {
            // A missing "#" throws IllegalArgumentException, and an empty input is shown as '' in
            // the message.
            Intrinsics.throwIllegalArgument("Invalid color format: ".concat(hex.length() == 0 ? "''" : hex));
            return 0;
        }
        // The lengths include the "#", so only 6 or 8 hex digits are accepted.
        if (hex.length() != 7 && hex.length() != 9)
            throw new IllegalStateException(ObjectHelper.concat("Invalid color length: ", hex, " (").append(hex.length()).append(')').toString().toString());
        String value = hex.substring(1);
        CharsKt.checkRadix(16);
        // Parsed as a long because 8 hex digits can exceed Integer.MAX_VALUE, as "#ff000000" does.
        // A non-hex digit throws NumberFormatException.
        long l = Long.parseLong(value, 16);
        // a six-digit color has no alpha channel, so it is made opaque
        if (hex.length() == 7) {
            // Example: "#ff0000" parses to 0xff0000, and the OR gives 0xffff0000.
            l = l | 0xff000000L;
        }
        // Narrowing keeps the low 32 bits, so colors with alpha at 0x80 or above become negative
        // ints.
        return (int) l;
    }

    public static final String format(final int n) {
        // Extracts the alpha byte.
        final int n2 = n >> 24 & 0xFF;
        String format;
        if (n2 == 255) {
            // Opaque colors are written with 6 digits and others with 8, always in lowercase. So
            // 0xffff0000 gives "#ff0000", and parse reads it back to the same int.
            format = String.format("#%06x", new Object[] { n & 0xFFFFFF });
        }
        else {
            format = String.format("#%08x", new Object[] { n });
        }
        return format;
    }
}
