// Stand-in for Compose UI's materializeModifier (ComposedModifierKt.materialize(composer, modifier))
// under the name ComposedModifiers. A stand-in: no composed modifiers here, so the chain as it is
// (see ModifierUtils.D).
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierChain materializeModifier(Object composer, ModifierChain modifier) {
        // Composed elements stay unexpanded, unlike Compose.
        return modifier;
    }
}
