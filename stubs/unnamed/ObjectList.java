// Stand-in for Compose runtime's MutableVector (androidx.compose.runtime.collection.MutableVector)
// under the name ObjectList: an array whose backing array and size the callers read directly
// (`content` / `items`, `size`) and which they clear. A stand-in, not the library.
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

    /** Removes every value. */
    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
