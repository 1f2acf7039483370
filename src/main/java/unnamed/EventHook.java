/*
 * Store connection callback that, for its one known kind, does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A store connection callback with nothing to do. Kind 7 is the disconnect callback of
 * BillingConnector.connect, which does nothing on a disconnect.
 */
public final class EventHook implements Function0<Unit> {
    public final ConnectionEvents events;
    public final int kind;

    public EventHook(ConnectionEvents events, int kind) {
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 7:
                break;
            default:
                // Any kind other than 7 throws IllegalStateException when invoked, not when the
                // instance is built; events is never read.
                throw new IllegalStateException("unknown callback kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
