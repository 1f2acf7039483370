// Stand-in for kotlin.sequences' GeneratorSequence under the name ListBuilder builds. A stand-in: the
// seed, then each next value of the one before, up to the first null; the kind argument is kept.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

public final class GeneratedSequence implements Sequence {
    public final Function0 seedFunction;
    public final Function1 nextFunction;
    public final int kind;

    public GeneratedSequence(Function0 seedFunction, Function1 nextFunction, int kind) {
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object pending;
            private boolean started;

            @Override
            public boolean hasNext() {
                if (!this.started) {
                    this.pending = seedFunction.invoke();
                    this.started = true;
                }
                return this.pending != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object value = this.pending;
                // This computes the following value as soon as a value is returned, whereas
                // Kotlin's GeneratorSequence waits until the next hasNext or next call.
                this.pending = nextFunction.invoke(value);
                return value;
            }
        };
    }
}
