/*
 * Base list whose subclasses supply only an element count and an indexed element; the final size()
 * and remove(int) overrides both delegate to those two abstract methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class AbstractIndexedList extends AbstractList implements List, KMutableList {
    public AbstractIndexedList() {
    }

    public AbstractIndexedList(int i) {
    }

    public abstract int elementCount();

    public abstract Object elementAt(int i);

    @Override
    public final Object remove(int i) {
        return elementAt(i);
    }

    @Override
    public final int size() {
        return elementCount();
    }
}
