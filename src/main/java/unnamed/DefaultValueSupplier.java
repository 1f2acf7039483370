/*
 * Produces default values on demand, choosing by the index fixed at construction: most indexes
 * wrap a fresh initial value in a StateFactory.stateOf holder, while a few return Unit, null or a
 * new object, and two throw. Each invoke call builds a new result, so separate calls never share a
 * holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DefaultValueSupplier implements Function0 {
  /**
   * Selects the case in invoke; any value outside 0 through 28, negatives included, falls to the
   * default and yields a holder of 1.
   */
  public final int index;

  public DefaultValueSupplier(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    // Returned by cases 8 and 23, which only read a static field.
    Unit value = Unit.INSTANCE;
    switch (this.index) {
      case 0: return StateFactory.stateOf("xp");
      case 1: return StateFactory.stateOf("");
      case 2: return StateFactory.stateOf("custom");
      case 3: return StateFactory.stateOf("daily");
      case 4: return StateFactory.stateOf("");
      case 5: return StateFactory.stateOf(null);
      case 6: return StateFactory.stateOf(kotlin.collections.MapsKt.emptyMap());
      case 7: return StateFactory.stateOf(Boolean.FALSE);
      case 8: {
          // the read only triggers the holder's static initialization
          LinkedHashMap entries = WalletScreens.cache;
          return value;
        }
      case 9: return StateFactory.stateOf("");
      case 10: return StateFactory.stateOf("");
      case 11: return StateFactory.stateOf("");
      case 12: return StateFactory.stateOf(null);
      case 13: return StateFactory.stateOf("");
      case 14: return StateFactory.stateOf(Boolean.TRUE);
      case 15: return new DefaultEntry();
      case 16: {
          FieldValue defaultValue = FieldInitializer.instance;
          return null;
        }
      case 17: return Unit.INSTANCE;
      case 18: return StateFactory.stateOf(Boolean.FALSE);
      case 19: return new ComposeContentLambda(27);
      // Invoking with index 20 or 21 always fails with the given message instead of producing a
      // value.
      case 20: throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
      case 21: throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
      case 22: {
          DefaultInstance instance;
          instance = DefaultHolder.instance;
          return null;
        }
      case 23: {
          int defaultValue = CategoryComponents.ZERO_INT;
          return value;
        }
      case 24: return StateFactory.stateOf(Boolean.TRUE);
      case 25: return StateFactory.stateOf("xp");
      case 26: return StateFactory.stateOf("");
      case 27: return StateFactory.stateOf("");
      case 28: {
          // Builds a fresh four-slot list of empty strings, e.g. ["", "", "", ""], before wrapping
          // it.
          ArrayList list = new ArrayList(4);
          for (int i = 0; i < 4; i++) {
              list.add("");
          }
          return StateFactory.stateOf(list);
        }
      default: return StateFactory.stateOf(1);
    }
  }
}
