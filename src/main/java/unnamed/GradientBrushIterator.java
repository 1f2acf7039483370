/*
 * Hands out the brush's stops one at a time from an iterator over brush.stops. hasNext and next
 * pass straight through to that iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterator that GradientBrush.iterator() returns: walks the brush's stops in order. Read-only,
 * like the Kotlin Iterator it stands for, so remove() is not supported.
 */
public final class GradientBrushIterator implements Iterator, KMappedMarker {
    public final Iterator stops;

    public GradientBrushIterator(GradientBrush brush) {
        // The stops iterator is taken once, at construction, so each GradientBrushIterator keeps
        // its own place in the stops.
        this.stops = brush.stops.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.stops.hasNext();
    }

    @Override
    public final Object next() {
        return this.stops.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
