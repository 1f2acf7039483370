/*
 * The constructor is package-private: only code in this package can create one.
 */
package unnamed;

/**
 * The type of DefaultHolder.instance. DefaultValueSupplier case 22 only reads that field (to load
 * its holder) and uses no member, so it has none.
 */
public final class DefaultInstance {
    DefaultInstance() {
    }
}
