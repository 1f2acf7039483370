/*
 * Wraps a parsed colour as its ARGB int. Two Jsonized values are equal exactly when their ints
 * match, and the int itself serves as the hash, so 0xFF000000 and -16777216 are the same colour.
 */
package ir.tapsell.mediation.billboard.ad;

/**
 * Colours of the ad JSON. {@link Jsonized} is a colour read from a "#RRGGBB"/"#AARRGGBB" string
 * (ColorJsonAdapter); {@code value} is the ARGB int.
 */
public final class Color {
    private Color() {
    }

    public static final class Jsonized {
        public final int value;

        public Jsonized(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Jsonized && ((Jsonized) other).value == value;
        }

        @Override
        public int hashCode() {
            return value;
        }
    }
}
