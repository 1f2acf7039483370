// Stand-in for Compose foundation's RowColumnParentData under the name LayoutParentData: the parent
// data a Row/Column child carries. A stand-in: only the field the decompiled node sets, the child's
// cross-axis alignment (a VerticalCrossAlignment).
package unnamed;

public final class LayoutParentData {
    /** crossAxisAlignment: the alignment the child asks for across its row. */
    public VerticalCrossAlignment crossAlignment;

    public LayoutParentData() {
    }
}
