/*
 * Placeable node whose constructor stores a mode and packs its two size arguments into one long
 * measured size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaledLayerNode extends PlaceableNode {
    public final int mode;

    public ScaledLayerNode(int i, int i2, int i3) {
        this.mode = i3;
        switch (i3) {
            case 1:
                // First argument in the high 32 bits, second masked to its unsigned low 32 bits so
                // a negative value cannot spill upward; 100 and 50 give (100L << 32) | 50.
                setMeasuredSize((i2 & 4294967295L) | ((long) i << 32));
                return;
            case 2:
                setMeasuredSize((i2 & 4294967295L) | ((long) i << 32));
                return;
            default:
                setMeasuredSize((i2 & 4294967295L) | ((long) i << 32));
                return;
        }
    }

    private final void updateCenter(long start, float currentProgress, Function1 state) {
    }

    private final void updateEnd(long start, float currentProgress, Function1 state) {
    }

    private final void updateStart(long arg0, float arg2, Function1 arg3) {
    }

    @Override
    public final void placeAt(long start, float currentProgress, Function1 state) {
        int mode = this.mode;
    }
}
