// Stand-in for Compose's float formatting helper as the decompiled geometry toString code calls it
// (FloatFormatter.format): Offset and DpSize print each coordinate with one decimal place
// ("Offset(1.5, 2.0)", "12.0 x 4.0"). This is a stand-in, not the library.
package unnamed;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    /** The value rounded to one decimal place; NaN and infinities print as Java prints them. */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        double rounded = Math.round(value * 10.0) / 10.0;
        return String.valueOf((float) rounded);
    }
}
