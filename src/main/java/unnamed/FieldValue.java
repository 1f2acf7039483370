/*
 * Empty value type whose one shared instance is kept in FieldInitializer.
 */
package unnamed;

/**
 * The type of FieldInitializer.instance. DefaultValueSupplier case 16 only reads that field (to
 * load its holder) and uses no member, so it has none.
 */
public final class FieldValue {
    FieldValue() {
    }
}
