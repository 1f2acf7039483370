/*
 * Ties a coroutine to the Compose remember lifecycle. When remembered, it launches block in a
 * scope built from the parent context. When forgotten or abandoned, it cancels that job and clears
 * the reference. The single job field means only the latest launch is tracked.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;

public final class LaunchedEffectHandle implements androidx.compose.runtime.RememberObserver {
    public final Function2 block;
    public final CoroutineScope scope;
    public Job job;

    public LaunchedEffectHandle(CoroutineContext parentCoroutineContext, Function2 block) {
        this.block = block;
        this.scope = CoroutineScopeKt.CoroutineScope(parentCoroutineContext);
    }

    @Override
    public final void onRemembered() {
        // A job left from an earlier onRemembered is cancelled before the field is overwritten,
        // which would otherwise lose the handle to it.
        Job previous = this.job;
        if (previous != null) {
            CancellationException cancellation = new CancellationException("Old job was still running!");
            cancellation.initCause(null);
            previous.cancel(cancellation);
        }
        Function2 block = this.block;
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void onForgotten() {
        // The job is cancelled with a CancellationMarker and then dropped, so a later onRemembered
        // finds no old job to cancel. onAbandoned repeats these steps.
        Job current = this.job;
        if (current != null) {
            current.cancel(new CancellationMarker(1));
        }
        this.job = null;
    }

    @Override
    public final void onAbandoned() {
        Job current = this.job;
        if (current != null) {
            current.cancel(new CancellationMarker(1));
        }
        this.job = null;
    }
}
