// Stand-in for media3's androidx.media3.common.DataReader, which SampleSink's sampleData reads
// from. A stand-in: SampleSink uses no member of it.
package androidx.media3.common;

public interface DataReader {
}
