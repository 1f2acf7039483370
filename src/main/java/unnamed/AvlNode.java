/*
 * A map entry linked two ways at once: into a tree through parent, left, right and height, and
 * into a circular doubly linked list through prev and next. The no-argument constructor makes a
 * self-linked header node, and the other constructor splices each new node into that ring. equals
 * and hashCode follow the Map.Entry rules, comparing and hashing key and value with null as a
 * value of its own.
 */
package unnamed;

import java.util.Map;

public final class AvlNode implements Map.Entry {
    public AvlNode left;
    public AvlNode next;
    public AvlNode parent;
    public AvlNode prev;
    public AvlNode right;
    public final Object key;
    public final int hash;
    public Object value;
    public int height;

    /**
     * Splices the node between prev and next by rewriting both neighbours' links, so neither may
     * be null; passing the header as both puts the first node into an empty ring.
     */
    public AvlNode(AvlNode parent, Object key, int hash, AvlNode prev, AvlNode next) {
        this.parent = parent;
        this.key = key;
        this.hash = hash;
        this.height = 1;
        this.prev = prev;
        this.next = next;
        next.prev = this;
        prev.next = this;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = this.key;
            if (key == null ? entry.getKey() == null : key.equals(entry.getKey())) {
                Object value = this.value;
                if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = this.key;
        int i = 0;
        // Example: a key hashing to 6 and a value hashing to 3 give 6 ^ 3 = 5; a null key or value
        // adds 0.
        int hashCode = key == null ? 0 : key.hashCode();
        Object value = this.value;
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode ^ i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        Object previous = this.value;
        this.value = value;
        return previous;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.key + "=" + this.value;
    }

    /**
     * Header constructor: null key, hash -1, and prev and next pointing at itself so the ring
     * starts empty.
     */
    public AvlNode() {
        this.key = null;
        this.hash = -1;
        this.next = this;
        this.prev = this;
    }
}
