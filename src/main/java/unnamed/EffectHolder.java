/*
 * Ties an effect's lifetime to a remembered slot: the effect runs once when the holder is
 * remembered, and whatever it returns is disposed when the holder is forgotten.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * A remembered disposable effect (the runtime's DisposableEffectImpl): runs the effect when it
 * enters the composition and disposes its result when it leaves.
 */
public final class EffectHolder implements RememberObserver {
    public final Function1 effect;
    private DisposableEffectResult result;

    public EffectHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        // The effect receives null as its argument; its result is kept for onForgotten.
        result = (DisposableEffectResult) effect.invoke(null);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        // Cleared so that a second onForgotten does not dispose the same result twice.
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
