/*
 * Each time the layer block runs, it copies the current offset value into the layer's
 * translationY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * graphicsLayer block of a home leaderboard row (case 2 of its R8 group, the only one used): moves
 * the row vertically by the animated offset (px), so a row whose rank changed slides into place.
 */
public final class GraphicsLayerBlock extends Lambda implements Function1 {
    /**
     * Read on every invoke rather than once at construction, so the row follows whatever value the
     * animation holds at that call.
     */
    public final AnimatedValue offset;
    public final int kind;

    public GraphicsLayerBlock(AnimatedValue offset, int kind) {
        super(1);
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        ((LayerScope) layer).setTranslationY(offset.getValue());
        return Unit.INSTANCE;
    }
}
