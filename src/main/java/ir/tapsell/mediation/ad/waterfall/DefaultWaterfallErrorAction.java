/*
 * Handles a failed fetch of the default waterfalls: logs the throwable under the mediator and
 * waterfall tags, then asks the task result to retry.
 */
package ir.tapsell.mediation.ad.waterfall;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.internal.task.TaskResult;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DefaultWaterfallErrorAction extends Lambda implements Function1 {
    public final TaskResult result;

    public DefaultWaterfallErrorAction(TaskResult result) {
        super(1);
        this.result = result;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable exception = (Throwable) o;
        Tlog.INSTANCE.error_qP6C8_4(
                LogTag.INSTANCE.getT_MEDIATOR_cs9civ0$mediator_androidRelease(),
                LogTag.INSTANCE.getT_WATERFALL_cs9civ0$mediator_androidRelease(),
                "Error trying to fetch default waterfalls",
                exception
        );
        // No success is reported on this path; the task result is only told to retry.
        result.retry();
        return Unit.INSTANCE;
    }
}
