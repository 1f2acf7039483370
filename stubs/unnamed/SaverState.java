// Stand-in for Compose foundation's RowColumnParentData under the name SaverState: the parent data a
// Row/Column child carries. A stand-in: only the field the decompiled node sets, the child's
// cross-axis alignment (wrapper, a SaverWrapper).
package unnamed;

/**
 * Holds only crossAxisAlignment here; Compose's RowColumnParentData also carries weight and fill.
 */
public final class SaverState {
    /** crossAxisAlignment: the alignment the child asks for across its column. */
    public SaverWrapper wrapper;

    public SaverState() {
    }
}
