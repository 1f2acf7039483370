/*
 * Immutable one-field wrapper; the value may be null and never changes.
 */
package unnamed;

/** A value ActionTask kind 2 writes into a state holder. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
