/*
 * Scales a layer evenly by an animated value, reading that value each time the block runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * graphicsLayer block that scales a layer by an animated value; kind 0 is the value chip of
 * WalletScreens.LabeledField, which pulses when its value changes.
 */
public final class ScaleLayerBlock implements LayerBlock {
    public final AnimatedValue scale;
    public final int kind;

    public ScaleLayerBlock(AnimatedValue scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        LayerScope scope = (LayerScope) layer;
        // The value is read once and used for both axes, so X and Y always get the same scale
        // within one call.
        float value = this.scale.getValue();
        scope.setScaleX(value);
        scope.setScaleY(value);
        return Unit.INSTANCE;
    }
}
