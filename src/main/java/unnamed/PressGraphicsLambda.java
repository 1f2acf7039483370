/*
 * A graphics-layer block that moves the layer down in proportion to an animated press value, and
 * sets that offset to zero when disabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of the press effect (RankingScreenLambda kind 3, "game-press"): while
 * enabled, the layer sinks by depthPx times the press progress (0 released, 1 pressed).
 */
public final class PressGraphicsLambda implements Function1 {
    public final float depthPx;
    public final boolean enabled;
    public final AnimatedState progress;

    public PressGraphicsLambda(float depthPx, boolean enabled, AnimatedState progress) {
        this.depthPx = depthPx;
        this.enabled = enabled;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object layer) {
        LayerScope scope = (LayerScope) layer;
        // When disabled it still sets the translation, to zero, so a layer cannot stay sunk. For
        // example, depthPx 9 and a progress of 0.5 give a 4.5px offset, and a progress of 1 gives
        // 9px.
        float pressed = this.enabled ? ((Number) this.progress.getValue()).floatValue() : 0.0F;
        scope.setTranslationY(this.depthPx * pressed);
        return Unit.INSTANCE;
    }
}
