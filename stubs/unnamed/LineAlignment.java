// Stand-in for Compose's Alignment.Vertical under the name LineAlignment (one of the names of the vertical
// alignment; the fullest is AlignmentVertical, which this extends). A stand-in: a bias from -1 (top)
// to 1 (bottom) that a row turns into its children's Android gravity.
package unnamed;

public class LineAlignment extends AlignmentVertical {
    public LineAlignment(float bias) {
        super(bias);
    }
}
