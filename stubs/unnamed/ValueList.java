// Stand-in for androidx.collection's SimpleArrayMap as ElementIterator reads it (size as a field).
// A stand-in: parallel key and value arrays with keyAt, valueAt and removeAt.
package unnamed;

public class ValueList {
    /**
     * Unlike SimpleArrayMap, no key hashes are kept; entries are reached by index only.
     */
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    public Object keyAt(int index) {
        return this.keys[index];
    }

    public Object valueAt(int index) {
        return this.values[index];
    }

    public Object removeAt(int index) {
        Object old = this.values[index];
        System.arraycopy(this.keys, index + 1, this.keys, index, this.size - index - 1);
        System.arraycopy(this.values, index + 1, this.values, index, this.size - index - 1);
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
        return old;
    }
}
