/*
 * Folds one nullable string into a running hash, a null adding 0: result 31, factor 31 and a null
 * value give (31 + 0) * 31 = 961.
 */
package unnamed;

/**
 * R8's outline of a data class hashCode step: adds a field's hash to the running result and
 * multiplies by the factor for the next field.
 */
public final class mn1 {
    private mn1() {
    }

    public static int b(int result, int factor, String value) {
        return (result + (value != null ? value.hashCode() : 0)) * factor;
    }
}
