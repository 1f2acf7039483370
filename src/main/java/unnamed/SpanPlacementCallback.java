/*
 * Places a measured span layout during a placement pass, at the position the owner's converter
 * computes from the layout's packed size and the anchor, using left-to-right direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SpanPlacementCallback extends Lambda implements Function1 {
   public final long anchor;
   public final SpanOwner owner;
   public final SpanLayout layout;

   public SpanPlacementCallback(SpanOwner owner, SpanLayout layout, long anchor) {
      super(1);
      this.owner = owner;
      this.layout = layout;
      this.anchor = anchor;
   }

   @Override
   public final Object invoke(Object scope) {
      PlacementScope placementScope = (PlacementScope) scope;
      DensityConverter converter = this.owner.measurer.converter;
      SpanLayout layout = this.layout;
      int first = layout.first;
      // first goes into the high 32 bits and second, masked so a negative value cannot fill the
      // high half, into the low bits; for example, 3 and 5 pack to 0x0000000300000005.
      PlacementScope.place(
         placementScope, layout, converter.convert(layout.second & 0xffffffffL | (long) first << 32, this.anchor, LayoutDirection.Ltr)
      );
      return Unit.INSTANCE;
   }
}
