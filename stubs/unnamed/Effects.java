// Stand-in for Compose's effect functions (EffectsKt.SideEffect / LaunchedEffect) under the name
// Effects. A stand-in: each is the real runtime's effect on the running composition.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** SideEffect(effect): runs after every successful composition. */
    public static void sideEffect(Function0 effect, Object composer) {
        EffectsKt.SideEffect(effect, ComposerImpl.of(composer).real, 0);
    }

    /** LaunchedEffect(key, block): runs block in a coroutine, restarted when key changes. */
    public static void launchedEffect(Object composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, ComposerImpl.of(composer).real, 0);
    }

    /** LaunchedEffect(key1, key2, block): restarted when either key changes. */
    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, ComposerImpl.of(composer).real, 0);
    }
}
