/*
 * A field-free value type whose equality, hash and text are all built from the same constant
 * insets and a true layout-direction flag, so equality depends only on the type and every instance
 * shares one hash.
 */
package unnamed;

// Fixed expansion: 10 at start and end, 40 at top and bottom.
public final class DpTouchBoundsExpansion {

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other instanceof DpTouchBoundsExpansion && DpHelper.areEqual(10.0F, 10.0F) && DpHelper.areEqual(40.0F, 40.0F)
         && DpHelper.areEqual(10.0F, 10.0F) && DpHelper.areEqual(40.0F, 40.0F);
   }

   @Override
   public final int hashCode() {
      // Folds start, top, end and bottom in that order with multiplier 31, then adds the hash of
      // the true flag.
      int hash = LayoutUtils.hashFloat(40.0F, LayoutUtils.hashFloat(10.0F, LayoutUtils.hashFloat(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
      return Boolean.hashCode(true) + hash;
   }

   @Override
   public final String toString() {
      return "DpTouchBoundsExpansion(start="
         + DpHelper.describe(10.0F)
         + ", top="
         + DpHelper.describe(40.0F)
         + ", end="
         + DpHelper.describe(10.0F)
         + ", bottom="
         + DpHelper.describe(40.0F)
         + ", isLayoutDirectionAware=true)";
   }
}
