// Stand-in for kotlin.sequences' mapping and take-while sequences, both under the name MapFlow
// (MappedIterator maps items through transform; FilterIterator takes from source while predicate
// holds). A stand-in: one function, read under each name, and the sequence under each name.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MapFlow implements Sequence {
    public final Sequence source;
    public final Sequence items;
    public final Function1 transform;
    public final Function1 predicate;
    /** 0: map; 1: take while. */
    public final int kind;

    public MapFlow(Sequence source, Function1 function, int kind) {
        this.source = source;
        this.items = source;
        this.transform = function;
        this.predicate = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return this.kind == 0 ? new MappedIterator(this) : new FilterIterator(this);
    }
}
