/*
 * Shared empty sequence: iterating it yields nothing, and drop or take of any count returns the
 * same singleton, so chained slicing never allocates.
 */
package unnamed;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class EmptyFlow implements Sequence, DropTakeSequence {
    public static final EmptyFlow EMPTY = new EmptyFlow();

    /**
     * An empty sequence stays empty after any drop, so the limit is not read.
     */
    @Override
    public final Sequence drop(int limit) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final Sequence take(int count) {
        return EMPTY;
    }
}
