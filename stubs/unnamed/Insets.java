// Stand-in for Compose foundation's PaddingValuesImpl (PaddingValues(start, top, end, bottom)) under
// the name Insets (one of the names of PaddingValues; the fullest is SpacedArrangement, which this
// extends). A stand-in: the four paddings in dp.
package unnamed;

public class Insets extends SpacedArrangement {
    public Insets(float startDp, float topDp, float endDp, float bottomDp) {
        super(startDp, topDp, endDp, bottomDp);
    }
}
