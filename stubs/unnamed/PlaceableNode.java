// Stand-in for Compose UI's Placeable (androidx.compose.ui.layout.Placeable) under the name
// PlaceableNode, which ScaledLayerNode extends. A stand-in, not the library: layout is done by
// Android Views here, so a placeable only keeps its measured size (packed: width in the high 32
// bits, height in the low 32 bits) and leaves placeAt to the subclass.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PlaceableNode {
    /** The measured size, width << 32 | height. */
    protected long measuredSize;

    /** Records the measured size (width << 32 | height). */
    protected final void setMeasuredSize(long packedSize) {
        this.measuredSize = packedSize;
    }

    /** Places the content at position (packed x/y), with a z-index and an optional layer block. */
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
