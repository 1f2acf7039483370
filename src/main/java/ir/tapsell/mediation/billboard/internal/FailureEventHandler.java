/*
 * Turns a failed ad into a Failure event with its tag and message, and hands the recording of that
 * event to the CPU executor as a FailureTask on the given recorder.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.event.Event;
import ir.tapsell.mediation.billboard.ad.event.EventRecorder;
import ir.tapsell.mediation.billboard.ad.event.FailureTask;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FailureEventHandler
    extends Lambda implements Function1 {
    public final EventRecorder recorder;

    public FailureEventHandler(EventRecorder eventRecorder) {
        super(1);
        this.recorder = eventRecorder;
    }

    @Override
    public final Object invoke(Object obj) {
        FailedAdInfo failedAdInfo = (FailedAdInfo) obj;
        ExecutorsKt.cpuExecutor(new FailureTask(this.recorder, new Event.Failure(failedAdInfo.tag, null, null, failedAdInfo.message, 6, null)));
        return Unit.INSTANCE;
    }
}
