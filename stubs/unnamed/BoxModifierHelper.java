// Stand-in for Compose foundation's Modifier.border(width, color, shape) under the name
// BoxModifierHelper.border. A stand-in: the same element as BorderHelper.border (the View's
// background gets a stroke of that width and colour, with the shape's corners).
package unnamed;

public final class BoxModifierHelper {
    private BoxModifierHelper() {
    }

    /** border(modifier, width dp, color, shape). */
    public static ModifierChain border(ModifierChain modifier, float widthDp, long color, RoundedShape shape) {
        return BorderHelper.border(modifier, widthDp, color, shape);
    }
}
