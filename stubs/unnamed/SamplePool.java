// Stand-in for the bandwidth meter's sample pool that TransferTracker creates under the name
// SamplePool (the tree does not have it). A stand-in: TransferTracker only creates it.
package unnamed;

public class SamplePool {
}
