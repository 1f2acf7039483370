// Stand-in for kotlin.sequences' iterator-backed sequence (Iterator.asSequence) under the name
// ListBuilder builds. A stand-in: its iterator is the given one; the kind argument is kept.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorAdapter implements Sequence {
    public final Iterator iterator;
    public final int kind;

    public IteratorAdapter(Iterator iterator, int kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // A second call hands back the same, possibly spent, iterator; Kotlin's asSequence throws
        // on a second iteration instead.
        return this.iterator;
    }
}
