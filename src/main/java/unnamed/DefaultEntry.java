/*
 * Equality is by identity, so every new instance differs from all others.
 */
package unnamed;

/**
 * The fresh object DefaultValueSupplier case 15 hands out, one per remembered slot. No caller in
 * this tree creates that case or reads a member of the object, so it holds nothing.
 */
public final class DefaultEntry {
    public DefaultEntry() {
    }
}
