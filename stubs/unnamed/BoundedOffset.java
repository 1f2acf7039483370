// Stand-in for a Compose foundation offset state kept within 0..limit (an offset and its limit, both
// snapshot float states), under the name BoundedOffset.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class BoundedOffset {
    public final MutableFloatState offset;
    public final MutableFloatState limit;

    public BoundedOffset(MutableFloatState offset, MutableFloatState limit) {
        this.offset = offset;
        this.limit = limit;
    }
}
