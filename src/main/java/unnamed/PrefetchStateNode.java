/*
 * A modifier node that supplies one fixed string as its value; state is not read here.
 */
package unnamed;

public final class PrefetchStateNode extends ModifierNode implements ValueProvider {
   public InputConnectionHolder state;

   @Override
   public Object getValue() {
      return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
