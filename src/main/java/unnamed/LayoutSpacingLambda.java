/*
 * Composable restart lambda. When called with a composer and an ignored integer, it re-invokes
 * WalletScreens.PiggyBank with the seven values captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutSpacingLambda implements Function2 {
   public final long minSize;
   public final long maxSize;
   public final String label;
   public final float weight;
   public final ModifierChain modifier;
   public final int horizontalAlignment;
   public final int verticalAlignment;

   public LayoutSpacingLambda(long minSize, long maxSize, String label, float weight, ModifierChain modifier, int horizontalAlignment, int verticalAlignment) {
      this.minSize = minSize;
      this.maxSize = maxSize;
      this.label = label;
      this.weight = weight;
      this.modifier = modifier;
      this.horizontalAlignment = horizontalAlignment;
      this.verticalAlignment = verticalAlignment;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer) arg1;
      ((Integer) arg2).intValue();
      // horizontalAlignment serves only as the base of the changed flags, with the low bit set, so
      // 4 becomes 5. verticalAlignment is passed on as PiggyBank's final argument rather than used
      // as an alignment.
      int changedFlags = BorderModifier.updateChangedFlags(this.horizontalAlignment | 1);
      WalletScreens.PiggyBank(this.minSize, this.maxSize, this.label, this.weight, this.modifier, composer, changedFlags, this.verticalAlignment);
      return Unit.INSTANCE;
   }
}
