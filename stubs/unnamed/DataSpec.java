// Stand-in for media3's DataSpec that TransferListener's callbacks take under the name DataSpec
// (the tree does not have it). A stand-in: TransferListener uses no member of it.
package unnamed;

public class DataSpec {
}
