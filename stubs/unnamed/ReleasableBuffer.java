// Stand-in for media3's decoder output buffer base that ReusableEntry extends under the name
// ReleasableBuffer (the tree does not have it). A stand-in: clear, which ReusableEntry calls before
// handing the buffer back (the stand-in holds no data, so it has nothing to clear), and the release
// it overrides.
package unnamed;

public abstract class ReleasableBuffer {
    /**
     * This is empty, whereas media3's Buffer.clear resets the flags.
     */
    public void clear() {
    }

    public abstract void release();
}
