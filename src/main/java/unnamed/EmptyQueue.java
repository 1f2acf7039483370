/*
 * A Queue that is always empty: inserts are refused with false, clear does nothing, size is 0, and
 * iteration uses a shared empty iterator.
 */
package unnamed;

import kotlin.collections.EmptyIterator;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Queue;

public final class EmptyQueue extends AbstractCollection implements Queue, Serializable {
    @Override
    public final boolean add(Object obj) {
        return false;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final Object element() {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object obj) {
        return false;
    }

    @Override
    public final Object peek() {
        return null;
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final Object remove() {
        // Unlike poll and peek, which return null, remove throws NoSuchElementException.
        throw new NoSuchElementException("queue is disabled");
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
