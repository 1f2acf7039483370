/*
 * The JVM runs the static initializer once, on first use of the class, so every reader sees the
 * same instance.
 */
package unnamed;

/**
 * Holder of one shared DefaultInstance. DefaultValueSupplier case 22 reads `instance` only so that
 * this holder is loaded before its default (null) is returned.
 */
public final class DefaultHolder {
    /** The single shared instance, created once when the class initializes. */
    public static final DefaultInstance instance = new DefaultInstance();

    private DefaultHolder() {
    }
}
