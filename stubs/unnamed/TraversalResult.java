// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction under the name the
// decompiled code uses: what a tree walk does after visiting a node. A stand-in.
package unnamed;

public enum TraversalResult {
    /** Visit this node's children, then go on. */
    ContinueTraversal,
    /** Skip this node's children and go on with the next node. */
    SkipSubtreeAndContinueTraversal,
    /** Stop the walk. */
    CancelTraversal
}
