/*
 * Describes a fixed-time animation by duration, delay and easing, and turns it into a
 * VectorizedTween with those same three values when vectorized; equals and hashCode both use all
 * three fields, so two specs with equal values are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationSpecFactory implements FiniteSpec {
   public final int delayMillis;
   public final int durationMillis;
   public final Easing easing;

   public AnimationSpecFactory(int durationMillis, int delayMillis, Easing easing) {
      this.durationMillis = durationMillis;
      this.delayMillis = delayMillis;
      this.easing = easing;
   }

   /**
    * Delay is always 0 here; bit 4 of mask replaces the given easing with Easings.defaultEasing,
    * e.g. mask 4 ignores the easing argument while mask 0 keeps it.
    */
   public AnimationSpecFactory(int durationMillis, Easing easing, int mask) {
      this(durationMillis, 0, (mask & 4) != 0 ? Easings.defaultEasing : easing);
   }

   @Override
   public Timeout vectorize(ValueConverter converter) {
      return new VectorizedTween(this.durationMillis, this.delayMillis, this.easing);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = other instanceof AnimationSpecFactory;
      boolean isFalse = false;
      if (result) {
         AnimationSpecFactory that = (AnimationSpecFactory)other;
         result = isFalse;
         if (that.durationMillis == this.durationMillis) {
            result = isFalse;
            if (that.delayMillis == this.delayMillis) {
               result = isFalse;
               if (Intrinsics.areEqual(that.easing, this.easing)) {
                  result = true;
               }
            }
         }

         return result;
      } else {
         result = isFalse;
         return result;
      }
   }

   @Override
   public int hashCode() {
      // Example: duration 300 and delay 0 give (easing hash + 9300) * 31.
      return (this.easing.hashCode() + this.durationMillis * 31) * 31 + this.delayMillis;
   }
}
