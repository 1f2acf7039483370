// Stand-in for Compose's Alignment.Vertical under the name VerticalAlignment (one of the names of the vertical
// alignment; the fullest is AlignmentVertical, which this extends). A stand-in: a bias from -1
// (top) to 1 (bottom) that a row turns into its children's Android gravity. The alignment
// constants the code reads into a VerticalAlignment variable are to be made of this class.
package unnamed;

public class VerticalAlignment extends AlignmentVertical {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
