// Stand-in for Compose foundation's RowColumnParentData under the name the decompiled code uses
// (ParentDataHolder). A stand-in, not the library: the parent data a row or column child carries,
// its weight (amount) and whether it fills the space the weight gives it (flag).
package unnamed;

public final class ParentDataHolder {
    /** The child's weight. */
    public float amount;
    /** Whether the child fills the space its weight gives it. */
    public boolean flag = true;

    public ParentDataHolder() {
    }
}
