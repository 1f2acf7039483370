package unnamed;

import kotlin.jvm.functions.Function1;

/** A graphics-layer block of the piggy bank's frame layers (Modifier.graphicsLayer's block type). */
public interface VectorConfig extends Function1 {
}
