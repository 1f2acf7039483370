/*
 * Cancellation used to stop a flow early, carrying the collector that asked to stop.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    /**
     * Transient, so it is left out if the exception is serialized.
     */
    public final transient Object flowCollector;

    public FlowAbortedException(FlowCollector flowCollector2) {
        super("Flow was aborted, no more elements needed");
        this.flowCollector = flowCollector2;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // An empty trace avoids walking the stack every time the exception is thrown.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
