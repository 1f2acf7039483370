// Stand-in for the buffer pool that a kind 0 ReusableEntry goes back to under the name BufferPool
// (the tree does not have it). A stand-in: only its free list.
package unnamed;

import java.util.ArrayDeque;

public class BufferPool {
    public final ArrayDeque<Object> freeBuffers = new ArrayDeque<>();
}
