// Stand-in for a set of R8-merged helpers the decompiled code calls through kc3: Compose UI's
// DpSize(width, height) packing and runtime-saveable's rememberSaveable. A stand-in, not the
// library. rememberSaveable remembers the value in the real runtime's slot table, recreated when an
// input changes; runtime-saveable is not on the classpath, so nothing is saved across a recreated
// activity. kc3.a (a composable in
// WalletScreens.13) is not given a meaning here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class kc3 {
    private kc3() {
    }

    /** DpSize(width, height): the two floats' bits, width in the upper 32 bits. */
    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** rememberSaveable(inputs, saver, key, init): default bit 1 = no saver, bit 2 = no key. */
    public static Object L(Object[] inputs, Object saver, Function0 init, Object composer, int changed, int defaults) {
        // The saver, the changed flags and the defaults mask are never used in this stub, unlike
        // Compose, whose rememberSaveable passes the value through the saver to the saveable state
        // registry.
        ComposerImpl c = ComposerImpl.of(composer);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= c.i(input);
        }
        Object value = c.L();
        if (inputsChanged || value == ComposerSlots.a) {
            value = init.invoke();
            c.g0(value);
        }
        return value;
    }
}
