// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) (PaddingValuesImpl) under
// the name Padding. A stand-in: a PaddingInsets (the four sides in dp, which the padding modifiers
// give to View.setPadding), typed as this name so `Padding p = new Padding(...)` compiles.
package unnamed;

public class Padding extends PaddingInsets {
    public Padding(float startDp, float topDp, float endDp, float bottomDp) {
        super(startDp, topDp, endDp, bottomDp);
    }
}
