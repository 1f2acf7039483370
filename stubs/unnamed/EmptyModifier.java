// Stand-in for Compose's empty Modifier (Modifier.Companion) under the name EmptyModifier (the
// fullest name is ModifierCompanion, which implements this). INSTANCE is ModifierCompanion's.
package unnamed;

public interface EmptyModifier extends ModifierChain {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
}
