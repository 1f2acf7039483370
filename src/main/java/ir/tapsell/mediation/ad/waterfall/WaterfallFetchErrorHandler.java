/*
 * Handles a failed waterfall fetch for one zone. Invoked with the thrown error, it logs the error
 * under the mediator and waterfall tags with the zone id attached, then asks the task result to
 * retry, and returns Unit as a one-argument Kotlin function.
 */
package ir.tapsell.mediation.ad.waterfall;

import ir.tapsell.mediation.LogTag;
import ir.tapsell.mediation.core.internal.log.Tlog;
import ir.tapsell.mediation.core.internal.task.TaskResult;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaterfallFetchErrorHandler extends Lambda implements Function1 {
    public WaterfallFetchErrorHandler(String zoneId, TaskResult taskResult) {
        super(1);
        this.zoneId = zoneId;
        this.taskResult = taskResult;
    }

    @Override
    public final Object invoke(Object p1) {
        var throwable = (Throwable) p1;
        // getClass() throws NullPointerException for a null error, so nothing is logged and no
        // retry is requested in that case.
        throwable.getClass();
        var logger = Tlog.INSTANCE;
        var tag = LogTag.INSTANCE;
        logger.error_qP6C8_4(tag.getT_MEDIATOR_cs9civ0$mediator_androidRelease(), tag.getT_WATERFALL_cs9civ0$mediator_androidRelease(), "Error trying to fetch zoneId waterfall", throwable, new Pair("zoneId", zoneId));
        // The failure is reported as a retry on the task result rather than as a success, so this
        // fetch task stays unfinished.
        taskResult.retry();
        return Unit.INSTANCE;
    }

    public final String zoneId;
    public final TaskResult taskResult;
}
