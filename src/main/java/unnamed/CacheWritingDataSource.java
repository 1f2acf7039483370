/*
 * Passes an upstream DataSource through while copying what it reads into a CacheDataSink whose
 * fields this class sets directly. open opens upstream, records how many bytes to expect and sets
 * up the sink's dataSpec, fragment size and counter. read returns upstream bytes unchanged, writes
 * them to the sink in fragment-sized chunks and counts bytesRemaining down. close closes upstream
 * and clears the writing flag. open must run before read, because read relies on the sink state
 * that open left behind.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class CacheWritingDataSource implements DataSource {
    public final DataSource upstream;
    public final CacheDataSink cacheSink;
    public long bytesRemaining;
    public boolean writing;

    public CacheWritingDataSource(DataSource upstream, CacheDataSink cacheSink) {
        // Both arguments are required, so a null source or sink fails when the object is built
        // rather than on first use.
        this.upstream = Assertions.checkNotNull(upstream);
        this.cacheSink = Assertions.checkNotNull(cacheSink);
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Assertions.checkNotNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close() {
        CacheDataSink cacheDataSink = this.cacheSink;
        try {
            this.upstream.close();
        } finally {
            // Running in finally clears writing even when upstream.close() throws.
            if (this.writing) {
                this.writing = false;
                cacheDataSink.getClass();
            }
        }
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            long length;
            DataSpec dataSpec2 = dataSpec;
            // This becomes the countdown for read; -1 means upstream does not know the length.
            this.bytesRemaining = this.upstream.open(dataSpec2);
            // An empty source returns before the sink is touched, so writing stays false and close
            // has nothing to reset.
            if (this.bytesRemaining == 0) {
                return 0L;
            }
            // Pins an open-ended request to the length upstream reported so the sink sees a
            // definite size, e.g. length -1 with 5000 bytes reported becomes subrange(0, 5000).
            if (dataSpec2.length == -1 && this.bytesRemaining != -1) {
                dataSpec2 = dataSpec2.subrange(0, this.bytesRemaining);
            }
            length = dataSpec2.length;
            String str = dataSpec2.key;
            this.writing = true;
            CacheDataSink cacheDataSink = this.cacheSink;
            cacheDataSink.getClass();
            Assertions.checkNotNull(str);
            if (length == -1) {
                // Flag 2 is media3's don't-cache-if-length-unknown; clearing the sink's dataSpec
                // makes read pass bytes through without caching.
                if (dataSpec2.isFlagSet(2)) {
                    cacheDataSink.dataSpec = null;
                    return this.bytesRemaining;
                }
            }
            cacheDataSink.dataSpec = dataSpec2;
            // With flag 4 (allow cache fragmentation) the sink splits output at fragmentSize;
            // otherwise Long.MAX_VALUE keeps all data in one fragment.
            cacheDataSink.dataSpecFragmentSize = dataSpec2.isFlagSet(4) ? cacheDataSink.fragmentSize : Long.MAX_VALUE;
            // Reset on every open so a reused instance starts counting from zero.
            cacheDataSink.dataSpecBytesWritten = 0;
            try {
                // keeps the IOException handler reachable for the compiler
                if (false) {
                    throw (IOException) null;
                }
                if (length != -1) {
                    Math.min(length, cacheDataSink.dataSpecFragmentSize);
                }
                Util.castNonNull(str);
                throw null;
            } catch (final IOException e) {
                throw new CacheWriteException(e);
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            // Once the known length is used up, end of input (-1) is reported without calling
            // upstream again.
            if (this.bytesRemaining == 0) {
                return -1;
            }
            int read = this.upstream.read(buffer, offset, length);
            // 0 and -1 from upstream are returned as they are; they are neither cached nor
            // subtracted from the countdown.
            if (read <= 0) {
                return read;
            }
            CacheDataSink cacheDataSink = this.cacheSink;
            DataSpec dataSpec = cacheDataSink.dataSpec;
            // A null dataSpec means caching was turned off in open, so bytes only pass through.
            if (dataSpec != null) {
                int written = 0;
                while (written < read) {
                    try {
                        // The full-fragment check runs before each write, so a chunk never crosses
                        // a fragment boundary.
                        if (cacheDataSink.outputStreamBytesWritten == cacheDataSink.dataSpecFragmentSize) {
                            long specLength = dataSpec.length;
                            if (specLength != -1) {
                                Math.min(specLength - cacheDataSink.dataSpecBytesWritten, cacheDataSink.dataSpecFragmentSize);
                            }
                            String str = dataSpec.key;
                            Util.castNonNull(str);
                            throw null;
                        }
                        // Takes whichever is smaller, the unwritten part of this read or the room
                        // left in the fragment: read 1000, fragmentSize 4096 and 3500 already
                        // written give 596, and the remaining 404 go to the next fragment.
                        int chunk = (int) Math.min((long) (read - written), cacheDataSink.dataSpecFragmentSize - cacheDataSink.outputStreamBytesWritten);
                        OutputStream outputStream = Util.castNonNull(null);
                        outputStream.write(buffer, offset + written, chunk);
                        written += chunk;
                        long chunkLength = (long) chunk;
                        // Two counters advance together: one for the current fragment, one for the
                        // whole spec.
                        cacheDataSink.outputStreamBytesWritten += chunkLength;
                        cacheDataSink.dataSpecBytesWritten += chunkLength;
                    } catch (final IOException e) {
                        throw new CacheWriteException(e);
                    }
                }
            }
            // An unknown length stays -1, so the zero shortcut never fires and only upstream
            // decides end of input.
            if (this.bytesRemaining != -1) {
                this.bytesRemaining -= (long) read;
            }
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
