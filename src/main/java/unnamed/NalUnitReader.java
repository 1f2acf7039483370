/*
 * Holds the working state for reading NAL units from a source: two sparse tables of entries, a
 * previous and a current header, a 128-byte buffer read through a BitReader, and position and time
 * counters. The constructor creates all of these and starts with the reader inactive, nothing
 * pending and the current header marked as having no type and not complete.
 */
package unnamed;

import android.util.SparseArray;

public final class NalUnitReader {
    public int duration;
    public int length;
    public long eventTimeUs;
    public long startPosition;
    public long timeUs;
    public long position;
    public boolean flagged;
    public final NalSource source;
    public final boolean allowAll;
    public final boolean detectBoundaries;
    public final SparseArray primaryEntries;
    public final SparseArray secondaryEntries;
    public NalHeader previousHeader;
    public NalHeader currentHeader;
    public byte[] buffer;
    public final BitReader bitReader;
    public boolean active;
    public boolean pending;

    public NalUnitReader(NalSource source, boolean allowAll, boolean detectBoundaries) {
        this.source = source;
        this.allowAll = allowAll;
        this.detectBoundaries = detectBoundaries;
        primaryEntries = new SparseArray<>();
        secondaryEntries = new SparseArray<>();
        previousHeader = new NalHeader();
        this.currentHeader = new NalHeader();
        // bitReader wraps this same array, starting at offset 0 with length 0; assigning a new
        // array to buffer does not by itself change what bitReader reads.
        byte[] bytes = buffer = new byte[128];
        bitReader = new BitReader(bytes, 0, 0);
        active = false;
        pending = false;
        NalHeader header = this.currentHeader;
        // Only currentHeader is reset here; previousHeader keeps whatever a new NalHeader starts
        // with.
        header.hasType = false;
        header.complete = false;
    }
}
