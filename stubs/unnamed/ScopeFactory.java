// Stand-in for Compose's createCompositionCoroutineScope (EffectsKt, what rememberCoroutineScope
// builds) under the name ScopeFactory.createScope. A stand-in: it hands the call to the real Compose
// runtime with the composer the decompiled code holds, so the scope runs on the composition's
// coroutine context (the recomposer's main-looper dispatcher).
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope createScope(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerImpl.of(composer).real);
    }
}
