/*
 * Writes one transform into the graphics layer each time it runs, reading the captured state at
 * that moment. Depending on index, the value goes into translationX or rotationZ.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer blocks of ContentLambda2 (R8-merged; the index picks the case):
 * 2 the status banner follows the horizontal drag (its offset state, in px), 3 the prize wheel
 * turns by the spin animation's current angle (degrees).
 */
public final class GraphicsBlock implements Function1 {
    public final Object state;
    public final int index;

    public GraphicsBlock(Object state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object layer) {
        LayerScope scope = (LayerScope) layer;
        // Any index other than 2 takes the rotation path. There, state must be an Animatable
        // holding a Float, or the cast throws ClassCastException.
        if (index == 2) {
            scope.translationX = ((FloatState) state).getFloatValue();
        } else {
            scope.rotationZ = (Float) ((Animatable) state).getValue();
        }
        return Unit.INSTANCE;
    }
}
