/*
 * Writes the values of a repeatable attribute key to a sink. Mode 0 writes nothing. Any other mode
 * checks that the key is repeatable and either emits the values through the key itself or, deep
 * inside nested writes, passes each one to the sink under the key's name.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatKeyWriter {
    public final int mode;

    public RepeatKeyWriter(int i) {
        mode = i;
    }

    private final void writeRepeatingUnsupported(AttributeKey attributeKey, Iterator iterator, ValueSink valueSink) {}

    public final void write(AttributeKey key, Iterator valueIterator, ValueSink out) {
        switch (this.mode) {
            case 0:
                break;
            default:
                if (key.repeatable) {
                    // Past a nesting depth of 20, custom keys are written as plain values.
                    if (key.custom && ((ThreadLocalDepth) ThreadLocalDepth.current.get()).depth > 20) {
                        while (valueIterator.hasNext()) {
                            String name = key.name;
                            out.accept(valueIterator.next(), name);
                        }
                        break;
                    }
                    key.emitRepeated(valueIterator, out);
                    break;
                }
                // Reached for any key that is not repeatable.
                Checks.fail("non repeating key");
                break;
        }
    }
}
