// Stand-in for Compose UI's Modifier.clip(shape) under the name ClipModifiers. A stand-in: it is
// BorderModifier.clip (the shape becomes the node's Android View outline, and the View clips to it).
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** clip(modifier, shape). */
    public static ModifierChain clip(ModifierChain modifier, RoundedShape shape) {
        return BorderModifier.clip(modifier, shape);
    }
}
