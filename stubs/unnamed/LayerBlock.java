// Stand-in for the block type of Compose's Modifier.graphicsLayer { } (a Function1 taking the
// layer scope, here LayerScope) under the name LayerBlock. A stand-in: just that function type.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayerBlock extends Function1 {
}
