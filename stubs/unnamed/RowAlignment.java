// Stand-in for Compose's Alignment.Vertical under the name RowAlignment (one of the names of the
// vertical alignment; the fullest is AlignmentVertical, which implements this). A stand-in: what a
// row needs of it is the Android gravity of its children.
package unnamed;

public interface RowAlignment {
    /** Gravity.TOP, CENTER_VERTICAL or BOTTOM. */
    int verticalGravity();
}
