// Stand-in for the holder of the shared default sample pool that TransferTracker reads under the
// name SamplePools (the tree does not have it). A stand-in: only DEFAULT.
package unnamed;

public final class SamplePools {
    public static final SamplePool DEFAULT = new SamplePool();

    private SamplePools() {
    }
}
