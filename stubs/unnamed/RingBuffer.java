// Stand-in for the ring buffer that RingBufferIterator walks under the name RingBuffer (the tree
// does not have it). A stand-in: the fields the iterator reads and writes, and remove, which takes
// the head element off.
package unnamed;

public class RingBuffer {
    public final Object[] elements;
    public final int capacity;
    public int head;
    public int tail;
    public boolean full;

    public RingBuffer(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
    }

    public Object remove() {
        Object first = elements[head];
        elements[head] = null;
        head = head + 1 < capacity ? head + 1 : 0;
        full = false;
        return first;
    }
}
