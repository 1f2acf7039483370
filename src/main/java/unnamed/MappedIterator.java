/*
 * Read-only iterator with two modes chosen by the constructor. Kind 0 lazily maps each element of
 * a MapFlow's items through its transform. Kind 1 walks a view hierarchy depth-first in pre-order,
 * keeping the iterators of unfinished ancestor levels on the ArrayList in source.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class MappedIterator implements Iterator, KMappedMarker {
    public final int kind;
    public Iterator iterator;
    /**
     * A MapFlow in kind 0. In kind 1 it is the stack of suspended parent iterators, newest last.
     */
    public final Object source;



    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                MapFlow mapFlow = (MapFlow) this.source;
                return mapFlow.transform.invoke(this.iterator.next());
            default:
                Object next = this.iterator.next();
                ArrayList dirStack = (ArrayList) this.source;
                View view = (View) next;
                Iterator childIterator = null;
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                if (viewGroup != null) {
                    childIterator = new ViewTreeIterator(viewGroup, 3);
                }
                // A leaf or empty group stays on the current level. Once that level is exhausted,
                // parents are popped until one has more views or the stack empties, and at that
                // point hasNext reports the end.
                if (childIterator == null || !childIterator.hasNext()) {
                    while (!this.iterator.hasNext()) {
                        if (dirStack.isEmpty()) {
                            break;
                        }
                        this.iterator = (Iterator) CollectionsKt.last(dirStack);
                        CollectionsKt.removeLast(dirStack);
                    }
                } else {
                    // Example: the root yields A then D, and A's iterator yields B and C. next
                    // returns A, B, C, D in turn, and the root iterator resumes after C.
                    dirStack.add(this.iterator);
                    this.iterator = childIterator;
                }
                // The view comes out before its children, whose iterator is already in place.
                return next;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MappedIterator(MapFlow mapFlow) {
        this.kind = 0;
        this.source = mapFlow;
        this.iterator = mapFlow.items.iterator();
    }

    public MappedIterator(ViewTreeIterator viewTreeIterator) {
        this.kind = 1;
        this.source = new ArrayList();
        this.iterator = viewTreeIterator;
    }
}
