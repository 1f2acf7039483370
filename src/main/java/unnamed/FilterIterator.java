/*
 * A lazy iterator over another iterator, with its mode fixed by the constructor used. For a
 * FilterFlow it skips elements until the predicate result equals sendWhen. For a MapFlow it yields
 * elements while the predicate holds and stops for good at the first failure. hasNext looks ahead
 * and parks the found element in pending, and next hands that element out and clears it, so
 * repeated hasNext calls never skip elements.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class FilterIterator implements Iterator, KMappedMarker {
    public Object pending;
    public final int mode;
    public final Sequence source;
    public final Iterator iterator;
    /**
     * -1 means no look-ahead yet, 1 means pending holds the next element, and 0 means the source
     * is finished. State 0 is never left, so after exhaustion every later hasNext returns false.
     */
    public int state;

    public FilterIterator(FilterFlow filterFlow) {
        this.mode = 0;
        this.source = filterFlow;
        this.iterator = filterFlow.source.iterator();
        this.state = -1;
    }

    public void findNextMatch() {
        FilterFlow sequence = (FilterFlow) this.source;
        while (true) {
            Iterator it = this.iterator;
            if (it.hasNext()) {
                Object next = it.next();
                // Keeps elements whose predicate result equals sendWhen. With the predicate "is
                // even" over 1, 2, 3, sendWhen true yields 2, and false yields 1 and 3.
                if (((Boolean) sequence.predicate.invoke(next)).booleanValue() == sequence.sendWhen) {
                    this.pending = next;
                    this.state = 1;
                    return;
                }
            } else {
                this.state = 0;
                return;
            }
        }
    }

    // Only looks at the next element; iteration ends at the first one that fails the predicate.
    public void findNextNonMatch() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object animatedValue = it.next();
            // Over 1, 2, 5, 1 with the predicate "below 3", this yields 1 and 2; the trailing 1 is
            // never reached.
            if (((Boolean) ((MapFlow) this.source).predicate.invoke(animatedValue)).booleanValue()) {
                this.state = 1;
                this.pending = animatedValue;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    findNextMatch();
                    break;
                }
                break;
            default:
                if (this.state == -1) {
                    findNextNonMatch();
                    break;
                }
                break;
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    findNextMatch();
                }
                if (this.state == 0) {
                    Assertions2.throwNoSuchElement();
                    return null;
                }
                Object obj = this.pending;
                // Clearing pending drops the reference, and -1 forces the next call to look ahead
                // again.
                this.pending = null;
                this.state = -1;
                return obj;
            default:
                if (this.state == -1) {
                    findNextNonMatch();
                }
                if (this.state == 0) {
                    Assertions2.throwNoSuchElement();
                    return null;
                }
                Object obj2 = this.pending;
                this.pending = null;
                this.state = -1;
                return obj2;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilterIterator(MapFlow mapFlow) {
        this.mode = 1;
        this.source = mapFlow;
        this.iterator = mapFlow.source.iterator();
        this.state = -1;
    }
}
