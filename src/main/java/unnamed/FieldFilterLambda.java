/*
 * Turns raw input from text fields and layout callbacks into values stored in the shared
 * valueState, with mode choosing one of twenty-four branches. Many modes are plain setters. Others
 * filter strings to ASCII letters and digits or to decimal digits and cap their length, one
 * uppercases and strips spaces, and three derive a centre point from a position and a packed size.
 * Every branch calls getClass on its input, so a null input throws NullPointerException before
 * valueState is touched.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Locale;

public final class FieldFilterLambda implements Function1 {
    /**
     * Selects the branch in invoke; values above 22 and negatives fall to the default centre-point
     * branch.
     */
    public final int mode;
    /**
     * Target of every branch. The expected value type depends on mode: String for text modes,
     * Boolean for 15, ke for 17 and vz1 for the position modes.
     */
    public final gu1 valueState;

    public FieldFilterLambda(gu1 valueState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        gu1 valueState = this.valueState;
        switch (mode) {
            case 0: {
                String name = (String) input;
                name.getClass();
                // Input over 40 characters is dropped whole rather than truncated, so the field
                // keeps its previous value; exactly 40 is accepted.
                if (name.length() <= 40) {
                    valueState.setValue(name);
                }
                return unit;
            }
            case 1: {
                String rawPhone = (String) input;
                rawPhone.getClass();
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < rawPhone.length(); i++) {
                    char c = rawPhone.charAt(i);
                    // Keeps only ASCII A to Z, a to z and 0 to 9, each upper bound being the next
                    // character. For example, "ab-12 c" becomes "ab12c", then "AB12C" after
                    // uppercasing.
                    boolean isDigit = 'A' <= c && c < '[' || 'a' <= c && c < '{' || '0' <= c && c < ':';
                    if (isDigit) digits.append(c);
                }
                String phoneInput = digits.toString();
                String upperCased = phoneInput.toUpperCase(Locale.ROOT);
                upperCased.getClass();
                // The 16-character cap applies after filtering, so up to 16 kept characters
                // survive no matter how many were removed.
                valueState.setValue(StringsKt.take(upperCased, 16));
                return unit;
            }
            case 2: {
                String it = (String) input;
                it.getClass();
                valueState.setValue(it);
                return unit;
            }
            case 3: {
                String it = (String) input;
                it.getClass();
                valueState.setValue(it);
                return unit;
            }
            case 4: {
                String it = (String) input;
                it.getClass();
                valueState.setValue(it);
                return unit;
            }
            case 5: {
                String planePhone = (String) input;
                planePhone.getClass();
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < planePhone.length(); i++) {
                    char c = planePhone.charAt(i);
                    // Same filter as mode 1: ASCII letters and digits, uppercased, first 16 kept.
                    boolean isDigit = 'A' <= c && c < '[' || 'a' <= c && c < '{' || '0' <= c && c < ':';
                    if (isDigit) digits.append(c);
                }
                String phoneInput = digits.toString();
                String upperCased = phoneInput.toUpperCase(Locale.ROOT);
                upperCased.getClass();
                valueState.setValue(StringsKt.take(upperCased, 16));
                return unit;
            }
            case 6: {
                String it = (String) input;
                it.getClass();
                valueState.setValue(it);
                return unit;
            }
            case 7: {
                String it = (String) input;
                it.getClass();
                valueState.setValue(it);
                return unit;
            }
            case 8: {
                String passport = (String) input;
                passport.getClass();
                valueState.setValue(passport);
                return unit;
            }
            case 9: {
                String prefix = (String) input;
                prefix.getClass();
                valueState.setValue(prefix);
                return unit;
            }
            case 10: {
                String filter = (String) input;
                filter.getClass();
                StringBuilder value = new StringBuilder();
                for (int i = 0; i < filter.length(); i++) {
                    char c = filter.charAt(i);
                    // Character.isDigit also accepts non-ASCII decimal digits such as Arabic-Indic
                    // ones, unlike the ASCII range test in modes 1 and 5.
                    if (Character.isDigit(c)) value.append(c);
                }
                valueState.setValue(StringsKt.take(value.toString(), 16));
                return unit;
            }
            case 11: {
                String phoneInput = (String) input;
                phoneInput.getClass();
                String upperCased = phoneInput.toUpperCase(Locale.ROOT);
                upperCased.getClass();
                // Spaces are removed before the 26-character cap, so "ab cd" becomes "ABCD" and
                // the cap counts only non-space characters; tabs and other whitespace are kept.
                valueState.setValue(StringsKt.take(StringsKt.replace(upperCased, " ", "", false), 26));
                return unit;
            }
            case 12: {
                String filter = (String) input;
                filter.getClass();
                valueState.setValue(filter);
                return unit;
            }
            case 13: {
                String filter = (String) input;
                filter.getClass();
                StringBuilder value = new StringBuilder();
                for (int i = 0; i < filter.length(); i++) {
                    char c = filter.charAt(i);
                    if (Character.isDigit(c)) value.append(c);
                }
                // Same digit filter as mode 10, but capped at 11 characters.
                valueState.setValue(StringsKt.take(value.toString(), 11));
                return unit;
            }
            case 14: {
                String filter = (String) input;
                filter.getClass();
                StringBuilder value = new StringBuilder();
                for (int i = 0; i < filter.length(); i++) {
                    char c = filter.charAt(i);
                    if (Character.isDigit(c)) value.append(c);
                }
                // Digits only, with no length cap.
                valueState.setValue(value.toString());
                return unit;
            }
            case 15: {
                // Modes 15 to 18 only cast; an input of another type throws ClassCastException.
                Object value = input;
                value.getClass();
                valueState.setValue((Boolean) value);
                return unit;
            }
            case 16: {
                Object value = input;
                value.getClass();
                valueState.setValue((String) value);
                return unit;
            }
            case 17: {
                Object value = input;
                value.getClass();
                valueState.setValue((ke) value);
                return unit;
            }
            case 18: {
                Object value = input;
                value.getClass();
                valueState.setValue((String) value);
                return unit;
            }
            case 19: {
                yd1 offset = (yd1) input;
                offset.getClass();
                // The position comes from Y here and in the default branch, and from t in mode 22;
                // otherwise the three position branches are identical.
                long position = offset.Y(0L);
                // m() is read as two ints, the high 32 bits and the low 32 bits, each halved; for
                // example, 200 and 100 give 100.0 and 50.0.
                float halfWidth = (int) (offset.m() >> 32) / 2.0F;
                float halfHeight = (int) (offset.m() & 0xffffffffL) / 2.0F;
                // position shifted by half the size, both packed as two floats in a long
                long center = vz1.e(position,
                        (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
                valueState.setValue(new vz1(center));
                return unit;
            }
            case 20: {
                String it = (String) input;
                it.getClass();
                valueState.setValue(it);
                return unit;
            }
            case 21: {
                String it = (String) input;
                it.getClass();
                valueState.setValue(it);
                return unit;
            }
            case 22: {
                yd1 offset = (yd1) input;
                offset.getClass();
                // Only difference from mode 19 and the default branch: the position is taken from
                // t instead of Y.
                long position = offset.t(0L);
                float halfWidth = (int) (offset.m() >> 32) / 2.0F;
                float halfHeight = (int) (offset.m() & 0xffffffffL) / 2.0F;
                long center = vz1.e(position,
                        (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
                valueState.setValue(new vz1(center));
                return unit;
            }
            default: {
                yd1 offset = (yd1) input;
                offset.getClass();
                long position = offset.Y(0L);
                float halfWidth = (int) (offset.m() >> 32) / 2.0F;
                float halfHeight = (int) (offset.m() & 0xffffffffL) / 2.0F;
                long center = vz1.e(position,
                        (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
                valueState.setValue(new vz1(center));
                return unit;
            }
        }
    }
}
