// Stand-in for Compose's Alignment.Vertical under the name NodeLambda (one of the names of the vertical
// alignment; the fullest is AlignmentVertical, which this extends): the alignment constants the
// code reads through this name. A stand-in: a bias from -1 (top) to 1 (bottom).
// (The decompiled code also types node-setter locals with this name; those are Function2 setters
// from ComposeNodeKeys, a different thing this class cannot be.)
package unnamed;

public class NodeLambda extends AlignmentVertical {
    /** Alignment bias -1 (-1 top, 0 centre). */
    public static final NodeLambda ALIGNMENT = new NodeLambda(-1f);
    /** Alignment bias -1 (-1 top, 0 centre). */
    public static final NodeLambda DEFAULT_ALIGN = new NodeLambda(-1f);
    /** Alignment bias -1 (-1 top, 0 centre). */
    public static final NodeLambda spacingAlign = new NodeLambda(-1f);

    public NodeLambda(float bias) {
        super(bias);
    }
}
