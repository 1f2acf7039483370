// Stand-in for Compose UI's Modifier companion (the empty modifier) under the name
// SelectorModifiers.empty that one decompiled file uses. A stand-in: it is ModifierCompanion.INSTANCE.
package unnamed;

public final class SelectorModifiers {
    /** Modifier (the empty modifier). */
    public static final ModifierCompanion empty = ModifierCompanion.INSTANCE;

    private SelectorModifiers() {
    }
}
