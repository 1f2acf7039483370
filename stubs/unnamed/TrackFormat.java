// Stand-in for the media3 format ChunkIndex keeps (the tree does not have it). A stand-in: no member
// is used.
package unnamed;

public class TrackFormat {
}
