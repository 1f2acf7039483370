// Stand-in for Compose UI's ParentDataModifierNode under the name StateSaver: a modifier node that
// gives its layout's parent the child's parent data. A stand-in: modifyParentData under the name
// the decompiled node implements (modifyData); the LinearLayout stand-ins read no parent data.
package unnamed;

public interface StateSaver {
    /** modifyParentData(parentData): the parent data with this node's part set. */
    Object modifyData(Object parentData);
}
