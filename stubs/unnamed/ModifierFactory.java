// Stand-in for Compose foundation's Modifier.border under the name ModifierFactory: border(width,
// color, shape) and borderStroke(width, brush, shape). A stand-in: the same elements as
// BorderHelper.border (the View's background gets a stroke with the shape's corners).
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** border(modifier, width dp, color, shape). */
    public static ModifierChain border(ModifierChain modifier, float widthDp, long color, RoundedShape shape) {
        return BorderHelper.border(modifier, widthDp, color, shape);
    }

    /** border(modifier, width dp, brush, shape). */
    public static ModifierChain borderStroke(ModifierChain modifier, float widthDp, Brush brush, RoundedShape shape) {
        return BorderHelper.border(modifier, widthDp, brush, shape);
    }
}
