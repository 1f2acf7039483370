/*
 * Holds one shared zero-length long array, created once when the class is loaded.
 */
package unnamed;

import androidx.collection.MutableLongList;

public abstract class EmptyLongArray {
    public final static long[] EMPTY;

    static {
        new MutableLongList(0);
        EMPTY = new long[0];
    }
}
