package unnamed;

import okio.Timeout;
import okio.Sink;
import okio.SegmentPool;
import okio.Segment;
import okio.RealBufferedSink;
import okio.Buffer;
import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements Sink {

  /** The sink that receives the compressed data. */
  public final RealBufferedSink sink;

  /** Compresses the data passed to {@code write}. */
  public final Deflater deflater;

  public DeflaterSink(RealBufferedSink sink, Deflater deflater) {
    this.sink = sink;
    this.deflater = deflater;
  }

  @Override
  public void write(Buffer source, long byteCount) {
    // Checks that byteCount is within the buffered size of source before any bytes are consumed.
    jc0.v(source.size(), 0, byteCount);

    while (byteCount > 0) {
      // Pass the bytes of the head segment of `source` to the deflater.
      Segment head = source.head;
      // At most one segment is fed per pass, so a write spanning several segments loops once per
      // segment.
      int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
      deflater.setInput(head.data, head.pos, toDeflate);

      // Compress the data and write it to `sink`.
      deflate(false);

      // Increment all the counters.
      source.setSize$okio(source.size() - toDeflate);
      byteCount -= toDeflate;
      head.pos += toDeflate;

      if (head.pos == head.limit) {
        // The segment has been fully consumed: remove it from `source` and recycle it.
        source.head = head.pop();

        SegmentPool.recycle(head);
      }
    }
  }

  /**
   * Compresses the pending input of the {@link Deflater} and writes the output to {@code sink}, until the
   * {@link Deflater} needs more input (i.e. {@link Deflater#needsInput} returns true).
   * <p>
   * If {@code syncFlush} is true, the {@link Deflater} flushes all pending output, so that everything is written
   * before {@code sink} is flushed.
   */
  public final void deflate(boolean syncFlush) {
    try {
      while (true) {
        // Prepare to write to some empty space that we know is safe to write to.
        Segment decodedSpace = sink.bufferField.writableSegment$okio(1);

        int nopByteCount;
        try {
          if (syncFlush) {
            // Writes only into the free tail of the 8192-byte segment, from its limit c up to the
            // end.
            nopByteCount = deflater.deflate(decodedSpace.data, decodedSpace.limit, 8192 - decodedSpace.limit,
                Deflater.SYNC_FLUSH /* flush */);
          } else {
            nopByteCount = deflater.deflate(decodedSpace.data, decodedSpace.limit, 8192 - decodedSpace.limit);
          }
        } catch (NullPointerException e) {
          throw new IOException("Deflater already closed", e);
        }

        // Loops until no output is produced and the deflater needs input; zero output with input
        // still pending simply retries.
        if (nopByteCount > 0) {
          // Compressed data was produced: commit it and emit it to `sink`.
          decodedSpace.limit += nopByteCount;
          sink.bufferField.setSize$okio(sink.bufferField.size() + nopByteCount);
          sink.emitCompleteSegments();
        } else if (deflater.needsInput()) {
          // We're out of input to send through our `Deflater`. We can't really do anything here besides return.
          if (decodedSpace.pos == decodedSpace.limit) {
            // We allocated a `Segment` that we ended up not writing anything to. We need to recycle it.
            sink.bufferField.head = decodedSpace.pop();
            SegmentPool.recycle(decodedSpace);
          }
          return;
        }
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public void flush() {
    deflate(true /* syncFlush */);
    sink.flush();
  }

  @Override
  public void close() {
    // A second close does nothing, so end() and sink.close() run only once.
    if (closed) return;

    // Prepare throwable.
    Throwable thrown = null;

    // Finish the `Deflater` and write the remaining compressed data. If any exception occurred, record it in `thrown`.
    try {
      // finish() followed by deflate writes the trailer; end() and sink.close() still run if this
      // fails.
      deflater.finish();
      deflate(false);
    } catch (Throwable e) {
      thrown = e;
    }
    try {
      deflater.end();
    } catch (Throwable e) {
      if (thrown == null) thrown = e;
    }

    // Release the sink, keeping the first exception.
    try {
      sink.close();
    } catch (Throwable e) {
      if (thrown == null) thrown = e;
    }

    // Set even when an error was recorded, so a failed close is not retried.
    closed = true;

    // If we ended up throwing something, throw it.
    if (thrown != null) throw sneakyThrow(thrown);
  }

  @Override public Timeout timeout() {
    return sink.sink.timeout();
  }

  @Override public String toString() {
    return "DeflaterSink(" + sink + ")";
  }

  /**
   * Rethrows a checked Throwable without declaring it, using an unchecked cast to the type
   * parameter.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public boolean closed;
}
