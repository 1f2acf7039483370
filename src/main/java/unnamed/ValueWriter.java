/*
 * Single-method sink; each write hands over one value for the implementation to handle.
 */
package unnamed;

/**
 * Takes one value at a time: the mediation core's one-argument lambdas (ValueEmitter,
 * ValueSetterFunction, ValueWriterFunction) are handed a ValueWriter and write their captured
 * value to it.
 */
public interface ValueWriter {
    void write(Object value);
}
