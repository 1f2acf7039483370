// Stand-in for Compose's Alignment.Horizontal (BiasAlignment.Horizontal) under the fullest of the
// names the decompiled code gives it (HorizontalAlignment = AlignmentHorizontal = AlignmentSpec =
// HorizontalAlign). A stand-in: an Alignment with a horizontal bias (-1 start, 0 centre, 1 end) and
// no vertical one (NaN), which becomes an Android gravity. The other names are its superclasses.
// Where the decompiled code keeps a row's or a box's alignment under one of these names, the
// two-bias constructor gives such a value (NaN for the axis it does not set).
package unnamed;

public class HorizontalAlignment extends HorizontalAlign {
    public HorizontalAlignment(float horizontalBias) {
        super(horizontalBias, Float.NaN);
    }

    public HorizontalAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
