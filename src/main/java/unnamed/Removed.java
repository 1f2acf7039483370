/*
 * Wraps a coroutine linked-list node and prints it as Removed[ followed by the node and a closing
 * bracket.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class Removed {
    public final LockFreeLinkedListNode item;

    public Removed(LockFreeLinkedListNode item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
