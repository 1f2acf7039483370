// Stand-in for Compose runtime's MutableVector (androidx.compose.runtime.collection.MutableVector)
// under the name ObjectList: a growable array whose backing array and size the callers read
// directly (`content` / `items`, `size`). A stand-in, not the library.
package unnamed;

import java.util.Arrays;

public class ObjectList {
    /** The backing array; slots from size on are null. */
    public Object[] content;
    /** The same array, under the name some callers read. */
    public Object[] items;
    public int size;

    public ObjectList(Object[] initial) {
        content = initial;
        items = initial;
    }

    /** Appends a value. */
    public boolean add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
            items = content;
        }
        content[size++] = value;
        return true;
    }

    /** Removes every value. */
    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
