/*
 * Forwards a store connection error to the caller's block when its kind is the one it handles. Any
 * other kind is rejected with an IllegalStateException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A store connection error callback that hands the error on. Kind 16 (connection failed) passes
 * the error to block; events are the callbacks it belongs to.
 */
public final class ErrorRelay implements Function1<Throwable, Unit> {
    public final ConnectionEvents events;
    public final int kind;
    public final Function1<? super Throwable, ?> block;

    public ErrorRelay(ConnectionEvents events, int kind, Function1<? super Throwable, ?> block) {
        this.events = events;
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Unit invoke(Throwable error) {
        switch (this.kind) {
            case 16:
                // events is not read here; the error goes to block unchanged, and block's return
                // value is discarded in favour of Unit.
                this.block.invoke(error);
                break;
            default:
                // The exception is thrown at invoke time, not at construction, so a wrong kind
                // only fails when the callback fires.
                throw new IllegalStateException("unknown callback kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
