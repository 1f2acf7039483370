// Stand-in for Compose runtime-saveable's rememberSaveable (RememberSaveableKt) under the name
// RememberSaveable. A stand-in: there is no saved-instance-state registry here, so the saver is kept
// unused and the value is remembered as `remember(*inputs) { init() }` does: made by init on the
// first composition and again whenever one of the inputs changes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RememberSaveable {
    private RememberSaveable() {
    }

    /**
     * rememberSaveable$default(inputs, saver, init, composer, changed, mask) as the decompiled call
     * passes it (the key, mask bit 2, is left at its default and not passed).
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= c.i(input);
        }
        // The value lives only in the composition, so it is lost when the activity is recreated,
        // where rememberSaveable restores it.
        Object value = c.L();
        if (inputsChanged || value == ComposerSlots.a) {
            value = init.invoke();
            c.g0(value);
        }
        return value;
    }
}
