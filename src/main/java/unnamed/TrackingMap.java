/*
 * Wraps an er2 registry built from dependencies and a c5 over keyBuilder, forwarding a, c and f to
 * it, and pairs it with a tracker that receives d and e calls. b() first hands every key found in
 * entries to tracker.e and only then returns the registry's b() result. d() forwards to tracker.d
 * and then attaches an l7 effect for the key through nw3.c.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrackingMap implements dr2, br2 {
   public final er2 delegate;
   public final br2 tracker;
   public final bu1 entries;

   public TrackingMap(dr2 keyBuilder, Map dependencies, br2 tracker) {
      c5 canBeSaved = new c5(keyBuilder, 23);
      a73 registryDefaults = fr2.a;
      er2 registry = new er2(dependencies, canBeSaved);
      this.delegate = registry;
      this.tracker = tracker;
      int emptySetMarker = js2.a;
      this.entries = new bu1();
   }

   @Override
   public final boolean a(Object value) {
      return this.delegate.a(value);
   }

   @Override
   public final Map b() {
      bu1 entries = this.entries;
      Object[] elements = entries.b;
      long[] metadata = entries.a;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         // Scan each group of eight control bytes and release every occupied slot
         while (true) {
            long control = metadata[group];
            // -9187201950435737472L is 0x8080808080808080L, so equality holds when every byte has
            // its high bit set and its lowest bit clear; such groups are skipped whole, and any
            // other group is checked byte by byte.
            if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
               // slotCount is 8 for every group before lastGroup and 7 for lastGroup: with group
               // equal to lastGroup, ~0 is -1 and -1 >>> 31 is 1.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  // Only slots whose low control byte is below 128 reach tracker.e; the key sits
                  // at index group * 8 + slot, and control then shifts right by 8 for the next
                  // slot.
                  if ((0xffL & control) < 128L) {
                     Object key = elements[(group << 3) + slot];
                     this.tracker.e(key);
                  }
                  control >>= 8;
               }
               if (slotCount != 8) {
                  break;
               }
            }
            if (group == lastGroup) {
               break;
            }
            group++;
         }
      }
      return this.delegate.b();
   }

   @Override
   public final Object c(String key) {
      return this.delegate.c(key);
   }

   @Override
   public final void d(Object key, Function2 content, u40 composer, int changed) {
      z40 impl = (z40) composer;
      impl.W(-697180401);
      // Only bits 0x7e of changed are passed to the tracker.
      this.tracker.d(key, content, impl, changed & 0x7e);
      // The non-short-circuit | runs i for both this and key; the l7 effect is rebuilt when either
      // changed or the slot holds t40.a.
      boolean inputsChanged = impl.i(this) | impl.i(key);
      Object effect = impl.L();
      if (inputsChanged || effect == t40.a) {
         effect = new l7(this, 26, key);
         impl.g0(effect);
      }
      nw3.c(key, (Function1) effect, impl);
      impl.p(false);
   }

   @Override
   public final void e(Object instance) {
      this.tracker.e(instance);
   }

   @Override
   public final j44 f(String key, Function0 valueProvider) {
      return this.delegate.f(key, valueProvider);
   }
}
