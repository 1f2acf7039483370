/*
 * Answers exactly one modifier-local key, LocalKeyHolder.KEY, with the lazily computed value of
 * its source provider.
 */
package unnamed;

public final class ModifierLocalValueNode extends BorderModifier {
    public LocalProvider source;

    @Override
    public final Object getModifierLocalValue(LocalKey key) {
        this.source.getClass();
        // Asking for any other key is reported through Logger2.fail; callers can check with
        // hasModifierLocal first.
        if (key != LocalKeyHolder.KEY) {
            Logger2.fail("Check failed.");
        }

        return (LocalValue) this.source.lazyValue.getValue();
    }

    @Override
    public final boolean hasModifierLocal(LocalKey key) {
        this.source.getClass();
        return key == LocalKeyHolder.KEY;
    }
}
