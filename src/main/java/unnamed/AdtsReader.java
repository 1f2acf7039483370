/*
 * Splits a byte stream into audio frames and writes them to a SampleOutput, using a state machine
 * in consume. State 0 scans for an 11-bit sync word, state 1 gathers a four-byte header, and state
 * 2 copies the rest of the frame. The first valid header also yields a single Format. Each
 * completed frame gets a timestamp that starts from packetStarted and advances by one frame
 * duration. createTracks must run before consume, because consume requires the output to exist;
 * seek returns the machine to scanning and clears the timestamp.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;

public final class AdtsReader implements StreamReader {
    public SampleOutput output;
    public String trackId;
    public int state = 0;
    /**
     * Holds the four header bytes. Index 0 is preset to 0xFF in the constructor because the sync
     * scan consumes that byte without copying it.
     */
    public final ParsableByteArray headerBuffer = new ParsableByteArray(4);
    public final AudioFrameHeader header = new AudioFrameHeader();
    public boolean formatSent;
    public int frameSize;
    public final String language;
    /**
     * Counts bytes of the current header or frame handled so far. It is not reset between states 1
     * and 2, so frame copying starts from 4.
     */
    public int sampleSize;
    /**
     * True when the previous scanned byte was 0xFF. It survives between consume calls, so a sync
     * word split across two buffers is still found.
     */
    public boolean foundSync;
    /**
     * Sentinel for no known timestamp; while it is set, frames are written without sample
     * metadata.
     */
    public long timeUs = -9223372036854775807L;
    public long frameDurationUs;

    public AdtsReader(String str) {
        this.headerBuffer.getData()[0] = -1;
        this.language = str;
    }

    @Override // unnamed.StreamReader
    public final void seek() {
        // formatSent and frameDurationUs survive a seek, so no second Format is emitted
        // afterwards.
        this.state = 0;
        this.sampleSize = 0;
        this.foundSync = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override // unnamed.StreamReader
    public final void consume(ParsableByteArray parsableByteArray) {
        int bytesToRead;
        int bytesRead;
        Assertions.checkStateNotNull(this.output);
        while (parsableByteArray.bytesLeft() > 0) {
            int currentState = this.state;
            ParsableByteArray headerData = this.headerBuffer;
            if (currentState == 0) {
                byte[] data = parsableByteArray.getData();
                int position = parsableByteArray.getPosition();
                int limit = parsableByteArray.limit();
                while (true) {
                    if (position >= limit) {
                        parsableByteArray.setPosition(limit);
                        break;
                    }
                    byte b = data[position];
                    boolean z = (b & 255) == 255;
                    // A sync word is 0xFF followed by a byte whose top three bits are all set, 11
                    // set bits in total.
                    boolean z2 = this.foundSync && (b & 224) == 224;
                    this.foundSync = z;
                    if (z2) {
                        // Moves past the second sync byte, which is stored at header index 1. With
                        // index 0 preset, two header bytes are now in place.
                        parsableByteArray.setPosition(position + 1);
                        this.foundSync = false;
                        headerData.getData()[1] = data[position];
                        this.sampleSize = 2;
                        this.state = 1;
                        break;
                    }
                    position++;
                }
            } else if (currentState != 1) {
                if (currentState == 2) {
                    // sampleSize already counts the 4 header bytes, so for a frameSize of 418 the
                    // first pass asks for at most 414 more, and the frame written totals 418
                    // bytes.
                    bytesToRead = Math.min(parsableByteArray.bytesLeft(), this.frameSize - this.sampleSize);
                    this.output.sampleData(parsableByteArray, bytesToRead);
                    bytesRead = this.sampleSize + bytesToRead;
                    this.sampleSize = bytesRead;
                    int i = this.frameSize;
                    if (bytesRead >= i) {
                        long j = this.timeUs;
                        // Without a timestamp the frame data is still written, but it gets no
                        // metadata and timeUs does not advance.
                        if (j != -9223372036854775807L) {
                            this.output.sampleMetadata(j, 1, i, 0, null);
                            this.timeUs += this.frameDurationUs;
                        }
                        this.sampleSize = 0;
                        this.state = 0;
                    }
                } else {
                    UnreachableUtils.fail();
                    return;
                }
            } else {
                // Reads only the bytes still missing from the four, so a header split across
                // buffers is completed on a later call.
                bytesToRead = Math.min(parsableByteArray.bytesLeft(), 4 - this.sampleSize);
                parsableByteArray.readBytes(headerData.getData(), this.sampleSize, bytesToRead);
                bytesRead = this.sampleSize + bytesToRead;
                this.sampleSize = bytesRead;
                if (bytesRead >= 4) {
                    headerData.setPosition(0);
                    int headerValue = headerData.readInt();
                    AudioFrameHeader frameHeader = this.header;
                    // On success the frame size comes from the parsed header, and the four
                    // buffered bytes are written first so they open the frame.
                    if (frameHeader.setForHeaderData(headerValue)) {
                        this.frameSize = frameHeader.frameSize;
                        if (!this.formatSent) {
                            // Computed only from the first valid header: 1152 samples per frame at
                            // 44100 Hz gives 1152000000 / 44100 = 26122 µs after integer division.
                            // Later headers with another rate do not change it.
                            this.frameDurationUs = (frameHeader.samplesPerFrame * 1000000L) / frameHeader.sampleRate;
                            // Max input size is fixed at 4096 bytes; the language comes from the
                            // constructor argument.
                            Format formatBuild = new Format.Builder().setId(this.trackId).setSampleMimeType((String) frameHeader.mimeType).setMaxInputSize(4096).setChannelCount(frameHeader.channels).setSampleRate(frameHeader.sampleRate).setLanguage(this.language).build();
                            this.output.format(formatBuild);
                            this.formatSent = true;
                        }
                        // Rewinds the header buffer because readInt left its position at 4.
                        headerData.setPosition(0);
                        this.output.sampleData(headerData, 4);
                        this.state = 2;
                    } else {
                        this.sampleSize = 0;
                        this.state = 1;
                    }
                }
            }
        }
    }

    @Override // unnamed.StreamReader
    public final void packetFinished() {
    }

    @Override // unnamed.StreamReader
    public final void packetStarted(int i, long j) {
        // A missing timestamp keeps the running value, so frames in such a packet continue from
        // the previously advanced time.
        if (j != -9223372036854775807L) {
            this.timeUs = j;
        }
    }

    @Override // unnamed.StreamReader
    public final void createTracks(TrackOutputProvider extractorOutput, TrackIdSource idGenerator) {
        // generateNewId comes first, and ensureInitialized is called before each id field is read.
        idGenerator.generateNewId();
        idGenerator.ensureInitialized();
        this.trackId = idGenerator.formatId;
        idGenerator.ensureInitialized();
        this.output = extractorOutput.track(idGenerator.trackId, 1);
    }
}
