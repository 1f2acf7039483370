// Stand-in for the linked node that TreeNodeIterator walks under the name LinkNode (the tree does
// not have it). A stand-in: the two links TreeNodeIterator reads.
package unnamed;

public class LinkNode {
    public LinkNode previous;
    public LinkNode next;
}
