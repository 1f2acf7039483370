// Stand-in for Compose's Alignment.Vertical under the name ArrangementVertical (one of the names of
// the vertical alignment; the fullest is AlignmentVertical, which implements this).
package unnamed;

public interface ArrangementVertical extends AlignmentValue {
}
