// Stand-in for the SDK's in-memory cache that ServiceFactory kind 3 creates under the name
// MemoryCache (the tree does not have it). A stand-in: it keeps its size in KiB and its mode.
package unnamed;

public class MemoryCache {
    public final int maxSize;
    public final int mode;

    public MemoryCache(int maxSize, int mode) {
        this.maxSize = maxSize;
        this.mode = mode;
    }
}
