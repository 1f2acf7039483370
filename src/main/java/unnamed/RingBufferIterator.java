/*
 * Iterates a RingBuffer from head toward tail, wrapping at capacity, and can remove the last
 * returned element in place. The wrapped flag lets a full buffer, whose head equals its tail,
 * yield elements before the cursor reaches tail again. Removal shifts later elements back one slot
 * and moves tail back, leaving the cursor on the element that followed.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class RingBufferIterator implements Iterator<Object> {
    public final RingBuffer buffer;
    public int nextIndex;
    public int lastIndex;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.buffer = ringBuffer;
        this.nextIndex = ringBuffer.head;
        // -1 means no element can be removed; next sets this index and remove resets it, so a
        // second remove without a next is rejected.
        this.lastIndex = -1;
        this.wrapped = ringBuffer.full;
    }

    // Set while a full buffer has not been stepped into yet, since then head equals tail
    public boolean wrapped;

    @Override
    public final boolean hasNext() {
        if (this.wrapped || this.nextIndex != this.buffer.tail) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.wrapped = false;
            int i = this.nextIndex;
            this.lastIndex = i;
            int i2 = i + 1;
            RingBuffer ringBuffer = this.buffer;
            // Wraps to slot 0 after the last slot; for example, with capacity 4 the index goes
            // from 3 to 0.
            this.nextIndex = i2 < ringBuffer.capacity ? i2 : 0;
            return ringBuffer.elements[i];
        }
        Assertions2.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        RingBuffer ringBuffer = this.buffer;
        int i = ringBuffer.capacity;
        Object[] objArr = ringBuffer.elements;
        int i2 = this.lastIndex;
        boolean z = true;
        if (i2 == -1) {
            z = false;
        }
        if (z) {
            int i3 = ringBuffer.head;
            // Removing the head element is left to the buffer's own remove, with no shifting done
            // here.
            if (i2 == i3) {
                ringBuffer.remove();
                this.lastIndex = -1;
                return;
            }
            int i4 = i2 + 1;
            int i5 = 0;
            // Close the gap: one block copy when no wrap-around lies between, else shift element by element
            if (i3 >= i2 || i4 >= (i5 = ringBuffer.tail)) {
                while (i4 != ringBuffer.tail) {
                    if (i4 >= i) {
                        objArr[i4 - 1] = objArr[0];
                        i4 = 0;
                    } else {
                        int i6 = i4 - 1;
                        if (i6 < 0) {
                            i6 = i - 1;
                        }
                        objArr[i6] = objArr[i4];
                        i4++;
                        if (i4 >= i) {
                            i4 = 0;
                        }
                    }
                }
            } else {
                // For example, with capacity 5, head 1 and tail 4, removing slot 2 copies slot 3
                // into slot 2. Tail then becomes 3 and the cursor steps back from 3 to 2.
                System.arraycopy(objArr, i4, objArr, i2, i5 - i4);
            }
            this.lastIndex = -1;
            int i7 = ringBuffer.tail - 1;
            if (i7 < 0) {
                i7 = i - 1;
            }
            ringBuffer.tail = i7;
            objArr[i7] = null;
            ringBuffer.full = false;
            // Later elements moved back one slot, so the cursor moves back too; otherwise the next
            // element would be skipped.
            int i9 = this.nextIndex - 1;
            this.nextIndex = i9 < 0 ? i - 1 : i9;
            return;
        }
        Intrinsics.throwIllegalState();
    }
}
