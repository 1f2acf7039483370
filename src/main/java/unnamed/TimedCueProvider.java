/*
 * Declares lookup of indexed event times and of the cues at a given time.
 */
package unnamed;

import java.util.List;

public interface TimedCueProvider {
   long getEventTime(int index);

   int getEventTimeCount();

   List getCues(long timeUs);

   int getNextEventTimeIndex(long timeUs);
}
