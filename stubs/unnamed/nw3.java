// Stand-in for Compose runtime's effect functions under their R8 name (nw3): DisposableEffect(key,
// effect), LaunchedEffect(key1, key2, key3, block) and LaunchedEffect(key, block). A stand-in: each
// is the real androidx.compose.runtime effect on the running composition. nw3.j, the app's primary
// button R8 put in the same class, is called as ButtonFactory.button.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class nw3 {
    private nw3() {
    }

    /** DisposableEffect(key, effect): the effect returns its DisposableEffectResult (onDispose). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key, effect, ComposerImpl.of(composer).real, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Object key1, Object key2, Object key3, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, ComposerImpl.of(composer).real, 0);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, ComposerImpl.of(composer).real, 0);
    }
}
