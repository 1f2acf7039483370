package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SlotStorage {
   public final Object[] values;
   public final ThreadContextElement[] entries;

   /**
    * @param sizeHint the number of entries to allocate slots for
    */
   public SlotStorage(int sizeHint, CoroutineContext stateFlow) {
      this.values = new Object[sizeHint];
      this.entries = new ThreadContextElement[sizeHint];
   }
}
