// Stand-in for Compose's ComposableLambda under the name ComposableSlot (one of the names of the
// composable lambda; the fullest is the core's ComposableContent, which is a Function2 like this
// and is to implement this interface). A stand-in: a composable content (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableSlot extends Function2<Object, Object, Object> {
}
