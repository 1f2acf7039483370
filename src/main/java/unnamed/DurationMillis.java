/*
 * Immutable holder for a duration counted in milliseconds, set once at construction.
 */
package unnamed;

public final class DurationMillis extends BaseValue {
    public final long millis;

    public DurationMillis(long millis) {
        this.millis = millis;
    }
}
