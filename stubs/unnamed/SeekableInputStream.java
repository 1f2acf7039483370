// Stand-in for the seekable stream that StreamMediaDataSource reads under the name
// SeekableInputStream (the tree does not have it). A stand-in: its source stream, seek (skips from
// the start of a markable source) and read.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class SeekableInputStream {
    public final InputStream source;

    public SeekableInputStream(InputStream source) {
        this.source = source;
    }

    public void seek(long position) throws IOException {
        source.reset();
        source.skip(position);
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }
}
