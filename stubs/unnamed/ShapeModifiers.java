// Stand-in for a Compose shape modifier under the name ShapeModifiers: applyShape is
// Modifier.clip(shape), the same as BorderModifier.w.
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    /** modifier.clip(shape). */
    public static ModifierChain applyShape(ModifierChain modifier, RoundedShape shape) {
        return BorderModifier.w(modifier, shape);
    }
}
