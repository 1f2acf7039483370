// Stand-in for Compose UI's ComposedModifierKt.materialize(composer, modifier) under the name
// LayoutModifierHelper (members materialize and composed) that some decompiled files use. A
// stand-in, not the library: there are no composed modifiers here, so a modifier materializes to
// itself (null to the empty modifier).
package unnamed;

public final class LayoutModifierHelper {
    private LayoutModifierHelper() {
    }

    /** materialize(composer, modifier). */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materialize(composer, modifier), under its other name. */
    public static ModifierChain composed(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
