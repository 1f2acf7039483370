/*
 * Turns an ad id into an Impression event and hands the recording of that event to the CPU
 * executor as an ImpressionTask on the given recorder.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.event.Event;
import ir.tapsell.mediation.billboard.ad.event.EventRecorder;
import ir.tapsell.mediation.billboard.ad.event.ImpressionTask;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ImpressionEventHandler extends Lambda
    implements Function1 {
    public final EventRecorder recorder;

    public ImpressionEventHandler(EventRecorder eventRecorder) {
        super(1);
        this.recorder = eventRecorder;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The string argument becomes the event's id; its other fields are passed as null.
        ExecutorsKt.cpuExecutor(new ImpressionTask(this.recorder, new Event.Impression(str, null, null, 6, null)));
        return Unit.INSTANCE;
    }
}
