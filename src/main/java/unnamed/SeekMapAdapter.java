/*
 * Seek index that works in one of three modes set at construction: 0 combines several per-track
 * indexes, 1 reads a sample-based seek table from stream info, and any other mode returns one
 * fixed pair of seek points. What delegate holds must match the mode: a MultiTrackIndex for 0, a
 * StreamInfo for 1, and a SeekPointPair otherwise. A mismatch throws ClassCastException on first
 * use. The one- and two-argument constructors build the fixed, unseekable form.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public class SeekMapAdapter implements SeekIndex {

   public int mode;

   public final Object delegate;
   /**
    * In mode 1 this value is added to every table offset to form the seek position, rather than
    * being returned as the duration.
    */
   public final long durationUs;

   public SeekMapAdapter(long durationUs) {
      this(durationUs, 0);
   }

   public SeekMapAdapter(long durationUs, long startPositionUs) {
      this.mode = 2;
      this.durationUs = durationUs;

      // A zero start uses the shared START point; any other start makes a point at time 0 with
      // position startPositionUs.
      SeekPosition point = startPositionUs == 0
              ? SeekPosition.START
              : new SeekPosition(0, startPositionUs);

      this.delegate = new SeekPointPair(point, point);
   }

   public SeekMapAdapter(Object delegate, long durationUs, int mode) {
      this.mode = mode;
      this.delegate = delegate;
      this.durationUs = durationUs;
   }


   @Override
   public long getDurationUs() {
      // Mode 1 asks the stream info; the other modes return the stored value.
      switch (mode) {
         case 0: return this.durationUs;
         case 1: return ((StreamInfo) this.delegate).durationUs();
         default: return this.durationUs;
      }
   }


   @Override
   public SeekPointPair getSeekPoints(long timeUs) {
      int mode = this.mode;
      int next = 1;
      Object source = this.delegate;
      switch (mode) {
         case 0:
            MultiTrackIndex tracks = (MultiTrackIndex) source;
            // Starts from track 0's result and keeps the pair whose first point has the smallest
            // position; for example, first positions 500, 300 and 400 select the second track.
            SeekPointPair best = tracks.trackIndexes[0].seekPointsAt(timeUs);

            while(true) {
               TrackIndex[] indexes = tracks.trackIndexes;
               if (next >= indexes.length) {
                  return best;
               }

               SeekPointPair candidate = indexes[next].seekPointsAt(timeUs);
               if (candidate.first.position < best.first.position) {
                  best = candidate;
               }

               ++next;
            }
         case 1:
            StreamInfo info = (StreamInfo) source;
            Assertions.checkStateNotNull(info.seekTable);
            TablePair track = info.seekTable;
            long[] times = (long[])track.keys;
            long[] offsets = (long[])track.values;
            // Converts microseconds to a sample index, clamps it to 0..totalSamples-1 and finds
            // the last table time at or below it; for example, 2,000,000 us at 44100 Hz is sample
            // 88200.
            int index = Util.binarySearchFloor(times, Util.constrainValue(timeUs * (long)info.sampleRate / 1000000L, 0L, info.totalSamples - 1L), true, false);
            // Index -1 means the target lies before the first entry, so the point falls back to
            // time 0 and offset 0.
            long time = index == -1 ? 0L : times[index];
            long offset = index == -1 ? 0L : offsets[index];
            // Converts samples back to microseconds: 88200 samples at 44100 Hz gives 2,000,000 us.
            long startTime = time * 1000000L / (long)info.sampleRate;
            SeekPosition point = new SeekPosition(startTime, offset + this.durationUs);
            SeekPointPair result;
            // An exact hit or the last table entry gives a single point; otherwise the next entry
            // is paired as the point after the target.
            if (startTime == timeUs || index == times.length - 1) {
               result = new SeekPointPair(point, point);
            } else {
               long nextTime = times[index + 1];
               long nextOffset = offsets[index + 1];
               long nextStartTime = nextTime * 1000000L / (long)info.sampleRate;
               SeekPosition nextPoint = new SeekPosition(nextStartTime, nextOffset + this.durationUs);
               result = new SeekPointPair(point, nextPoint);
            }

            return result;
         default:
            return (SeekPointPair)source;
      }
   }

   @Override
   public boolean isSeekable() {
      // Only the fixed-pair mode reports itself as unseekable.
      switch (this.mode) {
         case 0: return true;
         case 1: return true;
         default: return false;
      }
   }
}
