// Stand-in for media3's TrackOutput.CryptoData under R8's name uh3, which SampleSink's
// sampleMetadata takes (the tree does not have it). A stand-in: SampleSink uses no member of it.
package unnamed;

/**
 * Has no fields, unlike media3's CryptoData, which holds the mode, key and block pattern.
 */
public class uh3 {
}
