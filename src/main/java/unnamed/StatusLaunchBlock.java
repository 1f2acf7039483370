/*
 * Works as a hand-written suspend step: invoke starts delay with its own continuation, which
 * dismisses on a normal resume and forwards a failure to the caller's continuation. When delay
 * suspends, the suspension marker goes back to the caller and the dismissal happens later in that
 * continuation; when delay returns at once, invoke dismisses inline. The dismiss callback is read
 * from its holder only at dismissal, so a callback replaced during the wait is the one that runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The status banner's launched effect (kind 18, the only one the code makes; keyed on the status
 * id): a shown status is dismissed after SHOW_MS through the latest dismiss callback, with its id.
 * With no status it does nothing.
 */
public final class StatusLaunchBlock implements Function2 {
    // How long a status stays up (the code gives no duration).
    static final long SHOW_MS = 3500L;

    public final StatusModel status;
    public final StateHolder2 latestOnDismiss;
    public final int kind;

    public StatusLaunchBlock(StatusModel status, StateHolder2 latestOnDismiss, Continuation completion, int kind) {
        this.status = status;
        this.latestOnDismiss = latestOnDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Checked before any timer starts, so a cleared status returns Unit at once.
        if (status == null) {
            return Unit.INSTANCE;
        }
        Continuation outer = (Continuation) completion;
        Continuation afterDelay = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    // Rethrows a failure that delay resumed with, so it goes to the catch instead
                    // of dismissing.
                    ResultKt.throwOnFailure(result);
                    dismiss();
                } catch (Throwable failure) {
                    // cancelled while waiting: the status stays for the next effect
                    outer.resumeWith(ResultKt.createFailure(failure));
                    return;
                }
                outer.resumeWith(Unit.INSTANCE);
            }
        };
        Object waited = DelayKt.delay(SHOW_MS, afterDelay);
        if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return waited;
        }
        // Reached only when delay did not suspend.
        dismiss();
        return Unit.INSTANCE;
    }

    private void dismiss() {
        ((Function1) latestOnDismiss.getValue()).invoke(status.id);
    }
}
