/*
 * Static steps for building data-class hash codes and toString output, which callers chain field
 * by field.
 */
package unnamed;

/**
 * The number steps of the data-class hash and toString (DataHelpers has the others): a hash step
 * adds the value's hash, then multiplies.
 */
public final class NumberHelpers {
    private NumberHelpers() {
    }

    public static int hashInt(int value, int result, int factor) {
        // Example: value 7, result 0, factor 31 gives 217, and the next field starts from 217. Int
        // overflow wraps silently.
        return (result + value) * factor;
    }

    public static int hashFloat(float value, int result, int factor) {
        // Float.hashCode uses the float's bits, so 0.0f and -0.0f hash differently.
        return (result + Float.hashCode(value)) * factor;
    }

    /** Writes value, label, value, label (toString's int fields two at a time). */
    public static void appendIntPair(StringBuilder builder, int value, String label, int value2, String label2) {
        builder.append(value).append(label).append(value2).append(label2);
    }
}
