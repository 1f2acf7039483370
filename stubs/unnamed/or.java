// Stand-in for Compose's Alignment.Vertical under the name or (one of the names of the vertical
// alignment; the fullest is AlignmentVertical, which this extends). A stand-in: a bias from -1
// (top) to 1 (bottom) that a row turns into its children's Android gravity. The alignment
// constants the code reads into a or variable are to be made of this class.
package unnamed;

public class or extends AlignmentVertical {
    public or(float bias) {
        super(bias);
    }
}
