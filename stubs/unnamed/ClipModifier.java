// Stand-in for Compose's Modifier.clip(shape) as the decompiled code calls it under the name
// ClipModifier. A stand-in: the same element as BorderModifier's (the View's outline clips it).
package unnamed;

public final class ClipModifier {
    private ClipModifier() {
    }

    /** clip(modifier, shape). */
    public static ModifierChain clip(ModifierChain modifier, RoundedShape shape) {
        return BorderModifier.w(modifier, shape);
    }
}
