// Stand-in for Compose UI's ParentDataModifierNode under the name the decompiled code uses
// (ParentDataNode). A stand-in, not the library: updateNode is modifyParentData, which takes the
// parent data the layout has so far (or null) and returns the data with this node's values set.
package unnamed;

public interface ParentDataNode {
    Object updateNode(Object parentData);
}
