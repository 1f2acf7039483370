// Stand-in for media3's androidx.media3.common.util.ParsableByteArray, which SampleSink's
// sampleData takes. A stand-in: SampleSink uses no member of it.
package androidx.media3.common.util;

public class ParsableByteArray {
}
