// Stand-in for androidx.collection's ArraySet as ElementIterator reads it (elements and size as
// fields). A stand-in: the element array and removeAt.
package unnamed;

public class PrimitiveArray {
    public Object[] elements = new Object[0];
    public int size;

    public Object removeAt(int index) {
        Object old = this.elements[index];
        System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index - 1);
        this.size--;
        this.elements[this.size] = null;
        return old;
    }
}
