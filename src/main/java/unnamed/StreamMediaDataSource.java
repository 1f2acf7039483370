/*
 * Adapts a seekable input stream to MediaDataSource positional reads. It tracks where the stream
 * currently sits, so back-to-back sequential reads skip the seek. Size is reported as -1, meaning
 * unknown, and close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
   public final SeekableInputStream readCaff;
   /**
    * -1 marks an unknown position after a failure; the next read then seeks without the range
    * check.
    */
   public long lastPosition;

   public StreamMediaDataSource(SeekableInputStream stream) {
      this.readCaff = stream;
   }

   @Override
   public void close() {
   }

   @Override
   public long getSize() {
      return -1L;
   }

   @Override
   public int readAt(long position, byte[] destinationBuffer, int offset, int size) {
      SeekableInputStream destinationCaff = this.readCaff;
      InputStream destinationInputStream = destinationCaff.source;
      if (size == 0) {
         return 0;
      } else {
         try {
            if (position < 0L) {
               return -1;
            }

            long lastPos = this.lastPosition;
            if (lastPos != position) {
               InputStream readInputStream = this.readCaff.source;
               // A jump to or past the bytes still available from the current spot is treated as
               // end of data; for example, at 100 with 50 available, a read at 150 returns -1.
               if (lastPos >= 0L &&  position >= lastPos + (long)readInputStream.available()) {
                  return -1;
               }

               this.readCaff.seek(position);
               this.lastPosition = position;
            }

            // Caps the request at what the underlying stream reports as available after any seek.
            if (size > destinationInputStream.available()) {
               size = destinationInputStream.available();
            }

            SeekableInputStream reader = this.readCaff;
            int read = reader.read(destinationBuffer, offset, size);
            if (read >= 0) {
               this.lastPosition += (long)read;
               return read;
            }
         } catch (IOException e) {
         }

         // Both a negative read count and an IOException end here, resetting the tracked position
         // so the next call seeks afresh.
         this.lastPosition = -1L;
         return -1;
      }
   }
}
