/*
 * Holds one FieldValue built when the class first initializes and shared by every reader; the
 * private constructor keeps anyone from creating the holder.
 */
package unnamed;

/**
 * Holder of one shared FieldValue. DefaultValueSupplier case 16 reads `instance` only so that this
 * holder is loaded before its default (null) is returned.
 */
public final class FieldInitializer {
    /** The single shared value, created once when the class initializes. */
    public static final FieldValue instance = new FieldValue();

    private FieldInitializer() {
    }
}
