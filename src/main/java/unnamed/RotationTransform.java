/*
 * Applies a fixed rotation and an even scale to a graphics layer. invoke casts its argument to
 * LayerScope, sets rotationZ, sets the same scale on X and then Y, and returns Unit. Both values
 * are set once at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of a UI-builder node: turns the node by its rotation (degrees, around the
 * centre) and scales it evenly on both axes.
 */
public final class RotationTransform implements Function1 {
    public final float rotation;
    public final float scale;

    public RotationTransform(float rotation, float scale) {
        this.rotation = rotation;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object layer) {
        LayerScope scope = (LayerScope) layer;
        scope.setRotationZ(this.rotation);
        scope.setScaleX(this.scale);
        scope.setScaleY(this.scale);
        return Unit.INSTANCE;
    }
}
