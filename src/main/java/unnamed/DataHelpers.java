/*
 * Each helper is a pure static step that folds one value into a running result or appends strings
 * to a builder; none keeps state.
 */
package unnamed;

import java.util.List;

/**
 * The shared helpers data classes' equals/hashCode/toString are built from (GameState): one hash
 * step per field type (add the field's hash, then multiply) and the string builder steps.
 */
public final class DataHelpers {
    private DataHelpers() {
    }

    public static int hashString(int result, int factor, String value) {
        // A null value adds 0, so hashString(1, 31, null) is 31. The int product wraps on overflow
        // without error.
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashLong(int result, long value, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true) is
        // 38161.
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int hashList(List list, int result, int factor) {
        return (result + (list == null ? 0 : list.hashCode())) * factor;
    }

    public static StringBuilder newBuilder(String first, String value, String second, String value2, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(value).append(second).append(value2).append(third);
        return builder;
    }

    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
