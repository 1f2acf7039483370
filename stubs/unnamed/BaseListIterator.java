// Stand-in for the persistent collections' list iterator base that SlotIterator extends under the
// name BaseListIterator (the tree does not have it). A stand-in: the cursor, the size and the
// checks SlotIterator uses; the index-based members of ListIterator.
package unnamed;

import java.util.ListIterator;

public abstract class BaseListIterator implements ListIterator<Object> {
    public int index;
    public int size;

    public BaseListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
