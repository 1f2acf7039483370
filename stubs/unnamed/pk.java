// Stand-in for Compose UI's materializeModifier(composer, modifier) under its R8 name (pk.D). A
// stand-in: there are no composed modifiers to expand here, so the modifier is returned as is
// (as ModifierUtils.D does).
package unnamed;

public final class pk {
    private pk() {
    }

    public static <M extends ModifierChain> M D(Object composer, M modifier) {
        // Returns the modifier unchanged and ignores the composer, unlike Compose's
        // materializeModifier, which expands composed elements.
        return modifier;
    }
}
