/*
 * Holds an owner's key and value at a position. index and node are the only mutable fields, and
 * node stays null until it is assigned.
 */
package unnamed;

public final class PendingEntry {
    public final EntryOwner owner;
    public int index;
    public final Object key;
    public final Object value;
    public LinkNode node;

    public PendingEntry(EntryOwner owner, int index, Object key, Object value) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.value = value;
    }
}
