// Stand-in for media3's androidx.media3.common.util.ParsableByteArray, which SampleSink's
// sampleData takes. A stand-in: only the constructors NalUnitReader2 calls (a zeroed array of a
// size, or a given array).
package androidx.media3.common.util;

public class ParsableByteArray {
    /**
     * Unlike media3's class, this one keeps no read position or limit.
     */
    public byte[] data;

    public ParsableByteArray() {
        this(0);
    }

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
    }

    public ParsableByteArray(byte[] data) {
        this.data = data;
    }
}
