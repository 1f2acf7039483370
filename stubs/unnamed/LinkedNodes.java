// Stand-in for the node list that TreeNodeIterator walks under the name LinkedNodes (the tree does
// not have it). A stand-in: only its head, which TreeNodeIterator reads.
package unnamed;

public class LinkedNodes {
    public LinkNode head;
}
