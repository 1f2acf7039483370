// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect (the stretch/glow overscroll
// of a scrollable on Android) under the name FlingHandler. A stand-in: only the edge effects it
// draws (edgeEffects, an OverscrollEffects), which StateAction reads to tell whether an overscroll
// is still showing.
package unnamed;

public final class FlingHandler {
    public final OverscrollEffects edgeEffects;

    public FlingHandler(OverscrollEffects edgeEffects) {
        this.edgeEffects = edgeEffects;
    }
}
