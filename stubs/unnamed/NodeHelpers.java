// Stand-in for a decompiled helper that closes several nested layout nodes at once (the
// `composer.end(isNode)` calls the compiler emits after a node's children) under the name
// NodeHelpers. A stand-in, not the library: each flag ends one group of the real composer, the
// innermost first (true = the group is a node).
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Ends one group per flag, innermost first; each flag says whether the group is a node. */
    public static void endNodes(Object composer, boolean... isNode) {
        ComposerImpl c = ComposerImpl.of(composer);
        for (boolean node : isNode) {
            c.p(node);
        }
    }
}
