// Stand-in for an R8 outline of consecutive ComposeNode ends (composer.endNode() after each open
// layout node) under the name the decompiled code uses. A stand-in: each flag ends one node
// (ComposerImpl.p(isNode)) on the real runtime through ComposerImpl.
package unnamed;

public final class ComposeEnds {
    private ComposeEnds() {
    }

    /** Ends three nodes in order: the innermost first. */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.p(first);
        c.p(second);
        c.p(third);
    }
}
