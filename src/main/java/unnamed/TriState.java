package unnamed;

public enum TriState {
   On,
   Off,
   Indeterminate;

   /**
    * Built once from values() so callers share one entries list.
    */
   private static final fp0 entries = sn1.t(values());

   public static fp0 getEntries() {
      return entries;
   }
}
