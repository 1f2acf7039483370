/*
 * Iterates a ValueList's keys or values, or a PrimitiveArray's elements, by position, and supports
 * removing the last element returned. The bound end is taken from size at construction and is kept
 * current only by this iterator's own removals.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class ElementIterator implements Iterator, KMappedMarker {
    public int index;
    public boolean canRemove;
    /**
     * Exclusive upper bound; other changes to the source's size after construction are not seen
     * here.
     */
    public int end;
    /**
     * 0 reads ValueList keys, 1 reads ValueList values, and any other value reads PrimitiveArray
     * elements.
     */
    public int variant;
    public Object source;

    public ElementIterator(ValueList list, int variant) {
        this(list.size);
        this.variant = variant;
        this.source = list;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            Object obj;
            switch (this.variant) {
                case 0:
                    obj = ((ValueList) this.source).keyAt(i);
                    break;
                case 1:
                    obj = ((ValueList) this.source).valueAt(i);
                    break;
                default:
                    obj = ((PrimitiveArray) this.source).elements[i];
                    break;
            }
            this.index++;
            this.canRemove = true;
            return obj;
        }
        // Past the end, Assertions2.fail is called; if that returns, next yields null.
        Assertions2.fail();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Steps index back onto the removed slot so the following next reads that position
            // again. Example: after next returns slot 2 (index 3, end 5), remove deletes slot 2,
            // leaving index 2 and end 4.
            int i = this.index - 1;
            this.index = i;
            switch (this.variant) {
                case 0:
                    ((ValueList) this.source).removeAt(i);
                    break;
                case 1:
                    ((ValueList) this.source).removeAt(i);
                    break;
                default:
                    ((PrimitiveArray) this.source).removeAt(i);
                    break;
            }
            this.end--;
            // A second remove without an intervening next only logs a warning.
            this.canRemove = false;
            return;
        }
        Logger.warn("Call next() before removing an element.");
    }

    public ElementIterator(PrimitiveArray array) {
        this(array.size);
        this.variant = 2;
        this.source = array;
    }

    public ElementIterator(int end) {
        this.end = end;
    }
}
