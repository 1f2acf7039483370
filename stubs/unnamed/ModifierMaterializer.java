// Stand-in for Compose UI's ComposedModifierKt.materialize(composer, modifier) under the name
// ModifierMaterializer that some decompiled files use. A stand-in, not the library: there are no
// composed modifiers here, so a modifier materializes to itself (null to the empty modifier).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materialize(composer, modifier). */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : (ModifierChain) modifier;
    }
}
