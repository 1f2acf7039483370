// Stand-in for Compose's empty Modifier (Modifier.Companion) under its R8 name mr1 (the fullest
// name is ModifierCompanion, which implements this). mr1.a is ModifierCompanion's INSTANCE.
package unnamed;

public interface mr1 extends ModifierChain {
    mr1 a = ModifierCompanion.INSTANCE;
}
