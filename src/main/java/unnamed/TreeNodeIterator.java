/*
 * Iterates a LinkedNodes chain from its head along next links, returning each LinkNode itself.
 * atStart means nothing has been returned yet, so the next call reads the current head.
 * onNodeRemoved moves current back to the previous node when the current node is removed, so the
 * next call continues from that node's next link. If there was no previous node, iteration
 * restarts from the head.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends RemovalObserver implements Iterator {
    public LinkNode current;
    public final LinkedNodes tree;
    public boolean atStart;

    public TreeNodeIterator(LinkedNodes tree) {
        this.tree = tree;
        this.atStart = true;
    }

    @Override
    public final void onNodeRemoved(final LinkNode node) {
        if (node == this.current) {
            // With no previous node, atStart is set again, so the next call returns the chain's
            // head.
            this.atStart = ((this.current = this.current.previous) == null);
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            // An empty chain makes hasNext false before the first call.
            return this.tree.head != null;
        }
        final LinkNode current = this.current;
        return current != null && current.next != null;
    }

    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.tree.head;
        }
        else {
            final LinkNode current = this.current;
            this.current = ((current != null) ? current.next : null);
        }
        return this.current;
    }
}
