// Stand-in for Compose foundation's Modifier.border(width, color, shape) under the name Borders. A
// stand-in: it is BorderHelper.border (a stroke of the width in dp and the colour, with the
// shape's corners, drawn over the node's Android View).
package unnamed;

public final class Borders {
    private Borders() {
    }

    /** border(modifier, width, color, shape); the colour is a Compose colour long. */
    public static ModifierChain border(ModifierChain modifier, float widthDp, long color, RoundedShape shape) {
        return BorderHelper.border(modifier, widthDp, color, shape);
    }
}
