/*
 * Keeps the parsing state of a SampleReader subclass that handles NAL units. It stores a NAL
 * length size, flags for whether a keyframe has been found and whether a sample is being written,
 * a sample counter, a buffer built from NumberUtils.NAL_START_CODE, and a four-byte scratch
 * buffer. All of these fields are public and mutable, so the code that drives the reader updates
 * them directly.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class NalUnitReader2 extends SampleReader {
    public int nalLengthSize;
    public boolean hasFoundKeyframe;
    public boolean isWritingSample;
    public final ParsableByteArray nalStartCode = new ParsableByteArray(NumberUtils.NAL_START_CODE);
    public final ParsableByteArray scratch = new ParsableByteArray(4);
    public int sampleCount;

    public NalUnitReader2(OutputHolder vh) {
        super(vh);
    }

}
