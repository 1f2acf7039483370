// Stand-in for media3's DataSource that TransferListener's callbacks take under the name
// DataSource2 (the tree does not have it). A stand-in: TransferListener uses no member of it.
package unnamed;

public interface DataSource2 {
}
