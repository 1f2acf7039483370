// Stand-in for an R8-outlined Compose runtime sequence under the name StringUtils2.endNodes: three
// `composer.end(isNode)` calls in a row, which close the nodes (or groups) a composable left open.
// A stand-in: each flag is handed to the core composer's end (ComposerImpl.p).
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    /** composer.end(first); composer.end(second); composer.end(third). */
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.p(first);
        c.p(second);
        c.p(third);
    }
}
