// Stand-in for Compose's empty Modifier (Modifier.Companion) under the name BaseModifier (the fullest
// name is ModifierCompanion, which implements this). INSTANCE is ModifierCompanion's.
package unnamed;

public interface BaseModifier extends ModifierChain {
    BaseModifier INSTANCE = ModifierCompanion.INSTANCE;
}
