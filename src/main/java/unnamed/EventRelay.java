/*
 * Runs the caller's reaction when the store connection reports success. The kind picks the
 * behaviour, and 11 is the only one accepted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A store connection callback that hands the event on. Kind 11 (connected) runs block, the
 * caller's reaction to the connection; events are the callbacks it belongs to.
 */
public final class EventRelay implements Function0<Unit> {
    public final ConnectionEvents events;
    public final int kind;
    public final Function0<?> block;

    public EventRelay(ConnectionEvents events, int kind, Function0<?> block) {
        this.events = events;
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 11:
                // block's result is discarded and Unit returned; events is not read.
                this.block.invoke();
                break;
            default:
                // Any other kind throws IllegalStateException at invoke time rather than at
                // construction.
                throw new IllegalStateException("unknown callback kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
