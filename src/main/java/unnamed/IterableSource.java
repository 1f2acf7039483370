/*
 * Sequence over either an Iterable or a single Iterator, with kind choosing which.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class IterableSource implements Sequence {
    public final int kind;
    public final Object source;

    public IterableSource(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                // Kind 0 asks the Iterable for a new iterator on each call.
                return ((java.lang.Iterable) source).iterator();
            default:
                // Any other kind hands back the same Iterator every time, so only one pass over it
                // is possible.
                return (Iterator) source;
        }
    }
}
