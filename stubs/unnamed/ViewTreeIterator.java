// Stand-in for androidx.core's iterator over a ViewGroup's children (ViewGroupKt) under the name
// MappedIterator uses. A stand-in: the children in order; the kind argument is kept.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ViewTreeIterator implements Iterator<View> {
    public final ViewGroup group;
    public final int kind;
    private int index;

    public ViewTreeIterator(ViewGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.group.getChildCount();
    }

    /**
     * Past the last child this throws NoSuchElementException, while androidx's child iterator
     * throws IndexOutOfBoundsException.
     */
    @Override
    public View next() {
        View child = this.group.getChildAt(this.index++);
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }
}
