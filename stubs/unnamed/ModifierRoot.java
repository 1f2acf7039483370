// Stand-in for Compose's empty Modifier (Modifier.Companion) under the name ModifierRoot (the fullest
// name is ModifierCompanion, which implements this). INSTANCE is ModifierCompanion's.
package unnamed;

public interface ModifierRoot extends ModifierChain {
    ModifierRoot INSTANCE = ModifierCompanion.INSTANCE;
}
