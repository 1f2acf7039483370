/*
 * Lazy Sequence whose iterator depends on kind: 0 reads a CharSequence source with a two-argument
 * transform, 1 wraps another Sequence with a gw1 mapper through ur0 and vj0, and any other value
 * uses tz0.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class TakeFlow implements Sequence {
   public final Object source;
   public final Function transform;
   public final int kind;

   public TakeFlow(CharSequence data, Function2 transform) {
      this.kind = 0;
      // The CharSequence constructor null-checks data via getClass, throwing NullPointerException
      // on null; the other constructor does no check.
      data.getClass();
      this.source = data;
      this.transform = transform;
   }

   public TakeFlow(Object source, Function1 transform, int kind) {
      this.kind = kind;
      this.source = source;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
      case 0:
         return new ug0(this);
      case 1:
         {
            // Each iterator() call builds new ur0 and vj0 objects over the same source and mapper.
            Sequence sourceSequence = (Sequence) this.source;
            ur0 sourceIterator = new ur0(sourceSequence);
            gw1 mapper = (gw1) this.transform;
            return new vj0(sourceIterator, mapper);
         }
      default:
         return new tz0(this);
      }
   }
}
