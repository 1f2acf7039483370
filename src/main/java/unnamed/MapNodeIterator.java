/*
 * Fail-fast iterator over the entries of either a TreeMapImpl (type 0) or a HashMapImpl (type 1).
 * It follows next links from header.next until it reaches header again. Before each step it
 * compares the map's modCount with the value captured at construction. remove deletes the last
 * returned entry and resynchronizes the count, so iteration can continue.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapNodeIterator implements Iterator {
    public int expectedModCount;
    public final int type;
    public final AbstractMap map;
    public Map.Entry next;
    public Map.Entry lastReturned;

    public MapNodeIterator(TreeMapImpl treeMapImpl) {
        this.type = 0;
        this.map = treeMapImpl;
        this.next = treeMapImpl.header.next;
        this.lastReturned = null;
        this.expectedModCount = treeMapImpl.modCount;
    }

    public MapNodeIterator(HashMapImpl hashMapImpl) {
        this.type = 1;
        this.map = hashMapImpl;
        this.next = hashMapImpl.header.next;
        this.lastReturned = null;
        this.expectedModCount = hashMapImpl.modCount;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean z = false;
        switch (this.type) {
            case 0:
                // For example, if header.next is A, A.next is B and B.next is header, next()
                // returns A, then B, and then this returns false.
                if (this.next != ((TreeMapImpl) this.map).header) {
                    z = true;
                }
                return z;
            default:
                if (this.next != ((HashMapImpl) this.map).header) {
                    z = true;
                }
                return z;
        }
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.type) {
            case 0:
                return nextNode();
            default:
                return nextEntry();
        }
    }

    public TreeNode nextNode() {
        TreeNode treeNode = (TreeNode) this.next;
        TreeMapImpl treeMapImpl = (TreeMapImpl) this.map;
        if (treeNode == treeMapImpl.header) {
            Assertions2.throwNoSuchElement();
            return null;
        } else if (treeMapImpl.modCount != this.expectedModCount) {
            Preconditions2.checkConcurrentModification();
            return null;
        } else {
            // Advances before returning, so the next call sees the following node and remove knows
            // which node to delete.
            this.next = treeNode.next;
            this.lastReturned = treeNode;
            return treeNode;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.type) {
            case 0:
                TreeMapImpl treeMapImpl = (TreeMapImpl) this.map;
                TreeNode treeNode = (TreeNode) this.lastReturned;
                if (treeNode != null) {
                    treeMapImpl.removeNode(treeNode, true);
                    // Clearing lastReturned makes a second remove without an intervening next hit
                    // throwIllegalState. Resetting expectedModCount accepts this iterator's own
                    // change.
                    this.lastReturned = null;
                    this.expectedModCount = treeMapImpl.modCount;
                    return;
                }
                Intrinsics.throwIllegalState();
                return;
            default:
                HashMapImpl hashMapImpl = (HashMapImpl) this.map;
                HashNode hashNode = (HashNode) this.lastReturned;
                if (hashNode != null) {
                    hashMapImpl.removeNode(hashNode, true);
                    this.lastReturned = null;
                    this.expectedModCount = hashMapImpl.modCount;
                    return;
                }
                Intrinsics.throwIllegalState();
                return;
        }
    }

    public HashNode nextEntry() {
        HashNode hashNode = (HashNode) this.next;
        HashMapImpl hashMapImpl = (HashMapImpl) this.map;
        if (hashNode == hashMapImpl.header) {
            Assertions2.throwNoSuchElement();
            return null;
        } else if (hashMapImpl.modCount != this.expectedModCount) {
            Preconditions2.checkConcurrentModification();
            return null;
        } else {
            this.next = hashNode.next;
            this.lastReturned = hashNode;
            return hashNode;
        }
    }
}
