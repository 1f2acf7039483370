// Stand-in for Compose's empty Modifier (Modifier.Companion) under the names the decompiled code
// uses (EmptyModifier, BaseModifier, ModifierRoot and mr1 are interfaces of it).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements ModifierChain, EmptyModifier, BaseModifier, ModifierRoot, mr1 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion a = INSTANCE;
    /** INSTANCE under its other names. */
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public ModifierChain then(ModifierChain other) {
        return other;
    }
}
