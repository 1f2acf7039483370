/*
 * Immutable transform values. Translation is relative: 0.5 on a 200 px wide layer moves it 100 px.
 * Nothing is clamped here; limits apply where the state is used.
 */
package unnamed;

/**
 * How far a zoomable layer is scaled and moved (DispatchFunction cases 2 and 8 apply it in a
 * graphics layer): the scale (kept within 0.1 to 3 when applied) and the translation as fractions
 * of the layer's width and height.
 */
public final class ZoomState {
    public final float scale;
    public final float translationFractionX;
    public final float translationFractionY;

    public ZoomState(float scale, float translationFractionX, float translationFractionY) {
        this.scale = scale;
        this.translationFractionX = translationFractionX;
        this.translationFractionY = translationFractionY;
    }
}
