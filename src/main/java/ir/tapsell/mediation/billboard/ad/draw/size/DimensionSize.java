/*
 * Only Exact and Percentage carry a number, one float each, and they compare by value. The
 * protected constructor leaves new kinds to subclasses.
 */
package ir.tapsell.mediation.billboard.ad.draw.size;

/**
 * One dimension (width or height) of an ad element's size, from the ad JSON's "type": EXACT (dp),
 * PERCENTAGE (a fraction of the parent), WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT (the single
 * instances in billboard.internal).
 */
public abstract class DimensionSize {

    protected DimensionSize() {
    }

    public static final class Exact extends DimensionSize {
        public final float value;

        public Exact(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }

        /**
         * Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, matching
         * Float.hashCode: Exact(0f) and Exact(-0f) are unequal, while Exact(NaN) equals
         * Exact(NaN).
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Exact && Float.compare(((Exact) other).value, value) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(value);
        }
    }

    public static final class Percentage extends DimensionSize {
        public final float value;

        public Percentage(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            // Because instanceof checks the class, Percentage(50f) never equals Exact(50f).
            return other instanceof Percentage && Float.compare(((Percentage) other).value, value) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(value);
        }
    }
}
