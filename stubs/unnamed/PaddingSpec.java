// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) (PaddingValuesImpl) under
// the name PaddingSpec. A stand-in: a PaddingInsets (the four sides in dp, which the padding modifiers
// give to View.setPadding), typed as this name so `PaddingSpec p = new PaddingSpec(...)` compiles.
package unnamed;

public class PaddingSpec extends PaddingInsets {
    public PaddingSpec(float startDp, float topDp, float endDp, float bottomDp) {
        super(startDp, topDp, endDp, bottomDp);
    }
}
