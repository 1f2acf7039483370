/*
 * Maps the boolean outcome of sending events onto the task result: true reports success, while
 * false logs a debug line and requests a retry.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.internal.task.TaskResult;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventSendResultHandler
    extends Lambda implements Function1 {
    public final TaskResult result;

    public EventSendResultHandler(TaskResult result) {
        super(1);
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed as a Boolean, so a null or non-Boolean value throws instead of
        // choosing a branch.
        if (((Boolean) obj).booleanValue()) {
            this.result.success();
        }
        else {
            Tlog.INSTANCE.debug_L5T3pkA(LogTags.componentTag, LogTags.eventTag, "Scheduling a retry for sending ad events due to failure.");
            this.result.retry();
        }
        return Unit.INSTANCE;
    }
}
