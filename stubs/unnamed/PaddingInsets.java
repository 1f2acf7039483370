// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) (PaddingValuesImpl)
// under the name PaddingInsets. A stand-in: the four sides in dp, kept in the PaddingValues role of
// SpacedArrangement (which this extends), which the padding modifiers give to View.setPadding.
package unnamed;

public class PaddingInsets extends SpacedArrangement {
    public PaddingInsets(float startDp, float topDp, float endDp, float bottomDp) {
        super(startDp, topDp, endDp, bottomDp);
    }
}
