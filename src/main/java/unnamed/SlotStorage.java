package unnamed;

public final class SlotStorage {
   public final Object[] values;
   public final d90[] entries;

   /**
    * @param sizeHint the number of entries to allocate slots for
    */
   public SlotStorage(int sizeHint, StateFlowSource stateFlow) {
      this.values = new Object[sizeHint];
      this.entries = new d90[sizeHint];
   }
}
