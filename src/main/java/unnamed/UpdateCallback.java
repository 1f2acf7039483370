/*
 * Graphics-layer block that sets one frame layer's alpha from the playback fraction each time it
 * runs, so the two layers' alphas always add up to 1.
 */
package unnamed;

import kotlin.Unit;

/**
 * The graphics-layer blocks of the piggy bank's two frame layers, cross-fading by the playback
 * fraction: 0 the current frame (alpha 1 - fraction), 1 the next frame blended on top (alpha
 * fraction).
 */
public final class UpdateCallback implements VectorConfig {
    public final PlaybackState playback;
    public final int layer;

    public UpdateCallback(PlaybackState playback, int layer) {
        this.playback = playback;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object scope) {
        // For example, fraction 0.3 gives layer 0 alpha 0.7 and layer 1 alpha 0.3. Any layer value
        // other than 0 is treated as the next frame.
        float fraction = playback.getFraction();
        ((LayerScope) scope).setAlpha(layer == 0 ? 1.0f - fraction : fraction);
        return Unit.INSTANCE;
    }
}
