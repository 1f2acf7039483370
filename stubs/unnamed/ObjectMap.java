// Stand-in for the slot-array map HashIterator walks (the tree does not have it). A stand-in: the
// members HashIterator reads; a negative key marks an empty slot, as HashIterator's comment says.
package unnamed;

public class ObjectMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
    public int modCount;

    /** Makes a removed slot's key negative, so iterators skip it. */
    public void removeAt(int index) {
        this.keys[index] = -1;
        this.values[index] = null;
        this.modCount++;
    }

    /** Nothing to compact: removed slots stay in place until the map is rebuilt. */
    public void compact() {
    }
}
