// Stand-in for a pooling-container listener entry that PoolingContainer disposes under the name
// ListenerEntry (the tree does not have it). A stand-in: the listener it holds, told to dispose.
package unnamed;

public class ListenerEntry {
    public final PoolingListener listener;

    public ListenerEntry(PoolingListener listener) {
        this.listener = listener;
    }

    public interface PoolingListener {
        void dispose();
    }
}
