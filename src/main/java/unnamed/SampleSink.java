/*
 * Receives a media format, raw sample bytes and per-sample metadata. The shorter sampleData
 * overloads forward to the four- and three-argument forms with part 0, so implementers only need
 * the full forms.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

public interface SampleSink {
   void format(Format format);

   default int sampleData(DataReader input, int length, boolean allowEndOfInput) {
      return this.sampleData(input, length, allowEndOfInput, 0);
   }

   int sampleData(DataReader input, int length, boolean allowEndOfInput, int part);

   default void sampleData(ParsableByteArray data, int length) {
      this.sampleData(data, length, 0);
   }

   void sampleData(ParsableByteArray data, int length, int part);

   void sampleMetadata(long timeUs, int flags, int size, int offset, uh3 cryptoData);
}
