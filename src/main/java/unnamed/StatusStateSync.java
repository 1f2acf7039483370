/*
 * invoke branches on kind. With kind 0 the holder's value is cast to a Function1 and called with
 * the boxed id, so status must not be null there, or reading its id throws. Any other kind writes
 * a non-null status into the holder and leaves the holder untouched when status is null, so the
 * holder keeps the same object that was last shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The status banner's small lambdas (R8-merged, by kind). Kind 1, the banner's side effect: copies
 * a shown status into the banner's visible status, which keeps the last one while the banner
 * slides out after the status became null. Kind 0, the status card's close button
 * (ContentLambdaDispatcher kind 7): the holder is then the latest dismiss callback, called with
 * the status id.
 */
public final class StatusStateSync implements Function0 {
    public final StatusModel status;
    public final StateHolder2 visibleStatus;
    public final int kind;

    public StatusStateSync(StatusModel status, StateHolder2 visibleStatus, int kind) {
        this.status = status;
        this.visibleStatus = visibleStatus;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function1) visibleStatus.getValue()).invoke(Long.valueOf(status.id));
            return Unit.INSTANCE;
        }
        if (status != null) {
            visibleStatus.setValue(status);
        }
        return Unit.INSTANCE;
    }
}
