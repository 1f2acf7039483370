package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Ties one coroutine job to the remember lifecycle. The job is launched on remember and cancelled
 * when forgotten or abandoned.
 */
public final class LaunchedEffectHandle implements RememberCallbacks {
    public final SuspendFunction block;
    public final TaskScope scope;
    public LaunchedJob job;

    public LaunchedEffectHandle(CoroutineContextRef parentCoroutineContext, SuspendFunction block) {
        this.block = block;
        this.scope = SharedHelpers.newScope(parentCoroutineContext);
    }

    @Override
    public final void onRemembered() {
        // A job left over from an earlier remember is cancelled before the new one replaces it, so
        // at most one runs.
        JobHandle previous = this.job;
        if (previous != null) {
            CancellationException cancellation = new CancellationException("Old job was still running!");
            cancellation.initCause(null);
            previous.cancel(cancellation);
        }
        SuspendFunction block = this.block;
        this.job = CoroutineBuilders.launch(this.scope, null, null, block, 3);
    }

    @Override
    public final void onForgotten() {
        JobHandle current = this.job;
        if (current != null) {
            current.cancelWithCause(new CancellationMarker(1));
        }
        // Clearing job means a later onRemembered finds nothing to cancel.
        this.job = null;
    }

    @Override
    public final void onAbandoned() {
        JobHandle current = this.job;
        if (current != null) {
            current.cancelWithCause(new CancellationMarker(1));
        }
        this.job = null;
    }
}
